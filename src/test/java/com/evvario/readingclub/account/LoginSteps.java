package com.evvario.readingclub.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.evvario.baselibrary.jsEntity.JsInterface;
import com.evvario.modlogin.customview.CustomEditText;
import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.standin.backend.BackendServer;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/** What the login tests do on the way: type, take the captcha page's part, read requests and toasts. */
final class LoginSteps {

    private LoginSteps() {
    }

    /** Types into an EditText, or into the input of a CustomEditText. */
    static void type(Activity screen, int id, String text) {
        View view = screen.findViewById(id);
        EditText input = view instanceof CustomEditText ? ((CustomEditText) view).getEditText() : (EditText) view;
        input.setText(text);
    }

    static void click(Activity screen, int id) {
        AppDriver.tap(screen.findViewById(id));
        AppDriver.idle(100);
    }

    /** The app's JavaScript interface of the showing captcha dialog, as the page sees it. */
    static JsInterface captchaPage() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            WebView web = dialog.isShowing() ? AppDriver.find(dialog.getWindow().getDecorView(), WebView.class) : null;
            if (web != null) {
                return (JsInterface) shadowOf(web).getJavascriptInterface("evvario");
            }
        }
        throw new AssertionError("no captcha dialog showing");
    }

    /** The page has checked the slider and sent the SMS code: it calls back into the app. */
    static String passCaptcha() {
        JsInterface page = captchaPage();
        String param = page.postParam();
        page.postPhonecodeSucceeded();
        AppDriver.idle(200);
        return param;
    }

    /** Sets the columns of the showing picker dialog (time or options stand-in) and confirms. */
    static void pick(int... values) {
        Dialog dialog = AppDriver.latestDialog();
        List<NumberPicker> columns = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), columns);
        for (int i = 0; i < values.length; i++) {
            columns.get(i).setValue(values[i]);
        }
        AppDriver.clickText(dialog.getWindow().getDecorView(), "确定");
    }

    private static void collect(View view, List<NumberPicker> into) {
        if (view instanceof NumberPicker) {
            into.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** What the image picker hands back when the user picks a photo from the album. */
    static Intent picked() throws IOException {
        File photo = new File(AppDriver.app().getCacheDir(), "avatar.png");
        Files.copy(new File(BackendServer.DEFAULT_DATA_DIR, "files/start.png").toPath(), photo.toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(new ImageItem(photo.getAbsolutePath()));
        return new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
    }

    /** Waits until the area picker of the profile screen has its city list (it opens only then). */
    static void waitForCities(Activity profile) {
        AppDriver.idleUntil(() -> {
            try {
                java.lang.reflect.Field picker = profile.getClass().getDeclaredField("cityPickerView");
                picker.setAccessible(true);
                return !((com.evvario.baselibrary.widget.CityPickerView) picker.get(profile)).getProvinceList().isEmpty();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }, 10000);
    }

    static int mark() {
        return AppDriver.backend().requests().size();
    }

    static List<String> requestsSince(int mark) {
        List<String> all = AppDriver.backend().requests();
        return all.subList(mark, all.size());
    }

    static void waitForRequest(int mark, String path) {
        AppDriver.idleUntil(() -> requestsSince(mark).stream().anyMatch(r -> r.contains(" /user/" + path + " ")), 10000);
        AppDriver.idle(300);
    }

    /**
     * Lets the requests under way and the ones their answers start finish (no new request for a
     * while), so that none is left over to land in the next test's app.
     */
    static void settle() {
        int seen = -1;
        long quietSince = 0;
        while (true) {
            int now = AppDriver.backend().requests().size();
            if (now != seen) {
                seen = now;
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 400) {
                return;
            }
            AppDriver.idle(50);
        }
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The app's main screen with the Mine tab chosen, once it shows the guest's or the user's name. */
    static MainActivity openMine(String name) {
        MainActivity main = AppDriver.start(new Intent(AppDriver.app(), MainActivity.class));
        AppDriver.tap(main.findViewById(R.id.rb_tab_mine));
        AppDriver.idleUntil(() -> AppDriver.findText(main.getWindow().getDecorView(), name) != null, 10000);
        return main;
    }

    /** A guest taps "登录" on the Mine tab: the app's login check opens the login screen (ARouter). */
    static Activity openLogin() {
        MainActivity main = openMine("登录");
        AppDriver.tap(main.findViewById(R.id.tv_uname));
        return AppDriver.follow(main, 5000);
    }

    /** Logs in the sample user by phone and SMS code, as SmsLoginTest does; returns the closed login screen. */
    static Activity signIn() {
        return signIn("13800000000");
    }

    static Activity signIn(String phone) {
        int mark = mark();
        Activity login = openLogin();
        type(login, com.evvario.modlogin.R.id.rl_mobile, phone);
        click(login, com.evvario.modlogin.R.id.tv_get_code);
        passCaptcha();
        type(login, com.evvario.modlogin.R.id.rl_code, "123456");
        click(login, com.evvario.modlogin.R.id.bt_login);
        waitForRequest(mark, "user/info/get");
        AppDriver.idleUntil(login::isFinishing, 5000);
        return login;
    }
}

package com.evvario.readingclub.scholarship;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import com.evvario.baselibrary.api.factories.ApiFactory;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.standin.backend.BackendServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

/** Shared steps of these tests. */
final class Screens {

    static final String FAILED = "{\"code\":500,\"msg\":\"服务繁忙，请稍后再试\",\"data\":null}";

    private Screens() {
    }

    /** Signed in with the sample user's profile loaded, as login leaves it. */
    static void signedIn() {
        signedInWith("{}");
    }

    /**
     * Signed in as the sample user with some profile fields given other values (the backend then
     * answers user/info/get with them for this test).
     */
    static void signedInWith(String fields) {
        AppDriver.signedIn();
        AppDriver.backend();
        try {
            byte[] file = Files.readAllBytes(Paths.get(BackendServer.DEFAULT_DATA_DIR, "user/user/info/get.json"));
            JsonObject reply = new JsonParser().parse(new String(file, StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject user = reply.getAsJsonObject("data");
            for (Map.Entry<String, com.google.gson.JsonElement> field : new JsonParser().parse(fields).getAsJsonObject().entrySet()) {
                user.add(field.getKey(), field.getValue());
            }
            AppDriver.backend().answer("/user/user/info/get", reply.toString());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        UserInfoCache.put(ApiModuleEnum.USER.createApi(PersonalApi.class).getUserInfo().blockingFirst().getData());
    }

    /**
     * MainActivity with its Mine tab chosen, once the tab shows the profile; then the entry with
     * the id is clicked and the screen it opens is started.
     */
    static <T extends Activity> T fromMine(int entry, Class<T> screen) {
        MainActivity main = AppDriver.start(new Intent(AppDriver.app(), MainActivity.class));
        AppDriver.tap(main.findViewById(R.id.rb_tab_mine));
        AppDriver.idleUntil(() -> AppDriver.findText(root(main), "书友小林") != null, 10000);
        click(main, entry);
        return next(main, screen);
    }

    static <T extends Activity> T open(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(AppDriver.app(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return AppDriver.start(intent);
    }

    /** Starts the activity the screen started next, after checking it is the expected one. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        final Intent[] started = new Intent[1];
        AppDriver.idleUntil(() -> (started[0] = AppDriver.nextStarted(from)) != null, 10000);
        Intent intent = started[0];
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " to be started, got " + intent);
        }
        return (T) AppDriver.start(intent);
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static String shows(Activity activity) {
        return AppDriver.texts(root(activity)).toString();
    }

    static String shows(Dialog dialog) {
        return AppDriver.texts(dialog.getWindow().getDecorView()).toString();
    }

    static void click(Activity activity, int id) {
        AppDriver.tap(activity.findViewById(id));
        AppDriver.idle(100);
    }

    /** Clicks the list row that shows the text. */
    static void clickRow(Activity activity, String text) {
        AppDriver.tap(AppDriver.row(root(activity), text));
        AppDriver.idle(100);
    }

    static PopupWindow popup() {
        return shadowOf(AppDriver.app()).getLatestPopupWindow();
    }

    /** Waits until the screen shows the text. */
    static void awaitShown(Activity activity, String text) {
        AppDriver.idleUntil(() -> shows(activity).contains(text), 10000);
    }

    /** Waits for a request line of the backend log, e.g. "POST /user/user/info/get {}". */
    static void awaitRequest(String line) {
        AppDriver.idleUntil(() -> AppDriver.backend().requests().contains(line), 10000);
    }

    /** Waits for a request whose log line starts with the given text. */
    static void awaitRequestStarting(String start) {
        AppDriver.idleUntil(() -> AppDriver.backend().requests().stream().anyMatch(r -> r.startsWith(start)), 10000);
    }

    /**
     * Lets the requests still on their way finish and their replies reach the screens, so that none
     * lands in the next test.
     */
    static void finishRequests() {
        AppDriver.idleUntil(() -> ApiFactory.getOkHttpClient().dispatcher().runningCallsCount() == 0, 10000);
        AppDriver.idle(200);
    }

    /** Lets replies already on their way arrive: runs the main looper for half a second. */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        AppDriver.idleUntil(() -> System.currentTimeMillis() > end, 5000);
    }

    static void awaitToast(String text) {
        AppDriver.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }
}

package com.evvario.readingclub.membership;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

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

/** Shared steps of these tests. */
final class Screens {

    private Screens() {
    }

    /** Signed in with the profile loaded, as login leaves it (token, then user/info/get). */
    static void signedIn() {
        AppDriver.signedIn();
        AppDriver.backend();
        UserInfoCache.put(ApiModuleEnum.USER.createApi(PersonalApi.class).getUserInfo().blockingFirst().getData());
    }

    /** Signed in as the sample user with one profile field given another value for this test. */
    static void signedInWith(String field, String value) {
        profileWith(field, value);
        signedIn();
    }

    /** The server's profile of the sample user (user/info/get) with one field given another value. */
    static void profileWith(String field, String value) {
        try {
            byte[] file = Files.readAllBytes(Paths.get(BackendServer.DEFAULT_DATA_DIR, "user/user/info/get.json"));
            JsonObject reply = new JsonParser().parse(new String(file, StandardCharsets.UTF_8)).getAsJsonObject();
            reply.getAsJsonObject("data").addProperty(field, value);
            AppDriver.backend().answer("/user/user/info/get", reply.toString());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * MainActivity with its Mine tab chosen, once the tab shows the profile; then the entry with
     * the id is clicked and the screen it opens (checked to be the given one) is started.
     */
    static <T extends Activity> T fromMine(int entry, Class<T> screen) {
        MainActivity main = AppDriver.start(new Intent(AppDriver.app(), MainActivity.class));
        AppDriver.tap(main.findViewById(R.id.rb_tab_mine));
        AppDriver.idleUntil(() -> AppDriver.findText(root(main), "书友小林") != null, 10000);
        AppDriver.tap(main.findViewById(entry));
        return next(main, screen);
    }

    /** Starts the activity the screen starts next, after checking it is the expected one. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        final Intent[] started = new Intent[1];
        AppDriver.idleUntil(() -> (started[0] = AppDriver.nextStarted(from)) != null, 10000);
        if (!expected.getName().equals(started[0].getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " to be started, got " + started[0]);
        }
        return (T) AppDriver.start(started[0]);
    }

    static <T extends Activity> T open(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(AppDriver.app(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return AppDriver.start(intent);
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static String shows(Activity activity) {
        return AppDriver.texts(root(activity)).toString();
    }

    static PopupWindow popup() {
        return shadowOf(AppDriver.app()).getLatestPopupWindow();
    }

    /** Waits for a request line of the backend log, e.g. "POST /user/user/info/get {}". */
    static void awaitRequest(String line) {
        AppDriver.idleUntil(() -> AppDriver.backend().requests().contains(line), 10000);
    }

    static void awaitToast(String text) {
        AppDriver.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }
}

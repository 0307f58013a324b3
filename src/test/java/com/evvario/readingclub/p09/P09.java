package com.evvario.readingclub.p09;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.host.AppDriver;

import org.robolectric.shadows.ShadowToast;

/** Shared steps of the P09 tests. */
final class P09 {

    private P09() {
    }

    /** Signed in with the profile loaded, as login leaves it (token, then user/info/get). */
    static void signedIn() {
        AppDriver.signedIn();
        AppDriver.backend();
        UserInfoCache.put(ApiModuleEnum.USER.createApi(PersonalApi.class).getUserInfo().blockingFirst().getData());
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

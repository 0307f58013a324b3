package com.evvario.readingclub.course;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;
import com.evvario.readingclub.ui.newmember.KonwledgeSupermarkDetailActivity;
import com.evvario.readingclub.ui.newmember.NewMemberFragment;

import org.robolectric.shadows.ShadowToast;

/** Shared steps of these tests. */
public final class Screens {

    static final String FAILED = "{\"code\":500,\"msg\":\"服务繁忙，请稍后再试\",\"data\":null}";

    private Screens() {
    }

    /** Signed in with the profile loaded, as login leaves it (token, then user/info/get). */
    public static void signedIn() {
        AppDriver.signedIn();
        AppDriver.backend();
        UserInfoCache.put(ApiModuleEnum.USER.createApi(PersonalApi.class).getUserInfo().blockingFirst().getData());
    }

    /**
     * MainActivity with the home tab chosen and, in its tab strip, the 知识超市 page, once that
     * page lists the masters' columns.
     */
    static MainActivity supermarket() {
        MainActivity main = AppDriver.start(new Intent(AppDriver.app(), MainActivity.class));
        AppDriver.tap(main.findViewById(R.id.rb_tab_home));
        AppDriver.idle(100);
        View home = main.getSupportFragmentManager().findFragmentByTag(NewMemberFragment.TAG).getView();
        AppDriver.idleUntil(() -> AppDriver.findText(home, "知识超市") != null, 10000);
        AppDriver.clickText(home, "知识超市");
        awaitShows(main, "王思远", "周晴");
        return main;
    }

    /** The master's column, opened from its row on the 知识超市 page. */
    static KonwledgeSupermarkDetailActivity column(MainActivity main, String master) {
        tapRow(main, master);
        KonwledgeSupermarkDetailActivity column = AppDriver.follow(main, 10000);
        awaitShows(column, master);
        return column;
    }

    /**
     * The video page of 王思远's column course 高效阅读训练营: MainActivity → 首页 → 知识超市 →
     * 王思远 → the course row.
     */
    public static CourseBrowserVideoActivity courseVideo() {
        KonwledgeSupermarkDetailActivity column = column(supermarket(), "王思远");
        awaitShows(column, "高效阅读训练营");
        tapRow(column, "高效阅读训练营");
        return AppDriver.follow(column, 10000);
    }

    static <T extends Activity> T open(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(AppDriver.app(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return AppDriver.start(intent);
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static String shows(Activity activity) {
        return AppDriver.texts(root(activity)).toString();
    }

    /** Waits until the screen shows all the texts. */
    public static void awaitShows(Activity activity, String... texts) {
        try {
            AppDriver.idleUntil(() -> {
                String shown = shows(activity);
                for (String text : texts) {
                    if (!shown.contains(text)) {
                        return false;
                    }
                }
                return true;
            }, 10000);
        } catch (AssertionError e) {
            throw new AssertionError("screen shows " + shows(activity), e);
        }
    }

    /** Waits for a request line of the backend log, e.g. "POST /course/master/list {page=1, pageSize=10}". */
    static void awaitRequest(String line) {
        AppDriver.idleUntil(() -> AppDriver.backend().requests().contains(line), 10000);
    }

    static void awaitToast(String text) {
        AppDriver.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    /** Taps the list row that shows the text. */
    static void tapRow(Activity activity, String text) {
        AppDriver.tap(AppDriver.row(root(activity), text));
    }
}

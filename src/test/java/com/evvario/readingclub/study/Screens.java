package com.evvario.readingclub.study;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;

import org.robolectric.shadows.ShadowToast;

/**
 * The ways into these screens (the Mine tab of the main screen) and what the tests read.
 */
final class Screens {

    private Screens() {
    }

    /** Starts MainActivity as the signed-in sample user and opens the Mine tab once its profile shows. */
    static MainActivity mineTab() {
        AppDriver.signedIn();
        MainActivity main = AppDriver.start(new Intent(AppDriver.app(), MainActivity.class));
        AppDriver.tap(main.findViewById(R.id.rb_tab_mine));
        AppDriver.idleUntil(() -> shows(main, "书友小林"), 10000);
        return main;
    }

    /** Clicks the view with the id and starts the screen the app opens from it. */
    static <T extends Activity> T open(Activity from, int id) {
        AppDriver.tap(from.findViewById(id));
        return AppDriver.follow(from, 10000);
    }

    /** Waits for the app to start another activity and gives its intent. */
    static Intent started(Activity from) {
        final Intent[] next = new Intent[1];
        AppDriver.idleUntil(() -> (next[0] = AppDriver.nextStarted(from)) != null, 10000);
        return next[0];
    }

    static boolean shows(Activity activity, String text) {
        return AppDriver.findText(activity.getWindow().getDecorView(), text) != null;
    }

    static void waitFor(Activity activity, String text) {
        AppDriver.idleUntil(() -> shows(activity, text), 10000);
    }

    static void waitForToast(String text) {
        AppDriver.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    static boolean requested(String line) {
        return AppDriver.backend().requests().contains(line);
    }

    static void waitForRequest(String line) {
        AppDriver.idleUntil(() -> requested(line), 10000);
    }

    static long count(String line) {
        return AppDriver.backend().requests().stream().filter(line::equals).count();
    }

    /** The view with the id inside the list row that shows the text. */
    static View inRow(Activity activity, String text, int id) {
        return AppDriver.row(activity.getWindow().getDecorView(), text).findViewById(id);
    }

    static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }
}

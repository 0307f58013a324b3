package com.evvario.readingclub.mine;

import android.app.Activity;
import android.content.Intent;
import android.content.Intent;
import android.view.View;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;

/**
 * The way into these screens: the app's main screen with its Mine tab chosen.
 */
final class MineTab {

    private MineTab() {
    }

    /** Starts MainActivity as the signed-in sample user and opens the Mine tab once its profile shows. */
    static MainActivity open() {
        AppDriver.signedIn();
        MainActivity main = AppDriver.start(new Intent(AppDriver.app(), MainActivity.class));
        AppDriver.tap(main.findViewById(R.id.rb_tab_mine));
        AppDriver.idleUntil(() -> shows(main, "书友小林"), 10000);
        return main;
    }

    /** Clicks the view with the id and starts the screen the app opens from it. */
    static <T extends Activity> T click(Activity from, int id) {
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

    static boolean requested(String line) {
        return AppDriver.backend().requests().contains(line);
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Whether a request went to the path (with any fields). */
    static boolean requestedPath(String path) {
        for (String line : AppDriver.backend().requests()) {
            if (line.startsWith("POST " + path + " ")) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the list row that shows the text, as a tap on the row would. */
    static void clickRow(Activity activity, String text) {
        AppDriver.tap(AppDriver.row(activity.getWindow().getDecorView(), text));
        AppDriver.idle(100);
    }

    /** The view with the id inside the list row that shows the text. */
    static View inRow(Activity activity, String text, int id) {
        return AppDriver.row(activity.getWindow().getDecorView(), text).findViewById(id);
    }
}

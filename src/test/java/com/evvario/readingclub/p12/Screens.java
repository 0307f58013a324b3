package com.evvario.readingclub.p12;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;

/** The ways into this part's screens and what tests read from them. */
final class Screens {

    private Screens() {
    }

    /** MainActivity as the signed-in sample user, with the tab of the given id chosen. */
    static MainActivity main(int tabId) {
        AppDriver.signedIn();
        MainActivity main = AppDriver.start(new Intent(AppDriver.app(), MainActivity.class));
        main.findViewById(tabId).performClick();
        AppDriver.idle(100);
        return main;
    }

    static boolean shows(Activity activity, String text) {
        return AppDriver.findText(activity.getWindow().getDecorView(), text) != null;
    }

    static void waitFor(Activity activity, String text) {
        AppDriver.idleUntil(() -> shows(activity, text), 10000);
    }

    static boolean requested(String line) {
        return AppDriver.backend().requests().contains(line);
    }

    /** Whether a request went to the path (with any fields). */
    static boolean requestedPath(String path) {
        for (String line : AppDriver.backend().requests()) {
            if (line.startsWith("POST " + path + " ") || line.equals("POST " + path)) {
                return true;
            }
        }
        return false;
    }

    static void waitForRequest(String path) {
        AppDriver.idleUntil(() -> requestedPath(path), 10000);
    }

    /** The list row showing the text. */
    static View row(Activity activity, String text) {
        View view = AppDriver.findText(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Clicks the list row that shows the text and starts the screen the app opens from it. */
    static <T extends Activity> T openRow(Activity activity, String text) {
        row(activity, text).performClick();
        return AppDriver.follow(activity, 10000);
    }
}

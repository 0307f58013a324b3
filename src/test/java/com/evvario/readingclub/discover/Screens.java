package com.evvario.readingclub.discover;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.shortnews.ShortNewsActivity;
import com.evvario.readingclub.ui.shortnews.ShortNewsLookFragment;

/** The ways into these screens and what tests read from them. */
final class Screens {

    private Screens() {
    }

    /** MainActivity as the signed-in sample user, with the tab of the given id chosen. */
    static MainActivity main(int tabId) {
        AppDriver.signedIn();
        MainActivity main = AppDriver.start(new Intent(AppDriver.app(), MainActivity.class));
        AppDriver.tap(main.findViewById(tabId));
        AppDriver.idle(100);
        return main;
    }

    /** MainActivity as the signed-in sample user, with the tab showing the text chosen. */
    static MainActivity main(String tab) {
        AppDriver.signedIn();
        MainActivity main = AppDriver.start(new Intent(AppDriver.app(), MainActivity.class));
        AppDriver.clickText(main.findViewById(R.id.rg_main_tab), tab);
        return main;
    }

    /** The older home page (the 书城 tab, whose recommend page holds the menu) as the signed-in sample user. */
    static FragmentActivity oldHome() {
        MainActivity main = main("书城");
        waitFor(main, "前沿资讯");
        return main;
    }

    /** Clicks the older home page's menu entry of the title and starts the screen it opens. */
    static <T extends Activity> T fromHomeMenu(String title) {
        FragmentActivity home = oldHome();
        View entry = exact(home.getWindow().getDecorView(), title);
        while (!entry.hasOnClickListeners()) {
            entry = (View) entry.getParent();
        }
        AppDriver.tap(entry);
        return AppDriver.follow(home, 10000);
    }

    /** The older home page → 享说 → ShortNewsActivity, once it shows its first item. */
    static ShortNewsActivity shortNews() {
        ShortNewsActivity news = fromHomeMenu("享说");
        waitFor(news, "读书的意义");
        return news;
    }

    /** The page fragment showing the short news of the title. */
    static ShortNewsLookFragment page(ShortNewsActivity news, String title) {
        // The pages are children of the fragment that holds the pager.
        for (Fragment holder : news.getSupportFragmentManager().getFragments()) {
            for (Fragment fragment : holder.getChildFragmentManager().getFragments()) {
                if (fragment instanceof ShortNewsLookFragment && fragment.getView() != null
                        && AppDriver.findText(fragment.getView(), title) != null) {
                    return (ShortNewsLookFragment) fragment;
                }
            }
        }
        throw new AssertionError("no page shows " + title);
    }

    /** The first visible view whose whole text is the given one. */
    static View exact(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = exact(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the screen shows the text where a user sees it (not on a pager's page beside it). */
    static boolean shows(Activity activity, String text) {
        View view = AppDriver.findText(activity.getWindow().getDecorView(), text);
        return view != null && AppDriver.acrossScreen(view);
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
        return AppDriver.row(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the list row that shows the text and starts the screen the app opens from it. */
    static <T extends Activity> T openRow(Activity activity, String text) {
        AppDriver.tap(row(activity, text));
        return AppDriver.follow(activity, 10000);
    }
}

package com.evvario.readingclub.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.newmember.child.NewMemberRecommendFragment;

import org.robolectric.shadows.ShadowToast;

/** What these tests do on a screen: wait for a text, tap a list row, read the toast. */
final class Screens {
    private Screens() {
    }

    /**
     * The host keeps static fields from one test to the next, as one process would; the home
     * recommend page hands out one instance through such a field, which a new process starts without.
     */
    static void newProcess() {
        try {
            java.lang.reflect.Field instance = NewMemberRecommendFragment.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(AppDriver.app(), screen);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return AppDriver.start(intent);
    }

    /** The older home page (MainActivity's 书城 tab, HomeFragment), once its sections have come. */
    static FragmentActivity oldHome() {
        FragmentActivity main = AppDriver.start(new Intent(AppDriver.app(), MainActivity.class));
        AppDriver.clickText(root(main), "书城");
        waitText(main, "平凡的世界");
        return main;
    }

    /** The "more" link of the section with the given title. */
    static View more(Activity screen, String title) {
        return ((View) AppDriver.findText(root(screen), title).getParent()).findViewById(R.id.tv_more);
    }

    static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    static void waitText(Activity screen, String text) {
        AppDriver.idleUntil(() -> AppDriver.findText(root(screen), text) != null, 10000);
    }

    static boolean shows(Activity screen, String text) {
        return AppDriver.findText(root(screen), text) != null;
    }

    static void assertShows(Activity screen, String... texts) {
        for (String text : texts) {
            assertTrue("\"" + text + "\" not in " + AppDriver.texts(root(screen)), shows(screen, text));
        }
    }

    static void assertRequested(String line) {
        assertTrue(AppDriver.backend().requests().toString(), AppDriver.backend().requests().contains(line));
    }

    static void waitRequest(String line) {
        AppDriver.idleUntil(() -> AppDriver.backend().requests().contains(line), 10000);
    }

    /** Taps the list row (the nearest clickable view) that shows exactly the text. */
    static void clickRow(View root, String text) {
        View view = exact(root, text);
        assertNotNull("no view shows \"" + text + "\" in " + AppDriver.texts(root), view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        AppDriver.tap(view);
        AppDriver.idle(100);
    }

    private static View exact(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = exact(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String toast() {
        AppDriver.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10000);
        return ShadowToast.getTextOfLatestToast();
    }
}

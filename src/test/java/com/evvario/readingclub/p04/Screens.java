package com.evvario.readingclub.p04;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evvario.readingclub.host.AppDriver;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts screens as AppDriver does and closes them after a test: several screens of this part keep
 * their pages in static fields until their views are destroyed, so each test closes what it opened.
 */
final class Screens {
    private static final List<ActivityController<? extends Activity>> open = new ArrayList<>();

    private Screens() {
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        AppDriver.backend();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            open.add(controller);
            AppDriver.idle(300);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the screen the given one opened last, after checking which screen it is. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = AppDriver.nextStarted(from);
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " to be opened, got " + next);
        }
        return start(next);
    }

    static void closeAll() {
        for (int i = open.size() - 1; i >= 0; i--) {
            open.get(i).pause().stop().destroy();
        }
        open.clear();
    }

    /** Taps a view as a finger would: the nearest view that handles clicks gets it. */
    static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppDriver.idle(100);
    }
}

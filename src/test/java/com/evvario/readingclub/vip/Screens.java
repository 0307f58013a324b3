package com.evvario.readingclub.vip;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.service.AudioService;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.column.FreeActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts screens as AppDriver does and closes them after a test: several of these screens keep
 * their pages in static fields until their views are destroyed, so each test closes what it opened.
 */
public final class Screens {
    private static final List<ActivityController<? extends Activity>> open = new ArrayList<>();
    private static ServiceController<AudioService> service;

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

    /** The user leaves the screen for a while (home, another app) and comes back to it. */
    static void leaveAndReturn(Activity screen) {
        for (ActivityController<? extends Activity> controller : open) {
            if (controller.get() == screen) {
                controller.pause().stop().restart().start().resume();
                AppDriver.idle(300);
                return;
            }
        }
        throw new AssertionError("not opened here: " + screen);
    }

    /** MainActivity on its home tab, once the recommend page shows its lecturer section. */
    static Activity homeRecommend() {
        Activity main = start(new Intent(AppDriver.app(), MainActivity.class));
        AppDriver.idleUntil(() -> AppDriver.findText(main.getWindow().getDecorView(), "王老师") != null, 10000);
        return main;
    }

    /** The Free screen as the older home page's 免费 menu entry opens it (MainActivity's 书城 tab), once its columns have come. */
    static Activity freeScreen() {
        Activity home = start(new Intent(AppDriver.app(), MainActivity.class));
        AppDriver.clickText(home.findViewById(R.id.rg_main_tab), "书城");
        View page = home.findViewById(R.id.fl_main_content);
        AppDriver.idleUntil(() -> exactText(page, "免费") != null, 10000);
        AppDriver.tap(exactText(page, "免费"));
        Activity free = follow(home, FreeActivity.class);
        AppDriver.idleUntil(() -> AppDriver.findText(free.getWindow().getDecorView(), "读书专栏") != null, 10000);
        return free;
    }

    /** The view with the given id in the row (or section) that shows the text. */
    static View inRowOf(Activity screen, String text, int id) {
        View view = AppDriver.findText(screen.getWindow().getDecorView(), text);
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        return view.findViewById(id);
    }

    private static View exactText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = exactText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Creates the AudioService once the app has asked for it, as the system would. */
    static void startedService() {
        Intent intent;
        while ((intent = shadowOf(AppDriver.app()).getNextStartedService()) != null) {
            if (service == null) {
                service = Robolectric.buildService(AudioService.class, intent).create();
            }
            service.startCommand(0, 1);
        }
    }

    static void closeAll() {
        for (int i = open.size() - 1; i >= 0; i--) {
            open.get(i).pause().stop().destroy();
        }
        open.clear();
        if (service != null) {
            service.destroy();
            service = null;
        }
    }
}

package com.evvario.readingclub.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvario.standin.backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Does the host's part for the start runner and the tests: starts the backend stand-in and points
 * the app at it, launches the launcher intent, follows the activities the app starts, lets the
 * main looper and the clock run, and reads what a screen shows.
 */
public final class AppDriver {
    private static BackendServer backend;
    private static Application current;

    private AppDriver() {
    }

    /**
     * The backend stand-in, started once; the app's base URLs point at it through the setting, and
     * plain HTTP to other names (the object store's) through the JVM's proxy setting (127.* stays direct).
     * Each test (a new Application) starts with its request log empty and no given answers.
     */
    public static synchronized BackendServer backend() {
        app();
        if (backend == null) {
            try {
                backend = new BackendServer(new File(BackendServer.DEFAULT_DATA_DIR)).start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("readingclub.backend", backend.address());
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", backend.address().substring(backend.address().lastIndexOf(':') + 1));
        }
        return backend;
    }

    /**
     * The state a finished login leaves (the token the auth reply carries, as the login screens
     * store it), for tests of screens behind the login check; the login tests go through login themselves.
     */
    public static void signedIn() {
        com.evvario.baselibrary.data.entity.AccessToken token = new com.evvario.baselibrary.data.entity.AccessToken();
        token.setToken("token-of-sample-user");
        token.setUid("10001");
        com.evvario.baselibrary.data.cache.AccessTokenCache.put(token);
    }

    /** The user grants every permission the manifest asks for when the app requests them. */
    public static void grantPermissions() {
        try {
            String[] permissions = app().getPackageManager()
                    .getPackageInfo(app().getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS)
                    .requestedPermissions;
            shadowOf(app()).grantPermissions(permissions);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The Application of this test. The host makes a new one for each test in the same process,
     * where a device would start a new process: the process-wide singletons the app relies on
     * (ARouter bound to its Application, EventBus's default bus, the single-instance pages, the
     * launch-ad switch, Alipay's authorisation state) are started afresh for it, and
     * the backend's request log and given answers are cleared.
     */
    public static synchronized Application app() {
        Application app = RuntimeEnvironment.getApplication();
        if (app != current) {
            current = app;
            try {
                java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
                bus.setAccessible(true);
                bus.set(null, null);
                // pages handed out as process-wide single instances (the home and VIP tabs' recommend
                // pages, the VIP tab's other pages, the free screen's recommend page)
                for (Class<?> page : new Class<?>[]{com.evvario.readingclub.ui.newmember.child.NewMemberRecommendFragment.class,
                        com.evvario.readingclub.ui.member.child.MemberRecommendFragment.class,
                        com.evvario.readingclub.ui.member.child.MemberGoodBookFragment.class,
                        com.evvario.readingclub.ui.member.child.MemberGoodCourseFragment.class,
                        com.evvario.readingclub.ui.member.child.BigShotSpecialColumnFragment.class,
                        com.evvario.readingclub.ui.column.child.fragment.ColumnRecommendFragment.class}) {
                    java.lang.reflect.Field instance = page.getDeclaredField("instance");
                    instance.setAccessible(true);
                    instance.set(null, null);
                }
                // the VIP tab's enum holds its pages from the enum's loading
                java.lang.reflect.Field tabPage = com.evvario.readingclub.ui.member.enumclass.MemberTabEnum.class.getDeclaredField("fragment");
                tabPage.setAccessible(true);
                tabPage.set(com.evvario.readingclub.ui.member.enumclass.MemberTabEnum.books,
                        com.evvario.readingclub.ui.member.child.MemberGoodBookFragment.getInstance());
                tabPage.set(com.evvario.readingclub.ui.member.enumclass.MemberTabEnum.period,
                        com.evvario.readingclub.ui.member.child.MemberGoodCourseFragment.getInstance());
                tabPage.set(com.evvario.readingclub.ui.member.enumclass.MemberTabEnum.coffee,
                        com.evvario.readingclub.ui.member.child.BigShotSpecialColumnFragment.getInstance());
                com.evvario.readingclub.service.Constants.ShowAd = 0;
                // Alipay's OpenAuthTask keeps the callbacks awaiting a result and the time of its last
                // start (elapsedRealtime), refusing a start within 3 s of it; a new process has none
                // waiting and, its clock counting from boot, no start that recent (this clock starts near 0)
                com.alipay.sdk.app.OpenAuthTask.e.clear();
                com.alipay.sdk.app.OpenAuthTask.f = android.os.SystemClock.elapsedRealtime() - 3001;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            // the media event centre registers with the bus as its class loads, once per process
            com.evvario.readingclub.video.MediaEventCenter center = com.evvario.readingclub.video.MediaEventCenter.getInstance();
            if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(center)) {
                org.greenrobot.eventbus.EventBus.getDefault().register(center);
            }
            com.alibaba.android.arouter.launcher.ARouter.getInstance().destroy();
            com.alibaba.android.arouter.launcher.ARouter.init(app);
            if (backend != null) {
                backend.reset();
            }
        }
        return app;
    }

    /** Resolves the launcher intent from the manifest and starts that activity. */
    public static Activity launch() {
        backend();
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return start(launch);
    }

    /** Starts the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        backend();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            idle(300);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper and moves the clock on for about the given time of the app's clock. */
    public static void idle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawFrame();
            pause();
        }
        shadowOf(Looper.getMainLooper()).idle();
        drawFrame();
    }

    /**
     * One frame of each window: as drawing a frame does on a device, each shown view moves its
     * scroll on (a pager's or scroll view's smooth scroll); the host itself draws no frames.
     */
    public static void drawFrame() {
        for (View root : windows()) {
            if (root.isAttachedToWindow()) {
                computeScroll(root);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void computeScroll(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.computeScroll();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                computeScroll(group.getChildAt(i));
            }
        }
    }

    /** The root views of the windows now shown (activities, dialogs, popups). */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(global));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void idleUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; requests so far: " + backend().requests());
            }
            // small steps of the app's clock, so replies from the backend's threads keep up with it
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            drawFrame();
            pause();
        }
    }

    /** The next activity started from the given one (or from the application), or null. */
    public static Intent nextStarted(Activity from) {
        Intent intent = from == null ? null : shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(app()).getNextStartedActivity();
        }
        return intent;
    }

    /** Waits for the app to start another activity, then starts it. */
    public static <T extends Activity> T follow(Activity from, long timeoutMillis) {
        final Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = nextStarted(from)) != null, timeoutMillis);
        return start(next[0]);
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The visible texts under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** One screen as text: its class and what it shows, and a showing dialog's texts. */
    public static String screen(Activity activity) {
        StringBuilder sb = new StringBuilder(activity.getClass().getName()).append('\n');
        for (String text : texts(activity.getWindow().getDecorView())) {
            sb.append("  ").append(text).append('\n');
        }
        Dialog dialog = latestDialog();
        if (dialog != null && dialog.isShowing()) {
            sb.append("  [dialog]\n");
            for (String text : texts(dialog.getWindow().getDecorView())) {
                sb.append("    ").append(text).append('\n');
            }
        }
        return sb.toString();
    }

    /** The list row (the RecyclerView's child) that holds the view showing the text. */
    public static View row(View root, String text) {
        View view = findText(root, text);
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * The first visible view under root whose text contains the given text, and of those the first
     * that lies across the screen, as a user sees it (a pager's next page may show the same text).
     */
    public static View findText(View root, String text) {
        View[] found = new View[2];
        findText(root, text, found);
        return found[1] != null ? found[1] : found[0];
    }

    /** Whether the view's middle lies across its window, not on a pager's page beside the one shown. */
    public static boolean acrossScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int middle = at[0] + view.getWidth() / 2;
        return middle >= 0 && middle < view.getRootView().getWidth();
    }

    private static void findText(View view, String text, View[] found) {
        if (view.getVisibility() != View.VISIBLE || found[1] != null) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            if (acrossScreen(view)) {
                found[1] = view;
            } else if (found[0] == null) {
                found[0] = view;
            }
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount() && found[1] == null; i++) {
                findText(group.getChildAt(i), text, found);
            }
        }
    }

    /** A user's finger dragging the screen up by half its height, slowly enough not to fling. */
    public static void swipeUp(Activity activity) {
        swipe(activity, true);
    }

    /** A finger dragging the screen up (or down) by half its height, slowly enough not to fling. */
    public static void swipe(Activity activity, boolean up) {
        View screen = activity.getWindow().getDecorView();
        drag(activity, screen.getHeight() * (up ? 3 : 1) / 4, screen.getHeight() * (up ? 1 : 3) / 4);
    }

    /** A finger dragging the screen at its middle from one height to another, slowly enough not to fling. */
    private static void drag(Activity activity, int from, int to) {
        View screen = activity.getWindow().getDecorView();
        drag(screen, screen.getWidth() / 2, from, screen.getWidth() / 2, to);
    }

    /**
     * A finger dragging from one point of a window to another (in its root's coordinates) in ten
     * moves, resting before it lifts so that nothing flings on.
     */
    public static void drag(View root, float fromX, float fromY, float toX, float toY) {
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, android.view.MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * i / 10, fromY + (toY - fromY) * i / 10, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 480, android.view.MotionEvent.ACTION_MOVE, toX, toY, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 500, android.view.MotionEvent.ACTION_UP, toX, toY, 0));
        idle(100);
    }

    /**
     * A finger's tap on the middle of the view, sent to its window: whatever lies there takes it.
     * A view that isn't shown or has no size can't be tapped; one that lies above or below an
     * activity's screen is first brought onto it by swiping, as a user would, if that moves it.
     */
    public static void tap(View view) {
        if (view == null || !view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("not shown: " + (view == null ? null : view + " " + view.getWidth() + "x" + view.getHeight()));
        }
        int[] at = settled(view);
        Activity activity = activityOf(view);
        android.graphics.Rect area = shownArea(view);
        for (int drags = 0; activity != null && drags < 10; drags++) {
            // the whole view into the shown area, or its middle where it is taller than that
            int dy = view.getHeight() > area.height() ? area.centerY() - at[1] - view.getHeight() / 2
                    : at[1] < area.top ? area.top - at[1] : Math.min(0, area.bottom - at[1] - view.getHeight());
            if (dy == 0) {
                break;
            }
            // the finger moves within the shown area, by the distance and the slop a drag first takes up
            int move = Math.max(2 - area.height(), Math.min(area.height() - 2,
                    dy + Integer.signum(dy) * android.view.ViewConfiguration.get(activity).getScaledTouchSlop()));
            int from = move < 0 ? area.bottom - 1 : area.top + 1;
            int before = at[1];
            drag(activity, from, from + move);
            at = settled(view);
            area = shownArea(view);
            if (at[1] == before) {
                break;
            }
        }
        // the window's root may lie offset in it (a dialog placed by its attributes); touches come in the root's coordinates
        int[] root = new int[2];
        view.getRootView().getLocationInWindow(root);
        tapAt(view, at[0] - root[0] + view.getWidth() / 2f, at[1] - root[1] + view.getHeight() / 2f);
    }

    /** A finger's tap at a point of the view's window (in its root's coordinates): whatever lies there takes it. */
    public static void tapAt(View view, float x, float y) {
        if (x < 0 || y < 0 || x >= view.getRootView().getWidth() || y >= view.getRootView().getHeight()) {
            throw new AssertionError("off the screen at " + x + "," + y + ": " + view);
        }
        long t = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle(100);
    }

    /** The part of the window where the list or scroll view that holds the view shows it, or the whole window. */
    private static android.graphics.Rect shownArea(View view) {
        android.graphics.Rect area = new android.graphics.Rect();
        for (android.view.ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            View scroller = (View) parent;
            if ((scroller.canScrollVertically(1) || scroller.canScrollVertically(-1)) && scroller.getGlobalVisibleRect(area)) {
                return area;
            }
        }
        area.set(0, 0, view.getRootView().getWidth(), view.getRootView().getHeight());
        return area;
    }

    /** Where the view lies in its window once it stops moving (a user taps what holds still). */
    private static int[] settled(View view) {
        int[] at = new int[2];
        int[] before = new int[]{Integer.MIN_VALUE, 0};
        for (int frames = 0; frames < 60 && (at[0] != before[0] || at[1] != before[1]); frames++) {
            before[0] = at[0];
            before[1] = at[1];
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawFrame();
            view.getLocationInWindow(at);
        }
        return at;
    }

    /** Swipes the screen up, as a user does, until each text has shown on the way (it may still be loading). */
    public static void swipeTo(Activity activity, String... texts) {
        java.util.Set<String> unseen = new java.util.LinkedHashSet<>(java.util.Arrays.asList(texts));
        try {
            idleUntil(() -> {
                unseen.removeIf(text -> findText(activity.getWindow().getDecorView(), text) != null);
                if (unseen.isEmpty()) {
                    return true;
                }
                swipeUp(activity);
                return false;
            }, 10000);
        } catch (AssertionError e) {
            throw new AssertionError("never shown: " + unseen + "; " + e.getMessage());
        }
    }

    /** The activity whose window holds the view, or null (a dialog's or popup's window). */
    private static Activity activityOf(View view) {
        android.content.Context context = view.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && ((Activity) context).getWindow().getDecorView() == view.getRootView()
                ? (Activity) context : null;
    }

    /** The first view of the given type under root, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the first visible view showing the text; fails if there is none. */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        }
        tap(view);
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void pause() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

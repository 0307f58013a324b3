package com.evvario.readingclub.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;

import com.evvario.baselibrary.utils.SpUtils;
import com.evvario.baselibrary.ui.floatview.AudioFloatingManager;
import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.service.AudioPlayConstant;
import com.evvario.readingclub.service.AudioPlayEvent;
import com.evvario.readingclub.service.AudioPlaySourceChangeReceiver;
import com.evvario.readingclub.service.AudioService;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.newmember.NewMemberFragment;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The host's part for the player tests: the app's process-wide player state starts fresh for each
 * test, the AudioService the screens start is created as the system would, and the activities
 * opened here are destroyed after the test.
 */
final class Screens {
    private static final List<ActivityController<?>> activities = new ArrayList<>();
    private static ServiceController<AudioService> service;

    private Screens() {
    }

    static void reset() {
        AppDriver.app();
        try {
            setStatic(AudioFloatingManager.class, "mInstance", null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The device's media player reads every source as 10 minutes long, as the ExoPlayer stand-in does.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10 * 60 * 1000, 0));
        AudioPlayConstant.clearConstant();
        AudioPlayConstant.PLAY_OPEN_TIME_FINISH = 0;
        AudioPlayConstant.PLAY_OPEN_POSITIVE = true;
        AudioPlaySourceChangeReceiver receiver = new AudioPlaySourceChangeReceiver();
        receiver.setClassProgramSourceChangeListener(null);
        receiver.setPlayStatusChangeListener(null);
    }

    /** Destroys what the test opened, newest first, then the service, and clears the state again. */
    static void tearDown() {
        Collections.reverse(activities);
        for (ActivityController<?> controller : activities) {
            controller.pause().stop().destroy();
        }
        activities.clear();
        if (service != null) {
            AudioPlayConstant.PLAY_OPEN_TIME_FINISH = 0;
            EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.PLAY_COUNT_DOWN));
            service.destroy();
            service = null;
        }
        reset();
    }

    /** A returning, signed-in user who agreed to the policy. */
    static void returningUser() {
        AppDriver.grantPermissions();
        SpUtils.setIsAgreePolicy(true);
        SpUtils.setIsFirstOpen(false);
        AppDriver.signedIn();
    }

    static <T extends Activity> T open(Intent intent) {
        AppDriver.backend();
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            activities.add(controller);
            AppDriver.idle(300);
            startedService();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** MainActivity as the app opens it after the splash, with the tab of the given id chosen. */
    static Activity main(int tabId) {
        Activity main = open(new Intent(AppDriver.app(), MainActivity.class));
        AppDriver.tap(main.findViewById(tabId));
        AppDriver.idle(100);
        return main;
    }

    /** Home tab, its 人文 category page, the 人类简史 row: the app opens the book player for book 101. */
    static Activity bookFromHome() {
        Activity main = main(R.id.rb_tab_home);
        NewMemberFragment home = (NewMemberFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag(NewMemberFragment.TAG);
        waitShown(main, "人文");
        AppDriver.clickText(home.getView(), "人文");
        ViewPager pager = home.getViewPage();
        View page = ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
        AppDriver.idleUntil(() -> AppDriver.findText(page, "人类简史") != null, 10000);
        tap(page, "人类简史");
        return follow(main);
    }

    /** Home tab's recommend page, 大咖领读, 王老师's 明史十讲 row: the course player for course 201, program 2011. */
    static Activity courseFromHome() {
        Activity main = main(R.id.rb_tab_home);
        waitShown(main, "明史十讲");
        tap(main.getWindow().getDecorView(), "明史十讲");
        return follow(main);
    }

    /** Mine tab, 我的已购, its 栏目 tab, the 名著导读 collection, the 小熊找朋友 row: the column content player. */
    static Activity storyFromMine() {
        Activity main = main(R.id.rb_tab_mine);
        AppDriver.idleUntil(() -> main.findViewById(R.id.ll_bought) != null && main.findViewById(R.id.ll_bought).isShown(), 10000);
        click(main, R.id.ll_bought);
        Activity bought = follow(main);
        tap(bought.findViewById(R.id.tl_content_title), "栏目");
        waitShown(bought, "名著导读");
        tap(bought.getWindow().getDecorView(), "名著导读");
        Activity collection = follow(bought);
        waitShown(collection, "小熊找朋友");
        tap(collection.findViewById(R.id.fl_content), "小熊找朋友");
        return follow(collection);
    }

    /** Waits for the app to start another activity and opens it. */
    static <T extends Activity> T follow(Activity from) {
        final Intent[] next = new Intent[1];
        AppDriver.idleUntil(() -> (next[0] = AppDriver.nextStarted(from)) != null, 15000);
        return open(next[0]);
    }

    /**
     * The system's part once the app has finished an activity: it is destroyed and the one opened
     * before it comes back to the front (stopped while covered, then restarted and resumed).
     */
    static Activity back(Activity finished) {
        AppDriver.idleUntil(finished::isFinishing, 5000);
        for (int i = activities.size() - 1; i > 0; i--) {
            if (activities.get(i).get() == finished) {
                activities.remove(i).pause().stop().destroy();
                ActivityController<?> below = activities.get(i - 1);
                below.pause().stop().restart().resume();
                AppDriver.idle(300);
                return below.get();
            }
        }
        throw new AssertionError("not opened here: " + finished);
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

    static AudioService service() {
        return service.get();
    }

    /** A user's tap on the text: it lands on the nearest view that takes clicks. */
    static void tap(View root, String text) {
        View view = AppDriver.findText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + AppDriver.texts(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        AppDriver.tap(view);
        AppDriver.idle(100);
        startedService();
    }

    static void click(Activity activity, int id) {
        AppDriver.tap(activity.findViewById(id));
        AppDriver.idle(100);
        startedService();
    }

    /** A user's finger dragging the seek bar's thumb along the bar to the given progress. */
    static void drag(SeekBar bar, int progress) {
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        float width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        float from = at[0] + bar.getPaddingLeft() + width * bar.getProgress() / bar.getMax();
        float to = at[0] + bar.getPaddingLeft() + width * progress / bar.getMax();
        float y = at[1] + bar.getHeight() / 2f;
        View root = bar.getRootView();
        if (!bar.isShown() || y < 0 || y >= root.getHeight()) {
            throw new AssertionError("seek bar off the screen at " + y + ": " + bar);
        }
        AppDriver.drag(root, from, y, to, y);
    }

    static String shown(Activity activity) {
        return AppDriver.texts(activity.getWindow().getDecorView()).toString();
    }

    static void waitShown(Activity activity, String text) {
        AppDriver.idleUntil(() -> AppDriver.findText(activity.getWindow().getDecorView(), text) != null, 10000);
    }

    /** Waits for a comment of the player's list, swiping down to it as a user would, then back up to the top. */
    static void waitComment(Activity activity, String text) {
        AppDriver.swipeTo(activity, text);
        RecyclerView list = activity.findViewById(R.id.fl_comment_content);
        View header = activity.findViewById(R.id.app_bar);
        for (int swipes = 0; swipes < 10 && (list.canScrollVertically(-1) || header.getTop() < 0); swipes++) {
            AppDriver.swipe(activity, false);
        }
    }

    /** Whether the view showing the text lies on the screen, not scrolled away or clipped. */
    static boolean onScreen(Activity activity, String text) {
        View view = AppDriver.findText(activity.getWindow().getDecorView(), text);
        return view != null && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}

package com.evvario.readingclub;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;

import com.evvario.readingclub.host.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host: the backend stand-in, the Application from the manifest, the
 * launcher intent, and the screens the app opens on the way from SplashActivity to MainActivity,
 * printing each screen's class and visible texts. It takes the user's part where a screen waits
 * for one (consent, the guide's last page). Run: mvn -B -q test -Dtest=AppHost
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void run() {
        System.out.println("backend stand-in at " + AppDriver.backend().address());
        AppDriver.grantPermissions();
        Activity screen = AppDriver.launch();
        AppDriver.idleUntil(() -> AppDriver.latestDialog() != null && AppDriver.latestDialog().isShowing(), 10000);
        System.out.println(AppDriver.screen(screen));

        Dialog consent = AppDriver.latestDialog();
        if (consent != null && consent.isShowing()) {
            AppDriver.tap(consent.findViewById(R.id.tv_confirm));
        }
        while (!screen.getClass().getSimpleName().equals("MainActivity")) {
            screen = AppDriver.follow(screen, 15000);
            System.out.println(AppDriver.screen(screen));
            ViewPager pager = AppDriver.find(screen.getWindow().getDecorView(), ViewPager.class);
            if (screen.getClass().getSimpleName().equals("WelcomeActivity") && pager != null) {
                pager.setCurrentItem(pager.getAdapter().getCount() - 1);
                AppDriver.idle(100);
                System.out.println(AppDriver.screen(screen));
                AppDriver.tap(screen.findViewById(R.id.tv_go_to_app));
            }
        }
        AppDriver.idle(2000);
        System.out.println(AppDriver.screen(screen));
        System.out.println("requests: " + AppDriver.backend().requests());
    }
}

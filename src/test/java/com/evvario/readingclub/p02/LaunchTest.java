package com.evvario.readingclub.p02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.evvario.readingclub.BaseApplication;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherStartsSplashWhichAsksForConsent() {
        assertTrue(AppDriver.app() instanceof BaseApplication);
        AppDriver.grantPermissions();
        Activity splash = AppDriver.launch();
        assertEquals(SplashActivity.class, splash.getClass());

        AppDriver.idleUntil(() -> AppDriver.latestDialog() != null && AppDriver.latestDialog().isShowing(), 10000);
        Dialog consent = AppDriver.latestDialog();
        assertTrue(AppDriver.texts(consent.getWindow().getDecorView()).toString(),
                AppDriver.findText(consent.getWindow().getDecorView(), "隐私政策") != null);
        assertTrue(AppDriver.backend().requests().toString(),
                AppDriver.backend().requests().contains("POST /user/system/config/type/get {type=privacyPolicy}"));
    }
}

package com.evvario.readingclub.p12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.shortnews.ShortNewsActivity;
import com.evvario.readingclub.ui.shortnews.ShortNewsLookFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShortNewsTest {

    static ShortNewsActivity shortNews() {
        // opened from the home menu's 享说 entry
        AppDriver.signedIn();
        ShortNewsActivity news = AppDriver.start(new Intent(AppDriver.app(), ShortNewsActivity.class));
        Screens.waitFor(news, "读书的意义");
        return news;
    }

    /** The page fragment showing the short news of the title. */
    static ShortNewsLookFragment page(ShortNewsActivity news, String title) {
        for (Fragment fragment : news.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShortNewsLookFragment && fragment.getView() != null
                    && AppDriver.findText(fragment.getView(), title) != null) {
                return (ShortNewsLookFragment) fragment;
            }
        }
        throw new AssertionError("no page shows " + title);
    }

    // Job 104
    @Test
    public void shortNewsIsLikedAndSharedAsImage() {
        ShortNewsActivity news = shortNews();
        assertEquals("享说", news.getTvTitle().getText().toString());
        assertTrue(Screens.requested("POST /content/content/getSms {}") || Screens.requestedPath("/content/content/getSms"));

        ShortNewsLookFragment page = page(news, "读书的意义");
        page.getView().findViewById(R.id.llLike).performClick();
        AppDriver.idleUntil(() -> "29".equals(((TextView) page.getView().findViewById(R.id.tvLikes)).getText().toString()), 10000);
        assertTrue(Screens.requested("POST /content/content/SmsLike {sourceId=3101, categoryId=6}"));

        page.getView().findViewById(R.id.ivShare).performClick();
        AppDriver.idle(300);
        PopupWindow popup = shadowOf(AppDriver.app()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertTrue(AppDriver.findText(popup.getContentView(), "分享") != null);
    }
}

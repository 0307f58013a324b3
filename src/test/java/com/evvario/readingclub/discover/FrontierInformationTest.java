/*
 * Opens the frontier news list from the older home page's menu and checks its rows and its
 * first-page request with category 0.
 */
package com.evvario.readingclub.discover;

import static org.junit.Assert.assertTrue;

import com.evvario.readingclub.ui.frontierInformation.FrontierInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrontierInformationTest {

    // the older home page → 前沿资讯 → FrontierInformationActivity
    @Test
    public void frontierInformationListsItems() {
        // The menu entry 前沿资讯 starts FrontierInformationActivity.
        FrontierInformationActivity info = Screens.fromHomeMenu("前沿资讯");
        Screens.waitFor(info, "今年最受欢迎的十本新书");
        assertTrue(Screens.shows(info, "行业观察"));
        assertTrue(Screens.requested("POST /content/info/list {categoryId=0, page=1, pageSize=10}"));
    }
}

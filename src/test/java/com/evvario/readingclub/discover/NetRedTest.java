/*
 * Tests of MainActivity's 网红 tab, whose category list fills a pager with one page per category;
 * the first page, 图文 (typeId 1), is checked. One test follows a page through likes, comments, the
 * big-image popup and a keyword search. The other test checks an empty list, then a refused like
 * on a second main screen. Rows are found through Screens.row; the search box is found through
 * page, since other views hold the same ids.
 */
package com.evvario.readingclub.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.netRed.NetRedFragment;
import com.evvario.readingclub.ui.shortnews.ShortNewsCommonsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** MainActivity's 网红 tab, a page per red category; the first (图文, category 1) shows. */
@RunWith(RobolectricTestRunner.class)
public class NetRedTest {

    /**
     * Main screen with the 网红 tab chosen.
     */
    private static FragmentActivity host() {
        return Screens.main("网红");
    }

    /**
     * The net-red tab's first page (图文), once the category list has put it in the tab's pager (the
     * hidden home tab and the 短片 page hold views of the same ids).
     */
    private static View page(FragmentActivity host) {
        View tab = host.getSupportFragmentManager().findFragmentByTag(NetRedFragment.TAG).getView();
        ViewPager pager = tab.findViewById(R.id.vpContent);
        // A one-element array, because the lambda cannot assign a local. It holds the first page's
        // view once the category answer has set the adapter and item 0 has been created.
        View[] page = new View[1];
        AppDriver.idleUntil(() -> pager.getAdapter() != null
                && (page[0] = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0).getView()) != null, 10000);
        return page[0];
    }

    private static TextView inRow(FragmentActivity host, String text, int id) {
        return Screens.row(host, text).findViewById(id);
    }

    @Test
    public void postsAreLikedSearchedAndCommented() {
        FragmentActivity host = host();
        Screens.waitFor(host, "三张读书笔记，存下来慢慢看。");
        // The category list is asked for with no parameters; its two names fill the top tabs.
        assertTrue(Screens.requested("POST /content/info/RedCategoryList {}"));
        assertEquals("[图文, 短片]", AppDriver.texts(host.findViewById(R.id.topTab)).toString());
        // The first page asks for typeId 1 with an empty keyword.
        assertTrue(Screens.requested("POST /discover/discover/getDiscoverList {page=1, pageSize=10, typeId=1, searchKeywords=}"));
        String single = "今天在读书会读完了《平凡的世界》，分享一张书摘。";
        // A single-picture post offers 分享, while the three-picture post offers 保存.
        assertEquals("分享", inRow(host, single, R.id.tv_share).getText().toString());
        assertEquals("保存", inRow(host, "三张读书笔记，存下来慢慢看。", R.id.tv_share).getText().toString());

        AppDriver.tap(inRow(host, single, R.id.tvLikes));
        // Liking post 501 raises its count from 41 to 42.
        AppDriver.idleUntil(() -> "42".equals(inRow(host, single, R.id.tvLikes).getText().toString()), 10000);
        assertTrue(Screens.requested("POST /content/content/SmsLike {sourceId=501, categoryId=4}"));

        AppDriver.tap(inRow(host, single, R.id.tvCommons));
        // The comment button starts ShortNewsCommonsActivity for source id "501".
        Intent comments = AppDriver.nextStarted(host);
        assertEquals(ShortNewsCommonsActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals("501", comments.getStringExtra("SOURCE_ID_KEY"));

        // a picture of a post opens the big images over the list; tapping the image closes them
        RecyclerView pictures = Screens.row(host, "三张读书笔记，存下来慢慢看。").findViewById(R.id.recycleView);
        AppDriver.tap(pictures.getChildAt(0));
        PopupWindow big = shadowOf(AppDriver.app()).getLatestPopupWindow();
        assertTrue(big.isShowing());
        ViewPager images = big.getContentView().findViewById(R.id.viewPager);
        // Three pictures give three pager pages and three dots in llCircleView.
        assertEquals(3, images.getAdapter().getCount());
        assertEquals(3, ((ViewGroup) big.getContentView().findViewById(R.id.llCircleView)).getChildCount());
        AppDriver.tap(images.getChildAt(0).findViewById(R.id.image));
        AppDriver.idleUntil(() -> !big.isShowing(), 10000);

        // Found through page(host), since other views hold the same ids.
        EditText search = page(host).findViewById(R.id.et_search);
        AppDriver.tap(search);
        assertEquals("搜索", String.valueOf(search.getHint()));
        search.setText("笔记");
        // The IME search action reloads the list with searchKeywords=笔记; the single-picture post
        // drops out and the notes post stays.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.idleUntil(() -> AppDriver.findText(host.getWindow().getDecorView(), single) == null, 10000);
        assertTrue(Screens.requested("POST /discover/discover/getDiscoverList {page=1, pageSize=10, typeId=1, searchKeywords=笔记}"));
        assertNotNull(AppDriver.findText(host.getWindow().getDecorView(), "三张读书笔记，存下来慢慢看。"));
    }

    @Test
    public void emptyListAndRefusedLike() {
        // An empty list answer, set before the tab opens.
        AppDriver.backend().answer("/discover/discover/getDiscoverList",
                "{\"code\":200,\"msg\":\"\",\"data\":{\"total\":\"0\",\"list\":[]}}");
        View empty = page(host());
        // the category page (and its list) comes once the categories have answered
        AppDriver.idleUntil(() -> empty.findViewById(R.id.fr_content).getVisibility() == View.GONE, 10000);
        assertNotNull(AppDriver.findText(empty, "暂无相关内容"));

        // The backend is reset, then only the like call is made to fail; a second main screen is
        // started for the refused-like part.
        AppDriver.backend().reset();
        AppDriver.backend().answer("/content/content/SmsLike", "{\"code\":500,\"msg\":\"点赞失败\",\"data\":false}");
        FragmentActivity list = host();
        String single = "今天在读书会读完了《平凡的世界》，分享一张书摘。";
        Screens.waitFor(list, single);
        AppDriver.tap(Screens.row(list, single).findViewById(R.id.llLike));
        AppDriver.idleUntil(() -> "点赞失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        // After the refusal toast, the count stays at 41.
        assertEquals("41", inRow(list, single, R.id.tvLikes).getText().toString());
    }
}

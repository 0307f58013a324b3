/*
 * Opens the collection and purchase screens from the Mine tab and checks that they fill one tab
 * per content type from their requests. The collection tests read the first tab's page through the
 * pager's adapter, including an empty reply that shows a hint and reloads when the hint is tapped.
 * The purchase test switches to the last tab and checks that one request went out per bought kind.
 */
package com.evvario.readingclub.mine;

import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.BaseFragmentPageAdapter;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.mine.mybought.MyBoughtActivity;
import com.evvario.readingclub.ui.mine.mycollection.MyCollectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionAndBoughtTest {

    @Test
    public void collectionsShowOneTabPerTypeWithItsItems() {
        MainActivity main = MineTab.open();
        MyCollectionActivity collection = MineTab.click(main, R.id.ll_my_collection);
        // Waits for an item of each kind, so both tabs have loaded.
        AppDriver.idleUntil(() -> MineTab.shows(collection, "乡土中国") && MineTab.shows(collection, "高效阅读十讲"), 10000);
        assertTrue(MineTab.shows(collection, "我的收藏"));
        assertTrue(MineTab.shows(collection, "书籍") && MineTab.shows(collection, "课程"));
        // The type list comes first; the first tab then asks for categoryId=1, page 1, 10 per
        // page.
        assertTrue(MineTab.requested("POST /content/content/getColumnTypeList {data=}"));
        assertTrue(MineTab.requested("POST /content/content/getMyCollection {categoryId=1, page=1, pageSize=10}"));
    }

    @Test
    public void emptyCollectionShowsItsHint() {
        // The empty reply is set before opening, so every tab gets an empty list.
        AppDriver.backend().answer("/content/content/getMyCollection",
                "{\"code\":200,\"msg\":\"\",\"data\":{\"total_pages\":0,\"list\":[]}}");
        MainActivity main = MineTab.open();
        MyCollectionActivity collection = MineTab.click(main, R.id.ll_my_collection);
        AppDriver.idleUntil(() -> MineTab.shows(collection, "暂无相关收藏"), 10000);
        // the hint of the page the user sees (the first tab's); the next page loads beside it, off the screen
        ViewPager pager = collection.findViewById(R.id.vp_content);
        // Takes the fragment of the current pager item from the adapter, so the hint search covers
        // only that page's view.
        View page = ((BaseFragmentPageAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        AppDriver.idleUntil(() -> AppDriver.findText(page, "暂无相关收藏") != null, 10000);

        // a tap on the hint loads again; what is collected meanwhile shows
        AppDriver.backend().reset();
        // The tap goes to the view that holds the hint text.
        View hint = (View) AppDriver.findText(page, "暂无相关收藏").getParent();
        View list = page.findViewById(R.id.fr_content);
        AppDriver.tap(hint);
        // Done once the list view is visible again and its adapter has at least one row.
        AppDriver.idleUntil(() -> list.getVisibility() == View.VISIBLE
                && ((android.support.v7.widget.RecyclerView) list).getAdapter().getItemCount() > 0, 10000);
    }

    @Test
    public void purchasesShowBooksCoursesColumnsAndKnowledgeColumns() {
        MainActivity main = MineTab.open();
        MyBoughtActivity bought = MineTab.click(main, R.id.ll_bought);
        AppDriver.idleUntil(() -> MineTab.shows(bought, "乡土中国") && MineTab.shows(bought, "高效阅读十讲"), 10000);
        assertTrue(MineTab.shows(bought, "我的已购") && MineTab.shows(bought, "知识超市"));

        // Switches the tab through the title tab layout, not by swiping the pager.
        AppDriver.clickText(bought.findViewById(R.id.tl_content_title), "知识超市");
        AppDriver.idleUntil(() -> MineTab.shows(bought, "名著导读") && MineTab.shows(bought, "购买时间：2024-09-23"), 10000);
        assertTrue(MineTab.shows(bought, "王思远") && MineTab.shows(bought, "用三十节课重建你的思考方式"));
        // Each bought kind has its own request, matched by path with any fields.
        assertTrue(MineTab.requestedPath("/book/api/book/bought"));
        assertTrue(MineTab.requestedPath("/course/course-api/my-bought"));
        assertTrue(MineTab.requestedPath("/content/getMyPurchase"));
        assertTrue(MineTab.requestedPath("/course/master/bought"));
    }
}

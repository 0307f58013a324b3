/*
 * Tests of the discover tab's search screen: hot and newest keywords, typed searches, the search
 * history and paging. The search helper opens the screen from the tab's search bar and waits for a
 * keyword row. Each test then checks which search request lines the backend logged.
 */
package com.evvario.readingclub.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.EditText;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.sharelisten.FindFragment;
import com.evvario.readingclub.ui.sharelisten.activity.FindSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FindSearchTest {

    private FindSearchActivity search() {
        MainActivity main = Screens.main(R.id.rb_tab_find);
        // The search bar is found inside FindFragment's view, looked up by its tag.
        AppDriver.tap(main.getSupportFragmentManager().findFragmentByTag(FindFragment.TAG).getView().findViewById(R.id.ll_search));
        FindSearchActivity search = AppDriver.follow(main, 10000);
        // "沟通的艺术" appears once the keyword lists have answered.
        Screens.waitFor(search, "沟通的艺术");
        return search;
    }

    @Test
    public void hotKeywordShowsResults() {
        FindSearchActivity search = search();
        assertTrue(Screens.shows(search, "人类简史"));
        assertTrue(Screens.requested("POST /user/search/newest/keyword/list {page=1, pageSize=10}"));
        assertTrue(Screens.requested("POST /user/search/hot/keyword/list {page=1, pageSize=10}"));

        // A hot keyword row searches that keyword at once, starting at page 1.
        AppDriver.tap(Screens.row(search, "时间管理"));
        Screens.waitFor(search, "时间管理的五个习惯");
        assertTrue(Screens.requested("POST /content/content/search {keyword=时间管理, page=1, pageSize=10}"));
    }

    @Test
    public void typedKeywordIsSearchedAndKeptInHistory() {
        FindSearchActivity search = search();
        EditText input = search.findViewById(R.id.et_input_search);
        // Leading and trailing spaces are trimmed: the request carries keyword=读书方法.
        input.setText("  读书方法 ");
        // A key-up Enter event starts the search.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Screens.waitFor(search, "时间管理的五个习惯");
        assertTrue(Screens.requested("POST /content/content/search {keyword=读书方法, page=1, pageSize=10}"));

        // Clearing the input brings back the keyword view, where the typed keyword now sits in the
        // history.
        input.setText("");
        AppDriver.idleUntil(() -> Screens.shows(search, "读书方法"), 10000);
        assertTrue(Screens.shows(search, "读书方法"));

        AppDriver.tap(search.findViewById(R.id.tv_search_clear));
        AppDriver.idle(100);
        // The clear dialog's texts in order: title, question, cancel, confirm.
        assertEquals("[友善提醒, 是否清除搜索历史？, 取消, 确定]", AppDriver.texts(AppDriver.latestDialog().getWindow().getDecorView()).toString());
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "确定");
        // Confirming clears only the history.
        assertFalse(Screens.shows(search, "读书方法"));
        // the hot and newest keywords stay
        assertTrue(Screens.shows(search, "沟通的艺术"));
        assertTrue(Screens.shows(search, "原则"));
    }

    @Test
    public void aNewKeywordStartsAtTheFirstPage() {
        // one result of twenty shown: dragging the list up asks for the next page
        AppDriver.backend().answer("/content/content/search", "{\"code\":200,\"msg\":\"\",\"data\":{\"total\":20,\"amount\":20,\"list\":["
                + "{\"id\":2101,\"type\":1,\"typeDes\":\"听书\",\"title\":\"时间管理的五个习惯\",\"tags\":[]}]}}");
        FindSearchActivity search = search();
        EditText input = search.findViewById(R.id.et_input_search);
        input.setText("读书方法");
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Screens.waitFor(search, "时间管理的五个习惯");
        AppDriver.swipeUp(search);
        AppDriver.idleUntil(() -> Screens.requested("POST /content/content/search {keyword=读书方法, page=2, pageSize=10}"), 10000);

        input.setText("时间管理");
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // A new keyword starts over at page 1 instead of going on to page 3.
        AppDriver.idleUntil(() -> Screens.requested("POST /content/content/search {keyword=时间管理, page=1, pageSize=10}"), 10000);
    }
}

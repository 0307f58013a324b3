/*
 * A single Robolectric test of the column player (ContentAudioNewActivity), reached from the Mine
 * tab's bought collections by Screens.storyFromMine. It checks the shown text and the three
 * requests for content 301 in collection 30, then plays it and uses the next button to move to
 * content 302, which is fetched by its own id.
 */
package com.evvario.readingclub.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.service.AudioPlayConstant;
import com.evvario.readingclub.ui.playeractivity.ContentAudioNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Listen to column content (a bedtime story): MainActivity, Mine tab, 我的已购, 栏目, a collection, its story row. */
@RunWith(RobolectricTestRunner.class)
public class ListenColumnContentTest {

    @Before
    public void setUp() {
        Screens.reset();
        Screens.returningUser();
    }

    @After
    public void tearDown() {
        Screens.tearDown();
    }

    @Test
    public void aStoryOfABoughtCollectionOpensTheColumnPlayerWhichPlaysAndMovesToTheNextStory() {
        Activity player = Screens.storyFromMine();
        assertEquals(ContentAudioNewActivity.class, player.getClass());
        // Waits for another story's title in the list, so the list has loaded before the dump is
        // taken.
        Screens.waitShown(player, "小兔子的胡萝卜");
        String shown = Screens.shown(player);
        for (String text : new String[]{"小熊找朋友", "月亮姐姐", "2.3万人已听", "免费", "节目列表"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        String requests = AppDriver.backend().requests().toString();
        // The content is fetched with pathType 13 and the collection's list with page 1 and page
        // size 0; comments use categoryId 3 with the content id as sourceId.
        for (String request : new String[]{"POST /content/content/getColumnContentById {contentId=301, pathType=13}",
                "POST /content/content/getColumnContentListFive {collectionId=30, page=1, pageSize=0}",
                "POST /content/getComments {sourceId=301, categoryId=3, page=1, pageSize=10}"}) {
            assertTrue(request + " in " + requests, requests.contains(request));
        }

        Screens.click(player, R.id.iv_player_play_pause);
        Screens.waitShown(player, "/10:00");
        assertEquals(301, AudioPlayConstant.currentPlayerDetail.getId());
        Screens.click(player, R.id.iv_play_next);
        // Waits for the next story's listen count before checking that the current id is 302. Only
        // the start of its request is matched, so parameters after contentId=302 are not checked.
        Screens.waitShown(player, "1.8万人已听");
        assertEquals(302, AudioPlayConstant.currentPlayerDetail.getId());
        assertTrue(AppDriver.backend().requests().toString().contains("POST /content/content/getColumnContentById {contentId=302"));
    }
}

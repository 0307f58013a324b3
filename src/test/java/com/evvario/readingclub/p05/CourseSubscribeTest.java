package com.evvario.readingclub.p05;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramEntity;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.course.ClassSubscribeActivity;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;
import com.evvario.readingclub.utils.FileDownLoad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 44: buy a course with smart coins; and the program download job 43 rests on. */
@RunWith(RobolectricTestRunner.class)
public class CourseSubscribeTest {

    @Test
    public void subscribeFromVideoCourseIsShortOfCoins() {
        P05.signedIn();
        CourseBrowserVideoActivity video = P05.courseVideo();
        P05.scrollTo(video, 1);
        P05.awaitShows(video, "19.9币订阅");
        AppDriver.clickText(P05.root(video), "19.9币订阅");
        Intent next = AppDriver.nextStarted(video);
        assertEquals("21", next.getStringExtra(ClassSubscribeActivity.CLASS_INFO));
        ClassSubscribeActivity subscribe = AppDriver.start(next);

        P05.awaitRequest("POST /course/course-api/simple-detail {id=21}");
        P05.awaitRequest("POST /order/wisdom/coin/balance {}");
        P05.awaitShows(subscribe, "订阅", "高效阅读训练营", "19.90智慧币", "0.00智慧币 （不足支付）");
        assertFalse(subscribe.findViewById(R.id.tv_confirm_pay).isEnabled());
        assertTrue(AppDriver.backend().requests().stream().noneMatch(r -> r.startsWith("POST /order/order/book/course")));
    }

    @Test
    public void failedProgramDownloadIsAnErrorNotFinished() {
        ClassProgramEntity program = new ClassProgramEntity();
        program.setId("2101");
        program.setCourse_id("21");
        program.setProgram_type("1");
        program.setAudio_url("");
        final String[] finished = new String[1];
        new FileDownLoad(program, "高效阅读训练营", path -> finished[0] = path, progress -> { });
        P05.awaitToast("下载出错，请稍后重试");
        assertEquals(null, finished[0]);
    }
}

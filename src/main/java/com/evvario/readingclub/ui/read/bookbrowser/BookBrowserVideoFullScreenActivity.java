/*
 * Plays the book's video full screen through the shared VideoPlayer, starting at the position
 * passed in the extras. When the user leaves, it returns the position reached. initUI reads a
 * PlayerContentBean from the extras, or builds one holding only the URL, then creates the player,
 * starts it and seeks to the passed time. back() puts that position under play_time with result
 * code 1000, which the fragment checks along with its request 1001.
 */
package com.evvario.readingclub.ui.read.bookbrowser;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.databinding.ActivityBookBrowserVideoFullScreenBinding;
import com.evvario.readingclub.video.VideoPlayer;

@AudioFloatingVisible(visible = false)
public class BookBrowserVideoFullScreenActivity extends BaseActivity<ActivityBookBrowserVideoFullScreenBinding> {

    /**
     * Extra keys. initUI reads the URL, info bean and start time.
     */
    public final static String VIDEO_PLAY_URL = "video_play_url";
    public final static String VIDEO_PLAY_INFO = "video_play_info";
    public final static String VIDEO_PLAY_TIME = "video_play_time";
    public final static String VIDEO_FREE_TIME = "video_free_time";
    public static final String VIDEO_FREE = "video_free";

    private PlayerContentBean classProgramEntity;
    private VideoPlayer videoPlayer;
    private long time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_book_browser_video_full_screen;
    }

    @Override
    protected void initUI() {
        resetImmersionBar();
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            classProgramEntity = (PlayerContentBean) bundle.getSerializable(VIDEO_PLAY_INFO);
            // getLong returns 0 when the time is absent, so playback then starts from the
            // beginning.
            time = bundle.getLong(VIDEO_PLAY_TIME);
            // The book's video page hands on only the video's URL.
            if (classProgramEntity == null) {
                classProgramEntity = new PlayerContentBean();
                classProgramEntity.setAudioUrl(bundle.getString(VIDEO_PLAY_URL));
            }
        }
        // The player is built from the bean's id, URL and cover, then played and sought to the
        // passed time.
        videoPlayer = VideoPlayer.CreateNew(this,
                mBinding.videoPlayer,
                String.valueOf(classProgramEntity.getId()),
                classProgramEntity.getAudioUrl(),
                classProgramEntity.getCoverImageUrl(),
                classProgramEntity,0,0);
        videoPlayer.showFullScreeView(false);
        videoPlayer.play();
        videoPlayer.seekTo(time);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Only pauses, so the player and its position are kept for the return and for back().
        videoPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and clears all VideoPlayer instances when the screen goes. The fragment's own
        // ExoPlayer is separate.
        videoPlayer.stop();
        VideoPlayer.clearVideoPlayers();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void back() {
        // 带回当前播放进度
        Intent intent = new Intent();
        // The position is added only if the player exists; otherwise the fragment's default of 0
        // applies.
        if (videoPlayer.getPlayer() != null) {
            intent.putExtra("play_time", videoPlayer.getPlayer().getCurrentPosition());
        }
        // Result code 1000 is the value the fragment requires before it reads play_time.
        setResult(1000, intent);
        finish();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        Log.e("aaaaa", "dfjkdaljfkldsjaklf");
    }

    @Override
    public void doClick(View view) {
        // The on-screen back arrow returns the position the same way the system back key does.
        if (view.getId() == R.id.iv_back) {
            back();
        }
        super.doClick(view);
    }
}

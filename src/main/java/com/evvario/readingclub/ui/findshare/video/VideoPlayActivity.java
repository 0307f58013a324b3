/*
 * Plays one video whose URL, thumbnail URL and cache flag come from the launching intent. In
 * onCreate it builds a SurfaceVideoViewCreator inside the root layout that autoplays, fills the
 * screen width at the video's aspect ratio and shows the thumbnail through Glide. Tapping the root
 * layout closes the screen. While registered on EventBus, an audio MediaPlayEvent pauses this
 * video, and any other type posts an immediate audio pause.
 */
package com.evvario.readingclub.ui.findshare.video;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.enums.MediaPlayType;
import com.evvario.readingclub.event.MediaPlayEvent;
import com.evvario.readingclub.service.AudioPlayConstant;
import com.evvario.readingclub.service.AudioPlayEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@AudioFloatingVisible(visible = false)
public class VideoPlayActivity extends BaseActivity {

    /**
     * Intent extra keys; USERCACHE is read as a boolean that defaults to false.
     */
    public static final String VIDEOURL = "video_url";
    public static final String VIDEOIMAGE = "video_image";
    public static final String USERCACHE = "usecache";
    private String mVideoUrl = "";
    private String mVideoImage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        // getStringExtra yields null when the extra is absent, which overwrites the empty-string
        // field defaults.
        mVideoUrl = getIntent().getStringExtra(VIDEOURL);
        mVideoImage = getIntent().getStringExtra(VIDEOIMAGE);
        resetImmersionBar();
        // Tapping anywhere on the root layout closes the screen.
        findViewById(R.id.activity_video_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The creator is attached to the same root layout that closes on tap.
        surfaceVideoViewCreator = new SurfaceVideoViewCreator(this,
                (RelativeLayout) findViewById(R.id.activity_video_play)) {
            @Override
            protected Activity getActivity() {
                return VideoPlayActivity.this;
            }
            @Override
            protected boolean setAutoPlay() {
                return true;
            }
            @Override
            protected int getSurfaceWidth(int videoWidth, int videoHeight) {
                return ScreenUtils.getScreenWidth();
            }
            @Override
            protected int getSurfaceHeight(int videoWidth, int videoHeight) {
                // A zero width would divide by zero, so it falls back to 16:9, e.g. 1080 wide
                // gives 1080*9/16 = 607 with integer division.
                if (videoWidth == 0) {
                    return ScreenUtils.getScreenWidth() * 9 / 16;
                }
                // Keeps the video's aspect ratio at full width, e.g. 640x480 on a 1080 screen
                // gives 1080*480/640 = 810.
                return ScreenUtils.getScreenWidth() * videoHeight / videoWidth;

            }
            @Override
            protected void setThumbImage(ImageView imageView) {
                GlideShowImageUtils.displayNetImage(VideoPlayActivity.this,
                        mVideoImage,
                        imageView, R.drawable.bg_place_holder);
            }
            @Override
            protected String getSecondVideoCachePath() {
                // No secondary cache location is supplied.
                return null;
            }
            @Override
            protected String getVideoPath() {
                return mVideoUrl;
            }
        };
        surfaceVideoViewCreator.debugModel = false;
        surfaceVideoViewCreator.setUseCache(getIntent().getBooleanExtra(USERCACHE, false));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_video_play;
    }

    @Override
    protected void initUI() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initUI so the bus stops delivering events to this
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void process(MediaPlayEvent event) {
        // Audio starting pauses this video; any other media type tells the audio side to pause
        // immediately.
        if (event.getMediaPlayType() == MediaPlayType.Audio) {
            surfaceVideoViewCreator.onPause();
        } else {
            EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.PAUSE_NOW));
        }
    }


    /**
     * Assigned in onCreate and read by process.
     */
    private SurfaceVideoViewCreator surfaceVideoViewCreator;
}

/*
 * Plays one video inside a data-bound layout with ExoPlayer, wiring the layout's buttons, seek bar
 * and cover image to the player. Instances come from CreateNew, which adds each one to a static
 * list. play() builds the player on first use, posts a Video MediaPlayEvent so audio pauses, then
 * pauses and releases every other listed player that is playing. While playing, two RxJava
 * intervals run: one refreshes the seek bar every 500 ms, the other saves watch history every
 * second. pause() stops both intervals and keeps the player; stop() also releases it, so the next
 * play() rebuilds it from videoUrl. When no content bean was given, the first tap fetches it by
 * periodId before playing.
 */
package com.evvario.readingclub.video;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.DateUtil;
import com.evvario.baselibrary.utils.Densitys;
import com.evvario.baselibrary.utils.ImageSizeUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.NetworkUtils;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.CourseApi;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramPlayHistoryEntity;
import com.evvario.readingclub.databinding.LayoutVideoPlayerBinding;
import com.evvario.readingclub.enums.MediaPlayType;
import com.evvario.readingclub.event.MediaPlayEvent;
import com.evvario.readingclub.event.PlayStatusChangeEvent;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;
import com.evvario.readingclub.ui.mine.history.SavePlayHistory;
import com.evvario.readingclub.ui.read.bookbrowser.BookBrowserVideoFullScreenActivity;
import com.evvario.readingclub.utils.ContentUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.litepal.crud.DataSupport;

/**
 * 视频播放
 */

public class VideoPlayer {

    /**
     * Null until init() runs and set back to null by stop(); most methods check it before use.
     */
    private SimpleExoPlayer exoPlayer;
    private LayoutVideoPlayerBinding layoutVideoPlayerBinding;
    private BaseActivity context;
    private MediaSource mediaSource;
    private Disposable disposable;
    private Disposable timingDisposable;
    private String videoUrl;
    /**
     * True while the user drags the seek bar, so the auto-hide task leaves the controls on screen.
     */
    private boolean isDown = false;
    /**
     * Last position in ms that was saved to history, used to skip duplicate saves.
     */
    private long mCurrentProgramPlayTime = 0;
    private String periodId;
    private Handler hiddenHandler = new Handler();
    /**
     * May start null and is filled in later by doVideoProgramDetails; it is read from the
     * background history thread.
     */
    private PlayerContentBean videoBean;
    private Runnable hiddenRunnable = new Runnable() {
        @Override
        public void run() {
            // Hides the controls only while the video is playing and no drag is in progress;
            // otherwise the controls stay visible.
            if (getPlayStatus() == PlayStatus.Playing && !isDown) {
                layoutVideoPlayerBinding.flVideoPlayControl.setVisibility(View.GONE);
            } else {
                hiddenHandler.removeCallbacks(hiddenRunnable);
            }
        }
    };

    /**
     * Shared by all instances so that play() and pauseAll() can reach every player. Entries are
     * added by CreateNew and removed only by clearVideoPlayers.
     */
    private static List<VideoPlayer> videoPlayers = new ArrayList<>();
    /**
     * Set by play, pause and stop, and set early to Playing while a detail request is pending.
     */
    private PlayStatus playStatus = PlayStatus.Stop;

    public enum PlayStatus {
        Playing,
        Pause,
        Stop
    }

    /**
     * radius is in dp and becomes the padding of the player frame; isVideoPosition 1 leaves out
     * the top padding. For example, radius 8 on a screen with density 2 gives 16 px on each padded
     * side.
     */
    private VideoPlayer(BaseActivity context, LayoutVideoPlayerBinding layoutVideoPlayerBinding, final String periodId, String videoUrl, String cover, final PlayerContentBean contentBean, int radius, int isVideoPosition) {
        this.periodId = periodId;
        this.videoUrl = videoUrl;
        this.context = context;
        this.videoBean = contentBean;
        this.layoutVideoPlayerBinding = layoutVideoPlayerBinding;
        layoutVideoPlayerBinding.flVideoPlayControl.setVisibility(View.VISIBLE);
        // On Wi-Fi and on unknown networks the controls are shown at once. On 4G a data-use prompt
        // replaces them and full screen is disabled until tvNetworkPlay is tapped. Full screen
        // stays disabled whenever no content bean exists.
        if (NetworkUtils.isWifiConnected()) {
            //show play control
            layoutVideoPlayerBinding.llNetworkRemind.setVisibility(View.GONE);
            layoutVideoPlayerBinding.rlSeekInfo.setVisibility(View.VISIBLE);
            layoutVideoPlayerBinding.ivVideoPlayPause.setVisibility(View.VISIBLE);
            layoutVideoPlayerBinding.ivScreenFull.setEnabled(contentBean != null);
        } else if (NetworkUtils.is4G()) {
            //show remind play
            layoutVideoPlayerBinding.llNetworkRemind.setVisibility(View.VISIBLE);
            layoutVideoPlayerBinding.rlSeekInfo.setVisibility(View.GONE);
            layoutVideoPlayerBinding.ivVideoPlayPause.setVisibility(View.GONE);
            layoutVideoPlayerBinding.ivScreenFull.setEnabled(false);
        } else {
            //otherwise show play control
            layoutVideoPlayerBinding.llNetworkRemind.setVisibility(View.GONE);
            layoutVideoPlayerBinding.rlSeekInfo.setVisibility(View.VISIBLE);
            layoutVideoPlayerBinding.ivVideoPlayPause.setVisibility(View.VISIBLE);
            layoutVideoPlayerBinding.ivScreenFull.setEnabled(contentBean != null);
        }
        GlideShowImageUtils.displayNetImage(context, cover, layoutVideoPlayerBinding.ivCover, R.drawable.bg_place_holder);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutVideoPlayerBinding.flPlayer.getLayoutParams();
        //视频宽度
        params.width = ScreenUtils.getScreenWidth();
        //视频高度
        params.height = ImageSizeUtil.getImageHeight(params.width, 1.79);
        int dp = Densitys.dp2px(context, radius);
        if (isVideoPosition == 1) {
            layoutVideoPlayerBinding.flPlayer.setPadding(dp, 0, dp, dp);
        } else {
            layoutVideoPlayerBinding.flPlayer.setPadding(dp, dp, dp, dp);
        }
        layoutVideoPlayerBinding.ivVideoPlayPause.setOnClickListener(v -> {
            if (playStatus == PlayStatus.Playing) {
                pause();
            } else {
                // With no bean and periodId other than "0", the status is set to Playing before
                // the request returns, so a second tap takes the pause branch.
                // doVideoProgramDetails resets the status on failure or when the content may not
                // be played.
                if (contentBean == null && !periodId.equals("0")) {
                    playStatus = PlayStatus.Playing;
                    doVideoProgramDetails();
                } else {
                    boolean isPlay = ContentUtils.isPlay(contentBean);
                    if (isPlay) {
                        play();
                    } else {
                        // A bean with getMaster() above 0 gets the subscribe message; any other
                        // bean gets the buy-or-VIP message.
                        ToastUtils.showShort(contentBean.getMaster() > 0 ? context.getString(R.string.subscribe_coulumn) : context.getString(R.string.bougntoropenvip));
                    }
                }
            }
        });
        // A tap on the picture toggles the controls. While the player is set to play, showing them
        // also schedules auto-hide after 3000 ms.
        layoutVideoPlayerBinding.textureView.setOnClickListener(v -> {
            if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
                if (layoutVideoPlayerBinding.flVideoPlayControl.getVisibility() == View.VISIBLE) {
                    layoutVideoPlayerBinding.flVideoPlayControl.setVisibility(View.GONE);
                } else {
                    layoutVideoPlayerBinding.flVideoPlayControl.setVisibility(View.VISIBLE);
                    hiddenHandler.postDelayed(hiddenRunnable, 3000);
                }
            } else {
                if (layoutVideoPlayerBinding.flVideoPlayControl.getVisibility() == View.GONE) {
                    layoutVideoPlayerBinding.flVideoPlayControl.setVisibility(View.VISIBLE);
                } else {
                    layoutVideoPlayerBinding.flVideoPlayControl.setVisibility(View.GONE);
                }
            }
        });
        // Accepting the 4G prompt reveals the picture and controls, then plays or pauses like the
        // play button. On the bean path it calls play() directly.
        layoutVideoPlayerBinding.tvNetworkPlay.setOnClickListener(v -> {
            //4G播放显示控制 点击播放 不做其他的显示
            layoutVideoPlayerBinding.llNetworkRemind.setVisibility(View.GONE);
            layoutVideoPlayerBinding.ivCover.setVisibility(View.GONE);
            layoutVideoPlayerBinding.textureView.setVisibility(View.VISIBLE);
            layoutVideoPlayerBinding.rlSeekInfo.setVisibility(View.VISIBLE);
            layoutVideoPlayerBinding.ivVideoPlayPause.setVisibility(View.VISIBLE);
            layoutVideoPlayerBinding.ivScreenFull.setEnabled(contentBean != null);
            if (playStatus == PlayStatus.Playing) {
                pause();
            } else {
                if (contentBean == null && !periodId.equals("0")) {
                    playStatus = PlayStatus.Playing;
                    doVideoProgramDetails();
                } else {
                    play();
                }
            }
        });
        // Inside the full-screen activity, a tap returns the current position in ms under result
        // code 1000 and closes the activity. Elsewhere, it opens that activity with the bean and
        // position, using request code 1001.
        layoutVideoPlayerBinding.ivScreenFull.setOnClickListener(v -> {
            //全图播放
            if (context instanceof BookBrowserVideoFullScreenActivity) {//全屏代码
                Intent intent = new Intent();
                if (exoPlayer != null) {
                    intent.putExtra("play_time", exoPlayer.getCurrentPosition());
                }
                context.setResult(1000, intent);
                context.finish();
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("video_play_info", videoBean);
                if (exoPlayer != null) {
                    bundle.putLong("video_play_time", exoPlayer.getCurrentPosition());
                }
                Intent intent = new Intent(context, BookBrowserVideoFullScreenActivity.class);
                intent.putExtras(bundle);
                context.startActivityForResult(intent, 1001);
            }
        });
    }

    /**
     * The only way to create an instance, so every player lands in the shared list that play() and
     * pauseAll() walk.
     */
    public static VideoPlayer CreateNew(BaseActivity context, LayoutVideoPlayerBinding layoutVideoPlayerBinding, String periodId, String videoUrl, String cover, PlayerContentBean videoBean, int paddingSize, int paddingPosition) {
        VideoPlayer videoPlayer = new VideoPlayer(context, layoutVideoPlayerBinding, periodId, videoUrl, cover, videoBean, paddingSize, paddingPosition);
        videoPlayers.add(videoPlayer);
        return videoPlayer;
    }

    public static List<VideoPlayer> getVideoPlayers() {
        return videoPlayers;
    }

    /**
     * Only empties the list; players in it are not paused or released here.
     */
    public static void clearVideoPlayers() {
        if (videoPlayers != null) {
            videoPlayers.clear();
        }
    }

    public SimpleExoPlayer getPlayer() {
        return exoPlayer;
    }

    public PlayStatus getPlayStatus() {
        return playStatus;
    }

    /**
     * Builds the player with adaptive track selection and an extractor media source for videoUrl.
     * prepare runs before the listener is attached, and the texture view is bound last.
     */
    public void init() {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        LoadControl loadControl = new DefaultLoadControl();
        exoPlayer = ExoPlayerFactory.newSimpleInstance(context, trackSelector, loadControl);
        exoPlayer.setVideoScalingMode(2);
        MediaSource mediaSource;
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "BaseApplication"));
        ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        mediaSource = new ExtractorMediaSource(Uri.parse(videoUrl), dataSourceFactory, extractorsFactory, null, null);
        this.mediaSource = mediaSource;
        exoPlayer.prepare(mediaSource);
        exoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Drives the UI from playWhenReady rather than playbackState: playing swaps to the
                // pause icon, hides the cover and schedules auto-hide. Not playing forces the
                // controls visible. Either way it posts a PlayStatusChangeEvent.
                if (playWhenReady) {
                    layoutVideoPlayerBinding.ivVideoPlayPause.setImageResource(R.drawable.ic_pause);
                    layoutVideoPlayerBinding.ivCover.setVisibility(View.GONE);
                    layoutVideoPlayerBinding.textureView.setVisibility(View.VISIBLE);
                    if (layoutVideoPlayerBinding.flVideoPlayControl.getVisibility() == View.VISIBLE) {
                        hiddenHandler.postDelayed(hiddenRunnable, 3000);
                    }
                    EventBus.getDefault().post(new PlayStatusChangeEvent(true, true));
                } else {
                    layoutVideoPlayerBinding.ivVideoPlayPause.setImageResource(R.drawable.ic_playing);
                    layoutVideoPlayerBinding.flVideoPlayControl.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(new PlayStatusChangeEvent(false, true));
                }
                switch (playbackState) {
                    // At the end, a course screen is asked to check its study plan, then the
                    // position returns to 0 so the next play starts over.
                    case Player.STATE_ENDED:
                        if (context instanceof CourseBrowserVideoActivity) {
                            ((CourseBrowserVideoActivity) context).checkStudyPlan();
                        }
                        exoPlayer.seekTo(0);
                        break;
                    case Player.STATE_READY:
                        // The duration is in milliseconds. The seek bar max uses the same
                        // milliseconds cast to int.
                        layoutVideoPlayerBinding.tvAudioTimeAll.setText(DateUtil.getFormatTimeQuantum(exoPlayer.getDuration(), false));
                        layoutVideoPlayerBinding.sbAudioTimePosition.setMax((int) exoPlayer.getDuration());
                        // The listener is set again each time the player reaches READY, replacing
                        // the previous one.
                        layoutVideoPlayerBinding.sbAudioTimePosition.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                layoutVideoPlayerBinding.tvAudioTimePass.setText(DateUtil.getFormatTimeQuantum(seekBar.getProgress(), false));
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {
                                isDown = true;
                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {
                                // Paused playback is resumed before seeking to the dragged
                                // progress (ms). Auto-hide is then scheduled if playing; otherwise
                                // the controls are kept visible.
                                isDown = false;
                                if (exoPlayer != null && !exoPlayer.getPlayWhenReady()) {
                                    play();
                                }
                                if (exoPlayer != null) {
                                    exoPlayer.seekTo(seekBar.getProgress());
                                }
                                if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
                                    //进度条拖动之后  隐藏控制
                                    hiddenHandler.postDelayed(hiddenRunnable, 3000);
                                } else {
                                    layoutVideoPlayerBinding.flVideoPlayControl.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // Only the media source is released; the player and playStatus are left as they
                // are.
                VideoPlayer.this.mediaSource.releaseSource();
            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onSeekProcessed() {

            }
        });
        exoPlayer.setVideoTextureView(layoutVideoPlayerBinding.textureView);
    }

    public void play() {
        if (exoPlayer == null) {
            init();
        }
        // The status is set before the loop below, whose pause/stop calls skip this instance.
        playStatus = PlayStatus.Playing;
        // MediaEventCenter answers this event by pausing audio and hiding the floating audio view.
        EventBus.getDefault().post(new MediaPlayEvent(MediaPlayType.Video));
        for (VideoPlayer videoPlayer : videoPlayers) {
            if (videoPlayer == this) {
                continue;
            }
            if (videoPlayer.getPlayStatus() == PlayStatus.Playing) {
                videoPlayer.pause();
                videoPlayer.stop();
            }
        }
        // With a null or empty URL, the player is built but never started and no timers run.
        if (videoUrl != null && !videoUrl.isEmpty()) {
            exoPlayer.setPlayWhenReady(true);
            sendPlayStatus();
            playTimeInfo();
        }
    }

    public void pause() {
        playStatus = PlayStatus.Pause;
        if (exoPlayer != null) {
            // The player is kept, so a later play() resumes from the same position.
            exoPlayer.setPlayWhenReady(false);
        }
        if (disposable != null) {
            disposable.dispose();
        }
        if (timingDisposable != null) {
            timingDisposable.dispose();
        }
    }

    /**
     * Releases every playing player, so each one is rebuilt from the start on its next play().
     */
    public static void pauseAll() {
        if (videoPlayers != null) {
            for (VideoPlayer videoPlayer : videoPlayers) {
                if (videoPlayer.getPlayStatus() == PlayStatus.Playing) {
                    videoPlayer.pause();
                    videoPlayer.stop();
                }
            }
        }
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void stop() {
        playStatus = PlayStatus.Stop;
        if (exoPlayer != null) {
            // Nulling the player lets play() detect the need for a fresh init(); the position is
            // lost.
            exoPlayer.release();
            exoPlayer = null;
        }
        if (mediaSource != null) {
            mediaSource.releaseSource();
        }
        if (disposable != null) {
            disposable.dispose();
        }
        if (timingDisposable != null) {
            timingDisposable.dispose();
        }
    }

    /**
     * Needs a live player; call it only after play() or init().
     */
    public void seekTo(long time) {
        exoPlayer.seekTo(time);
    }

    /**
     * Every 500 ms on the main thread, copies duration and position (ms, cast to int) into the
     * seek bar and labels. For example, a position of 61500 sets progress to 61500 out of the
     * duration max.
     */
    private void playTimeInfo() {
        Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        timingDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (exoPlayer != null) {
                            layoutVideoPlayerBinding.sbAudioTimePosition.setMax((int) exoPlayer.getDuration());
                            layoutVideoPlayerBinding.tvAudioTimeAll.setText(DateUtil.getFormatTimeQuantum(exoPlayer.getDuration(), false));
                            layoutVideoPlayerBinding.sbAudioTimePosition.setProgress((int) exoPlayer.getCurrentPosition());
                            layoutVideoPlayerBinding.tvAudioTimePass.setText(DateUtil.getFormatTimeQuantum(exoPlayer.getCurrentPosition(), false));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logs.e("onerror" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        Logs.e("onComplete");
                    }
                });
    }

    private void sendPlayStatus() {
        // Ticks every second, reading the player on the main thread and saving on a single
        // background thread. History is saved only when a content bean exists.
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(aLong -> exoPlayer != null && videoBean != null)
                .map(aLong -> new long[]{exoPlayer.getCurrentPosition(), exoPlayer.getDuration()})
                .observeOn(Schedulers.single())
                .subscribe(new Observer<long[]>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(long[] times) {
                        // The field is read once, so the null check and the save use the same bean
                        // even if the main thread replaces it.
                        PlayerContentBean bean = videoBean;
                        if (bean != null) {
                            saveProgramHistory(times[0], times[1], bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Skips a save when the position has not moved since the last one. The share is a percentage:
     * 30000 of 120000 ms gives 25.0. A duration of 0 or less (not yet known) saves 0.
     */
    private void saveProgramHistory(long playTime, long fullTime, PlayerContentBean classProgramEntity) {
        if (playTime == mCurrentProgramPlayTime) {
            return;
        } else {
            mCurrentProgramPlayTime = playTime;
        }
        float playScale = 0;
        if (fullTime > 0) {
            playScale = playTime / (float) fullTime * 100;
        }
        //保存的是毫秒
        SavePlayHistory.saveCourseHistory(classProgramEntity, playScale, playTime, fullTime);
    }

    public void doVideoProgramDetails() {
        // periodId must be decimal text, since Integer.parseInt throws otherwise. The request and
        // its callbacks go through the activity's request helper.
        context.request(ApiModuleEnum.COURSE.createApi(CourseApi.class).doPlayerDetail(Integer.parseInt(periodId)), new BaseObserver<BaseData<PlayerContentBean>>() {
            @Override
            protected void onError(ApiException ex) {
                // Falls back to Stop if no player was built yet, or to Pause if one exists,
                // undoing the early Playing set by the click handlers.
                playStatus = exoPlayer == null ? PlayStatus.Stop : PlayStatus.Pause;
                context.showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<PlayerContentBean> playerContentBeanBaseData) {
                // Only code 200 counts as success. The bean is stored so that later taps take the
                // local check, and full screen is enabled only when ContentUtils allows playback.
                if (playerContentBeanBaseData.getCode() == 200) {
                    videoBean = playerContentBeanBaseData.getData();
                    boolean isPlay = ContentUtils.isPlay(videoBean);
                    layoutVideoPlayerBinding.ivScreenFull.setEnabled(isPlay);
                    if (isPlay) {
                        play();
                    } else {
                        playStatus = exoPlayer == null ? PlayStatus.Stop : PlayStatus.Pause;
                        ToastUtils.showShort(videoBean.getMaster() > 0 ? context.getString(R.string.subscribe_coulumn) : context.getString(R.string.bougntoropenvip));
                    }
                } else {
                    playStatus = exoPlayer == null ? PlayStatus.Stop : PlayStatus.Pause;
                    context.showError(playerContentBeanBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Scans every stored play-history row and uses the first whose programId matches. A share of
     * 99 or more returns 0 so that finished videos restart; no match also returns 0.
     */
    private long getProgramHistoryTime(String programId) {
        List<ClassProgramPlayHistoryEntity> programPlayHistoryEntityList = DataSupport.findAll(ClassProgramPlayHistoryEntity.class);
        if (programPlayHistoryEntityList != null && programPlayHistoryEntityList.size() > 0) {
            for (ClassProgramPlayHistoryEntity playHistoryEntity : programPlayHistoryEntityList) {
                if (playHistoryEntity.getProgramId().equals(programId)) {
                    if (playHistoryEntity.getPlayScale() >= 99) {
                        return 0;
                    } else {
                        return playHistoryEntity.getPlayTime();
                    }
                }
            }
        }
        return 0;
    }

    public void showNoticeText(boolean isShow) {
        if (isShow) {
            layoutVideoPlayerBinding.tvBuyCourseNotice.setVisibility(View.VISIBLE);
        } else {
            layoutVideoPlayerBinding.tvBuyCourseNotice.setVisibility(View.GONE);
        }
    }

    public void showFullScreeView(boolean isShow) {
        if (isShow) {
            layoutVideoPlayerBinding.ivScreenFull.setVisibility(View.VISIBLE);
        } else {
            layoutVideoPlayerBinding.ivScreenFull.setVisibility(View.GONE);
        }
    }

    public void setFullScreeView(int resId) {
        layoutVideoPlayerBinding.ivScreenFull.setImageResource(resId);
    }

    /**
     * Needs a live player; before init() or after stop() the player is null.
     */
    public long getPlayDuration() {
        return exoPlayer.getDuration();
    }
}

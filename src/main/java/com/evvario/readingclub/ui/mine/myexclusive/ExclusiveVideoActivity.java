/*
 * Shows a course video screen. It fetches the program's details using the id in the launching
 * Intent, fills in the title, speaker, play count and an HTML description, then builds an
 * ExoPlayer that streams the returned media URL into a TextureView sized as a 16:9 box. Playback
 * control runs through onClick, which toggles the overlay panel and pauses or resumes; on a 4G
 * connection it first shows a data-use prompt that must be accepted before play starts. A 500 ms
 * Rx interval keeps the seek bar and time labels current and stops playback past freePlayTime when
 * that value is not -1. Player callbacks update the play icon, rewind at the end and set up the
 * seek bar once ready, and onDestroy disposes the timer and releases the player.
 */
package com.evvario.readingclub.ui.mine.myexclusive;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.widget.SeekBar;

import com.google.android.exoplayer2.C;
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
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.utils.DateUtil;
import com.evvario.baselibrary.utils.DocumentUtils;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.NetworkUtils;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.CourseApi;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.databinding.ActivityExclusiveVideoBinding;
import com.evvario.readingclub.event.PauseAudioPlayEvent;
import com.evvario.readingclub.ui.read.bookbrowser.BookBrowserVideoFullScreenActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 精品课程视频
 */
@AudioFloatingVisible(visible = false)
public class ExclusiveVideoActivity extends BaseActivity<ActivityExclusiveVideoBinding> implements Player.EventListener, View.OnClickListener {

    /**
     * Created lazily by initVideo once the details arrive; it is null before that and after
     * onDestroy, so most code here checks it before use.
     */
    private SimpleExoPlayer player;
    private TextureView textureView;
    private DataSource.Factory dataSourceFactory;
    private ExtractorsFactory extractorsFactory;
    /**
     * Built from the entity's media URL. continuePlay prepares it again whenever the player has
     * dropped back to the idle state, and onPlayerError replaces it with a fresh instance.
     */
    private MediaSource mediaSource;
    /**
     * Details returned by doPlayerDetail; null until that request succeeds, which is why the
     * full-screen button does nothing before then.
     */
    private PlayerContentBean entity;
    /**
     * Read from the ID extra in initData; it is 0 when the extra is missing.
     */
    private int programId;
    /**
     * Handle of the 500 ms progress interval, kept so onDestroy can stop it and onActivityResult
     * can start a new one if it has been disposed.
     */
    private Disposable timingDisposable;
    /**
     * Preview limit in milliseconds, compared with getCurrentPosition on each timer tick and
     * passed on to the full-screen screen; -1 means no limit.
     */
    private int freePlayTime = -1;
    /**
     * Intent extra key for the program id read in initData.
     */
    public static final String ID = "id";
    /**
     * True while the user is dragging the seek bar; hiddenRunnable keeps the control panel visible
     * during a drag.
     */
    private boolean isDown = false;
    @Override
    protected int getContentView() {
        return R.layout.activity_exclusive_video;
    }

    @Override
    protected void initUI() {
        //设置控件高度  屏幕宽度*9/16
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mBinding.flPlayer.getLayoutParams().width = dm.widthPixels;
        // Integer math gives the height; for example, a 1080 px wide screen gives 1080*9/16 =
        // 607.5, which is truncated to 607 px.
        mBinding.flPlayer.getLayoutParams().height = dm.widthPixels * 9 / 16;
        textureView = mBinding.getRoot().findViewById(R.id.texture_view);
        textureView.setOnClickListener(this);
        mBinding.setClick(this);
        WebViewUtils.webViewSetting(mBinding.webBookInfo);
        // The network state at launch sets the starting layout. On Wi-Fi, or with no or another
        // network, the controls show. On 4G the data-use prompt replaces the seek row and play
        // button, and full-screen stays disabled until the user taps tv_network_play.
        if (NetworkUtils.isWifiConnected()) {
            //wifi
            mBinding.llNetworkRemind.setVisibility(View.GONE);
            mBinding.rlSeekInfo.setVisibility(View.VISIBLE);
            mBinding.ivVideoPlayPause.setVisibility(View.VISIBLE);
            mBinding.ivScreenFull.setEnabled(true);
        } else if (NetworkUtils.is4G()) {
            //4g
            mBinding.llNetworkRemind.setVisibility(View.VISIBLE);
            mBinding.rlSeekInfo.setVisibility(View.GONE);
            mBinding.ivVideoPlayPause.setVisibility(View.GONE);
            mBinding.ivScreenFull.setEnabled(false);
        } else {
            // 断网或其他
            mBinding.llNetworkRemind.setVisibility(View.GONE);
            mBinding.rlSeekInfo.setVisibility(View.VISIBLE);
            mBinding.ivVideoPlayPause.setVisibility(View.VISIBLE);
            mBinding.ivScreenFull.setEnabled(true);
        }
        resetImmersionBar();
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            programId = getIntent().getIntExtra(ID, 0);
        }
        // The player can only be built after the detail response, because the media URL comes from
        // it.
        doPlayerDetail();
    }

    /**
     * 获取专辑详情
     */
    public void doPlayerDetail() {
        showProgress("数据加载中...");
        // A non-200 code shows the server message and leaves entity null, so no player is built.
        // The progress dialog is hidden in onError or onComplete.
        request(ApiModuleEnum.COURSE.createApi(CourseApi.class).doPlayerDetail(programId), new BaseObserver<BaseData<PlayerContentBean>>() {
            @Override
            protected void onError(ApiException ex) {
                hideProgress();
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<PlayerContentBean> response) {
                if (response.getCode() == 200) {
                    entity = response.getData();
                    showExclusiveDetails();
                } else {
                    showError(response.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }
        });
    }

    /**
     * 设置专辑详情
     */
    private void showExclusiveDetails() {
        mBinding.tvBookName.setText(entity.getTitle());
        mBinding.tvMainSpeaker.setText(entity.getSpeaker());
        // Appending an empty string turns the count into a String, so setText receives text.
        mBinding.tvPlayNum.setText(entity.getRealPlay()+"");
        if (mBinding.webBookInfo != null) {
            // The description goes through DocumentUtils.getNewContent and is loaded as HTML with
            // a null base URL and UTF-8 encoding.
            mBinding.webBookInfo.loadDataWithBaseURL(null, DocumentUtils.getNewContent(entity.getDescription()), "text/html", "UTF-8", null);
        }
        initVideo();
    }

    //初始化视频播放器
    private void initVideo() {
        // The null check keeps a single player instance. continuePlay calls this method on each
        // resume and relies on it doing nothing once the player exists.
        if (player == null) {
            // 1. 创建ExoPlayer
            // a. 创建带宽
            DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
            // b. 创建轨道选择工厂
            TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
            // c. 创建轨道选择器
            TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
            // d. 创建加载控制
            LoadControl loadControl = new DefaultLoadControl();
            // e. 创建播放器ExoPlayer
            player = ExoPlayerFactory.newSimpleInstance(getContext(), trackSelector, loadControl);
            // Scaling with cropping fills the 16:9 box and cuts the edges of videos with another
            // aspect ratio.
            player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            // 2. 创建MediaSource
            // a. 概述：负责解析数据源，提供信息给ExoPlayer
            // b. 创建DataSource.Factory
            dataSourceFactory = new DefaultDataSourceFactory(getContext(), Util.getUserAgent(getContext(), "BaseApplication"));
            // c. 创建ExtractorsFactory
            extractorsFactory = new DefaultExtractorsFactory();
            // d. 创建MediaSource
            mediaSource = new ExtractorMediaSource(Uri.parse(entity.getAudioUrl()), dataSourceFactory, extractorsFactory, null, null);
            // 3. 将MediaSource提供ExoPlayer
            player.prepare(mediaSource);
            // 监听Player，管理生命周期
            player.addListener(this);
            // The source is prepared right away, so buffering starts, but playWhenReady keeps
            // ExoPlayer's default of false, so playback waits for continuePlay.
            player.setVideoTextureView(textureView);
            // The progress timer starts once, together with the player.
            playTimeInfo();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.texture_view:
                // While playing, a tap toggles the panel, and showing it schedules hiddenRunnable
                // to hide it after 3 s. While paused a tap only toggles it, so the panel stays
                // until tapped again.
                if (player != null && player.getPlayWhenReady()) {
                    //播放的时候点击控制条
                    if (mBinding.flVideoPlayControl.getVisibility() == View.VISIBLE) {
                        mBinding.flVideoPlayControl.setVisibility(View.GONE);
                    } else {
                        mBinding.flVideoPlayControl.setVisibility(View.VISIBLE);
                        //定时隐藏工具栏
                        hiddenHandler.postDelayed(hiddenRunnable, 3000);
                    }
                } else {
                    //暂停的时候,切换控制条显示
                    if (mBinding.flVideoPlayControl.getVisibility() == View.GONE) {
                        mBinding.flVideoPlayControl.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.flVideoPlayControl.setVisibility(View.GONE);
                    }
                }
                break;
            // Accepting the data-use prompt restores the normal controls, tells any audio playback
            // to pause via PauseAudioPlayEvent, and starts the video. Because continuePlay has
            // just set playWhenReady, the first branch below normally runs, toggling the panel and
            // scheduling the auto-hide.
            case R.id.tv_network_play:
                mBinding.llNetworkRemind.setVisibility(View.GONE);
                mBinding.rlSeekInfo.setVisibility(View.VISIBLE);
                mBinding.ivVideoPlayPause.setVisibility(View.VISIBLE);
                mBinding.ivScreenFull.setEnabled(true);
                //通知停止当前播放音乐
                EventBus.getDefault().post(new PauseAudioPlayEvent());
                continuePlay();
                Log.e("控制栏 使用流量播放", "z走我了");
                if (player != null && player.getPlayWhenReady()) {
                    //播放的时候点击控制条
                    if (mBinding.flVideoPlayControl.getVisibility() == View.VISIBLE) {
                        mBinding.flVideoPlayControl.setVisibility(View.GONE);
                    } else {
                        mBinding.flVideoPlayControl.setVisibility(View.VISIBLE);
                        hiddenHandler.postDelayed(hiddenRunnable, 3000);
                    }
                } else {
                    mBinding.flVideoPlayControl.setVisibility(View.VISIBLE);
                }
                break;
            // If the video is playing, this pauses it. Otherwise the network is checked again:
            // Wi-Fi, or no or another network, resumes playback, while 4G brings back the data-use
            // prompt instead of playing.
            case R.id.iv_video_play_pause:
                //通知停止当前播放音乐
                EventBus.getDefault().post(new PauseAudioPlayEvent());
                if (player != null && player.getPlayWhenReady()) {
                    pausePlay();
                    Log.e("控制栏 音频暂停", "z走我了");
                    mBinding.ivVideoPlayPause.setImageResource(R.drawable.ic_playing);
                } else {
                    if (NetworkUtils.isWifiConnected()) {
                        //wifi
                        mBinding.llNetworkRemind.setVisibility(View.GONE);
                        mBinding.rlSeekInfo.setVisibility(View.VISIBLE);
                        mBinding.ivVideoPlayPause.setVisibility(View.VISIBLE);
                        mBinding.ivScreenFull.setEnabled(true);
                        Log.e("控制栏 音频播放", "z走我了");
                        continuePlay();
                        mBinding.ivVideoPlayPause.setImageResource(R.drawable.ic_pause);
                    } else if (NetworkUtils.is4G()) {
                        //4g
                        mBinding.llNetworkRemind.setVisibility(View.VISIBLE);
                        mBinding.rlSeekInfo.setVisibility(View.GONE);
                        mBinding.ivVideoPlayPause.setVisibility(View.GONE);
                        mBinding.ivScreenFull.setEnabled(false);
                    } else {
                        // 断网或其他
                        mBinding.llNetworkRemind.setVisibility(View.GONE);
                        mBinding.rlSeekInfo.setVisibility(View.VISIBLE);
                        mBinding.ivVideoPlayPause.setVisibility(View.VISIBLE);
                        mBinding.ivScreenFull.setEnabled(true);
                        Log.e("控制栏 音频播放", "z走我了");
                        continuePlay();
                        mBinding.ivVideoPlayPause.setImageResource(R.drawable.ic_pause);
                    }
                }
                // After the toggle, a playing video gets the 3 s auto-hide, while a paused or
                // prompt-blocked one keeps the panel visible.
                if (player != null && player.getPlayWhenReady()) {
                    hiddenHandler.postDelayed(hiddenRunnable, 3000);
                } else {
                    mBinding.flVideoPlayControl.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_screen_full:
                if (entity == null) {
                    break;
                }
                // Sends the URL, current position, preview limit and details to the full-screen
                // screen. Request code 1001 is matched in onActivityResult, which resumes from the
                // position that screen returns.
                Bundle bundle = new Bundle();
                bundle.putString("video_play_url", entity.getAudioUrl());
                // Without a player, only the URL is sent.
                if (player != null) {
                    bundle.putLong("video_play_time", player.getCurrentPosition());
                    bundle.putInt("video_free_time", freePlayTime);
                    bundle.putInt("video_free", 1);
                    bundle.putSerializable("video_play_info", entity);
                }
                Intent intent = new Intent(getActivity(), BookBrowserVideoFullScreenActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1001);
                break;
            default:
                break;
        }
    }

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
        // The icon follows playWhenReady: it shows pause while playing or waiting to play, and
        // play when paused.
        if (playWhenReady) {
            mBinding.ivVideoPlayPause.setImageResource(R.drawable.ic_pause);
        } else {
            // Player暂停
            mBinding.ivVideoPlayPause.setImageResource(R.drawable.ic_playing);
        }
        switch (playbackState) {
            // At the end the video rewinds to 0 and pauses, so a later play tap starts over.
            case Player.STATE_ENDED:
                //播放结束
                player.seekTo(0);
                pausePlay();
                break;
            // READY can arrive more than once, so initPlayInfo re-reads the duration and installs
            // the seek listener again each time.
            case Player.STATE_READY:
                //视频准备播放状态
                initPlayInfo();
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
        Log.e("aaaaa", "报错了error");
        // Sets playWhenReady to false so the icon shows play while the error leaves the player
        // idle.
        pausePlay();
        // The source is rebuilt from the same URL and factories, and is prepared again when the
        // user resumes. Playback stays paused until then.
        mediaSource.releaseSource();
        // After an error the player is in STATE_IDLE, and that state is what makes continuePlay
        // call prepare with this new source.
        mediaSource = new ExtractorMediaSource(Uri.parse(entity.getAudioUrl()), dataSourceFactory, extractorsFactory, null, null);
        // 监听Player，管理生命周期
        player.addListener(this);
        player.setVideoTextureView(textureView);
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

    /**
     * 控制面板初始化
     */
    private void initPlayInfo() {
        // getDuration is in milliseconds and is cast to int for the SeekBar, so bar units are
        // milliseconds; for example, a 90 s video sets the max to 90000.
        mBinding.tvAudioTimeAll.setText(DateUtil.getFormatTimeQuantum(player.getDuration(), false));
        mBinding.sbAudioTimePosition.setMax((int) player.getDuration());
        mBinding.sbAudioTimePosition.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Reads the bar's own progress, so the elapsed label follows both user drags and
                // the timer's setProgress calls.
                mBinding.tvAudioTimePass.setText(DateUtil.getFormatTimeQuantum(seekBar.getProgress(), false));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

                // Set while dragging so hiddenRunnable will not hide the panel mid-drag.
                isDown = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isDown = false;
                // Releasing the thumb resumes a paused video, seeks to the chosen millisecond,
                // then applies the same auto-hide rule as the play button.
                if (!player.getPlayWhenReady()) {
                    continuePlay();
                }
                player.seekTo(seekBar.getProgress());
                if (player != null && player.getPlayWhenReady()) {
                    hiddenHandler.postDelayed(hiddenRunnable, 3000);
                } else {
                    mBinding.flVideoPlayControl.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 控制面板自动隐藏任务
     */
    private Handler hiddenHandler = new Handler();
    /**
     * Posted with a 3 s delay from several places. It hides the panel only if the video is still
     * playing and no drag is in progress; otherwise the panel stays and any queued copies of this
     * runnable are removed.
     */
    private Runnable hiddenRunnable = new Runnable() {
        @Override
        public void run() {
            if (player != null && player.getPlayWhenReady() && !isDown) {
                mBinding.flVideoPlayControl.setVisibility(View.GONE);
            } else {
                hiddenHandler.removeCallbacks(hiddenRunnable);
            }
        }
    };

    /**
     * Shows the control panel for true and hides it for false.
     */
    private void showControlView(boolean isShow) {
        if (isShow) {
            mBinding.flVideoPlayControl.setVisibility(View.VISIBLE);
        } else {
            mBinding.flVideoPlayControl.setVisibility(View.GONE);
        }
    }

    /**
     * 继续播放
     */
    private void continuePlay() {
        mBinding.ivVideoPlayPause.setImageResource(R.drawable.ic_pause);
        // initVideo builds the player only if it is missing. Preparing repeats only from
        // STATE_IDLE, the state after an error, so a normal resume just sets playWhenReady.
        initVideo();
        if (player != null) {
            if (player.getPlaybackState() == Player.STATE_IDLE) {
                player.prepare(mediaSource);
            }
            player.setPlayWhenReady(true);
        }
    }

    /**
     * 获取播放进度事件
     **/
    private void playTimeInfo() {

        // Ticks start at once and repeat every 500 ms on the single scheduler. They are observed
        // on the main thread, so the views can be updated safely from onNext.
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
                        if (player != null) {
                            mBinding.sbAudioTimePosition.setMax((int) player.getDuration());
                            mBinding.tvAudioTimeAll.setText(DateUtil.getFormatTimeQuantum(player.getDuration(), false));
                            // Positions are cast to int milliseconds, matching the seek bar max
                            // set from getDuration.
                            mBinding.sbAudioTimePosition.setProgress((int) player.getCurrentPosition());
                            mBinding.tvAudioTimePass.setText(DateUtil.getFormatTimeQuantum(player.getCurrentPosition(), false));
                            if (freePlayTime != -1) {
                                // For example, with freePlayTime 60000, the first tick past 60 s
                                // shows the purchase message, seeks back to 60000 ms and pauses.
                                // The check runs on every tick, so resuming past the limit is
                                // stopped again within about 500 ms.
                                if (player.getCurrentPosition() > freePlayTime) {
                                    showError("请购买或开通VIP之后继续观看");
                                    player.seekTo(freePlayTime);
                                    pausePlay();
                                }
                            }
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
     * 全屏播放过来时调用
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logs.i("返回到fragment");
        // Only result 1000 for request 1001 resumes playback. The returned play_time (default 0)
        // becomes the seek position, the timer restarts if it is not running, and play resumes.
        if (requestCode == 1001) {
            if (resultCode == 1000) {
                if (data != null) {
                    long seekTime = data.getLongExtra("play_time", 0);
                    player.seekTo(seekTime);
                    if (timingDisposable == null || timingDisposable.isDisposed()) {
                        playTimeInfo();
                    }
                    player.setPlayWhenReady(true);
                    Logs.i("配置播放器完成");
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Opening the full-screen screen also passes through here, so the inline video stays
        // paused until onActivityResult resumes it.
        if (player != null) {
            pausePlay();
        }
    }

    /**
     * 暂停播放
     */
    public void pausePlay() {
        // Sets the play icon directly as well as through onPlayerStateChanged. It expects a
        // non-null player; each call in this class is either guarded by a null check or made from
        // a player callback.
        mBinding.ivVideoPlayPause.setImageResource(R.drawable.ic_playing);
        player.setPlayWhenReady(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending auto-hide so it cannot touch views after destroy, stops the progress
        // timer, then detaches and releases the player and sets it to null so later checks see no
        // player.
        hiddenHandler.removeCallbacks(hiddenRunnable);
        if (timingDisposable != null && !timingDisposable.isDisposed()) {
            timingDisposable.dispose();
        }
        if (player != null) {
            player.removeListener(this);
            player.release();
            player = null;
        }
    }
}

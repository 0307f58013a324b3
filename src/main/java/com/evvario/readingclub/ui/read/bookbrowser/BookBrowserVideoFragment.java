/*
 * Shows a book's video with its title and HTML description, and plays it in an ExoPlayer. For
 * non-members of a paid book that is not bought, it limits playback to a trial span. The book
 * arrives through setBookDetailsEntity or is picked up again in initData. showBookInfo then sets
 * the trial limit in freePlayTime and builds the player once through initVideo. A 500 ms ticker
 * from playTimeInfo keeps the seek bar and time labels current, and it holds playback at the limit
 * whenever freePlayTime is not -1. Full screen hands the URL, position and limit to
 * BookBrowserVideoFullScreenActivity, and the position it returns resumes playback here.
 */
package com.evvario.readingclub.ui.read.bookbrowser;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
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
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.Constant;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.base.RxSchedulers;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.DateUtil;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.NetworkUtils;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.ReaderApi;
import com.evvario.readingclub.data.entity.read.BookDetailsEntity;
import com.evvario.readingclub.databinding.FragmentBookBrowserVideoBinding;
import com.evvario.readingclub.ui.mine.charge.FixedClubMemberActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * detail：书籍浏览视频
 */

public class BookBrowserVideoFragment extends BaseFragment<FragmentBookBrowserVideoBinding> implements Player.EventListener {

    private TextureView textureView;
    /**
     * Set from outside. showBookInfo returns early while this or the binding is null, so the view
     * fills in only once both exist.
     */
    private BookDetailsEntity bookEntity;
    /**
     * 播放器
     */
    private SimpleExoPlayer player;
    /**
     * Built once in initVideo from the book's video URL and kept for the player's lifetime.
     */
    private MediaSource mediaSource;
    /**
     * Formats millisecond positions as minutes:seconds. UTC stops the device's zone offset being
     * added, so 75000 ms shows as "01:15".
     */
    private SimpleDateFormat simpleDateFormat;
    /**
     * Handle on the 500 ms ticker. It is disposed before a new ticker starts and again in
     * onDestroy.
     */
    private Disposable timingDisposable;
    /**
     * Trial limit in milliseconds of playback. -1 means no limit, which covers free books, members
     * and bought books.
     */
    private int freePlayTime = -1;

    /**
     * May run before the view exists. In that case showBookInfo does nothing, and initData repeats
     * it once the binding is ready.
     */
    public void setBookDetailsEntity(BookDetailsEntity bookInfoEntity) {
        this.bookEntity = bookInfoEntity;
        showBookInfo();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_book_browser_video;
    }

    @Override
    protected void initUI() {
        mBinding.setClick(this);
        // Same UTC minutes:seconds format used by the ticker for the elapsed and total labels.
        simpleDateFormat = new SimpleDateFormat("mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        textureView = mBinding.getRoot().findViewById(R.id.texture_view);
        textureView.setOnClickListener(this);
        mBinding.setClick(this);
        WebViewUtils.webViewSetting(mBinding.webBookInfo);

        // On Wi-Fi the controls show at once. On any other network a reminder replaces them and
        // full screen is disabled, until tv_network_play or a later play tap on Wi-Fi.
        if (NetworkUtils.isWifiConnected()) {
            mBinding.llNetworkRemind.setVisibility(View.GONE);
            mBinding.rlSeekInfo.setVisibility(View.VISIBLE);
            mBinding.ivVideoPlayPause.setVisibility(View.VISIBLE);
            mBinding.ivScreenFull.setEnabled(true);
        } else {
            mBinding.llNetworkRemind.setVisibility(View.VISIBLE);
            mBinding.rlSeekInfo.setVisibility(View.GONE);
            mBinding.ivVideoPlayPause.setVisibility(View.GONE);
            mBinding.ivScreenFull.setEnabled(false);
        }
    }

    @Override
    protected void initData() {
        // Covers a book that was set before the binding existed.
        showBookInfo();
    }

    /**
     * 显示书籍信息
     */
    private void showBookInfo() {
        if (bookEntity == null || mBinding == null) {
            return;
        }
        mBinding.tvBookName.setText(bookEntity.getTitle());
        //免费或者已经是VIP
        if (bookEntity.getPrice().equals("0.00")) {
            freePlayTime = -1;
            mBinding.tvIsTry.setVisibility(View.GONE);
            mBinding.tvOpenVip.setVisibility(View.GONE);
            mBinding.tvBuyBook.setVisibility(View.GONE);
        } else {
            // A cached user with is_member 1 plays without a limit, and the purchase buttons are
            // hidden.
            if (UserInfoCache.get() != null && UserInfoCache.get().getIs_member() == 1) {
                freePlayTime = -1;
                mBinding.tvOpenVip.setVisibility(View.GONE);
                mBinding.tvBuyBook.setVisibility(View.GONE);
                mBinding.tvIsTry.setVisibility(View.GONE);
            }else {//非VIP
                // 是否可以试听或者购买
                if (bookEntity.getIs_buy() != 1) {
                    //试听
                    if (!TextUtils.isEmpty(bookEntity.getVideo_play_time())) {
                        // video_play_time is read as whole seconds, so "30" gives a 30000 ms
                        // limit. Text that is not an integer makes parseInt throw.
                        freePlayTime = Integer.parseInt(bookEntity.getVideo_play_time()) * 1000;
                    } else {
                        // An empty or null trial time falls back to a 10-second trial.
                        freePlayTime = 10*1000;
                    }
                    mBinding.tvOpenVip.setVisibility(View.VISIBLE);
                    mBinding.tvBuyBook.setVisibility(View.VISIBLE);
                    mBinding.tvIsTry.setVisibility(View.VISIBLE);
                } else {
                    // A bought book plays without a limit. The buy button is hidden and the label
                    // reads as bought.
                    freePlayTime = -1;
                    mBinding.tvOpenVip.setVisibility(View.VISIBLE);
                    mBinding.tvBuyBook.setVisibility(View.GONE);
                    mBinding.tvIsTry.setVisibility(View.VISIBLE);
                    mBinding.tvIsTry.setText("已购买");
                }
            }
        }
        if(mBinding.webBookInfo!=null){
            // The book's remark is rendered as HTML with no base URL.
            mBinding.webBookInfo.loadDataWithBaseURL(null, bookEntity.getRemark(), "text/html", "UTF-8", null);
        }

        // A single line plus the selected and focus states is what lets a marquee-style title
        // scroll.
        mBinding.tvBookName.setSingleLine(true);
        mBinding.tvBookName.setSelected(true);
        mBinding.tvBookName.setFocusable(true);
        mBinding.tvBookName.setFocusableInTouchMode(true);

        // initVideo builds the player only on the first call. A rerun after a purchase just
        // updates the labels and freePlayTime, which the ticker reads on its next tick.
        initVideo();
    }

    /**
     * 初始化视频
     */
    private void initVideo() {
        // 初始化播放器的简单操作
        if (player == null) {
            // 获取带宽的适配器
            DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
            // 获取轨迹适配工厂
            TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
            // 轨迹选择
            TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
            // 播放控制器
            LoadControl loadControl = new DefaultLoadControl();
            //获取播放器
            player = ExoPlayerFactory.newSimpleInstance(getContext(), trackSelector, loadControl);

            // 获取数据源工厂
            DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(getContext(), Util.getUserAgent(getContext(), "BaseApplication"));
            // Default extractors let ExtractorMediaSource detect the file's container itself.
            ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            //准备资源
            Logs.i("视频地址：" + bookEntity.getVideo_url());
            // Progressive media source for the URL, passed without an event handler or listener.
            mediaSource = new ExtractorMediaSource(Uri.parse(bookEntity.getVideo_url()), dataSourceFactory, extractorsFactory, null, null);
            // prepare only starts loading. Playback begins when setPlayWhenReady(true) comes from
            // the play button, the network choice or a seek.
            player.prepare(mediaSource);
            // From here on, player state changes drive the play icon and initPlayInfo.
            player.addListener(this);
            player.setVideoTextureView(textureView);
            // Starts the ticker at once, so the trial limit is enforced from position 0.
            playTimeInfo();
        }
    }

    /**
     * 初始化播放信息
     */
    private void initPlayInfo() {
        simpleDateFormat = new SimpleDateFormat("mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Called from STATE_READY, when getDuration holds the media length in milliseconds.
        Date date = new Date(player.getDuration());
        mBinding.tvAudioTimeAll.setText(simpleDateFormat.format(date));
        // The bar's range is the duration in milliseconds, so a bar progress value can be passed
        // straight to seekTo.
        mBinding.sbAudioTimePosition.setMax((int) player.getDuration());
        // A new listener replaces the old one on every READY state, including those that follow
        // seeks.
        mBinding.sbAudioTimePosition.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Updates the elapsed label while dragging, before the ticker overwrites it.
                mBinding.tvAudioTimePass.setText(DateUtil.getFormatTimeQuantum(seekBar.getProgress(), false));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //开始播放
                if (player != null && !player.getPlayWhenReady()) {
                    continuePlay();
                }
                // Seeks to the bar's millisecond value. A position past the trial limit is pulled
                // back by the next tick.
                player.seekTo(seekBar.getProgress());
                hiddenControlView();
            }
        });
    }

    /**
     * 开始播放
     */
    private void continuePlay() {
        // The icon shows the pause symbol while playing.
        mBinding.ivVideoPlayPause.setImageResource(R.mipmap.icon_audio_play_pause);
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    /**
     * 暂停播放
     */
    public void pausePlay() {
        // Assumes a built player. onPause and onStop check for null before calling this.
        mBinding.ivVideoPlayPause.setImageResource(R.mipmap.icon_playing);
        player.setPlayWhenReady(false);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_buy_book://购买图书
                buyBook();
                break;
            case R.id.iv_video_play_pause:
                // While playing, a tap pauses. Otherwise playback starts only on Wi-Fi; off Wi-Fi
                // the network reminder is shown instead.
                if (player != null && player.getPlayWhenReady()) {
                    pausePlay();
                    mBinding.ivVideoPlayPause.setImageResource(R.mipmap.icon_playing);
                    hiddenControlView();
                } else {
                    if (NetworkUtils.isWifiConnected()) {
                        mBinding.llNetworkRemind.setVisibility(View.GONE);
                        mBinding.rlSeekInfo.setVisibility(View.VISIBLE);
                        mBinding.ivVideoPlayPause.setVisibility(View.VISIBLE);
                        mBinding.ivScreenFull.setEnabled(true);
                        continuePlay();
                        mBinding.ivVideoPlayPause.setImageResource(R.mipmap.icon_audio_play_pause);
                        hiddenControlView();
                    } else {
                        mBinding.llNetworkRemind.setVisibility(View.VISIBLE);
                        mBinding.rlSeekInfo.setVisibility(View.GONE);
                        mBinding.ivVideoPlayPause.setVisibility(View.GONE);
                        mBinding.ivScreenFull.setEnabled(false);
                    }
                }
                break;
            case R.id.iv_screen_full://全屏按钮
                Bundle bundle = new Bundle();
                // The URL is always sent. The position and trial limit are added only when a
                // player exists, and the activity reads a missing time as 0.
                bundle.putString(BookBrowserVideoFullScreenActivity.VIDEO_PLAY_URL, bookEntity.getVideo_url());
                if (player != null) {
                    bundle.putLong(BookBrowserVideoFullScreenActivity.VIDEO_PLAY_TIME, player.getCurrentPosition());
                    bundle.putInt(BookBrowserVideoFullScreenActivity.VIDEO_FREE_TIME, freePlayTime);
                }
                Intent intent = new Intent(getActivity(), BookBrowserVideoFullScreenActivity.class);
                intent.putExtras(bundle);
                // onActivityResult matches request 1001 and reads the position returned here.
                startActivityForResult(intent, 1001);
                break;
            case R.id.texture_view://屏幕任意位置
                // A tap on the video fades the controls in, and they fade out again on their own.
                showControlView();
                break;
            case R.id.tv_network_play://使用网络播放
                mBinding.llNetworkRemind.setVisibility(View.GONE);
                mBinding.rlSeekInfo.setVisibility(View.VISIBLE);
                mBinding.ivVideoPlayPause.setVisibility(View.VISIBLE);
                mBinding.ivScreenFull.setEnabled(true);
                // The user chose to play on a non-Wi-Fi network, so the controls come back and
                // playback starts.
                continuePlay();
                break;
            case R.id.tv_open_vip:
                openVip();
                break;
            case R.id.btn_self_test:
                Intent intent1 = new Intent();
                intent1.setClass(getContext(), BaseWebviewActivity.class);
                intent1.putExtra("webview_type", 2);
                // Opens the book's self-test link in the shared web view screen with type 2.
                intent1.putExtra("webview_content", bookEntity.getSelf_test_link());
                startActivity(intent1);
                break;
            default:
                break;
        }
    }

    private void buyBook() {
        // The progress indicator stays up until onComplete hides it.
        showProgress("");
        // Buys the book with money, and the subscription is bound to the fragment's DESTROY event.
        ApiModuleEnum.BOOK.createApi(ReaderApi.class).doBookBuy(bookEntity.getId(), Constant.PAY_WITH_MONEY)
                .compose(RxSchedulers.compose())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        // Code 200 marks the book bought, and the showBookInfo rerun sets
                        // freePlayTime to -1, which lifts the limit on the next tick.
                        if (baseData.getCode() == 200) {
                            bookEntity.setIs_buy(1);
                            showBookInfo();
                        } else {
                            showError(baseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    private void openVip() {
        // Members only get a notice. Others go to the membership screen, provided checkUserIsLogin
        // passes.
        if (UserInfoCache.get() != null && UserInfoCache.get().getIs_member() == 1) {
            ToastUtils.showShort("您已经是VIP了，无需重复购买");
        }else {
            if(MApplication.getInstance().checkUserIsLogin()){
                JumpUtil.overlay(getContext(), FixedClubMemberActivity.class);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses without releasing, so the position survives a trip to another screen.
        if (player != null) {
            pausePlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Logs.i("fragment onStop方法执行");
        if (player != null) {
            pausePlay();
        }
    }

    @Override
    public void onDestroy() {
        // The ticker is stopped before the player is released and nulled.
        if (timingDisposable != null) {
            timingDisposable.dispose();
            timingDisposable = null;
        }
        if (player != null) {
            player.removeListener(this);
            player.release();
            player = null;
        }
        super.onDestroy();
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
        // The icon follows playWhenReady, whichever path changed it.
        if (playWhenReady) {
            mBinding.ivVideoPlayPause.setImageResource(R.mipmap.icon_audio_play_pause);
        } else {
            mBinding.ivVideoPlayPause.setImageResource(R.mipmap.icon_playing);
        }
        switch (playbackState) {
            case Player.STATE_ENDED:
                // 播放结束后的状态
                player.seekTo(0);
                pausePlay();
                break;
            case Player.STATE_IDLE:
                // 播放失败或播放未开始的状态空闲状态
                break;
            case Player.STATE_BUFFERING:
                // 正在缓冲状态，在进行视频跳转时会有此状态
                break;
            case Player.STATE_READY:
                // 准备完成状态，在进行视频跳转后会有此状态
                initPlayInfo();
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
        // 播放出错时调用的事件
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
     * 进度时间
     */
    private void playTimeInfo() {
        // Disposes any earlier ticker so only one runs, since onActivityResult starts it again.
        if (timingDisposable != null) {
            timingDisposable.dispose();
        }
        // Ticks immediately and then every 500 ms on the single scheduler, delivered on the main
        // thread where the views and player are used.
        Observable.interval(0, 500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                timingDisposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                if (player != null) {
                    mBinding.sbAudioTimePosition.setMax((int) player.getDuration());
                    mBinding.tvAudioTimeAll.setText(simpleDateFormat.format(new Date(player.getDuration())));
                    mBinding.sbAudioTimePosition.setProgress((int) player.getCurrentPosition());
                    mBinding.tvAudioTimePass.setText(simpleDateFormat.format(new Date(player.getCurrentPosition())));
                    // For a 30000 ms limit, a tick at 30400 ms shows the message, seeks back to
                    // 30000 and pauses. This repeats on any later tick that finds the position
                    // past the limit.
                    if (freePlayTime != -1 && player.getCurrentPosition() > freePlayTime){
                        showError("请购买或开通VIP之后继续观看");
                        player.seekTo(freePlayTime);
                        pausePlay();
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
     * 隐藏控制按钮
     */
    private void hiddenControlView() {
        // Fades the controls out over 3 seconds by alpha only; their visibility is not changed.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.flVideoPlayControl, "alpha", 1.0f, 0.0f);
        animator.setDuration(3000);
        animator.start();
    }

    /**
     * 显示控制界面
     */
    private void showControlView() {
        // Fades in over 200 ms, then the end listener starts the 3-second fade-out.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.flVideoPlayControl, "alpha", 0.0f, 1.0f);
        animator.setDuration(200);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                hiddenControlView();
            }
        });
        animator.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logs.i("返回到fragment");
        // 1001 is this fragment's full-screen request, and 1000 is the result code set by the
        // activity's back().
        if (requestCode == 1001 && resultCode == 1000) {
            if (data != null) {
                // 返回的时间
                long seekTime = data.getLongExtra("play_time", 0);
                player.seekTo(seekTime);
                // The ticker is restarted so the bar and the trial limit follow the resumed
                // position.
                playTimeInfo();
                player.setPlayWhenReady(true);
                Logs.i("配置播放器完成");
            }
        }
    }
}

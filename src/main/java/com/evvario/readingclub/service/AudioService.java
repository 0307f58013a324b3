/*
 * Plays audio in a foreground service that is driven by EventBus events. Play, pause, seek, speed
 * and sleep-timer commands arrive in dealPlayEvent, and playNow builds an ExoPlayer for the shared
 * current item in AudioPlayConstant, then seeks to that item's saved position. A one-second
 * interval polls the player, saving play history and posting progress events, and a second
 * interval counts down the sleep timer. When a track ends, onPlayerStateChanged picks the next
 * list index by playMode and posts an AudioPlayEvent, so control loops back through dealPlayEvent.
 * Call-state and audio-focus callbacks pause and later resume playback, and explicit broadcasts
 * report source, status and notification changes to a receiver.
 */
package com.evvario.readingclub.service;

import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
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
import com.evvario.baselibrary.data.cache.PrefCache;
import com.evvario.baselibrary.event.ClearPlayStatus;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.DateUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramListEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramPlayHistoryEntity;
import com.evvario.readingclub.enums.MediaPlayType;
import com.evvario.readingclub.event.MediaPlayEvent;
import com.evvario.readingclub.event.PauseAudioPlayEvent;
import com.evvario.readingclub.event.UpdateStudyPlanEvent;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.mine.history.SavePlayHistory;
import com.evvario.readingclub.utils.ContentUtils;
import com.evvario.baselibrary.utils.SPs;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.litepal.crud.DataSupport;

public class AudioService extends Service implements Player.EventListener,
        AudioManager.OnAudioFocusChangeListener {


    /**
     * Created lazily by configPlayer and set to null by playStop after release. Null means no
     * prepared player, and the next playNow builds a new one.
     */
    private SimpleExoPlayer musicPlayer;

    /**
     * Subscription for the one-second status interval. onCreate starts it only while this is null,
     * and onDestroy disposes it.
     */
    private Disposable disposable;

    private boolean isStartCheck = true;

    /**
     * Wall-clock deadline in milliseconds for the sleep timer. For example, PLAY_OPEN_TIME_FINISH
     * of 600 set at time T gives T + 600000, and playTiming pauses once the clock passes it.
     */
    private long timing = 0;

    /**
     * Subscription for the sleep-timer countdown. Every PLAY_COUNT_DOWN event disposes the old one
     * through stopTiming before a new one may start.
     */
    private Disposable timingDisposable;

    /**
     * Sent unchanged in every AudioPlayBackEvent from the status interval, and this class never
     * writes it.
     */
    public int playPosition = 0;

    /**
     * When false, onPlayerStateChanged stops at the end of the current track instead of advancing.
     * PLAY_COUNT_DOWN with -1 sets it false, and the timer setting a positive or zero value sets
     * it true.
     */
    private boolean isCirculation = true;//true：循环，false：单个播放

    /**
     * Taken from each AudioPlayEvent. For PLAY_NOW, true releases the old player first, so playNow
     * builds one for the new item's URL.
     */
    private boolean isChange;//是否是切换音频

    private boolean flag;

    /**
     * Set by onPlayerError. The next playNow clears it after making sure a fresh player is built.
     */
    private boolean mIsError = false;


    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so components reach this service only by starting it and
        // through EventBus.
        throw new UnsupportedOperationException("Not yet implemented");
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Registration must come before anything else, because the sticky PauseAudioPlayEvent, if
        // one was posted, is delivered during register.
        EventBus.getDefault().register(this);  //注册接收播放事件
        // The field is null on a fresh instance, so the status interval starts once per service
        // creation.
        if (disposable == null) {
            sendPlayStatus();
        }
        // Call state is watched for the service's whole life, and onDestroy unregisters with
        // LISTEN_NONE.
        tmgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        tmgr.listen(
                mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE
        );
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start call promotes the service to the foreground with a notification that has a
        // fixed title and message. This keeps playback alive while the app is in the background.
        Notification noti = new Notification.Builder(this)
                .setContentTitle("Title")
                .setContentText("Message")
                .build();

        // The same id is used on every start, so repeated starts replace one notification rather
        // than adding new ones.
        startForeground(123456, noti);

        return super.onStartCommand(intent,flags,startId);
    }

    @Override
    public void onDestroy() {
        // Teardown order is: pause, which broadcasts the status, then release the player, give up
        // audio focus, stop the status interval and EventBus, and finally drop the foreground
        // notification and the call listener.
        playPause(true);
        playStop();
        ((AudioManager) getSystemService(AUDIO_SERVICE)).abandonAudioFocus(this);
        disposable.dispose();
        EventBus.getDefault().unregister(this);
        stopForeground(true);
        if (tmgr != null) {
            tmgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        super.onDestroy();
    }

    private MediaSource musicSource;

    /**
     * Reads the URL of the shared current item, so it must run before prepare, because
     * configPlayer hands musicSource straight to the player.
     */
    private void configPlaySource() {
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this, //dataSourceFactory创建数据源对象工厂
                Util.getUserAgent(this, "BaseApplication"));
        setMediaSource(dataSourceFactory, AudioPlayConstant.currentPlayerDetail.getAudioUrl());
    }

    private void setMediaSource(DataSource.Factory dataSourceFactory, String mediaUrl) {

        // ExtractorMediaSource loads a single progressive file from the URL.
        musicSource = new ExtractorMediaSource.Factory(dataSourceFactory).//ExtractorMediaSource：多媒体资源加载方式，MediaSource：创建资源对象
                createMediaSource(Uri.parse(mediaUrl));

    }

    /**
     * 配置播放器
     */
    private void configPlayer() {

        //为自适应码率控制创造一个Bandwidth Meter对象
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();//bandwidthMeter：帮助我们计算获得码率
        TrackSelection.Factory audioTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        TrackSelector trackSelector = new DefaultTrackSelector(audioTrackSelectionFactory);  //trackSelector：当检测到播放质量改变时自动调节播放质量
        musicPlayer = ExoPlayerFactory.newSimpleInstance(this, trackSelector); //musicPlayer:播放控制对象


        // The source is rebuilt only when a player is created. A new URL therefore takes effect
        // only through a new player, which is why PLAY_NOW with a change releases the old one
        // first.
        configPlaySource();

        musicPlayer.prepare(musicSource);
        // Registering this service as the listener routes state changes and errors to
        // onPlayerStateChanged and onPlayerError.
        musicPlayer.addListener(this);

    }


    /**
     * 处理接受的操作播放事件
     */

    @Subscribe
    public void dealPlayEvent(AudioPlayEvent audioPlayEvent) {
        // Stored before the switch so PLAY_NOW can read it. Events use EventBus's default posting
        // thread, so the player is called on whatever thread posted the event.
        isChange = audioPlayEvent.getChange();
        switch (audioPlayEvent.getPlayStatus()) {
            case AudioPlayConstant.PLAY_NOW:
                // Releasing first forces playNow to rebuild the player with the new item's URL.
                // Without this step, the old source would keep playing.
                if (isChange) {
                    playStop();
                }

                playNow();  //播放音频
                break;
            case AudioPlayConstant.PAUSE_NOW:
                playPause(true);
                break;
            case AudioPlayConstant.PLAY_FAST:
                //TODO Check 不同频道
                if (musicPlayer != null) {
                    // Skip DEFAULT_FAST (15000 ms) forward. The next case skips DEFAULT_BACK, the
                    // same amount, backward.
                    musicPlayer.seekTo(musicPlayer.getCurrentPosition() + AudioPlayConstant.DEFAULT_FAST);
                }
                break;
            case AudioPlayConstant.PLAY_BACK:
                // TODO Check 不同频道
                if (musicPlayer != null) {
                    musicPlayer.seekTo(musicPlayer.getCurrentPosition() - AudioPlayConstant.DEFAULT_BACK);
                }
                break;
            case AudioPlayConstant.PLAY_SEEK:
                //TODO Check 不同频道
                if (musicPlayer != null) {
                    // Seeks to the absolute position carried by the event, in the milliseconds
                    // that ExoPlayer's seekTo uses.
                    musicPlayer.seekTo(audioPlayEvent.getPlaySeek());
                }
                break;
            case AudioPlayConstant.PLAY_COUNT_DOWN:
                // Cancels any running countdown first, which also posts a finished sticky
                // countdown event.
                stopTiming();
                // PLAY_OPEN_TIME_FINISH is in seconds. A value of -1 stops after the current
                // track, 0 means no timer with continuous play, and a positive value starts a
                // countdown. For example, 1800 gives a deadline 1,800,000 ms ahead.
                if (AudioPlayConstant.PLAY_OPEN_TIME_FINISH == -1){
                    isCirculation = false;
                }else if (AudioPlayConstant.PLAY_OPEN_TIME_FINISH == 0){
                    isCirculation = true;
                    stopTiming();
                }else{
                    Logs.i("设置的倒计时时间："+(AudioPlayConstant.PLAY_OPEN_TIME_FINISH * 1000));
                    timing = System.currentTimeMillis() + AudioPlayConstant.PLAY_OPEN_TIME_FINISH * 1000;
                    isCirculation = true;
                    playTiming();
                }
                break;
            case AudioPlayConstant.PLAY_SPEED:
                //倍速播放
                PlaybackParameters playbackParameters = new PlaybackParameters(AudioPlayConstant.PLAY_OPEN_SPEED, 1.0f);
                if (musicPlayer != null) {
                    musicPlayer.setPlaybackParameters(playbackParameters);
                }
                break;
        }
    }


    /**
     * 播放当前Music
     */
    private void playNow() {
        AudioManager audioManager = (AudioManager)getSystemService(AUDIO_SERVICE);
        // Focus is requested before playing so onAudioFocusChange hears of later losses. The
        // current item and list are then persisted through saveCurrentPlayerByPre.
        audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,AudioManager.AUDIOFOCUS_GAIN);

        EventBus.getDefault().post(new MediaPlayEvent(MediaPlayType.Audio));
        saveCurrentPlayerByPre();

        if (mIsError) {
            //上次播放出错时重新创建播放器
            musicPlayer=null;
        }
        if (musicPlayer == null) {
            configPlayer();
        }
        // Cleared only after the check above, so the reset happens once per error.
        mIsError = false;

        // Resumes from the saved position for this item id, or from 0 when there is none or the
        // item was at least 99% played. This seek also runs on resume after a pause, so the resume
        // point comes from the history that the status interval saves each second.
        musicPlayer.seekTo(getProgramHistoryTime(AudioPlayConstant.currentPlayerDetail.getId()+""));
        PlaybackParameters playbackParameters = new PlaybackParameters(AudioPlayConstant.PLAY_OPEN_SPEED, 1.0f);
        // Speed is reapplied here because a newly built player starts at normal speed.
        musicPlayer.setPlaybackParameters(playbackParameters);
        musicPlayer.setPlayWhenReady(true);
        // In the shared status, 1 means playing and 2 means paused. onPlayerStateChanged and
        // playPause keep the same mapping.
        AudioPlayConstant.mCurrentPlayStatus = 1;
        receivePlayStatusChange();
        receivePlaySourceChange(AudioPlayConstant.currentPlayerDetail, true);
    }

    /**
     * 暂停播放
     */
    @Subscribe(sticky = true)
    public void setCountDownInfo(PauseAudioPlayEvent event) {
        // Because the subscription is sticky, a PauseAudioPlayEvent posted before the service
        // existed is delivered when onCreate registers, so that pause runs at once.
        playPause(true);
    }

    /**
     * Pauses but keeps the player, so a later playNow reuses it. Passing false also broadcasts
     * isClose to close the notification, and among the shown callers only ClearPlayStatus does
     * that.
     */
    private void playPause(boolean isShowNotifyCation) {
        if (musicPlayer != null && musicPlayer.getPlayWhenReady()) {
            musicPlayer.setPlayWhenReady(false);
        }
        AudioPlayConstant.mCurrentPlayStatus = 2;
        // Status is broadcast only when there is a current item to describe.
        if (AudioPlayConstant.currentPlayerDetail != null) {
            receivePlayStatusChange();
        }

        if (!isShowNotifyCation){
            receiveCloseNotification();
        }
    }

    /**
     * Releases the player and sets it to null so the next playNow builds a new one. The
     * AudioPlayBackEvent is posted even when no player existed.
     */
    private void playStop() {
        if (musicPlayer != null) {
            musicPlayer.stop();
            musicPlayer.release();
            musicPlayer = null;
        }
        EventBus.getDefault().post(new AudioPlayBackEvent(false, true));
    }

    private long getProgramHistoryTime(String programId) {
        // Loads every stored history row through LitePal and scans them in order, and the first
        // row whose programId matches decides the result.
        List<ClassProgramPlayHistoryEntity> programPlayHistoryEntityList = DataSupport.findAll(ClassProgramPlayHistoryEntity.class);
        if (programPlayHistoryEntityList != null && programPlayHistoryEntityList.size() > 0) {
            for (ClassProgramPlayHistoryEntity classProgramPlayHistoryEntity :programPlayHistoryEntityList){
                if (classProgramPlayHistoryEntity.getProgramId().equals(programId)) {
                    Logs.i("获取到当前节目的播放记录："+classProgramPlayHistoryEntity.getPlayTime());
                    // For example, a row at 99.5% returns 0, so a finished item restarts from the
                    // beginning.
                    if(classProgramPlayHistoryEntity.getPlayScale() >= 99f) {
                        return 0;
                    }
                    return classProgramPlayHistoryEntity.getPlayTime();
                }
            }
        }
        return 0;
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
        // Called on every play/pause or playback-state change. Apart from mapping playWhenReady to
        // status 1 or 2, it acts only on STATE_ENDED while playWhenReady is set.
        Logs.e("播放状态改变==" + playbackState);

        if (playWhenReady){
            AudioPlayConstant.mCurrentPlayStatus = 1;
        }else{
            AudioPlayConstant.mCurrentPlayStatus = 2;
        }
        if (isCirculation) {
            if (playWhenReady && playbackState == Player.STATE_ENDED) { //播放完成之后，推入播放列表的下一个资源

                Logs.e("播放完成");

                // The final position is saved before the next item replaces currentPlayerDetail,
                // so the finished item gets its last history entry.
                saveProgramHistory(musicPlayer.getCurrentPosition(), musicPlayer.getDuration(), AudioPlayConstant.currentPlayerDetail);
                //检查学习计划
                checkStudyPlan();

                int tempPosition = 0;
                // playMode 0 wraps through the list, 1 repeats the current item, 2 picks at
                // random, and 3 plays through and stops at the end.
                switch (AudioPlayConstant.playMode) {
                    case 0:
                        // For example, with 5 items at index 4, the next index 5 wraps to 0. If
                        // item 0 has an empty URL, it moves on to 1, so only one empty item in a
                        // row is skipped.
                        tempPosition = AudioPlayConstant.currentPlayerPosition + 1;
                        if (AudioPlayConstant.currentPlayerList != null && tempPosition >= AudioPlayConstant.currentPlayerList.size()) {
                            tempPosition = 0;
                        }
                        if (TextUtils.isEmpty(AudioPlayConstant.currentPlayerList.get(tempPosition).getAudioUrl())){
                            tempPosition = tempPosition + 1;
                            if (tempPosition >= AudioPlayConstant.currentPlayerList.size()) {
                                tempPosition = 0;
                            }
                        }
                        break;
                    case 1:
                        // Repeat-one rebuilds the player. The history saved at the end stores time
                        // 0, so playNow starts the same item from the beginning.
                        playStop();
                        playNow();
                        return;
                    case 2:
                        if (AudioPlayConstant.currentPlayerList != null && AudioPlayConstant.currentPlayerList.size() == 0) {
                            tempPosition = 0;
                        }else {
                            // nextInt returns an index from 0 to size-1, which can be the current
                            // item again.
                            tempPosition = (new Random()).nextInt(AudioPlayConstant.currentPlayerList.size());
                        }
                        break;
                    case 3:
                        // Sequential play without wrapping. Passing the end pauses and releases
                        // instead of starting over.
                        tempPosition = AudioPlayConstant.currentPlayerPosition + 1;
                        if (AudioPlayConstant.currentPlayerList != null && tempPosition >= AudioPlayConstant.currentPlayerList.size()) {
                            //到末尾暂停
                            playPause(true);
                            playStop();
                            return;
                        }
                        break;
                }
                if (AudioPlayConstant.currentPlayerList != null && AudioPlayConstant.currentPlayerList.size() > 0) {
                    // The next item inherits the current player type, because both
                    // ContentUtils.isPlay and getPlayerDetailBeanByPlayerList read it.
                    AudioPlayConstant.currentPlayerList.get(tempPosition).setPlayerType(AudioPlayConstant.currentPlayerDetail.getPlayerType());
                    if (ContentUtils.isPlay(AudioPlayConstant.currentPlayerList.get(tempPosition))) {
                        // The shared position and detail move to the chosen item before the event
                        // is posted, so dealPlayEvent, which gets isChange true, plays the new
                        // item.
                        AudioPlayConstant.currentPlayerPosition = tempPosition;
                        AudioPlayConstant.currentPlayerDetail = getPlayerDetailBeanByPlayerList(AudioPlayConstant.currentPlayerPosition);//重组当前播放对象数据
                        EventBus.getDefault().post(new AudioPlayEvent(1000, true));
                    } else {
                        // When isPlay rejects the item, a toast picked by getMaster() > 0 is shown
                        // and playback pauses and is released.
                        ToastUtils.showShort(getString(AudioPlayConstant.currentPlayerDetail.getMaster() > 0 ? R.string.subscribe_coulumn : R.string.bougntoropenvip));
                        playPause(true);
                        playStop();
                    }
                } else {
                    // With an empty list, the event is posted without moving the position.
                    EventBus.getDefault().post(new AudioPlayEvent(1000, true));
                }
            }
        }else{
            // Single-play mode, set by a PLAY_COUNT_DOWN value of -1, stops once the current track
            // ends.
            if (playWhenReady && playbackState == Player.STATE_ENDED) { //播放完成之后停止
                playPause(true);
                playStop();
            }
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
        // seekTo has to run before playStop sets the player to null. mIsError then makes the next
        // playNow rebuild the player.
        ToastUtils.showShort("播放出错");
        musicPlayer.seekTo(0);
        playPause(true);
        playStop();
        mIsError = true;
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

    private void checkStudyPlan() {
        // A study-plan update is sent only for BOOK or PROGRAM items that are in a plan and not
        // yet studied, and only when the finished item is the last one in the list.
        if (AudioPlayConstant.currentPlayerDetail != null && AudioPlayConstant.currentPlayerDetail.getPlayerType() != null && (AudioPlayConstant.currentPlayerDetail.getPlayerType().equals(ContentTypeEnum.BOOK.name()) || AudioPlayConstant.currentPlayerDetail.getPlayerType().equals(ContentTypeEnum.PROGRAM.name()))) {
            if (AudioPlayConstant.currentPlayerDetail.getIsInPlan() == 1 && AudioPlayConstant.currentPlayerDetail.getIsStudyEnd() == 0) {
                if (AudioPlayConstant.currentPlayerPosition == AudioPlayConstant.currentPlayerList.size() - 1) {
                    doUpdateStudyPlan();
                }
            }
        }
    }



    private void doUpdateStudyPlan() {
        // Time is the duration in whole minutes, so 1,850,000 ms gives 30 with integer division.
        // It defaults to 30 without a player. dataType 1 sends the book id, and 2 sends the course
        // id for any other type.
        int dataType = 0;
        int id = 0;
        int time = 30;
        if (musicPlayer != null) {
            time = (int)(musicPlayer.getDuration() / 1000 / 60);
        }
        if (AudioPlayConstant.currentPlayerDetail.getPlayerType() != null) {
            if (AudioPlayConstant.currentPlayerDetail.getPlayerType().equals(ContentTypeEnum.BOOK.name())) {
                dataType = 1;
                id = AudioPlayConstant.currentPlayerDetail.getBookId();
            } else {
                dataType = 2;
                id = AudioPlayConstant.currentPlayerDetail.getCourseId();
            }
        }
        EventBus.getDefault().post(new UpdateStudyPlanEvent(id, dataType, time));
    }


    private void sendPlayStatus() {
        // Emits immediately and then every second on the computation scheduler. The timer thread
        // reads the player, so each tick copies musicPlayer into a local before using it.
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {

                        SimpleExoPlayer player = musicPlayer;
                        if (player != null && player.getPlayWhenReady()
                                && AudioPlayConstant.currentPlayerDetail != null) { //播放过程中实时保存播放历史
                            // History is written only while playback is requested, and
                            // saveProgramHistory skips positions it has already stored.
                            saveProgramHistory(player.getCurrentPosition(), player.getDuration(), AudioPlayConstant.currentPlayerDetail);
                        }
                        if (player != null) {
                            // Progress is posted on every tick while a player exists, paused or
                            // not.
                            EventBus.getDefault().post(new AudioPlayBackEvent(player.getPlayWhenReady(), player.getCurrentPosition(),
                                    player.getDuration(), playPosition));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logs.i("发送状态信息出错：" + e.getMessage());
                        // If the interval fails, the player is released.
                        playStop();
                    }

                    @Override
                    public void onComplete() {
                        Logs.i("发送状态信息完成");
                    }
                });
    }

    private void playTiming(){
        // Ticks once per second on the single scheduler, computing the time left from the fixed
        // deadline in timing. Clock-based ticks do not drift.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.single())
                .observeOn(Schedulers.single())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        timingDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // For example, with the deadline 5000 ms away, the sticky event carries
                        // 5000 and the text from DateUtil. At 0 or below, playback pauses and the
                        // shared setting returns to 0.
                        long currentTime = timing - System.currentTimeMillis();
                        if (currentTime <= 0){
                            Logs.i("计时时间到");
                            playPause(true);
                            isCirculation = true;
                            stopTiming();
                            AudioPlayConstant.PLAY_OPEN_TIME_FINISH = 0;
                            // Countdown events are sticky, so a screen that subscribes later still
                            // gets the latest remaining time or the finished state.
                            EventBus.getDefault().postSticky(new AudioPlayCountDownEvent(0, null, true));
                        }else {
                            EventBus.getDefault().postSticky(new AudioPlayCountDownEvent(currentTime, DateUtil.getFormatTimeQuantum(currentTime, false), false));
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

    private void stopSendPlayStatus() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private void stopTiming(){
        if (timingDisposable != null){
            timingDisposable.dispose();
        }
        // Posts a finished event even when no timer was running, so listeners always end up
        // showing no countdown.
        EventBus.getDefault().postSticky(new AudioPlayCountDownEvent(0, null, true));
    }

    /**
     * Set in onCreate and checked for null in onDestroy before the listener is removed.
     */
    private TelephonyManager tmgr;

    private long mCurrentBookPlayTime = 0;
    /**
     * Whole-second position last written by saveProgramHistory. An incoming position equal to it
     * returns early.
     */
    private long mCurrentProgramPlayTime = 0;

    /**
     * 保存课程播放历史
     */
    private void saveProgramHistory(long playTime, long allTime, PlayerContentBean classProgramEntity) {
        // For example, playTime 65,432 and allTime 120,900 are cut to 65,000 and 120,000, which
        // gives playScale 54.17.
        if (playTime == mCurrentProgramPlayTime){
            return;
        }
        playTime = (playTime / 1000) * 1000;//取整
        allTime = (allTime / 1000) * 1000;
        mCurrentProgramPlayTime = playTime;
        float playScale = 0;
        // Clamping keeps playScale at no more than 100 when the reported position runs past the
        // duration.
        if (playTime > allTime) {
            playTime = allTime;
        }

        if (allTime > 0){
            playScale = ((float)playTime / (float)allTime) * 100;
        }

        if (mCurrentProgramPlayTime == allTime) {//该音频播放完成后，下次重新播放这个音频，断点停在开头
            playTime = 0;
        }
        // playScale is already computed here, so a finished item is saved with scale 100 and time
        // 0.
        SavePlayHistory.saveCourseHistory(classProgramEntity, playScale, playTime, allTime);
    }


    private PhoneStateListener mPhoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            if (musicPlayer != null) {
                switch (state) {
                    case TelephonyManager.CALL_STATE_RINGING:
                        AudioManager localAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                        // Stream 2 is AudioManager's ring stream, so a ringing call pauses
                        // playback only when the ringer is audible.
                        int streamVolume = localAudioManager.getStreamVolume(2);
                        if (streamVolume > 0 && musicPlayer != null) {
                            // The OR keeps the resume flag when ringing is followed by off-hook.
                            // Ringing has already paused playback, so off-hook sees playWhenReady
                            // false, but the flag still holds.
                            mResumeAfterCall = musicPlayer.getPlayWhenReady() || mResumeAfterCall;
                            playPause(true);
                        }
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        mResumeAfterCall = musicPlayer.getPlayWhenReady() || mResumeAfterCall;
                        playPause(true);
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        if (mResumeAfterCall) {
                            // Resuming through playNow seeks to the saved history position, then
                            // the flag resets. The case falls into default, which does nothing.
                            playNow();
                            mResumeAfterCall = false;
                        }
                    default:
                        break;
                }
            }
        }
    };
    /**
     * Set when a call paused active playback, and cleared when the call ends and playback resumes.
     */
    private boolean mResumeAfterCall = false;

    /**
     * 发送播放内容改变，可多次发送
     */
    private void receivePlaySourceChange(PlayerContentBean programEntity, boolean isChange) {
        // The explicit component makes only AudioPlaySourceChangeReceiver get this broadcast. With
        // a null entity, the intent carries no extras.
        Intent intent = new Intent("com.evvario.readingclub.receiver.audioplaysourcechange");
        if (programEntity != null) {
            intent.putExtra("PLAY_SOURCE", programEntity);
            intent.putExtra("PLAY_CHANGE", isChange);
        }
        intent.setComponent(new ComponentName("com.evvario.readingclub",
                "com.evvario.readingclub.service.AudioPlaySourceChangeReceiver")); //显式指定接收者
        sendBroadcast(intent);
    }

    private void receivePlayStatusChange() {
        // All three broadcasts share one action, so the receiver tells them apart by extras.
        // PLAY_STATUS is 0 when playing and 1 otherwise, the reverse order of mCurrentPlayStatus's
        // 1 and 2.
        Intent intent = new Intent("com.evvario.readingclub.receiver.audioplaysourcechange");
        if (musicPlayer != null && musicPlayer.getPlayWhenReady()) {
            intent.putExtra("PLAY_STATUS", 0);
        } else {
            intent.putExtra("PLAY_STATUS", 1);
        }
        intent.setComponent(new ComponentName("com.evvario.readingclub",
                "com.evvario.readingclub.service.AudioPlaySourceChangeReceiver"));
        sendBroadcast(intent);
    }

    //发送广播关闭notification
    private void receiveCloseNotification(){
        // Carries only isClose, and it is sent only from playPause(false).
        Intent intent = new Intent("com.evvario.readingclub.receiver.audioplaysourcechange");
        intent.putExtra("isClose", true);
        intent.setComponent(new ComponentName("com.evvario.readingclub",
                "com.evvario.readingclub.service.AudioPlaySourceChangeReceiver")); //显式指定接收者
        sendBroadcast(intent);
    }


    @Override
    public void onAudioFocusChange(int focusChange) {
        AudioManager audioManager = (AudioManager)MApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
        switch(focusChange) {

            // Regaining focus resumes only when a transient loss paused playback. A permanent loss
            // pauses without setting isResumePlay, so playback stays paused afterwards.
            case AudioManager.AUDIOFOCUS_GAIN:
                if(isResumePlay){
                    playNow();
                    isResumePlay=false;
                }
                break;

            case AudioManager.AUDIOFOCUS_LOSS:
                playPause(true);
                break;

            // A duckable loss is handled like a transient loss, with a full pause rather than a
            // lower volume, and only when playback was active.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT: //其他App暂时占用Audio Focus，本App主动暂停播放
                if (musicPlayer != null) {
                    if (musicPlayer.getPlayWhenReady()) { //判断播放器当前播放状态
                        playPause(true); //暂停本App的播放
                        isResumePlay = true;
                    }
                }
                break;

        }
        Logs.i("有其他App播放音频"+focusChange);
    }

    @Subscribe
    public void onEvent(ClearPlayStatus event) {
        // Passing false also closes the notification, and after that the shared player state in
        // AudioPlayConstant is cleared.
        playPause(false);
        AudioPlayConstant.clearConstant();
    }


    public static void saveCurrentPlayerByPre() {
        // Persists the current detail through PrefCache and the list through SPs under
        // AudioPlayConstant keys. playNow calls this on every start, and clearCurrentPlayerByPre
        // removes both entries.
        PrefCache.putData(AudioPlayConstant.PlAYER_DETAIL_KEY, AudioPlayConstant.currentPlayerDetail);
        SPs.putList(MApplication.getInstance(), AudioPlayConstant.PlAYER_LIST_KEY, AudioPlayConstant.currentPlayerList);
    }

    public static void clearCurrentPlayerByPre() {
        PrefCache.removeData(AudioPlayConstant.PlAYER_DETAIL_KEY);
        SPs.remove(MApplication.getInstance(), AudioPlayConstant.PlAYER_LIST_KEY);
    }

    /**
     * Set on a transient focus loss while playing, and cleared once focus is regained and playback
     * resumes.
     */
    private boolean isResumePlay;

    /**
     * 从当前播放列表获取对应的播放内容实体信息
     *
     * @param currentPosition
     */
    public static PlayerContentBean getPlayerDetailBeanByPlayerList(int currentPosition) {
        // Needs a non-null currentPlayerDetail with a player type and an index within the list.
        // For books, the one shared detail object is changed in place with the chapter's id, book
        // id, URL, preview and free flags, and the list is attached as its period list. For other
        // types, the list entry itself becomes the detail.
        if (AudioPlayConstant.currentPlayerDetail.getPlayerType().equals(ContentTypeEnum.BOOK.name())) {
            AudioPlayConstant.currentPlayerDetail.setId(AudioPlayConstant.currentPlayerList.get(currentPosition).getId());
            AudioPlayConstant.currentPlayerDetail.setBookId(AudioPlayConstant.currentPlayerList.get(currentPosition).getBookId());
            AudioPlayConstant.currentPlayerDetail.setPlayerType(ContentTypeEnum.BOOK.name());
            AudioPlayConstant.currentPlayerDetail.setAudioUrl(AudioPlayConstant.currentPlayerList.get(currentPosition).getAudioUrl());
            AudioPlayConstant.currentPlayerDetail.setIsPreviewable(AudioPlayConstant.currentPlayerList.get(currentPosition).getIsPreviewable());
            // Reads the detail's isFree before the next line overwrites it with the chapter's
            // value.
            AudioPlayConstant.currentPlayerDetail.setCourseIsFree(AudioPlayConstant.currentPlayerDetail.getIsFree());
            AudioPlayConstant.currentPlayerDetail.setIsFree(AudioPlayConstant.currentPlayerList.get(currentPosition).getIsFree());
            ClassProgramListEntity<PlayerContentBean> classProgramListEntity = new ClassProgramListEntity<>();
            classProgramListEntity.setList(AudioPlayConstant.currentPlayerList);
            AudioPlayConstant.currentPlayerDetail.setPeriodList(classProgramListEntity);
        } else {
            // The entry takes the current player type before it replaces the detail, so later type
            // checks still work.
            AudioPlayConstant.currentPlayerList.get(currentPosition).setPlayerType(AudioPlayConstant.currentPlayerDetail.getPlayerType());
            AudioPlayConstant.currentPlayerDetail = AudioPlayConstant.currentPlayerList.get(currentPosition);
        }
        return AudioPlayConstant.currentPlayerDetail;
    }
}

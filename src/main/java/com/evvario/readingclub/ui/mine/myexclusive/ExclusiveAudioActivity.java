/*
 * Shows one program's detail, fetched by the id passed in the Intent, and controls its audio
 * through EventBus messages to AudioService. The detail page shows the title, a round cover and an
 * HTML description in a WebView. Playback state comes back two ways: sticky AudioPlayBackEvent
 * updates and the receiver's playStatusChange callback. Both act only while the shared
 * AudioPlayConstant.currentPlayerDetail has this programId. Pressing play publishes the loaded
 * entity as that shared detail before PLAY_NOW, and isPlay drives the play/pause icon and the
 * cover's rotation.
 */
package com.evvario.readingclub.ui.mine.myexclusive;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.SeekBar;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.utils.DateUtil;
import com.evvario.baselibrary.utils.DocumentUtils;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.CourseApi;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.databinding.ActivityExclusiveAudioBinding;
import com.evvario.readingclub.service.AudioPlayBackEvent;
import com.evvario.readingclub.service.AudioPlayConstant;
import com.evvario.readingclub.service.AudioPlayEvent;
import com.evvario.readingclub.service.AudioPlaySourceChangeReceiver;
import com.evvario.readingclub.service.AudioService;
import com.evvario.readingclub.ui.common.ContentTypeEnum;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements PlayStatusChangeListener so the receiver built in initData can report play-status
 * changes through playStatusChange.
 */
@AudioFloatingVisible(visible = false)
public class ExclusiveAudioActivity extends BaseActivity<ActivityExclusiveAudioBinding> implements AudioPlaySourceChangeReceiver.PlayStatusChangeListener {

    /**
     * Intent extra key for the program id; a missing extra leaves programId at 0.
     */
    public static final String ID = "id";
    /**
     * Mirrors the icon and animation state and is flipped both by clicks and by events from the
     * service.
     */
    private boolean isPlay = false;
    private int programId;
    /**
     * Stays null until the detail request returns code 200, which keeps play from starting without
     * data.
     */
    private PlayerContentBean entity;
    /**
     * Created lazily on first play, then paused and resumed rather than rebuilt, and cancelled in
     * onDestroy.
     */
    private ObjectAnimator animator;
    private AudioPlaySourceChangeReceiver receiver;

    @Override
    protected int getContentView() {
        return R.layout.activity_exclusive_audio;
    }

    @Override
    protected void initUI() {
        mBinding.sbAudioTimePosition.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs both for user drags and for setProgress calls from setPlayInfo, so the
                // elapsed label follows either source.
                mBinding.tvAudioTimePass.setText(DateUtil.getFormatTimeQuantum(seekBar.getProgress(), false));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seek only when this program is the one currently loaded in the player
                if (AudioPlayConstant.currentPlayerDetail != null && programId == AudioPlayConstant.currentPlayerDetail.getId()) {
                    // The progress value is sent as the target position, in the same units as the
                    // play times the service reports.
                    EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.PLAY_SEEK, (long) seekBar.getProgress()));
                }
            }
        });
        WebViewUtils.webViewSetting(mBinding.wvWeb);
    }

    @Override
    protected void initData() {
        receiver = new AudioPlaySourceChangeReceiver();
        receiver.setPlayStatusChangeListener(this);
        // Starts the service before any click so it exists to receive the AudioPlayEvent posts.
        startService(new Intent(this, AudioService.class));
        mBinding.sbAudioTimePosition.setMax(0);
        mBinding.sbAudioTimePosition.setProgress(100);
        mBinding.sbAudioTimePosition.setProgress(0);
        // Leaves the bar at 0 within a 0 to 100 range, the same reset state setPlayInfo uses for a
        // program that is not loaded.
        mBinding.sbAudioTimePosition.setMax(100);
        if (getIntent() != null) {
            programId = getIntent().getIntExtra(ID, 0);
        }
        // Because setPlayInfo is a sticky subscriber, the last AudioPlayBackEvent is delivered
        // right after registering, so a program already playing shows its time at once.
        EventBus.getDefault().register(this);
        doPlayerDetail();
    }

    /**
     * 加载课程详情
     */
    public void doPlayerDetail() {
        showProgress("数据加载中...");
        CourseApi apiService = ApiModuleEnum.COURSE.createApi(CourseApi.class);
        request(apiService.doPlayerDetail(programId), new BaseObserver<BaseData<PlayerContentBean>>() {
            @Override
            protected void onError(ApiException ex) {
                // The error path hides the spinner here, because onComplete covers only the normal
                // path.
                hideProgress();
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<PlayerContentBean> baseData) {
                // A reply with any other code keeps entity null and only shows the server message.
                if (baseData.getCode() == 200) {
                    entity = baseData.getData();
                    showExclusiveData();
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

    /**
     * 加载/显示课程详情信息
     */
    private void showExclusiveData() {
        // Skipped when the reply carried no data, leaving the page empty.
        if (entity != null) {
            //设置页面标题
            getTvTitle().setText(entity.getTitle());
            //显示课程详情头像信息
            GlideShowImageUtils.displayCircleNetImage(getContext(), entity.getCoverImageUrl()
                    , mBinding.ivProgramCover, R.mipmap.icon_audio_play_default);
            //课程详情
            mBinding.wvWeb.loadDataWithBaseURL(null, DocumentUtils.getNewContent(entity.getDescription()), "text/html", "UTF-8", null);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void doClick(View v) {
        super.doClick(v);
        // Slow and fast only post a request; the bar itself moves when the service answers with a
        // new AudioPlayBackEvent.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_audio_slow:
                // Posted only when more than DEFAULT_BACK progress units lie before the position; for
                // example, 20000 passes and 15000 does not.
                if (mBinding.sbAudioTimePosition.getProgress() - AudioPlayConstant.DEFAULT_BACK > 0) {
                    EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.PLAY_BACK));
                }
                break;
            case R.id.iv_audio_play_pause:
                // Playback cannot start until the program detail has loaded.
                if (!isPlay && entity == null) {
                    break;
                }
                // Toggles first so the icon and animation show the new state, then starts playback
                // or posts a pause.
                isPlay = !isPlay;
                changePlayStatusPic();
                if (isPlay) {
                    startPlayCourse();
                } else {
                    EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.PAUSE_NOW));
                }
                break;
            case R.id.iv_audio_fast:
                // Fast-forward is posted only when the jump stays within the track; with max
                // 300000, it is posted while progress plus DEFAULT_FAST is at most 300000.
                if (mBinding.sbAudioTimePosition.getProgress() + AudioPlayConstant.DEFAULT_FAST <= mBinding.sbAudioTimePosition.getMax()) {
                    EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.PLAY_FAST));
                }
                break;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void setPlayInfo(AudioPlayBackEvent event) {
        // Another program, or none, is loaded, so the bar and both labels go back to zero instead
        // of showing foreign progress.
        if (AudioPlayConstant.currentPlayerDetail == null || programId != AudioPlayConstant.currentPlayerDetail.getId()) {
            mBinding.sbAudioTimePosition.setMax(100);
            mBinding.sbAudioTimePosition.setProgress(0);
            mBinding.tvAudioTimePass.setText("00:00");
            mBinding.tvAudioTimeAll.setText("00:00");
        } else {
            // Redraws only on a real change, so a running rotation is not resumed again on every
            // tick.
            if (isPlay != event.isPlayStatus()) {
                isPlay = event.isPlayStatus();
                changePlayStatusPic();
            }
            // Clamps the elapsed label to the range 0 to total: play 125000 with total 120000
            // shows 120000, and play -1 shows 0.
            if (event.getPlayTime() <= event.getAllTime()) {
                if (event.getPlayTime() < 0) {
                    mBinding.tvAudioTimePass.setText(DateUtil.getFormatTimeQuantum(0L, false));
                } else {
                    mBinding.tvAudioTimePass.setText(DateUtil.getFormatTimeQuantum(event.getPlayTime(), false));
                }
            } else {
                if (event.getAllTime() < 0) {
                    mBinding.tvAudioTimePass.setText(DateUtil.getFormatTimeQuantum(0L, false));
                } else {
                    mBinding.tvAudioTimePass.setText(DateUtil.getFormatTimeQuantum(event.getAllTime(), false));
                }
            }
            mBinding.tvAudioTimeAll.setText(DateUtil.getMmSs(event.getAllTime()));
            // Max is set before progress so a new position beyond the old max is not clamped to
            // it.
            mBinding.sbAudioTimePosition.setMax((int) event.getAllTime());
            mBinding.sbAudioTimePosition.setProgress((int) event.getPlayTime());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void playStatusChange(boolean playStatus) {
        // Ignores status changes that belong to a different program in the shared player.
        if (AudioPlayConstant.currentPlayerDetail != null && programId == AudioPlayConstant.currentPlayerDetail.getId()) {
            isPlay = playStatus;
            changePlayStatusPic();
        }
    }

    /**
     * 开始播放课程音频
     */
    private void startPlayCourse() {
        entity.setPlayerType(ContentTypeEnum.PRESIDENT_CLASS.name());
        // Publishing the entity before PLAY_NOW tells the service what to play, and it makes later
        // id checks in this class match this program.
        AudioPlayConstant.currentPlayerDetail = entity;
        EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.PLAY_NOW, true));
    }

    /**
     * 变换播放状态的图片
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void changePlayStatusPic() {
        Logs.i("修改播放状态的图片：" + isPlay);
        if (isPlay) {
            playAnimator();
            mBinding.ivAudioPlayPause.setImageResource(R.drawable.ic_pause);
        } else {
            pauseAnimator();
            mBinding.ivAudioPlayPause.setImageResource(R.drawable.ic_playing);
        }
    }

    /**
     * 播放动画
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void playAnimator() {
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(mBinding.ivProgramCover, "rotation", 0f, 360f);
        }
        // isStarted stays true after pause, so a second play resumes from the paused angle instead
        // of restarting at 0.
        if (animator.isStarted()) {
            animator.resume();
        } else {
            // First start sets one full turn per 6000 ms, repeating forever at a constant speed.
            animator.setDuration(6000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        }
    }

    /**
     * 暂停动画
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void pauseAnimator() {
        // The animator is still null if play was never pressed, so there is nothing to pause.
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events reaching the destroyed activity, and cancel ends the
        // endlessly repeating rotation.
        EventBus.getDefault().unregister(this);
        if (animator != null) {
            animator.cancel();
        }
    }
}

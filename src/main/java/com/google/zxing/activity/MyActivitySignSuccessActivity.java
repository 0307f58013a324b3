/*
 * Shows the sign-in success screen, whose return button counts down from 3 and then closes the
 * screen by itself. initData starts a one-second RxJava interval on a single-thread scheduler.
 * Each tick posts the remaining seconds to a Handler, which relabels the button. Tapping the
 * button or reaching the last tick disposes the timer and finishes. onDestroy also disposes it and
 * posts a refresh event over EventBus.
 */
package com.google.zxing.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.zxing.R;
import com.google.zxing.data.entity.MyActivitiesRefreshDataEvent;
import com.google.zxing.databinding.ActivityMySignSuccessBinding;
import com.evvario.baselibrary.ui.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 签到成功
 */
public class MyActivitySignSuccessActivity extends BaseActivity<ActivityMySignSuccessBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_my_sign_success;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("签到");
        mBinding.tvGoSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopTiming();
                finish();
            }
        });

    }

    @Override
    protected void initData() {
        playTiming();
    }

    /**
     * Ticks arrive on an Rx worker thread, so the button text is changed inside this Handler's
     * callback and not in onNext.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            mBinding.tvGoSign.setText("返回 （ " + msg.what + " ）");
            return false;
        }
    });

    private Disposable timingDisposable;

    //发起倒计时
    private void playTiming() {
        Observable.interval(0, 1, TimeUnit.SECONDS).
                subscribeOn(Schedulers.single())
                .observeOn(Schedulers.single())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        timingDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Ticks 0, 1 and 2 arrive at 0s, 1s and 2s and show 3, 2 and 1. Tick 3
                        // finishes the screen about three seconds after start.
                        if (aLong == 3) {
                            stopTiming();
                            finish();
                        } else {
                            // msg.what carries the remaining count: for tick 1 it is 3 - 1 = 2.
                            handler.sendEmptyMessage(Integer.parseInt("" + (3 - aLong)));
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

    private void stopTiming() {
        // Still null if the subscription never started. It is reached again from onDestroy after a
        // tap or after the last tick, and disposing twice has no effect.
        if (timingDisposable != null) {
            timingDisposable.dispose();
        }
    }


    /**
     * 刷新数据
     */
    private void refreshData() {
        // Sent on every destroy, the automatic close included, so subscribers to this event reload
        // their activity data.
        EventBus.getDefault().post(new MyActivitiesRefreshDataEvent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the timer so that no later tick touches mBinding or calls finish after
        // destruction.
        stopTiming();
        refreshData();
    }
}

/*
 * On each phone-state broadcast, logs the action and any ordered-broadcast result data, then posts
 * an AudioPlayEvent carrying PAUSE_NOW on the default EventBus so subscribers can pause audio.
 */
package com.evvario.readingclub.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evvario.baselibrary.utils.Logs;

import org.greenrobot.eventbus.EventBus;

public class PhoneStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Logs.i("电话状态改变：" + action);
        String resultData = getResultData();
        Logs.i("电话改变数据：" + resultData);
        EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.PAUSE_NOW));
    }
}

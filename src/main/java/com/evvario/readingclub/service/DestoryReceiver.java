/*
 * Logs every broadcast it receives; only for the destoryReceiver action does it start AudioService
 * with an explicit intent, which reaches onStartCommand again if the service is already running.
 */
package com.evvario.readingclub.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evvario.baselibrary.utils.Logs;

public class DestoryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Logs.e("aaaaaa:onReceive");
        if (intent.getAction().equals("com.evvario.readingclub.receiver.destoryReceiver")) {
            Intent destoryIntent = new Intent(context, AudioService.class);
            context.startService(destoryIntent);
        }
    }
}

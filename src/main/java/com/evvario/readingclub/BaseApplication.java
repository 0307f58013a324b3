package com.evvario.readingclub;

import android.os.Bundle;

import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.ui.floatview.AudioFloatingView;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.service.AudioPlayConstant;
import com.evvario.readingclub.service.AudioPlayEvent;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.playeractivity.BasePlayerActivity;

import com.evvario.readingclub.video.MediaEventCenter;
import org.greenrobot.eventbus.EventBus;

import org.litepal.LitePal;

/**
 * The app's Application (named in the manifest). MApplication does the set-up and holds the
 * instance, the app context and the login checks; here LitePal gets its database and the floating
 * player its clicks.
 */
public class BaseApplication extends MApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        // 悬浮窗点击：打开正在播放内容的播放页
        AudioFloatingView.initOnClickListener(v -> {
            if (AudioPlayConstant.currentPlayerDetail == null) {
                return;
            }
            Bundle bundle = new Bundle();
            if (AudioPlayConstant.currentPlayerDetail.getPlayerType().equals(ContentTypeEnum.BOOK.name())) {
                bundle.putInt("parent_id", AudioPlayConstant.currentPlayerDetail.getBookId());
            } else {
                bundle.putInt("parent_id", AudioPlayConstant.currentPlayerDetail.getCourseId());
            }
            bundle.putInt("id", AudioPlayConstant.currentPlayerDetail.getId());
            bundle.putInt("from", ContentApiFromEnum.SUSPENSION_WINDOW.getCode());
            bundle.putBoolean(BasePlayerActivity.IS_FLOAT, true);
            JumpUtil.overlay(v.getContext(),
                    ContentTypeEnum.valueOf(AudioPlayConstant.currentPlayerDetail.getPlayerType()).getClazz(), bundle);
        });
        // 悬浮窗播放/暂停
        AudioFloatingView.initOnImageViewClickListener(v ->
                EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.mCurrentPlayStatus == 1 ? AudioPlayConstant.PAUSE_NOW : AudioPlayConstant.PLAY_NOW)));
        // Audio and video pause each other through the media event centre, registered as it loads.
        MediaEventCenter.getInstance();
    }
}

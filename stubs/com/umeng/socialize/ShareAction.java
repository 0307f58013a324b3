// Stand-in for Umeng Share's com.umeng.socialize.ShareAction (not served here). Sharing goes to other apps
// that this host does not have, so the stand-in does what the user would see and what the other app
// would report: open() shows the share board, a list of the display-list platforms and the added
// buttons, and choosing one calls the board listener (a platform chosen without a board listener is
// shared to directly); share() completes as the other app does when the user goes through with it,
// calling the callback's onStart and then onResult on the main looper.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShareAction {

    private final Activity activity;
    private final List<SHARE_MEDIA> displayList = new ArrayList<>();
    private final List<String> buttonWords = new ArrayList<>();
    private ShareBoardlistener boardListener;
    private SHARE_MEDIA platform;
    private Object media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList.clear();
        displayList.addAll(Arrays.asList(list));
        return this;
    }

    public ShareAction addButton(String showWord, String keyWord, String icon, String grayIcon) {
        buttonWords.add(showWord);
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.callback = listener;
        return this;
    }

    public void open(ShareBoardConfig config) {
        final int platformCount = displayList.size();
        final String[] words = new String[platformCount + buttonWords.size()];
        for (int i = 0; i < platformCount; i++) {
            words[i] = showWord(displayList.get(i));
        }
        for (int i = 0; i < buttonWords.size(); i++) {
            words[platformCount + i] = buttonWords.get(i);
        }
        AlertDialog.Builder board = new AlertDialog.Builder(activity);
        if (config != null && config.getTitleText() != null) {
            board.setTitle(config.getTitleText());
        }
        board.setItems(words, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                SHARE_MEDIA chosen = which < platformCount ? displayList.get(which) : null;
                if (boardListener != null) {
                    boardListener.onclick(new SnsPlatform(words[which]), chosen);
                } else if (chosen != null) {
                    setPlatform(chosen).share();
                }
            }
        });
        board.show();
    }

    public void share() {
        final SHARE_MEDIA target = platform;
        final UMShareListener listener = callback;
        if (target == null || listener == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(target);
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(target);
            }
        });
    }

    private static String showWord(SHARE_MEDIA platform) {
        switch (platform) {
            case WEIXIN:
                return "微信";
            case WEIXIN_CIRCLE:
                return "朋友圈";
            case SINA:
                return "新浪微博";
            case QQ:
                return "QQ";
            default:
                return "QQ空间";
        }
    }
}

/*
 * Builds a share board with five platforms plus a copy-link button, and shares the entity's link
 * as a web card on whichever platform is tapped. The constructor prepares the board and showDialog
 * opens it. The dialog is itself the share callback and turns success and error into short toasts.
 * The Context passed in must be a BaseActivity, because it is cast when each ShareAction is built.
 */
package com.evvario.baselibrary.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.evvario.baselibrary.R;
import com.evvario.baselibrary.data.entity.ShareEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * 自定义分享
 */

public class ShareDialog extends Dialog implements UMShareListener {

    private ShareEntity entity;

    private ShareAction mShareAction;

    /**
     * Holds this instance so the anonymous board listener can pass it as the share callback.
     */
    ShareDialog mContext;

    public ShareDialog(final Context context, ShareEntity shareEntity) {
        super(context, R.style.showDialog);
        this.entity = shareEntity;
        // A null entity is replaced by an empty one that carries only the activity, so doResult
        // still has an activity to post to.
        if (entity == null) {
            entity = new ShareEntity();
            entity.setActivity((Activity) context);
        }
        mContext = this;
        //设置ShareAction
        mShareAction = new ShareAction((BaseActivity) context)
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE)
            .addButton("复制链接", "复制链接", "umeng_socialize_copyurl", "umeng_socialize_copyurl")
            .setShareboardclickCallback(new ShareBoardlistener() {
                @Override
                public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                    // The custom button is recognised by its display text, which must match the
                    // label given to addButton.
                    if (snsPlatform.mShowWord.equals("复制链接")) {
                        Toast.makeText(context, "复制链接按钮", Toast.LENGTH_LONG).show();
                    } else {
                        UMWeb web = new UMWeb(entity.getLinkUrl());
                        web.setTitle(entity.getTitle());
                        web.setDescription(entity.getContent());
                        UMImage thumb = new UMImage(context, entity.getImgUrl());
                        web.setThumb(thumb);
                        // A new ShareAction is built per tap, aimed at the tapped platform with
                        // this dialog as the callback.
                        new ShareAction((BaseActivity) context)
                            .withMedia(web)
                            .setPlatform(share_media)
                            .setCallback(mContext)
                            .share();
                    }
                }
            });
        initUI();
    }

    private void initUI() {
    }

    public void showDialog() {
        ShareBoardConfig config = new ShareBoardConfig();
        // BG_SHAPE_NONE draws the board items without a background shape.
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);

        mShareAction.open(config);
    }

    /**
     * Only msg is shown. It is posted through runOnUiThread, so the toast appears on the main
     * thread whichever thread the callback arrives on.
     */
    private void doResult(int resultCode, final String msg) {
        if (entity != null) {
            entity.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Success passes 1 and error passes -1. Start and cancel show nothing.
        doResult(1, "感谢您的分享");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        doResult(-1, "分享失败了T.T");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}

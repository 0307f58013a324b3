/*
 * Shares a web link or an image through the UMeng share SDK, either directly to one platform or
 * from a share board. On the board, the user's choice calls shareContent for the platform that was
 * picked.
 */
package com.evvario.baselibrary.utils;

import com.evvario.baselibrary.R;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareUtils {

    public static void shareContent(BaseActivity context, SHARE_MEDIA shareName, String shareTitle, String shareSubTitle, String shareImagePath, String webPagePath, UMShareListener umShareListener) {

        UMWeb web = new UMWeb(webPagePath);
        web.setTitle(shareTitle);//标题
        // A null image path falls back to the app launcher icon resource as the link thumbnail.
        if (shareImagePath == null) {
            web.setThumb(new UMImage(context, R.mipmap.icon_launcher));
        } else {
            web.setThumb(new UMImage(context, shareImagePath));  //缩略图
        }
        web.setDescription(shareSubTitle);//描述
        new ShareAction(context).withMedia(web)
                .setPlatform(shareName)
                .setCallback(umShareListener)
                .share();
    }

    public static void shareImage(BaseActivity context, SHARE_MEDIA shareName, String shareImage, UMShareListener umShareListener) {

        // The same image serves as both the shared media and its own thumbnail.
        UMImage imageurl = new UMImage(context, shareImage);
        imageurl.setThumb(new UMImage(context, shareImage));  //缩略图
        new ShareAction(context).withMedia(imageurl)
                .setPlatform(shareName)
                .setCallback(umShareListener)
                .share();
    }

    public static void showShareDialog(BaseActivity context, String shareTitle, String contentSubtitle, String contentImage, String content) {
        // A null link stops here with a toast, before any share board opens; the other arguments
        // are not checked.
        if (content == null) {
            ToastUtils.showShort("当前没有可以分享的内容，请稍后");
            return;
        }
        ShareAction mShareAction = new ShareAction(context);
        mShareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {

                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // The cast means context must be a BaseWebviewActivity, which then
                        // receives the share result; any other BaseActivity throws a
                        // ClassCastException when a platform is tapped.
                        ShareUtils.shareContent(context, share_media, shareTitle, contentSubtitle, contentImage, content, (BaseWebviewActivity) context);

                    }
                });
        // The board shows the five platforms set above, with a title, no item background shape and
        // no page indicator.
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("· 请选择分享平台 ·");
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        config.setIndicatorVisibility(false);
        mShareAction.open(config);

    }


}

/*
 * Builds Umeng share payloads and sends each one directly to a single chosen platform, or opens a
 * share board where the user picks a platform. The three link methods wrap urlPath in a UMWeb card
 * with a title, a thumbnail and an optional description. The two image methods share a picture
 * given as a URL string or as a Bitmap. Every send reports its outcome through the caller's
 * UMShareListener. The board does not send anything; it only returns the tapped platform through
 * ShareBoardClickCallback.
 */
package com.evvario.readingclub.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import com.evvario.readingclub.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareUtils {


    /**
     * urlPath is the link the card opens; title, content and imagLogo only decorate the card.
     * content must be non-null because isEmpty is called on it. An empty string just leaves the
     * description unset.
     */
    public static void shareContent(Activity context, SHARE_MEDIA shareWay, String title, String content, String imagLogo, String urlPath, UMShareListener listener) {

        UMWeb web = new UMWeb(urlPath);
        web.setTitle(title);//标题

        // The thumbnail falls back to the bundled share icon when imagLogo is null or "". For
        // example, passing "" still gives the card the launcher share image rather than no
        // thumbnail.
        if (imagLogo!=null&&!imagLogo.isEmpty()) {
            UMImage image = new UMImage(context, imagLogo);
            web.setThumb(image);  //缩略图
        } else {
            UMImage image = new UMImage(context, R.mipmap.icon_launcher_share);
            web.setThumb(image);  //缩略图
        }

        if (!content.isEmpty()) {
            web.setDescription(content);//描述
        }

        new ShareAction(context)
                .withMedia(web)
                .setPlatform(shareWay)
                .setCallback(listener).share();
    }

    /**
     * Builds and sends the same titled, thumbnailed web card as shareContent, step for step.
     */
    public static void shareContentMedia(Activity context, SHARE_MEDIA shareWay, String title, String content, String imagLogo, String urlPath, String mediaUrl,UMShareListener listener) {

        UMWeb web = new UMWeb(urlPath);
        web.setTitle(title);//标题
        if (imagLogo!=null&&!imagLogo.isEmpty()) {
            UMImage image = new UMImage(context, imagLogo);
            web.setThumb(image);  //缩略图
        } else {
            UMImage image = new UMImage(context, R.mipmap.icon_launcher_share);
            web.setThumb(image);  //缩略图
        }

        if (!content.isEmpty()) {
            web.setDescription(content);//描述
        }

        new ShareAction(context)
                .withMedia(web)
                .setPlatform(shareWay)
                .setCallback(listener).share();
    }

    /**
     * The video is shared as a UMWeb link card, not as a separate video media object, so the
     * platform shows it like any other link.
     */
    public static void  shareVideoContent(Activity context, SHARE_MEDIA shareWay, String title, String content, String imagLogo, String urlPath, UMShareListener listener) {
        UMWeb voideo = new UMWeb(urlPath);
        voideo.setTitle(title);//标题

        if (imagLogo!=null&&!imagLogo.isEmpty()) {
            UMImage image = new UMImage(context, imagLogo);
            voideo.setThumb(image);  //缩略图
        } else {
            UMImage image = new UMImage(context, R.mipmap.icon_launcher_share);
            voideo.setThumb(image);  //缩略图
        }

        if (!content.isEmpty()) {
            voideo.setDescription(content);//描述
        }

        new ShareAction(context)
                .withMedia(voideo)
                .setPlatform(shareWay)
                .setCallback(listener).share();
    }

    /**
     * The shared picture is always built from imagLogo; only the thumbnail falls back to the
     * bundled icon when imagLogo is empty. imagLogo must therefore be non-null.
     */
    public static void shareImage(Activity context, SHARE_MEDIA shareWay, String imagLogo, UMShareListener listener) {
        UMImage imageurl = new UMImage(context, imagLogo);
        if (imagLogo.isEmpty()) {
            imageurl.setThumb(new UMImage(context, R.mipmap.icon_launcher_share));
        } else {
            imageurl.setThumb(new UMImage(context, imagLogo));
        }
        new ShareAction(context)
                .withMedia(imageurl)
                .setPlatform(shareWay)
                .setCallback(listener)
                .share();
    }

    /**
     * The same bitmap serves as both the shared image and its thumbnail.
     */
    public static void shareImage(Activity context, SHARE_MEDIA shareWay, Bitmap bitmap, UMShareListener listener){
        UMImage imageurl = new UMImage(context, bitmap);
        imageurl.setThumb(new UMImage(context, bitmap));
        new ShareAction(context)
                .withMedia(imageurl)
                .setPlatform(shareWay)
                .setCallback(listener)
                .share();

    }


    /**
     * Receives the platform the user tapped on the board opened by shareWithPanel.
     */
    public interface ShareBoardClickCallback{
         void onclick(SnsPlatform platform, SHARE_MEDIA share_media);
    }

    /**
     * No media is attached to this ShareAction. The board lists WEIXIN, WEIXIN_CIRCLE, SINA, QQ
     * and QZONE in that order and forwards each tap to callback. The caller is expected to start
     * the actual share, for example through shareContent with the received SHARE_MEDIA.
     */
    public static void shareWithPanel( Activity context, final ShareBoardClickCallback callback){
        ShareAction mShareAction = new ShareAction(context)
                .setDisplayList(
                        SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA,
                        SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                       callback.onclick(snsPlatform,share_media);
                    }
                });

        // The board shows a title line, no background shape behind the platform icons, and no page
        // indicator.
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("· 请选择分享平台 ·");
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        config.setIndicatorVisibility(false);
        mShareAction.open(config);
    }

}

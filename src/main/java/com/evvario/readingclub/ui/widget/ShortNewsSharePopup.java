/*
 * Shows a centered popup that previews an image with share and cancel actions, and dims the
 * activity behind it. The popup and its click handlers are built on the first show and reused;
 * each show stores and previews the new bitmap. Share opens a share panel through ShareUtils. Once
 * a platform is picked, the stored bitmap is shared there, with a toast on success or error.
 */
package com.evvario.readingclub.ui.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.utils.ShareUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

public class ShortNewsSharePopup  {

    private Activity mActivity;
    private View mDropDownView;
    private PopupWindow mPopupWindow;
    private ImageView imageView;
    //当前要分享的图片
    private Bitmap mBitmap;
    public ShortNewsSharePopup(Activity activity, View drop) {
        mActivity = activity;
        mDropDownView = drop;
    }

    //bitmap  分享内容


    public void showPopupWindow(Bitmap bitmap) {
        // Stored before the build step because the reused share handler reads this field when a
        // platform is picked. The image shared is therefore the one from the latest call, even
        // though the handler was created on the first.
        mBitmap = bitmap;
        if (mPopupWindow == null) {
            View customView = mActivity.getLayoutInflater().inflate(R.layout.layout_short_news_share, null);
            mPopupWindow = new PopupWindow(customView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 得到屏幕的高宽
            WindowManager wm = mActivity.getWindowManager();
            DisplayMetrics outMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(outMetrics);
            int width = outMetrics.widthPixels;
            int height = outMetrics.heightPixels;

            // Sized from the screen rather than the layout: a 1080 by 1920 pixel screen gives a
            // popup of 980 by 1720. Only the first show measures this.
            mPopupWindow.setWidth(width - 100);
            mPopupWindow.setHeight(height - 200);
            if (Build.VERSION.SDK_INT >= 21) {
                mPopupWindow.setElevation(5.0f);
            }
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setFocusable(true);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            //响应外部点击
            mPopupWindow.setOutsideTouchable(true);
            //响应触屏
            mPopupWindow.setTouchable(true);
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    backgroundAlpha(1f);
                }
            });


            customView.findViewById(R.id.tvShare).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    ShareUtils.shareWithPanel(mActivity, new ShareUtils.ShareBoardClickCallback() {
                        @Override
                        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                            // Start and cancel are ignored; a finished share shows a thank-you
                            // toast, and a failure asks the user to try again.
                            ShareUtils.shareImage(mActivity, share_media, mBitmap, new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                    ToastUtils.showLong("感谢您的分享");
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                    ToastUtils.showLong("分享出错，请重试");

                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {

                                }
                            });
                        }
                    });
                    // The popup closes right after the share panel opens, before a platform is
                    // chosen; the chosen platform still gets mBitmap because the field outlives
                    // the popup.
                    mPopupWindow.dismiss();
                }
            });
            customView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                }
            });

            // Looked up once; later shows reuse it to swap in the new bitmap.
            imageView = customView.findViewById(R.id.ivShareImg);
        }

        if (imageView != null){
            imageView.setImageBitmap(bitmap);
        }
        // Centered in the window that holds the anchor view, whatever the anchor's own position.
        // The activity is then dimmed to 50% opacity until dismissal restores it.
        mPopupWindow.showAtLocation(mDropDownView, Gravity.CENTER,0,0);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.5f; //0.0-1.0
        mActivity.getWindow().setAttributes(lp);

    }

    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mActivity.getWindow().setAttributes(lp);
    }

    public interface ClickShareListener{
        void doClickShare();
    }

}

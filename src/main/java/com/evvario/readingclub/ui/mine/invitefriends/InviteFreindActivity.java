/*
 * Shows an invite screen: one card per invite banner from the content API, each with a QR code
 * drawn onto it that carries the user's invite code and nickname, in a horizontal gallery that can
 * share the centred card. initData starts both requests; each banner image is downloaded, gets its
 * QR code, and is handed to downLoadHandler. The handler appends it to bitmapList, the same list
 * the CardAdapter renders. The title-bar share button reads the gallery position from
 * mCardScaleHelper to pick which bitmap to share, and this activity receives the share outcome as
 * its listener.
 */
package com.evvario.readingclub.ui.mine.invitefriends;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.zxing.encoding.QRCodeUtil;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.SystemConfigEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.baselibrary.utils.FileDownLoadUtils;
import com.evvario.baselibrary.utils.FileDownLoadWithBitmapUtils;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.ColumnApi;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.data.entity.column.BannerBeanList;
import com.evvario.readingclub.databinding.ActivityInviteFreindBinding;
import com.evvario.readingclub.enums.BannerTypeEnum;
import com.evvario.readingclub.utils.ShareUtils;
import com.evvario.readingclub.utils.galleryUtils.CardScaleHelper;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

import java.util.ArrayList;
import java.util.List;

/***
 *  邀请好友
 */
public class InviteFreindActivity extends BaseActivity<ActivityInviteFreindBinding> implements UMShareListener {
    /**
     * Bitmap handed to shareImage; it stays null until a share is attempted with at least one card
     * loaded.
     */
    public Bitmap invite;

    @Override
    protected int getContentView() {
        return R.layout.activity_invite_freind;
    }

    private void showShareDialog() {
        // Shares the centred card. With an empty list this step is skipped and the
        // previous value of invite is used.
        if(bitmapList.size() > 0) {
            // The helper starts at position 2 (see initUI), so with only two cards loaded and no
            // scrolling pos is 2, which is out of range, and card 0 is shared instead.
            int pos = mCardScaleHelper.getCurrentItemPos();
            invite = bitmapList.get(pos < bitmapList.size() ? pos : 0);
        }
        ShareUtils.shareWithPanel(this, new ShareUtils.ShareBoardClickCallback() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                ShareUtils.shareImage(InviteFreindActivity.this, share_media, invite, InviteFreindActivity.this);
            }
        });
    }
    private LinearLayoutManager linearLayoutManager;
    private CardAdapter cardAdapter;
    private String strGudie;
    @Override
    protected void onResume() {
        // Clears any progress indicator still showing, such as the one from onStart of a share,
        // whenever the screen returns to the foreground.
        hideProgress();
        super.onResume();
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("邀请好友");
        getRightImage().setVisibility(View.VISIBLE);
        getRightImage().setImageResource(R.drawable.ic_share);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mBinding.galleryRv.setLayoutManager(linearLayoutManager);
        // The adapter keeps this same bitmapList instance, so the handler's add plus
        // notifyDataSetChanged is what makes new cards appear.
        cardAdapter = new CardAdapter(this ,bitmapList);
        mBinding.galleryRv.setAdapter(cardAdapter);
        mCardScaleHelper = new CardScaleHelper();
        // The starting position is set before any card has been downloaded.
        mCardScaleHelper.setCurrentItemPos(2);
        mCardScaleHelper.attachToRecyclerView(mBinding.galleryRv);

        mBinding.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //二维码说明
                Bundle bundle = new Bundle();
                bundle.putString("webview_title", "二维码说明");
                bundle.putInt("webview_type", 3);
                // strGudie is filled only when doGetGuide's response arrives with code 200; a tap
                // before then passes null as the content.
                bundle.putString("webview_content", strGudie);
                JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
            }
        });

        initBlurBackground();

        getRightImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showShareDialog();
            }
        });
    }

    /**
     * Supplies the centred card index to both showShareDialog and notifyBackgroundChange.
     */
    private CardScaleHelper mCardScaleHelper = null;
    private Runnable mBlurRunnable;
    List<Bitmap> bitmapList = new ArrayList<>();

    private void initBlurBackground() {
        mBinding.galleryRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    notifyBackgroundChange();
                }
            }
        });
        // Runs once at setup, while mLastPos is still -1, so the first call always records the
        // position.
        notifyBackgroundChange();
    }

    private int mLastPos = -1;

    private void notifyBackgroundChange() {
        // Skips the work when the gallery settles back on the card it already showed.
        if (mLastPos == mCardScaleHelper.getCurrentItemPos()) {
            return;
        }
        mLastPos = mCardScaleHelper.getCurrentItemPos();

        mBlurRunnable = new Runnable() {
            @Override
            public void run() {
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passing the result on to UMShareAPI lets the share library finish a share started from
        // showShareDialog, whose outcome then comes back through the listener methods below.
        super.onActivityResult(requestCode, resultCode, data);
        /*完成回调*/
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initData() {
        doGetInviteCode();
        doGetGuide();
    }
    /**
     * Becomes true once an invite-banner response with code 200 arrives.
     */
    boolean loaded = false;
    private void doGetInviteCode() {
        // The progress indicator is cleared by onComplete or onError; doGetGuide shows none.
        showProgress("");
        request(ApiModuleEnum.CONTENT
                        .createApi(ColumnApi.class)
                        .doBannerbyId(BannerTypeEnum.INVITE.getType())
                , new BaseObserver<BaseData<BannerBeanList>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }

                    @Override
                    public void onNext(BaseData<BannerBeanList> bannerBeanList) {
                        // Only code 200 adds cards; any other code leaves the gallery empty with
                        // no message.
                        if (bannerBeanList.getCode() == 200) {
                            loaded = true;
                            for (int i = 0; i < bannerBeanList.getData().getList().size(); i++) {
                                // Uri.encode percent-escapes the invite code and nickname, so a
                                // nickname like "A B" is sent as "A%20B" and cannot break the
                                // query string.
                                String qrContent = bannerBeanList.getData().getList().get(i).getQrCode()+"?inviteCode="+ Uri.encode(UserInfoCache.get().getInvitation_code())+"&nickname="+ Uri.encode(UserInfoCache.get().getNickname());
                                // Starts one download per banner, so cards are added in the order
                                // their messages reach the handler.
                                downLoadImage(bannerBeanList.getData().getList().get(i).getImgUrl(),qrContent);
                            }
                        }
                    }

                });
    }

    private void doGetGuide() {
        request(ApiModuleEnum.USER
                        .createApi(MineApi.class)
                        .doGetSystemConfig("codeInviteGuide")
                , new BaseObserver<BaseData<SystemConfigEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(BaseData<SystemConfigEntity> richTextEntityBaseData) {
                        if (richTextEntityBaseData.getCode() == 200) {
                            // The value is stored as-is and passed to the web view with type 3
                            // when the QR-code explanation row is tapped.
                            strGudie = richTextEntityBaseData.getData().getValue();
                        }
                    }

                });
    }

    /****--------------------邀请卡图片下载并插入二维码-------------------****/
    private void downLoadImage(String filepath,String qrContent) {
        // Takes the image URL, the default download directory, and an empty string as the third
        // argument.
        FileDownLoadWithBitmapUtils fileDownLoadUtils = new FileDownLoadWithBitmapUtils(filepath, FileDownLoadUtils.defaultDirName, "");
        fileDownLoadUtils.setFinishBitmapListener(new FileDownLoadWithBitmapUtils.FileDownLoadFinishBitmapListener() {
            @Override
            public void fileDownLoadFinish(Bitmap bitmap) {
                // The QR content is drawn onto the downloaded image using the fixed position and
                // size arguments; the result becomes a new card.
                Bitmap bitmapWithQr = QRCodeUtil.insertQrCodeToBitmap(bitmap, qrContent,  434, 695, 140);
                Message message = new Message();
                message.obj = bitmapWithQr;
                // Posting through the handler means the list and adapter are changed on the thread
                // that created the activity, which owns the views.
                downLoadHandler.sendMessage(message);
            }

        });
        // If the file cannot be prepared, nothing is downloaded, and that banner never gets a
        // card.
        if (fileDownLoadUtils.prepareDownLoadFile()) {
            fileDownLoadUtils.downloadFile();
        }
    }

    /**
     * Built when the activity is constructed, so it is bound to that thread's looper.
     */
    private Handler downLoadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                Bitmap bitmaps = (Bitmap) msg.obj;
                bitmapList.add(bitmaps);
                cardAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // Shown when a share begins; each of the three outcome callbacks below hides it.
        showProgress("");
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        hideProgress();
        // showError is used here only to show a thank-you message after a successful share.
        showError("感谢您的分享");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        hideProgress();
        showError("分享出错，请重试");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        hideProgress();
    }
}

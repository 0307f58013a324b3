/*
 * Runs the launch sequence: privacy consent, configuration fetches, splash image caching, then
 * routing to the welcome screen, a deep-link target, an ad or the main screen. If the policy has
 * not been agreed, initAgreePolicy chains three config requests through their onComplete callbacks
 * and then shows the consent dialog. Agreeing, or having agreed before, leads to doConfigInfo,
 * either directly or through the permission callbacks. doConfigInfo compares a server timestamp
 * with the one saved in SPs to choose between downloading a new splash image and showing the
 * cached file; those image paths end in jumpNext. jumpNext waits 1.5 seconds, then routes by the
 * intent's URI or by Constants.ShowAd, which doConfig sets.
 */
package com.evvario.readingclub.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.Constant;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.SystemConfigEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.utils.FileDownLoadUtils;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.SPs;
import com.evvario.baselibrary.utils.SpUtils;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.ColumnApi;
import com.evvario.readingclub.data.api.CommonApi;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.data.entity.column.BannerBeanList;
import com.evvario.readingclub.databinding.ActivitySplashBinding;
import com.evvario.readingclub.enums.BannerTypeEnum;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.service.Constants;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.sharelisten.activity.ArticleDetailsActivity;
import com.evvario.readingclub.ui.sharelisten.dialog.PrivacyPolicyDialog;
import com.evvario.readingclub.ui.sharelisten.dialog.PrivacyPolicyNoAgreeDialog;
import com.evvario.readingclub.utils.PermissionUtils;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/**
 * The annotation's visible=false is read by code outside this class, presumably to keep the audio
 * floating view off the splash screen.
 */
@AudioFloatingVisible(visible = false)
public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements PermissionUtils.OnPermissionCallback {

    private PrivacyPolicyDialog privacyPolicyDialog;
    private PrivacyPolicyNoAgreeDialog privacyPolicyNoAgreeDialog;
    /**
     * Text of the "summary" config entry, set only when that request answers 200; passed to the
     * policy dialog.
     */
    private String sumarry;
    /**
     * Name and value of the "privacyPolicy" config entry, filled in the second request of
     * initAgreePolicy's chain.
     */
    private String privacyPolicyTitle;
    // 隐私政策内容
    private String privacyPolicyValue;
    /**
     * Set once any permission in the 1001 request is denied and never cleared, so the warning
     * repeats on later results.
     */
    private boolean isRequestpermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetImmersionBar();
        // When the app is already running and the launcher starts this activity again as a new
        // instance, it finishes at once so the existing task is shown instead of a second launch
        // sequence.
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            String action = mainIntent.getAction();
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
    }

    @Override
    protected int getContentView() {
        // Full screen is requested here, before the layout id is returned to the base class.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        return R.layout.activity_splash;
    }

    @Override
    protected void initUI() {
        // The permission check is started before the consent branch; its outcome reaches
        // doConfigInfo through permissionCallback or onRequestPermissionsResult, both of which act
        // only once the policy is agreed.
        PermissionUtils permissionUtils = PermissionUtils.getInstance();
        permissionUtils.setOnPermissionCallback(this::permissionCallback);
        permissionUtils.checkPermission(SplashActivity.this);

        if (!SpUtils.getIsAgreePolicy()) {
            initAgreePolicy();
        } else {
            doUserProtocol();
            // Up to API 23 (M) the config fetch starts here; on newer versions it waits for the
            // permission callbacks instead.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                doConfigInfo();
            }
        }
    }

    private void doUserProtocol() {
        // Loads the user service agreement into the shared Constant fields that the policy dialog
        // reads; a non-200 answer leaves them unchanged.
        String logoUrl = "userServiceAgreement";
        request(ApiModuleEnum.USER.createApi(MineApi.class).doGetSystemConfig(logoUrl), new BaseObserver<BaseData<SystemConfigEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<SystemConfigEntity> configBeanBaseData) {
                if (configBeanBaseData.getErrcodeJugde() == 200) {
                    Constant.userProtocolTitle = configBeanBaseData.getData().getName();
                    Constant.userProtocolValue = configBeanBaseData.getData().getValue();
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    private void jumpNext() {
        // On the first open, the welcome screen replaces the splash and the flag is cleared, so
        // later launches take the timed branch.
        if (SpUtils.getIsFirstOpen()) {
            JumpUtil.overlay(SplashActivity.this, WelcomeActivity.class);
            SpUtils.setIsFirstOpen(false);
            finish();
        } else {
            LinearLayout layoutSplash = (LinearLayout) findViewById(R.id.ll);
            // An alpha animation from 1 to 1 changes nothing visible; it only serves as a 1500 ms
            // timer whose end triggers the routing below.
            AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 1f);
            alphaAnimation.setDuration(1500);

            layoutSplash.startAnimation(alphaAnimation);
            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Uri uri = getIntent().getData();
                    // A launch URI means a deep link: MainActivity is started first, then the
                    // target screen on top. For "?type=book&id=12", the book screen opens with
                    // parent_id 12.
                    if (uri != null) {
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        startActivity(intent);
                        String type = uri.getQueryParameter("type");
                        String id = uri.getQueryParameter("id");
                        String period_id = uri.getQueryParameter("period_id");
                        Log.e("传参", type + "===" + id);
                        // Integer.parseInt throws NumberFormatException for a null or non-numeric
                        // id or period_id, so a bad link only logs, leaving MainActivity open, and
                        // the splash still finishes.
                        try {
                        // "course" opens the program screen with parent_id from id and id from
                        // period_id, plus fixed class_from and from values; the Intent already
                        // used for MainActivity is re-targeted by setClass.
                        if ("course".equals(type)) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("parent_id", Integer.parseInt(id));
                            bundle.putInt("id", Integer.parseInt(period_id));
                            bundle.putInt("class_from", 6);
                            bundle.putInt("from", ContentApiFromEnum.IN_LETTER.getCode());
                            intent.putExtras(bundle);
                            intent.setClass(SplashActivity.this, ContentTypeEnum.PROGRAM.getClazz());
                            startActivity(intent);
                        } else if ("book".equals(type)) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("parent_id", Integer.parseInt(id));
                            bundle.putInt("from", ContentApiFromEnum.BANNER.getCode());
                            JumpUtil.overlay(SplashActivity.this, ContentTypeEnum.BOOK.getClazz(), bundle);

                        } else if ("find".equals(type)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("article_id", id);
                            JumpUtil.overlay(SplashActivity.this, ArticleDetailsActivity.class, bundle);
                        }
                        } catch (NumberFormatException e) {
                            Log.e("传参", "invalid id", e);
                        }
                        finish();
                    } else {
                        // With no link, a ShowAd of 1 routes through the ad banner; any other
                        // value, including one doConfig has not yet set, goes straight to
                        // MainActivity.
                        if(Constants.ShowAd==1){
                            doAd();
                        }else{
                            JumpUtil.overlay(SplashActivity.this, MainActivity.class);
                            finish();
                        }
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    private void doConfigInfo() {
        // Asks for two entries in one call; onNext reads them by position, index 0 as the menu
        // string and index 1 as the image timestamp, so it relies on the server keeping that
        // order.
        String ids = "liveName,updateTimestamp";
        request(ApiModuleEnum.USER.createApi(CommonApi.class).doGetConfigListByType(ids), new BaseObserver<BaseData<List<SystemConfigEntity>>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                // On failure, the last downloaded splash image is shown; an empty saved path falls
                // back to the bundled drawable.
                String startImagePath = (String) SPs.get(SplashActivity.this, "update_image_path", "");
                showLocalSplashImage(startImagePath);
                jumpNext();
            }

            @Override
            public void onNext(BaseData<List<SystemConfigEntity>> baseData) {
                if (baseData.getCode() == 200) {
                    Constants.MENU_STRING = baseData.getData().get(0).getValue();
                    // -1 is the stored default, so on a first run any server timestamp such as
                    // 1000 counts as newer and triggers a download.
                    long updateImageTs = (long) SPs.get(SplashActivity.this, "update_image_time", -1L);
                    long newTs = Long.valueOf(baseData.getData().get(1).getValue());

                    // The new timestamp is saved before the download starts, so a failed download
                    // is not retried on the next launch unless the saved file is missing.
                    if (newTs > updateImageTs) {
                        updateImageTs = newTs;
                        SPs.put(SplashActivity.this, "update_image_time", updateImageTs);
                        doImage();
                    } else {
                        String startImagePath = (String) SPs.get(SplashActivity.this, "update_image_path", "");
                        showLocalSplashImage(startImagePath);
                    }
                } else {
                    showError(baseData.getMsg());
                    jumpNext();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void showLocalSplashImage(String startImagePath) {
        // Three cases: no saved path shows the bundled image, an existing file is shown, and a
        // saved path whose file is gone triggers a fresh download. The first two go on to
        // jumpNext.
        if (TextUtils.isEmpty(startImagePath)) {
            GlideShowImageUtils.displayLocalImage(SplashActivity.this, R.drawable.ic_splash, mBinding.ivGuidePic);
            jumpNext();
        } else {
            File file = new File(startImagePath);
            if (file.exists()) {
                GlideShowImageUtils.displayFileImage(SplashActivity.this, file, mBinding.ivGuidePic, R.drawable.bg_place_holdera);
                jumpNext();
            } else {
                doImage();
            }
        }
    }

    private void initAgreePolicy() {
        String logoUrl = "summary";

        // Each request starts the next one from its onComplete, so the three calls run one after
        // another, and the dialog appears only after the last has completed.
        request(ApiModuleEnum.USER.createApi(MineApi.class).doGetSystemConfig(logoUrl), new BaseObserver<BaseData<SystemConfigEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<SystemConfigEntity> configBeanBaseData) {
                if (configBeanBaseData.getErrcodeJugde() == 200) {
                    sumarry = configBeanBaseData.getData().getValue();

                }
            }

            @Override
            public void onComplete() {
                String logoUrl = "privacyPolicy";

                request(ApiModuleEnum.USER.createApi(MineApi.class).doGetSystemConfig(logoUrl), new BaseObserver<BaseData<SystemConfigEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<SystemConfigEntity> configBeanBaseData) {
                        if (configBeanBaseData.getErrcodeJugde() == 200) {
                            privacyPolicyTitle = configBeanBaseData.getData().getName();
                            privacyPolicyValue = configBeanBaseData.getData().getValue();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // This repeats doUserProtocol's request so that the agreement text is
                        // loaded before the consent dialog is shown.
                        String logoUrl = "userServiceAgreement";

                        request(ApiModuleEnum.USER.createApi(MineApi.class).doGetSystemConfig(logoUrl), new BaseObserver<BaseData<SystemConfigEntity>>() {
                            @Override
                            protected void onError(ApiException ex) {
                                showError(ex.getMessage());
                            }

                            @Override
                            public void onNext(BaseData<SystemConfigEntity> configBeanBaseData) {
                                if (configBeanBaseData.getErrcodeJugde() == 200) {
                                    Constant.userProtocolTitle = configBeanBaseData.getData().getName();
                                    Constant.userProtocolValue = configBeanBaseData.getData().getValue();
                                }
                            }

                            @Override
                            public void onComplete() {
                                showAgreePolicy();
                            }
                        });
                    }
                });
            }
        });

    }

    private void showAgreePolicy() {
        // 显示隐私政策，让用户同意
        if (privacyPolicyDialog == null) {
            // The dialog is created once and reused; the texts and both listeners are set again on
            // every call, so reshowing it keeps them current.
            privacyPolicyDialog = new PrivacyPolicyDialog(SplashActivity.this);
        }
        privacyPolicyDialog.setCanceledOnTouchOutside(false);
        privacyPolicyDialog.setTextInfo(sumarry, Constant.userProtocolTitle, Constant.userProtocolValue, privacyPolicyTitle, privacyPolicyValue);
        if (!privacyPolicyDialog.isShowing()) {
            privacyPolicyDialog.show();
        }
        privacyPolicyDialog.setClickConfirmListener(new PrivacyPolicyDialog.ClickConfirmListener() {
            @Override
            public void clickConfirm() {
                privacyPolicyDialog.dismiss();
                doConfigInfo();
                SpUtils.setIsAgreePolicy(true);
            }
        });
        privacyPolicyDialog.setClickCancelListener(new PrivacyPolicyDialog.ClickCancelListener() {
            @Override
            public void clickCancel() {
                privacyPolicyDialog.dismiss();
                showPrivacyPolicyNoAgreeDialog();
            }
        });
    }

    private void showPrivacyPolicyNoAgreeDialog() {
        if (privacyPolicyNoAgreeDialog == null) {
            privacyPolicyNoAgreeDialog = new PrivacyPolicyNoAgreeDialog(this);
        }
        privacyPolicyNoAgreeDialog.setCanceledOnTouchOutside(false);
        if (!privacyPolicyNoAgreeDialog.isShowing()) {
            privacyPolicyNoAgreeDialog.show();
        }
        // 重新显示隐私政策弹窗
        privacyPolicyNoAgreeDialog.setClickConfirmListener(() -> {
            if (privacyPolicyDialog != null) {
                privacyPolicyDialog.show();
            }
            privacyPolicyNoAgreeDialog.dismiss();
        });
    }

    /**
     * Only the first START banner is used; an empty list downloads nothing and goes on.
     */
    private void doImage() {
        //获取启动界面图片
        request(ApiModuleEnum.CONTENT.createApi(ColumnApi.class).doBannerbyId(BannerTypeEnum.START.getType()), new BaseObserver<BaseData<BannerBeanList>>() {
            @Override
            public void onNext(BaseData<BannerBeanList> pageEntityBaseData) {
                if (pageEntityBaseData.getData().getList().size() > 0) {
                    Logs.e("走我了请求图片");
                    downloadImage(pageEntityBaseData.getData().getList().get(0));
                } else {
                    // Nothing to download: the app goes on, as after a download.
                    jumpNext();
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                jumpNext();
            }
        });
    }

    /**
     * The image is saved as startImage.jpg in the default directory, and its absolute path is
     * stored under "update_image_path", which showLocalSplashImage and the error fallback read.
     */
    private void downloadImage(BannerBeanList.BannerBean bannerBean) {
        FileDownLoadUtils fileDownLoadUtils = new FileDownLoadUtils(bannerBean.getImgUrl(),
                FileDownLoadUtils.defaultDirName, "startImage.jpg");
        fileDownLoadUtils.setFinishListener(new FileDownLoadUtils.FileDownLoadFinishListener() {
            @Override
            public void fileDownLoadFinish(File file) {
                Logs.e("走我了下载");
                String startImagePath = file.getAbsolutePath();
                SPs.put(SplashActivity.this, "update_image_path", startImagePath);
                // The finish listener is not assumed to run on the main thread, so view and
                // navigation work is posted to it; showLocalSplashImage navigates on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showLocalSplashImage(startImagePath);
                    }
                });

            }
        });
        // A failed download goes on without the new image, posted to the main thread as above.
        fileDownLoadUtils.setErrorListener(errorStr -> runOnUiThread(() -> jumpNext()));

        // If the target file cannot be prepared, nothing is downloaded and the app goes on.
        if (fileDownLoadUtils.prepareDownLoadFile()) {
            fileDownLoadUtils.downloadFile();
        } else {
            jumpNext();
        }
    }

    @Override
    protected void initData() {
        doConfig();
    }

    /**
     * Stores the ad switch in Constants.ShowAd by parsing the config value as an integer; jumpNext
     * reads whatever value is there when its timer ends.
     */
    private void doConfig() {
        String ids = "showAd";//获取开关广告
        request(ApiModuleEnum.USER.createApi(MineApi.class).doGetSystemConfig(ids), new BaseObserver<BaseData<SystemConfigEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<SystemConfigEntity> systemConfigEntityBaseData) {
                if(systemConfigEntityBaseData.getErrcodeJugde() == 200) {
                    Constants.ShowAd = Integer.parseInt(systemConfigEntityBaseData.getData().getValue());
                }else{
                    showError(systemConfigEntityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取广告位的图片。然后跳转
     */
    private void doAd() {
        // Only the first AD banner is passed on, serialized under "banner_key" for AdActivity. An
        // empty list or a non-200 answer goes straight to MainActivity, and the splash finishes in
        // every onNext case.
        request(ApiModuleEnum.CONTENT.createApi(ColumnApi.class).doBannerbyId(BannerTypeEnum.AD.getType()), new BaseObserver<BaseData<BannerBeanList>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                // Without an ad the app goes on to the main screen (jumpNext would ask again).
                JumpUtil.overlay(SplashActivity.this, MainActivity.class);
                finish();
            }

            @Override
            public void onNext(BaseData<BannerBeanList> baseData) {
                if (baseData.getErrcodeJugde() == 200) {
                    if (baseData.getData().getList().size() > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("banner_key", (Serializable) baseData.getData().getList().get(0));
                        JumpUtil.overlay(SplashActivity.this, AdActivity.class, bundle);
                    } else {
                        JumpUtil.overlay(SplashActivity.this, MainActivity.class);
                    }
                } else {
                    showError(baseData.getMsg());
                    JumpUtil.overlay(SplashActivity.this, MainActivity.class);
                }
                finish();
            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 1001 matches the request code used for the permission request; any other code is ignored
        // here.
        if (requestCode == 1001) {
            // 请求权限的回调
            for (int i = 0; i < permissions.length; i++) {
                // Any single denied permission is enough to show the restricted-features warning;
                // the config fetch then starts regardless, once the policy is agreed.
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    isRequestpermission = true;
                }
            }
            if (isRequestpermission) {
                showError("您没有授予相关权限，相关功能将会受限制");
            }

            if (SpUtils.getIsAgreePolicy()) {
                doConfigInfo();
            }
        }

    }

    @Override
    public void permissionCallback() {
        // Before the policy is agreed, nothing happens here; the consent dialog's confirm button
        // starts the fetch instead.
        if (SpUtils.getIsAgreePolicy()) {
            doConfigInfo();
        }
    }
}

/*
 * Shows which third-party accounts (WeChat, QQ and Sina Weibo) are bound to the signed-in user,
 * and lets the user bind or unbind each one. initData fetches the bind info, and showBindInfo
 * draws it and keeps the entity for later taps. A tap on a platform row records bindType and
 * deleteThirdParty. If that platform is bound, the tap opens a confirm dialog that leads to
 * doUnBindThird; otherwise it starts a UMShareAPI authorization whose callbacks, handled by this
 * activity as UMAuthListener, end in doBindThird. A successful bind or unbind re-runs doBindInfo,
 * so the rows always reflect the server's latest answer.
 */
package com.evvario.readingclub.ui.mine.safeManager;

import android.content.Intent;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.modlogin.data.api.BindThirdApi;
import com.evvario.modlogin.data.entity.ThirdInfoEntity;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.ActivitySafeManagerBinding;
import com.evvario.readingclub.ui.mine.setting.ChangPasswordActivity;
import com.evvario.readingclub.ui.sharelisten.dialog.RemindClearSearchHistoryDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class SafeManagerActivity extends BaseActivity<ActivitySafeManagerBinding> implements UMAuthListener {
    /**
     * Last bind info returned by the server. It stays null until the first successful fetch, and
     * the click handlers then treat every platform as unbound.
     */
    private ThirdInfoEntity bindInfoEntity;
    /**
     * Created on the first unbind tap and reused for all three platforms, with its text rewritten
     * on each show.
     */
    private RemindClearSearchHistoryDialog unBindDialog;
    /**
     * Values are "1" for WeChat, "3" for QQ and "4" for Sina. These are the same codes doBindThird
     * sends, and doUnBindThird parses this string as an int.
     */
    private String bindType;//绑定的类型
    /**
     * Filled from bindInfoEntity at tap time, or null when no info has loaded. doUnBindThird reads
     * it when the user confirms.
     */
    private String deleteThirdParty;//删除的第三方openID
    @Override
    protected int getContentView() {
        return R.layout.activity_safe_manager;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getResources().getString(R.string.safe_manager));
        getBackImage().setImageResource(R.drawable.ic_back_gray);
    }

    @Override
    protected void onResume() {
        // Clears any progress still showing on return to this screen. Without this, the indicator
        // raised in onStart would stay up after an authorization hands off to the platform's app.
        hideProgress();
        super.onResume();
    }

    @Override
    protected void initData() {
        doBindInfo();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.rl_change_password:
                JumpUtil.overlay(this, ChangPasswordActivity.class);
                break;
            case R.id.ll_wechat_bind_status://微信
                // Both fields must be set before branching, because showUnbindDialog reads
                // bindType for its message and doUnBindThird reads both.
                bindType = "1";
                deleteThirdParty = bindInfoEntity != null ? bindInfoEntity.getWxOpenId() : null;
                if (bindInfoEntity != null) {//有绑定信息
                    // A bound platform leads to the unbind confirmation; an unbound one starts a
                    // fresh authorization.
                    if (bindInfoEntity.isWx()) {
                        showUnbindDialog();
                    } else {
                        configWechatInfo();
                    }
                } else {//没有绑定信息
                    configWechatInfo();
                }
                break;

            case R.id.ll_qq_bind_status://qq
                bindType = "3";
                deleteThirdParty = bindInfoEntity != null ? bindInfoEntity.getQqOpenId() : null;
                if (bindInfoEntity != null) {//有绑定信息
                    if (bindInfoEntity.isQq()) {
                        showUnbindDialog();
                    } else {
                        configQQInfo();
                    }
                } else {//没有绑定信息
                    configQQInfo();
                }
                break;

            case R.id.ll_sina_bind_status://新浪
                bindType = "4";
                deleteThirdParty = bindInfoEntity != null ? bindInfoEntity.getSinaMicroblogUid() : null;
                if (bindInfoEntity != null) {//有绑定信息
                    if (bindInfoEntity.isSinaMicroblog()) {
                        showUnbindDialog();
                    } else {
                        configSinaInfo();
                    }
                } else {//没有绑定信息
                    configSinaInfo();
                }
                break;
        }
    }

    private void configWechatInfo() {
        // Any authorization Umeng already holds for WeChat is deleted first, so doOauthVerify asks
        // again.
        boolean isauth = UMShareAPI.get(this).isAuthorize(SafeManagerActivity.this, SHARE_MEDIA.WEIXIN);
        if (isauth) {
            Logs.i("已经有授权信息了");
            UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, this);
        }
        // Authorization starts only when the WeChat app is installed. Otherwise an error is shown
        // and no callback follows.
        if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            UMShareAPI.get(this).doOauthVerify(this, SHARE_MEDIA.WEIXIN, this);
        } else {
            showError(getString(R.string.modlogin_please_install_wechat));//请安装微信
        }
    }

    private void configQQInfo() {
        bindType = "3";
        boolean isauth = UMShareAPI.get(this).isAuthorize(SafeManagerActivity.this, SHARE_MEDIA.QQ);
        if (isauth) {
            Logs.i("已经有授权信息了");
            UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.QQ, this);
        }
        // Unlike WeChat, QQ authorization starts without checking whether the app is installed.
        UMShareAPI.get(this).doOauthVerify(this, SHARE_MEDIA.QQ, this);
    }

    private void configSinaInfo() {
        // Sina neither clears a previous authorization nor checks for an installed app before
        // verifying.
        UMShareAPI.get(this).doOauthVerify(this, SHARE_MEDIA.SINA, this);
    }

    /**
     * 显示解绑弹框
     */
    private void showUnbindDialog() {
        if (unBindDialog == null) {
            unBindDialog = new RemindClearSearchHistoryDialog(this);
        }
        unBindDialog.show();
        // On confirm, the dialog closes and the unbind runs with the bindType and deleteThirdParty
        // values held at that moment.
        unBindDialog.setClickConfirmListener(new RemindClearSearchHistoryDialog.ClickConfirmListener() {
            @Override
            public void clickConfirm() {
                unBindDialog.dismiss();
                doUnBindThird();
            }
        });
        StringBuilder builder = new StringBuilder();
        // The prefix is chosen by bindType; for example, "3" gives the QQ prefix followed by the
        // shared reminder text. Any other value gets only the reminder.
        if (bindType.equals("1")) {
            builder.append("解绑微信账号后");
        } else if (bindType.equals("3")) {
            builder.append("解绑QQ账号后");
        } else if (bindType.equals("4")) {
            builder.append("解绑微博账号后");
        }
        builder.append(getResources().getString(R.string.unbind_remind_info));
        unBindDialog.setMessageInfo(builder.toString(), 14, R.color.black);
        unBindDialog.setTitleInfo(true, getResources().getString(R.string.confirm_unbind), R.color.black);
    }

    /**
     * 显示数据
     */
    private void showBindInfo(ThirdInfoEntity bindInfoEntity) {
        // The stored entity decides, on later taps, whether a row unbinds or authorizes.
        this.bindInfoEntity = bindInfoEntity;
        // Each platform is set on its own: a coloured icon with "已绑定", or a grey icon with "未绑定".
        if (bindInfoEntity.isQq()) {
            mBinding.ivQqBindStatus.setImageResource(R.mipmap.icon_qq);
            mBinding.tvQqBindStatus.setText("已绑定");
        } else {
            mBinding.ivQqBindStatus.setImageResource(R.mipmap.icon_qq_gray);
            mBinding.tvQqBindStatus.setText("未绑定");
        }
        if (bindInfoEntity.isWx()) {
            mBinding.ivWechatBindStatus.setImageResource(R.mipmap.icon_wechat);
            mBinding.tvWechatBindStatus.setText("已绑定");
        } else {
            mBinding.ivWechatBindStatus.setImageResource(R.mipmap.icon_wechat_gray);
            mBinding.tvWechatBindStatus.setText("未绑定");
        }
        if (bindInfoEntity.isSinaMicroblog()) {
            mBinding.ivSinaBindStatus.setImageResource(R.mipmap.icon_sina);
            mBinding.tvSinaBindStatus.setText("已绑定");
        } else {
            mBinding.ivSinaBindStatus.setImageResource(R.mipmap.icon_sina_gray);
            mBinding.tvSinaBindStatus.setText("未绑定");
        }
    }

    /**
     * 获取绑定信息
     */
    private void doBindInfo() {
        showProgress("");
        request(ApiModuleEnum.USER.createApi(BindThirdApi.class).doGetThirdInfo(),
                new BaseObserver<BaseData<ThirdInfoEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError("请求出错：" + ex.getMessage() + "请稍后重试");
                    }

                    @Override
                    public void onNext(BaseData<ThirdInfoEntity> baseData) {
                        // Only code 200 updates the rows. Any other code shows the server message
                        // and leaves the previous entity and display unchanged.
                        if (baseData.getCode() == 200) {
                            showBindInfo(baseData.getData());
                        } else {
                            showError(baseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * 添加绑定第三方
     */
    private void doBindThird(SHARE_MEDIA share_media, String other_user_id) {
        showProgress("");
        Logs.i("请求绑定情况：" + bindType + "," + other_user_id);
        // Maps the media to the server's type codes: QQ gives 3, WeChat 1 and Sina 4, matching
        // bindType. Any other media leaves 0.
        int type = 0;
        //qq
        if (share_media == SHARE_MEDIA.QQ) {
            type = 3;
        }
        //微信
        else if (share_media == SHARE_MEDIA.WEIXIN) {
            type = 1;
        }
        //微博
        else if (share_media == SHARE_MEDIA.SINA) {
            type = 4;
        }
        request(ApiModuleEnum.USER.createApi(BindThirdApi.class).doAddThirdInfo(type, other_user_id),
                new BaseObserver<BaseData<Boolean>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError("请求出错：" + ex.getMessage() + "，请稍后重试");
                    }

                    @Override
                    public void onNext(BaseData<Boolean> baseData) {
                        // Success needs both code 200 and a true payload. It then reloads the bind
                        // info so the row flips to bound.
                        if (baseData.getCode() == 200 && baseData.getData()) {
                            doBindInfo();
                        } else {
                            showError(baseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * 解绑第三方
     */
    private void doUnBindThird() {
        showProgress("");
        // bindType was set by the tap that opened the dialog; for example, "1" is parsed to 1 for
        // WeChat.
        request(ApiModuleEnum.USER.createApi(BindThirdApi.class).doDeleteThirdInfo(Integer.parseInt(bindType), deleteThirdParty),
                new BaseObserver<BaseData<Boolean>>() {
                    @Override
                    public void onNext(BaseData<Boolean> baseData) {
                        // A successful unbind re-fetches the bind info, so the row returns to its
                        // grey, unbound state.
                        if (baseData.getCode() == 200 && baseData.getData()) {
                            doBindInfo();
                        } else {
                            showError(baseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }
                });
    }

    /**
     * 获取第三方数据的监听实现
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // Authorization start shows progress. It is hidden by a later request's completion or by
        // onResume.
        showProgress("");
    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        // A result without "uid" asks for platform info, which calls back here again. Only a map
        // carrying "uid" leads to binding; WeChat then sends "openid" instead of "uid".
        // A completed deleteOauth is ignored, since doOauthVerify is already under way.
        if (i == ACTION_DELETE) {
            return;
        }
        if (map == null || map.get("uid") == null) {
            UMShareAPI.get(this).getPlatformInfo(this, share_media, this);
        } else {
            if (share_media == SHARE_MEDIA.WEIXIN) {
                doBindThird(share_media, map.get("openid"));
            } else {
                doBindThird(share_media, map.get("uid"));
            }
        }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        // The message names the failing platform through share_media.getName().
        showError(share_media.getName() + "授权失败，请重试");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        showError("您取消了授权");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to Umeng so a platform's authorization result can reach the
        // listener callbacks here.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);       //接收第三方点击处理
    }
}

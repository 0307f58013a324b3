/*
 * Drives the user's personal page. Every time the fragment resumes, it first resets the views: to
 * a guest look when no access token is cached, or it only shows the identity and invitation views
 * when one is. With a token it fetches the profile, and a successful profile starts parallel
 * requests for unread messages, points, coin balance, sign-in state and role expiry. The banner
 * and the invitation-reward text are fetched on every resume whatever the login state. Layout
 * clicks arrive in onClick, and a picked head image goes through a fixed chain: OSS configuration
 * fetch, upload, then a profile update that refreshes the cache and avatar.
 */
package com.evvario.readingclub.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.api.CommonApi;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.AccessTokenCache;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.OssConfigureEntity;
import com.evvario.baselibrary.data.entity.SystemConfigEntity;
import com.evvario.baselibrary.data.entity.UserInfoEntity;
import com.evvario.baselibrary.data.event.NoticeApiInfoEvent;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.ImageSizeUtil;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.baselibrary.utils.oss.OssUtils;
import com.evvario.modlogin.customview.PicSelectDialog;
import com.evvario.modlogin.data.api.UserApi;
import com.evvario.readingclub.BaseApplication;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.ColumnApi;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.coin.SmartCoinBalanceEntity;
import com.evvario.readingclub.data.entity.column.BannerBeanList;
import com.evvario.readingclub.data.entity.mine.RoleExpireEntity;
import com.evvario.readingclub.databinding.FragmentMineBinding;
import com.evvario.readingclub.enums.BannerTypeEnum;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.event.UpdateUIEvent;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;
import com.evvario.readingclub.ui.mine.account.FixedAccountActivity;
import com.evvario.readingclub.ui.mine.charge.BecomeClubMemberActivity;
import com.evvario.readingclub.ui.mine.charge.BecomeLeaderActivity;
import com.evvario.readingclub.ui.mine.constant.MyConstantActivity;
import com.evvario.readingclub.ui.mine.history.PlayHistoryActivity;
import com.evvario.readingclub.ui.mine.invitefriends.InviteFreindActivity;
import com.evvario.readingclub.ui.mine.message.MessageActivity;
import com.evvario.readingclub.ui.mine.myActivity.MyActivitiesActivity;
import com.evvario.readingclub.ui.mine.mybought.MyBoughtActivity;
import com.evvario.readingclub.ui.mine.mycollection.MyCollectionActivity;
import com.evvario.readingclub.ui.mine.myexclusive.MyExclusiveActivity;
import com.evvario.readingclub.ui.mine.mygain.MyGainActivity;
import com.evvario.readingclub.ui.mine.mypoints.MyPointsActivity;
import com.evvario.readingclub.ui.mine.myteam.MyTeamActivity;
import com.evvario.readingclub.ui.mine.setting.SettingActivity;
import com.evvario.readingclub.ui.mine.setting.UserCenterActivity;
import com.evvario.readingclub.ui.sharelisten.dialog.RemindClearSearchHistoryDialog;
import com.evvario.readingclub.ui.studyplan.ChooseStudyPlanActivity;
import com.evvario.readingclub.ui.studyplan.StudyPlanProgressMapActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bound to FragmentMineBinding; mBinding, request, showProgress, hideProgress and showError used
 * throughout are inherited from BaseFragment or its ancestors.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> {
    /**
     * Used as the log tag when a picked image path is logged and when an expiry date cannot be
     * parsed.
     */
    public final static String TAG = MineFragment.class.getName();
    /**
     * Holds the first item of the last non-empty banner list from doBanner; it stays null until
     * one arrives, and doClickBottomBanner does nothing while it is null.
     */
    private BannerBeanList.BannerBean bottomBannerBean;
    /**
     * Set only by a successful doProfile; until then it is null, and the member-card click in
     * onClick is ignored.
     */
    private UserInfoEntity entity;
    String identity="";

    private int model;
    /**
     * Created on first use in showConFirmBuyDialog and kept for later calls, so its texts and
     * listener are overwritten rather than rebuilt.
     */
    private RemindClearSearchHistoryDialog remindClearSearchHistoryDialog;
    private String lastHeadUrl;

    @Override
    protected int getContentView() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initUI() {
        // Hands this fragment to the layout as its click target, which is how the view ids handled
        // in onClick get their clicks.
        mBinding.setDoClick(this);

    }

    @Override
    protected void initData() {
        // EventBus rejects a second registration of the same subscriber, so this must stay paired
        // one-to-one with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * Shows a two-button prompt asking the user to open the VIP membership before withdrawing
     * earnings; confirming opens BecomeClubMemberActivity.
     */
    private void showConFirmBuyDialog(){
        if (remindClearSearchHistoryDialog == null) {
            remindClearSearchHistoryDialog = new RemindClearSearchHistoryDialog(getActivity());
        }
        // The show guard avoids re-showing an open dialog, while the texts and listener below are
        // applied on every call so a reused dialog always carries the current values.
        if (!remindClearSearchHistoryDialog.isShowing()) {
            remindClearSearchHistoryDialog.show();
        }
        remindClearSearchHistoryDialog.setCancelText("再想想");
        remindClearSearchHistoryDialog.setConfimText("去开通");
        // Hides the title: flag false, empty text and a transparent colour.
        remindClearSearchHistoryDialog.setTitleInfo(false, "", R.color.transparent);
        remindClearSearchHistoryDialog.setMessageInfo("请开通书友VIP可提现此收益", 16, R.color.gray_33);
        remindClearSearchHistoryDialog.setClickConfirmListener(new RemindClearSearchHistoryDialog.ClickConfirmListener() {
            @Override
            public void clickConfirm() {
                JumpUtil.overlay(getContext(), BecomeClubMemberActivity.class);
            }
        });
    }

    /**
     * Maps one profile onto the views in independent passes: avatar, nickname, role-themed member
     * card, president block, identity badge, superior row, invitation code and profile-completion
     * hint. It is called only from doProfile, after the entity has been cached.
     */
    private void setUI(UserInfoEntity entity) {
        // A null or empty URL shows the default drawable directly; otherwise the same drawable
        // serves as Glide's placeholder while the circular image loads.
        if (!TextUtils.isEmpty(entity.getHead_url())) {
            GlideShowImageUtils.displayCircleNetImage(getContext(), entity.getHead_url(), mBinding.ivHead, R.drawable.ic_default_img);
        } else {
            mBinding.ivHead.setImageResource(R.drawable.ic_default_img);
        }

        // A null nickname leaves the current text in place instead of clearing it.
        if (entity.getNickname() != null) {
            mBinding.tvUname.setText(entity.getNickname());
        }
        // Reset here because the default branch below never sets this colour, so a role that drops
        // from MEMBER or SHAREHOLDER to anything else would otherwise keep the old gold tint.
        mBinding.tvOpenMemberTip.setTextColor(getResources().getColor(R.color.gray_99));
        // A String switch needs a non-null role. Only SHAREHOLDER and MEMBER get a themed card;
        // every other role, PRESIDENT included, gets the guest card, while onClick routes
        // PRESIDENT to its own screen.
        switch (entity.getRole()){
            case "SHAREHOLDER":
                // Only the colour is set here; whether the expiry line is visible is decided later
                // by doGetRoleExpire.
                mBinding.tvMemberDate.setTextColor(getResources().getColor(R.color.color_F5E3AB));
                mBinding.ivOpenMember.setImageResource(R.mipmap.ic_svip);
                mBinding.tvOpenMemberTip.setText("可畅享全部书籍课程");
                mBinding.tvOpenMemberTip.setTextColor(getResources().getColor(R.color.color_F5E3AB));
                mBinding.llMember.setBackgroundResource(R.mipmap.ic_mine_shareholder_bg);
                mBinding.ivMemberLine.setBackgroundResource(R.mipmap.ic_mine_shareholder_line);
                mBinding.ivMemberArrow.setBackgroundResource(R.mipmap.ic_mine_shareholder_arrow);
                break;
            case "MEMBER":
                mBinding.tvMemberDate.setTextColor(getResources().getColor(R.color.color_B17633));
                mBinding.ivOpenMember.setImageResource(R.mipmap.ic_vip);
                mBinding.tvOpenMemberTip.setText("可畅享全部书籍课程");
                mBinding.tvOpenMemberTip.setTextColor(getResources().getColor(R.color.color_B17633));
                mBinding.llMember.setBackgroundResource(R.mipmap.ic_mine_president_bg);
                mBinding.ivMemberLine.setBackgroundResource(R.mipmap.ic_mine_president_line);
                mBinding.ivMemberArrow.setBackgroundResource(R.mipmap.ic_mine_president_arrow);
                break;
            default:
                mBinding.ivOpenMember.setImageResource(R.mipmap.ic_normal);
                mBinding.tvOpenMemberTip.setText("开通VIP，可畅享全部书籍课程");
                mBinding.llMember.setBackgroundResource(R.mipmap.ic_mine_guest_bg);
                mBinding.ivMemberLine.setBackgroundResource(R.mipmap.ic_mine_guest_line);
                mBinding.ivMemberArrow.setBackgroundResource(R.mipmap.ic_mine_member_arrow);
                break;
        }
        // A value of 1 shows the president frame, found by id through the root view, and hides the
        // plain earnings entry; any other value does the reverse, so exactly one earnings entry is
        // visible.
        if (entity.getIs_stockHolder() == 1) {
            mBinding.getRoot().findViewById(R.id.fl_president).setVisibility(View.VISIBLE);
            mBinding.llMygainNormal.setVisibility(View.GONE);
        } else {
            mBinding.getRoot().findViewById(R.id.fl_president).setVisibility(View.GONE);
            mBinding.llMygainNormal.setVisibility(View.VISIBLE);
        }

        // The badge is chosen by the first matching rule. For example, member=1, cdr=2,
        // stockHolder=2 gives the member badge; member=2, cdr=1, stockHolder=2 gives the president
        // badge; stockHolder=1 gives the shareholder badge whatever the other two are. A mix such
        // as member=1, cdr=1, stockHolder=2 falls to the normal badge, and its visibility stays as
        // resetUI left it.
        if (entity.getIs_member()==1 && entity.getIs_cdr()==2 && entity.getIs_stockHolder() == 2) {
            mBinding.tvUserIdentity.setVisibility(View.VISIBLE);
            mBinding.tvUserIdentity.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(R.mipmap.ic_mine_identity_member), null, null, null);
        }
        else if(entity.getIs_member()==2 && entity.getIs_cdr()==1 && entity.getIs_stockHolder() == 2){
            mBinding.tvUserIdentity.setVisibility(View.VISIBLE);
            mBinding.tvUserIdentity.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(R.drawable.ic_mine_identity_president), null, null, null);
        }
        else if(entity.getIs_stockHolder() == 1){//股东身份
            mBinding.tvUserIdentity.setVisibility(View.VISIBLE);
            mBinding.tvUserIdentity.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(R.mipmap.ic_mine_identity_shareholder), null, null, null);
            mBinding.tvUserIdentity.setVisibility(View.VISIBLE);
        }
        else{
            mBinding.tvUserIdentity.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(R.mipmap.ic_mine_identity_normal), null, null, null);
        }

        // The long-click listener below copies whatever this view shows.
        mBinding.tvInvitationCode.setText(entity.getInvitation_code());
        // The arrow and a clickable row, which opens the invite screen in onClick, appear only
        // when the superior phone is exactly the empty string. Any other value, null included,
        // shows the superior's nickname and phone joined by a space and makes the row unclickable.
        if (entity.getSuperior_phone() != null && entity.getSuperior_phone().equals("")) {
            mBinding.ivBack.setVisibility(View.VISIBLE);
            mBinding.tvSuperiorName.setVisibility(View.GONE);
            mBinding.rlUplevel.setClickable(true);
        } else {
            mBinding.ivBack.setVisibility(View.GONE);
            mBinding.tvSuperiorName.setVisibility(View.VISIBLE);
            mBinding.tvSuperiorName.setText(entity.getSuperior_nickname() + ' ' + entity.getSuperior_phone());
            mBinding.rlUplevel.setClickable(false);
        }

        //邀请id长按复制
        mBinding.tvInvitationCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // A new listener replaces the previous one on each setUI call. It uses the older
                // android.text ClipboardManager, and returning false leaves the long press
                // unconsumed.
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(mBinding.tvInvitationCode.getText());
                showError("邀请ID已复制到剪切板");
                return false;
            }
        });

        // Only an IsPerfection value of 0 shows the hint, with server-supplied text; tapping it
        // opens UserCenterActivity without a login check.
        if (entity.getIsPerfection() == 0) {
            mBinding.tvInfoPerfect.setVisibility(View.VISIBLE);
            mBinding.tvInfoPerfect.setText(entity.getPerfectionInfo());
        } else {
            mBinding.tvInfoPerfect.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on every return to the page. resetUI comes first so that stale views from a previous
     * user are cleared before any response arrives. The profile chain runs only with a token,
     * while the banner and invitation text are requested in both states.
     */
    @Override
    public void onResume() {
        super.onResume();
        resetUI();
        // getToken must not return null, since equals is called on it; an empty string means
        // logged out.
        if (!AccessTokenCache.get().getToken().equals("")) {
            doProfile();
        }
        doBanner();
        doGetText();
    }

    /**
     * With no token, it restores every view that setUI and the async callbacks can change back to
     * guest defaults, including the points and coin texts as "0" and an enabled sign button. With
     * a token, it only makes the identity and invitation views visible and leaves the rest for
     * doProfile to overwrite.
     */
    private void resetUI() {
        if (AccessTokenCache.get().getToken().equals("")) {
            mBinding.tvUserIdentity.setVisibility(View.GONE);
            mBinding.tvInvitationCodeText.setVisibility(View.GONE);
            mBinding.tvInvitationCode.setVisibility(View.GONE);
            mBinding.tvMyAccount.setText("0");
            mBinding.tvMyPoint.setText("0");
            mBinding.getRoot().findViewById(R.id.fl_president).setVisibility(View.GONE);
            mBinding.tvUname.setText("登录");
            mBinding.ivHead.setImageResource(R.drawable.ic_default_img);
            mBinding.tvUserIdentity.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(R.mipmap.ic_mine_identity_normal), null, null, null);
            mBinding.ivBack.setVisibility(View.VISIBLE);
            mBinding.tvSuperiorName.setVisibility(View.GONE);
            mBinding.rlUplevel.setClickable(true);
            mBinding.tvMemberDate.setVisibility(View.GONE);
            mBinding.ivOpenMember.setImageResource(R.mipmap.ic_normal);
            mBinding.tvOpenMemberTip.setText("开通VIP，可畅享全部书籍课程");
            mBinding.tvOpenMemberTip.setTextColor(getResources().getColor(R.color.gray_99));
            mBinding.llMember.setBackgroundResource(R.mipmap.ic_mine_guest_bg);
            mBinding.ivMemberLine.setBackgroundResource(R.mipmap.ic_mine_guest_line);
            mBinding.ivMemberArrow.setBackgroundResource(R.mipmap.ic_mine_member_arrow);
            mBinding.tvInfoPerfect.setVisibility(View.GONE);
            // Cleared here so the unread dot and signed state of a previous session do not survive
            // a logout.
            mBinding.redDot.setVisibility(View.GONE);
            mBinding.tvSign.setText("签到");
            mBinding.tvSign.setBackgroundResource(R.drawable.bg_ffc430_l16);
            mBinding.tvSign.setEnabled(true);
            mBinding.llMygainNormal.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvUserIdentity.setVisibility(View.VISIBLE);
            mBinding.tvInvitationCodeText.setVisibility(View.VISIBLE);
            mBinding.tvInvitationCode.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(NoticeApiInfoEvent event) {
    }


    private void doIsActivity() {
        showProgress("加载中...");
    }

    /**
     * Calls the base handler first, then dispatches by view id. Most targets are gated by
     * checkUserIsLogin and do nothing when it returns false. Settings, points mall, offline
     * activities, the banner, customer service and the profile-completion hint open without that
     * check.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Shared by the cases that add extras without building their own; several cases replace it
        // with a fresh Bundle instead.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_head:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    // Choice 1 opens the picker straight into the camera; choice 2 opens the
                    // gallery in single, cropped mode; any other value is ignored.
                    PicSelectDialog picSelectDialog = new PicSelectDialog(getContext(), new PicSelectDialog.PicFromSelectedListener() {
                        @Override
                        public void onWaySelected(int PicFrom) {
                            switch (PicFrom) {
                                case 1:
                                    // Request code 100; onActivityResult checks only the result
                                    // code, so camera and gallery results both lead to the same
                                    // upload.
                                    Intent intent = new Intent(getContext(), ImageGridActivity.class);
                                    intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                                    startActivityForResult(intent, 100);
                                    break;
                                case 2:
                                    //打开图片选择,并开启裁剪
                                    ImagePicker.getInstance().setShowCamera(false);
                                    // These settings go to the ImagePicker singleton and so stay
                                    // in force for later picker launches too; the camera tile is
                                    // hidden and cropping is enforced for a single image.
                                    ImagePicker.getInstance().setMultiMode(false);
                                    ImagePicker.getInstance().setCrop(true);
                                    Intent headGallery = new Intent(getContext(), ImageGridActivity.class);
                                    startActivityForResult(headGallery, 1001);
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                    picSelectDialog.show();
                }
                break;
            case R.id.tv_uname:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(getContext(), UserCenterActivity.class);
                }
                break;
            case R.id.tvInfoPerfect:
                JumpUtil.overlay(getContext(), UserCenterActivity.class);
                break;

            case R.id.tv_sign:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    doGetSignInfo();
                }
                break;
            case R.id.ll_point:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(getContext(), MyPointsActivity.class);
                }
                break;
            case R.id.ll_my_account:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(getActivity(), FixedAccountActivity.class);
                }
                break;
            case R.id.iv_message:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(getActivity(), MessageActivity.class);
                }
                break;
            case R.id.iv_settings:
                JumpUtil.overlay(getActivity(), SettingActivity.class);
                break;
            case R.id.rl_uplevel:
                //邀请老板
                if (MApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(getContext(), BossInviteActivity.class);
                }
                break;
            case R.id.rlMyActivities:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(getActivity(), MyActivitiesActivity.class);
                }
                break;
            case R.id.ll_my_team:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(getContext(), MyTeamActivity.class);
                }
                break;
            case R.id.rl_points_mall:
                // webview_type 2 passes a page address as the content, while type 3 passes text
                // content, as in banner case 3 and customer service.
                bundle.putInt("webview_type", 2);
                bundle.putString("webview_content", "https://h5.bookclub.example/IntegralMall/index.html");
                JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
                break;
            case R.id.rl_new_guide:
                if (MApplication.getInstance().checkUserIsLogin()) {

                    Intent intent = new Intent();
                    bundle = new Bundle();
                    // show_type 2 is the only extra MyExclusiveActivity receives, through the
                    // bundle.
                    bundle.putInt("show_type", 2);
                    intent.putExtras(bundle);
                    JumpUtil.overlay(getContext(), MyExclusiveActivity.class,bundle);
                }
                break;
            case R.id.rl_offline:
                bundle.putInt("webview_type", 2);
                bundle.putString("webview_content", "https://h5.bookclub.example/offlineActivities/index.html");
                JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
                break;
            case R.id.iv_banner:
                doClickBottomBanner();
                break;
            case R.id.rl_contact:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(getContext(), MyConstantActivity.class);
                }
                break;
            case R.id.rlContactCustomerService:
                //联系客服
                doGetCustomerServiceText();
                break;
            case R.id.invite_friends:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(getActivity(), InviteFreindActivity.class);
                }
                break;
            case R.id.ll_my_collection:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(getContext(), MyCollectionActivity.class);
                }
                break;
            case R.id.ll_bought:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(getContext(), MyBoughtActivity.class);
                }
                break;
            case R.id.ll_mygain:
            case R.id.ll_mygain_normal:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(getContext(), MyGainActivity.class);
                }
                break;
            case R.id.ll_history:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(getContext(), PlayHistoryActivity.class);
                }
                break;
            case R.id.llMember:
               // Routing here differs from setUI's theming. PRESIDENT opens BecomeLeaderActivity,
               // SHAREHOLDER opens a fixed SVIP web page, and any other role opens
               // BecomeClubMemberActivity. Before the first profile arrives, entity is null and
               // the tap does nothing.
               if (MApplication.getInstance().checkUserIsLogin() && entity != null) {
                    switch (entity.getRole()){
                        case "PRESIDENT":
                            JumpUtil.overlay(getActivity(), BecomeLeaderActivity.class);
                            break;
                        case "SHAREHOLDER":
                            bundle = new Bundle();
                            bundle.putString("webview_title", "SVIP");
                            bundle.putInt("webview_type", 2);
                            bundle.putString("webview_content", "https://h5.bookclub.example/shareHolder.html?perpetual_flag=1");
                            JumpUtil.overlay(getActivity(), BaseWebviewActivity.class, bundle);
                            break;
                        default:
                            JumpUtil.overlay(getActivity(), BecomeClubMemberActivity.class);
                            break;
                    }
                }
                break;
            case R.id.llStudyPlan:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    // A cached status of 1 opens the progress map; any other value opens plan
                    // selection with its title shown.
                    if (UserInfoCache.get().getStudyPlanStatus() == 1){
                        JumpUtil.overlay(getActivity(), StudyPlanProgressMapActivity.class);
                    }else {
                        bundle = new Bundle();
                        bundle.putBoolean("show_title",true);
                        JumpUtil.overlay(getActivity(), ChooseStudyPlanActivity.class,bundle);
                    }
                }
                break;
            case R.id.rl_my_gift_card:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    bundle = new Bundle();
                    bundle.putString("webview_title", "我的礼品卡");
                    bundle.putInt("webview_type", 2);
                    // Besides the title and address, this page disables the web view's loading
                    // flag.
                    bundle.putBoolean("webview_loading",false);
                    bundle.putString("webview_content", "https://h5.bookclub.example/doubleTwelve/giftCard.html");
                    JumpUtil.overlay(getActivity(), BaseWebviewActivity.class, bundle);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Dispatches on the banner's show type: 1 does nothing, 2 opens a web page, 3 opens text
     * content, 4 opens a course or program, 5 a book, 6, 7, 8 and 19 a content detail, and 18 the
     * membership screen. Any other type is ignored. The numeric cases parse param and programId as
     * integers, so a non-numeric value throws NumberFormatException.
     */
    private void doClickBottomBanner() {
        if (bottomBannerBean == null) {
            return;
        }

        Bundle bundle = new Bundle();
        switch (bottomBannerBean.getShowType()) {
            case 1:
                Logs.i("banner无跳转");
                break;
            case 2:
                Logs.i("banner跳转Web");
                String paramUrl = bottomBannerBean.getParam();
                // Type 2 appends the cached nickname and head URL as query parameters, encoded
                // with Uri.encode, and turns sharing off. For example, the nickname "Amy Lee"
                // becomes "nickname=Amy%20Lee". Other types keep the plain address and allow
                // sharing.
                if (bottomBannerBean.getType() == 2) {
                    paramUrl = paramUrl + "?nickname=" + Uri.encode(UserInfoCache.get().getNickname()) + "&head_url=" + Uri.encode(UserInfoCache.get().getHead_url());
                    bundle.putBoolean("webview_share", false);
                } else {
                    bundle.putBoolean("webview_share", true);
                }

                bundle.putInt("webview_type", 2);
                bundle.putString("webview_title", bottomBannerBean.getName());
                bundle.putString("webview_content", paramUrl);
                // The share card uses the banner remark as its subtitle and shareUrl as its image.
                bundle.putString("webview_share_subtitle", bottomBannerBean.getRemark());
                bundle.putString("webview_share_image", bottomBannerBean.getShareUrl());
                bundle.putBoolean("webview_image_is_copy", false);
                JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
                break;
            case 3:
                Logs.i("banner跳转富文本");
                // Built as an explicit Intent with the same keys as the bundle path; type 3
                // carries the banner's content text rather than an address.
                Intent intent = new Intent(getContext(), BaseWebviewActivity.class);
                intent.putExtra("webview_type", 3);
                intent.putExtra("webview_content", bottomBannerBean.getContent());
                intent.putExtra("webview_title", bottomBannerBean.getName());
                getContext().startActivity(intent);
                break;
            case 4:
                Logs.i("banner跳转到知识商城页面");
                // Program type 1 opens the course video with param as an int class id and
                // programId as a string. Type 2 parses both as ints, programId as the id and param
                // as the parent id. Any other program type opens nothing.
                if (bottomBannerBean.getProgramType() == 1) {
                    bundle.putInt("class_id", Integer.parseInt(bottomBannerBean.getParam()));
                    bundle.putString("program_id", bottomBannerBean.getProgramId());
                    bundle.putInt("from", ContentApiFromEnum.BANNER.getCode());
                    JumpUtil.overlay(getContext(), CourseBrowserVideoActivity.class, bundle);
                } else if (bottomBannerBean.getProgramType() == 2) {
                    bundle.putInt("id", Integer.valueOf(bottomBannerBean.getProgramId()));
                    bundle.putInt("parent_id", Integer.valueOf(bottomBannerBean.getParam()));
                    bundle.putInt("from", ContentApiFromEnum.BANNER.getCode());
                    JumpUtil.overlay(getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                }
                break;
            case 5:
                Logs.i("banner跳转书籍详情");
                bundle.putInt("parent_id", Integer.valueOf(bottomBannerBean.getParam()));
                bundle.putInt("from", ContentApiFromEnum.BANNER.getCode());
                JumpUtil.overlay(getContext(), ContentTypeEnum.BOOK.getClazz(), bundle);
                break;
            // These four show types share one path: param is the content id.
            case 6:
            case 7:
            case 8:
            case 19:
                Logs.i("banner跳转内容详情");
                bundle.putInt("id", Integer.valueOf(bottomBannerBean.getParam()));
                bundle.putInt("from", ContentApiFromEnum.BANNER.getCode());
                JumpUtil.overlay(getContext(), ContentTypeEnum.CONTENT.getClazz(), bundle);
                break;
            case 18:
                // Uses the BaseApplication login check instead of the MApplication one used in
                // onClick.
                if (BaseApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(getContext(), BecomeClubMemberActivity.class);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The returned integer is the points just granted. For example, 0 means already signed today,
     * 5 shows a success toast with "+5" and then refreshes the sign state and the score, and a
     * negative value reports failure. A non-200 code shows the server message.
     */
    private void doGetSignInfo() {
        showProgress("");
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getSignInfo(),
                new BaseObserver<BaseData<Integer>>() {
                    @Override
                    public void onNext(BaseData<Integer> signInfoEntityBaseData) {
                        if (signInfoEntityBaseData.getCode() == 200) {
                            if (signInfoEntityBaseData.getData() == 0) {
                                showError("今日已签到");
                            } else {
                                if (signInfoEntityBaseData.getData() > 0) {
                                    showError("签到成功+" + String.valueOf(signInfoEntityBaseData.getData()) + "积分");
                                    // Each refresh is an independent request; doIsSign shows its
                                    // own progress, and doGetScore updates the points text
                                    // silently.
                                    doIsSign();
                                    doGetScore();
                                } else {
                                    showError("签到失败");
                                }
                            }
                        } else {
                            showError(signInfoEntityBaseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        showError(e.getMessage());
                    }
                });

    }

    /**
     * The server boolean drives the sign button: true gives the disabled, translucent "已签" state,
     * false gives the enabled yellow "签到" state, the same look resetUI uses when logged out.
     */
    private void doIsSign() {

        showProgress("");
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getIsSign(), new BaseObserver<BaseData<Boolean>>() {
            @Override
            public void onNext(BaseData<Boolean> signInfoEntityBaseData) {
                if (signInfoEntityBaseData.getCode() == 200) {
                    if (signInfoEntityBaseData.getData()) {
                        //已签到
                        mBinding.tvSign.setText("已签");
                        mBinding.tvSign.setBackgroundResource(R.drawable.bg_white_alpha20_l16);
                        mBinding.tvSign.setEnabled(false);

                    } else {
                        mBinding.tvSign.setText("签到");
                        mBinding.tvSign.setBackgroundResource(R.drawable.bg_ffc430_l16);
                        mBinding.tvSign.setEnabled(true);
                    }
                } else {
                    showError(signInfoEntityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }

            @Override
            protected void onError(ApiException e) {
                showError(e.getMessage());
            }
        });

    }

    /**
     * Only the picker's result code is checked, so request codes 100 and 1001 are handled alike.
     * Only the first returned image is used, and the progress shown here is hidden when the
     * configuration request in doOssConfig completes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && !images.isEmpty()) {
                    Log.d(TAG, "onActivityResult: " + images.get(0).path);
                    showProgress("");
                    doOssConfig(images.get(0).path);
                }
            }
        }
    }

    /**
     * Fetches storage credentials, applies them through the static initConfigure, then uploads
     * imgPath with a fresh OssUtils instance. A successful upload hands the resulting URL to
     * doUpdateUserInfo, which shows its own progress; an upload failure only shows a toast.
     */
    private void doOssConfig(final String imgPath) {
        request(ApiModuleEnum.USER.createApi(CommonApi.class).getOssConfigure(), new BaseObserver<BaseData<OssConfigureEntity>>() {
            @Override
            public void onNext(BaseData<OssConfigureEntity> baseData) {
                // Success here is judged by getErrcodeJugde, as in doProfile, while most other
                // handlers in this class check getCode.
                if (baseData.getErrcodeJugde() == 200) {
                    // Must run before initOss, which builds its client from the configuration
                    // stored here.
                    OssUtils.initConfigure(baseData.getData());
                    new OssUtils().initOss().putObjectSync(imgPath, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            // The views are touched only inside this Runnable, so the new head URL
                            // reaches doUpdateUserInfo on the UI thread whatever thread the upload
                            // callback runs on. Nothing is done once the fragment has left its
                            // activity, as its requests end with it.
                            Activity activity = getActivity();
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The head URL is OSS_HOST followed directly by the object
                                    // key, with no separator added: host H and key K give HK.
                                    doUpdateUserInfo(OssUtils.OSS_HOST + request.getObjectKey());
                                }
                            });
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            // 请求异常
                            ToastUtils.showShort("上传失败，请重试！");
                        }
                    });

                } else {
                    ToastUtils.showLong("服务器响应失败");
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }

            @Override
            protected void onError(ApiException e) {
                showError(e.getMessage());
            }
        });
    }

    /**
     * Saves the uploaded head URL to the profile. Only a 200 code with a true body updates
     * UserInfoCache and the avatar, so later cache readers such as banner case 2 see the new URL.
     * Any other answer shows a failure toast and leaves the old avatar.
     */
    private void doUpdateUserInfo(String head_url) {
        showProgress("");
        request(ApiModuleEnum.USER.createApi(UserApi.class).updateUserInfo_head(head_url), new BaseObserver<BaseData<Boolean>>() {
            @Override
            public void onNext(BaseData<Boolean> baseData) {
                if (baseData.getCode() == 200 && baseData.getData()) {
                    // The caller builds the value by string concatenation, which never yields
                    // null, so this guard always passes on that path.
                    if (head_url != null) {
                        UserInfoCache.get().setHead_url(head_url);
                        GlideShowImageUtils.displayCircleNetImage(getContext(), head_url, mBinding.ivHead, R.drawable.ic_default_img);
                    }
                } else {
                    ToastUtils.showLong("服务器响应失败");
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }

            @Override
            protected void onError(ApiException e) {
                showError(e.getMessage());
            }
        });
    }

    /**
     * The dot is hidden before the request so an old unread mark does not linger while the answer
     * is pending. A true body means unread messages exist; a non-200 code keeps the dot hidden and
     * shows the message.
     */
    private void doMessageNum() {

        mBinding.redDot.setVisibility(View.GONE);

        request(ApiModuleEnum.MESSAGE.createApi(PersonalApi.class).doUnreadMessageNum(), new BaseObserver<BaseData<Boolean>>() {
            @Override
            public void onNext(BaseData<Boolean> integerBaseData) {
                if (integerBaseData.getCode() == 200) {
                    if (integerBaseData.getData()) {
                        mBinding.redDot.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.redDot.setVisibility(View.GONE);
                    }

                } else {
                    showError(integerBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }

            @Override
            protected void onError(ApiException e) {
                showError(e.getMessage());
            }
        });
    }

    /**
     * The only place entity is assigned. A successful profile is cached, announced with an
     * UpdateUIEvent and drawn by setUI, and then five requests start without waiting for each
     * other: unread messages, score, sign state, coin balance and role expiry. A null response
     * body is ignored.
     */
    private void doProfile() {
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getUserInfo(), new BaseObserver<BaseData<UserInfoEntity>>() {
            @Override
            public void onNext(BaseData<UserInfoEntity> data) {

                if (data != null) {
                    if (data.getErrcodeJugde() == 200) {
                        // A success with no data returns before touching any view, so the views
                        // keep the state resetUI gave them.
                        if (data.getData() == null) {
                            hideProgress();
                            return;
                        }
                        entity = data.getData();
                        // Caching before the post means any subscriber that reads UserInfoCache
                        // when the event arrives sees this profile.
                        UserInfoCache.put(entity);
                        EventBus.getDefault().post(new UpdateUIEvent());
                        Log.e("是否是VIP", "" + UserInfoCache.get().getIs_member());
                        setUI(entity);
                        doMessageNum();
                        doGetScore();
                        doIsSign();
                        doGetCoinBalance();
                        doGetRoleExpire();
                    } else {
                        showError(data.getMsg());
                    }

                }

            }

            @Override
            public void onComplete() {
                hideProgress();
            }

            @Override
            protected void onError(ApiException e) {
                showError(e.getMessage());
            }
        });
    }

    /**
     * Reads the invitationScore setting and shows it with a plus sign on the invite entry, so a
     * value of 50 displays as "+50".
     */
    private void doGetText() {
        request(ApiModuleEnum.USER.createApi(MineApi.class).doGetSystemConfig("invitationScore"),
                new BaseObserver<BaseData<SystemConfigEntity>>() {
                    @Override
                    public void onNext(BaseData<SystemConfigEntity> stringBaseData) {
                        if (stringBaseData.getCode() == 200) {
                            mBinding.tvInvite.setText("+" + stringBaseData.getData().getValue());
                        } else {
                            hideProgress();
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        showError(e.getMessage());
                    }

                });
    }

    /**
     * Reads the customerServiceInformation setting and opens its value as type 3 text content
     * under a customer-service title; no screen opens on a non-200 code.
     */
    private void doGetCustomerServiceText() {
        request(ApiModuleEnum.USER.createApi(MineApi.class).doGetSystemConfig("customerServiceInformation"),
                new BaseObserver<BaseData<SystemConfigEntity>>() {
                    @Override
                    public void onNext(BaseData<SystemConfigEntity> stringBaseData) {
                        if (stringBaseData.getCode() == 200) {
                            Bundle bundle = new Bundle();
                            bundle.putString("webview_title", "联系客服");
                            bundle.putInt("webview_type", 3);
                            bundle.putString("webview_content", stringBaseData.getData().getValue());
                            JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
                        } else {
                            hideProgress();
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        showError(e.getMessage());
                    }

                });
    }

    /**
     * Requests the banners of the MINEAD type and keeps only the first item. An empty list leaves
     * the previous bottomBannerBean and image untouched.
     */
    private void doBanner() {
        request(ApiModuleEnum.CONTENT.createApi(ColumnApi.class).doBannerbyId(BannerTypeEnum.MINEAD.getType()), new BaseObserver<BaseData<BannerBeanList>>() {
            @Override
            public void onNext(BaseData<BannerBeanList> stringBaseData) {
                if (stringBaseData.getCode() == 200) {
                    if (stringBaseData.getData().getList().size() > 0) {
                        bottomBannerBean = stringBaseData.getData().getList().get(0);
                        initBottomBanner();
                    }
                } else {
                    showError(stringBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            protected void onError(ApiException e) {
                showError(e.getMessage());
            }
        });

    }

    /**
     * Stretches the banner to the screen width and asks ImageSizeUtil for a height from that width
     * and 4.93, then loads the image with a placeholder.
     */
    private void initBottomBanner() {
        ViewGroup.LayoutParams layoutParams = mBinding.ivBanner.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = ImageSizeUtil.getImageHeight(layoutParams.width,4.93);
        GlideShowImageUtils.displayNetImage(getContext(), bottomBannerBean.getImgUrl(), mBinding.ivBanner, R.mipmap.bg_mine_placeholder);

    }

    /**
     * The SCORE module returns the points as a string that is shown as-is. Errors are dropped
     * silently, so the points text keeps its previous value, "0" after a reset.
     */
    private void doGetScore() {

        request(ApiModuleEnum.SCORE.createApi(PersonalApi.class).doGetScore(), new BaseObserver<BaseData<String>>() {
            @Override
            protected void onError(ApiException e) {

            }

            @Override
            public void onNext(BaseData<String> stringBaseData) {
                if (stringBaseData.getCode() == 200) {
                    mBinding.tvMyPoint.setText(stringBaseData.getData());
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Reads the balance from the ORDER module into the account text; failures are ignored, leaving
     * the previous or reset value.
     */
    private void doGetCoinBalance() {

        request(ApiModuleEnum.ORDER.createApi(PersonalApi.class).doGetCoinBalance(), new BaseObserver<BaseData<SmartCoinBalanceEntity>>() {
            @Override
            protected void onError(ApiException e) {

            }

            @Override
            public void onNext(BaseData<SmartCoinBalanceEntity> baseData) {
                if (baseData.getCode() == 200) {
                    mBinding.tvMyAccount.setText(baseData.getData().getWisdomCoinBalance());
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Reads the presidentAssociation setting as a page address and opens it with sharing and image
     * copying off; errors are ignored and nothing opens.
     */
    private void doGetPresidentAssociation() {
        request(ApiModuleEnum.USER.createApi(MineApi.class).doGetSystemConfig("presidentAssociation"),
                new BaseObserver<BaseData<SystemConfigEntity>>() {
                    @Override
                    protected void onError(ApiException e) {

                    }

                    @Override
                    public void onNext(BaseData<SystemConfigEntity> baseData) {
                        if (baseData.getCode() == 200) {
                            Bundle bundle = new Bundle();
                            bundle.putString("webview_title", "会长社群");
                            bundle.putInt("webview_type", 2);
                            bundle.putString("webview_content", baseData.getData().getValue());
                            bundle.putBoolean("webview_image_is_copy", false);
                            bundle.putBoolean("webview_share", false);
                            JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);

                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 获取角色过期时间
     */
    private void doGetRoleExpire() {
        // The expiry date arrives as yyyy-MM-dd and is re-shown in the yyyy年MM月dd日 pattern inside
        // a role-specific sentence.
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).doGetRoleExpire(), new BaseObserver<BaseData<RoleExpireEntity>>() {
            @Override
            public void onNext(BaseData<RoleExpireEntity> baseData) {
                if (baseData.getCode() == 200) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日");
                    try {
                        Date expireTime;
                        switch (baseData.getData().getRole()){
                            case "SHAREHOLDER":
                                // A shareholder with a non-zero permanent flag has no expiry line;
                                // with 0 the date is shown. MEMBER always shows a date, and any
                                // other role hides the line.
                                if (baseData.getData().getPermanent() != 0) {
                                    mBinding.tvMemberDate.setVisibility(View.GONE);
                                } else {
                                    mBinding.tvMemberDate.setVisibility(View.VISIBLE);
                                    expireTime = sdf.parse(baseData.getData().getExpireTime());
                                    mBinding.tvMemberDate.setText("您的SVIP将于" + sdf1.format(expireTime) + "到期");
                                }
                                break;
                            case "MEMBER":
                                mBinding.tvMemberDate.setVisibility(View.VISIBLE);
                                expireTime = sdf.parse(baseData.getData().getExpireTime());
                                mBinding.tvMemberDate.setText("您的VIP将于" + sdf1.format(expireTime) + "到期");
                                break;
                            default:
                                mBinding.tvMemberDate.setVisibility(View.GONE);
                                break;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        Log.d(TAG, "onNext: 日期格式错误");
                    }
                } else {
                    showError(baseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}

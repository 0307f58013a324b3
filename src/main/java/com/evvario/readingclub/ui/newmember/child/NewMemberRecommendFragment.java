/*
 * Shows the member recommendation page: a pull-to-refresh list whose header holds a banner, a
 * membership identity image and a study-plan progress card, followed by lecturer entries. initUI
 * registers a login broadcast receiver, builds the list and its header, and wires clicks. initData
 * runs onRefresh, which starts the banner, identity, optional progress and member-content loads,
 * and then attaches the adapter. Banner images become a wrap-around list whose first three URLs go
 * to an optional listener that changes the background. getInstance reuses one static fragment
 * until onDestroyView clears it, along with the header binding and the receiver registration.
 */
package com.evvario.readingclub.ui.newmember.child;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.Densitys;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.ColumnApi;
import com.evvario.readingclub.data.api.MemberApi;
import com.evvario.readingclub.data.api.StudyPlanApi;
import com.evvario.readingclub.data.entity.column.BannerBeanList;
import com.evvario.readingclub.data.entity.newmember.MemberBean;
import com.evvario.readingclub.data.entity.studyplan.StudyPlanProgressBean;
import com.evvario.readingclub.databinding.FragmentNewMemberRecommendBinding;
import com.evvario.readingclub.databinding.HomeHeaderBinding;
import com.evvario.readingclub.databinding.LayoutHomeIdentityHeaderBinding;
import com.evvario.readingclub.enums.BannerTypeEnum;
import com.evvario.readingclub.enums.UserRoleType;
import com.evvario.readingclub.ui.common.ColorInfo;
import com.evvario.readingclub.ui.mine.charge.BecomeClubMemberActivity;
import com.evvario.readingclub.ui.mine.charge.BecomeLeaderActivity;
import com.evvario.readingclub.ui.newmember.adapter.MemberLecturerListAdapter;
import com.evvario.readingclub.ui.studyplan.ChooseStudyPlanActivity;
import com.evvario.readingclub.ui.studyplan.StudyPlanProgressMapActivity;

import java.util.ArrayList;
import java.util.List;

public class NewMemberRecommendFragment extends BaseFragment<FragmentNewMemberRecommendBinding>
        implements XRecyclerView.LoadingListener {

    private HomeHeaderBinding mBannerBinding;
    private LayoutHomeIdentityHeaderBinding mIdentityBinding;
    private List<ColorInfo> colorList = new ArrayList<>();
    /**
     * Shared instance returned by getInstance. onDestroyView resets it to null, so the next
     * getInstance call builds a new fragment.
     */
    private static NewMemberRecommendFragment instance = null;
    private MemberLecturerListAdapter mAdapter;
    private OnChangeImageUrlListener changeImageUrlListener;
    /**
     * Screen width in pixels, set in initUI. Every size getter below returns values based on 0
     * until then.
     */
    private int mWidth;

    private boolean isInit = true;

    public static NewMemberRecommendFragment getInstance() {
        if (instance == null) {
            instance = new NewMemberRecommendFragment();
        }
        return instance;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_new_member_recommend;
    }

    @Override
    protected void initUI() {
        // Registered on every view creation and paired with the unregister in onDestroyView.
        registerReceiver();
        mWidth = ScreenUtils.getScreenWidth();
        initRecycleView();
        mBinding.setClick(this::onClick);
        // This must follow initRecycleView, which creates mBannerBinding; before that the header
        // binding is null.
        mBannerBinding.layoutStudyProgress.setClick(this);

        // The listener is told that the view is built only if setColumnCallback was called before
        // initUI.
        if (changeImageUrlListener != null) {
            changeImageUrlListener.isCreateCallback();
        }
    }

    private void initRecycleView() {
        mBinding.frContent.setItemAnimator(null);
        mBinding.frContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is turned off, so only pull-to-refresh calls back into this fragment, and
        // onLoadMore stays empty.
        mBinding.frContent.setLoadingMoreEnabled(false);
        mBinding.frContent.setLoadingListener(this);

        // The header is inflated and added once per view. onDestroyView nulls mBannerBinding, so a
        // recreated view inflates and adds a new header.
        if (mBannerBinding == null) {
            mBannerBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(getActivity()), R.layout.home_header, null, false);
            mIdentityBinding=mBannerBinding.layoutIdentity;
            mBinding.frContent.addHeaderView(mBannerBinding.getRoot());
        }
    }

    @Override
    protected void initData() {
        // All first-page requests start here. The member adapter is created and attached right
        // after onRefresh returns.
        onRefresh();
        mAdapter = new MemberLecturerListAdapter(getActivity());
        mBinding.frContent.setAdapter(mAdapter);

    }

    private void initIdentity() {
        String role = UserInfoCache.get().getRole();
        // An empty role or the guest role both fall back to the registered-user image name.
        if (TextUtils.isEmpty(role) || TextUtils.equals(UserRoleType.GUEST.getType(), role))
            role = "REGISTER_USER";

        // The image name is the role string plus ".png", so each role maps to its own identity
        // image.
        String identifyUrl ="https://oss.bookapp.example/static/" + role+".png";

        mIdentityBinding.setImgUrl(identifyUrl);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mIdentityBinding.ivMainIdentity.getLayoutParams();
        // The image spans the full screen width and is 16% as tall; with a width of 1080 the
        // height is 172.
        lp.height = getMemberBannerImageHeight();
        lp.width = getMemberBannerImageWidth();
        // The margins are 15dp on each side, 12dp on top and none below, converted to pixels for
        // this activity.
        lp.leftMargin = Densitys.dp2px(getActivity(), 15);
        lp.rightMargin = Densitys.dp2px(getActivity(), 15);
        lp.topMargin = Densitys.dp2px(getActivity(), 12);
        lp.bottomMargin = Densitys.dp2px(getActivity(), 0);

        mIdentityBinding.ivMainIdentity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens unless checkUserIsLogin returns true. Stockholders get the SVIP
                // web page (type 2), users whose cdr flag is 1 get the leader screen, and everyone
                // else gets the club-member screen.
                if (MApplication.getInstance().checkUserIsLogin()) {
                    if (UserInfoCache.get().getIs_stockHolder() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("webview_type", 2);
                        bundle.putString("webview_title", "SVIP");
                        bundle.putString("webview_content", "https://h5.bookapp.example/shareHolder.html");
                        JumpUtil.overlay(getActivity(), BaseWebviewActivity.class, bundle);
                    } else if (UserInfoCache.get().getIs_cdr() == 1) {
                        JumpUtil.overlay(getActivity(), BecomeLeaderActivity.class);
                    } else {
                        JumpUtil.overlay(getActivity(), BecomeClubMemberActivity.class);
                    }
                }
            }
        });
    }

    private void doStudyPlanProgress() {
        // Progress is requested for the cached user's uid. onRefresh and the login receiver call
        // this only when checkUserIsLoginNoJump is true.
        request(ApiModuleEnum.USER.createApi(StudyPlanApi.class).doStudyPlanProgress(UserInfoCache.get().getUid())
                , new BaseObserver<BaseData<StudyPlanProgressBean>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseData<StudyPlanProgressBean> bannerBeanListBaseData) {
                        // The header binding is null after onDestroyView, so a late response is
                        // dropped instead of binding into a removed header.
                        if (mBannerBinding != null)
                            mBannerBinding.layoutStudyProgress.setData(bannerBeanListBaseData.getData());
                    }
                });
    }

    private void doMemberContent() {
        request(ApiModuleEnum.CONTENT.createApi(MemberApi.class).doMemberContent(""), new BaseObserver<BaseData<List<MemberBean>>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                // Both the error and completion paths end the refresh indicator, so a
                // pull-to-refresh always stops spinning.
                finishLoad();
            }

            @Override
            public void onComplete() {
                finishLoad();
            }

            @Override
            public void onNext(BaseData<List<MemberBean>> bannerBeanListBaseData) {
                // The adapter is replaced only on code 200 with a non-empty list. An empty result
                // keeps the lecturers already shown.
                if (bannerBeanListBaseData.getErrcodeJugde() == 200) {
                    if (bannerBeanListBaseData.getData().size() > 0) {
                        mAdapter.setData(bannerBeanListBaseData.getData());

                    }
                }

            }
        });
    }

    /**
     * Ends the XRecyclerView pull-to-refresh state.
     */
    private void finishLoad() {
        mBinding.frContent.refreshComplete();
    }

    /**
     * Builds colorList with wrap-around entries: the last image goes first and the first image
     * goes last. Images A,B,C give C,A,B,C,A, which is size+2 entries. Each call clears
     * colorList before filling it.
     */
    private void initBannerUi(List<BannerBeanList.BannerBean> imgsBean) {
        // If the fragment has no context, for example once detached, the banner is skipped.
        if (getContext() == null) return;
        colorList.clear();
        //个更换背景色

        List<String> strings = new ArrayList<>();
        for (int i = 0; i < imgsBean.size(); i++) {
            strings.add(imgsBean.get(i).getImgUrl());
        }

        //前&后加 工 2张图
        for (int i = 0; i <= strings.size() + 1; i++) {
            ColorInfo infoinitColor = new ColorInfo();
            if (i == 0) {
                infoinitColor.setImgUrl(strings.get(strings.size() - 1));
            } else if (i == strings.size() + 1) {
                infoinitColor.setImgUrl(strings.get(0));
            } else {
                infoinitColor.setImgUrl(strings.get(i - 1));
            }
            colorList.add(infoinitColor);
        }
        // Passes the first three wrap-around entries, with both positions and the offset at 0. For
        // A,B,C that is C,A,B. With a single image A the list is A,A,A, so index 2 still exists.
        // An empty input would fail at strings.get, which doBanner avoids by checking the size
        // first.
        updateBannerBackgroundColor(colorList.get(0).getImgUrl(), colorList.get(1).getImgUrl(), colorList.get(2).getImgUrl(), 0, 0, 0);
    }


    private void doBanner() {
        request(ApiModuleEnum.CONTENT.createApi(ColumnApi.class).doBannerbyId(BannerTypeEnum.MEMBER.getType()), new BaseObserver<BaseData<BannerBeanList>>() {
            @Override
            public void onNext(BaseData<BannerBeanList> bannerBeanListBaseData) {
                // On code 200 with at least one banner, the banner UI is built. On code 200 with
                // no banners, nothing changes. Any other code shows the server message.
                if (bannerBeanListBaseData.getErrcodeJugde() == 200) {
                    if (bannerBeanListBaseData.getData().getList().size() > 0) {
                        initBannerUi(bannerBeanListBaseData.getData().getList());
                    }
                }else {
                    showError(bannerBeanListBaseData.getMsg());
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

    public int getImageWidth() {
        return mWidth;
    }

    public int getImageHeight() {
        // Integer math at a 690:260 ratio truncates; a width of 1080 gives 280800 / 690 = 406.
        return 260 * getImageWidth() / 690;
    }

    public int getOpenVipImageWidth() {
        // Subtracts 60 raw pixels, not dp, from the screen width.
        return mWidth - 60;
    }

    public int getOpenVipImageHeight() {
        // Same 690 base as getImageHeight, at 80 units; a width of 1080 gives 86400 / 690 = 125.
        return 80 * getImageWidth() / 690;
    }

    public int getMemberBannerImageWidth() {
        return mWidth;
    }

    public int getMemberBannerImageHeight() {
        // The cast drops the fraction; 1080 * 0.16 = 172.8 becomes 172.
        return (int) (getImageWidth() * 0.16);
    }

    /**
     * Implemented by the host. updateBgColorCallback receives three neighbouring banner URLs plus
     * pager positions and an offset. isCreateCallback fires once initUI finishes.
     */
    public interface OnChangeImageUrlListener {
        //改变背景
        void updateBgColorCallback(String mUrlImage0, String mUrlImage1, String mUrlImage2, int prePosition, int position, float positionOffset);

        void isCreateCallback();
    }

    private void updateBannerBackgroundColor(String mUrlImage0, String mUrlImage1, String mUrlImage2, int prePosition, int position, float positionOffset) {
        if (changeImageUrlListener != null) {
            changeImageUrlListener.updateBgColorCallback(mUrlImage0, mUrlImage1, mUrlImage2, prePosition, position, positionOffset);
        }
    }

    /**
     * Set this before initUI runs, or the isCreateCallback signal for that view is missed.
     */
    public void setColumnCallback(OnChangeImageUrlListener columnCallback) {
        changeImageUrlListener = columnCallback;

    }

    private int getBackgroundColorByStringColor(int position, float positionOffset, List<BannerBeanList.BannerBean> imgsBean) {
        int vibrantColor;
        // The next index wraps to 0 past the end; with 3 banners, position 2 blends toward banner
        // 0.
        int poet = position + 1 >= imgsBean.size() ? 0 : position + 1;
        if (!TextUtils.isEmpty(imgsBean.get(poet).getCurrentColor())) {
            // blendARGB moves from the current color toward the next one as positionOffset goes
            // from 0 to 1; at 0.5 the result is halfway.
            vibrantColor = ColorUtils.blendARGB(Color.parseColor(imgsBean.get(position).getCurrentColor()), Color.parseColor(imgsBean.get(poet).getCurrentColor()), positionOffset);
        } else {
            // When the next banner has no color, the current color is blended with itself, so it
            // stays the same whatever the offset.
            vibrantColor = ColorUtils.blendARGB(Color.parseColor(imgsBean.get(position).getCurrentColor()), Color.parseColor(imgsBean.get(position).getCurrentColor()), positionOffset);
        }
        return vibrantColor;
    }

    @Override
    public void onRefresh() {
        doBanner();
        initIdentity();
        if (MApplication.getInstance().checkUserIsLoginNoJump()){
            doStudyPlanProgress();
        }
        doMemberContent();
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_look_study_map:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    // checkUserIsLogin gates the jump. A study plan status of 1 opens the progress
                    // map; any other status opens the plan chooser with its title shown.
                    if (UserInfoCache.get().getStudyPlanStatus() == 1) {
                        JumpUtil.overlay(getActivity(), StudyPlanProgressMapActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("show_title", true);
                        JumpUtil.overlay(getActivity(), ChooseStudyPlanActivity.class, bundle);
                    }
                }
                break;

            default:
                break;
        }

        // The base click handling runs after this fragment's own cases.
        super.onClick(v);
    }

    // 登录广播
    private BroadcastReceiver mLoginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver reacts only to the app-login action. It refreshes the identity image,
            // then reloads progress, or clears the card with an empty bean when
            // checkUserIsLoginNoJump reports no login.
            if (intent.getAction().equals("com.evvario.readingclub.receiveapplogin")) {
                initIdentity();
                if (MApplication.getInstance().checkUserIsLoginNoJump()){
                    doStudyPlanProgress();
                }else {
                    mBannerBinding.layoutStudyProgress.setData(new StudyPlanProgressBean());
                }
            }
        }
    };

    public void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.evvario.readingclub.receiveapplogin");
        // Registered on the fragment's context with a filter for that single action; getContext
        // must be non-null, which holds during initUI.
        getContext().registerReceiver(mLoginReceiver, intentFilter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // The receiver is kept so that initUI can register it again when the view is recreated.
        if (mLoginReceiver != null) {
            // Unregistering here balances the registration made in initUI, so a recreated view can
            // register again without a duplicate.
            getContext().unregisterReceiver(mLoginReceiver);
        }
        // Clearing the header binding makes pending progress responses skip their update and
        // forces a fresh header inflate on the next view.
        mBannerBinding = null;
        // Clearing the shared instance makes the next getInstance return a new fragment.
        instance = null;
        super.onDestroyView();
    }
}

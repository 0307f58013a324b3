/*
 * Hosts the bottom tab bar. Checking a radio button, by the user or through a SwitchTabEvent,
 * reaches showTab, which hides the current tab fragment and shows or creates the one named by
 * tabFragment, keeping currentFragmentTag in step. initUI registers on EventBus, selects the first
 * tab and starts AudioService, and initData asks the server for a newer app version. EventBus
 * events also refresh the unread-message dot and send study-plan progress, both only for a
 * logged-in user. The EventBus registration made in initUI is released in onDestroy.
 */
package com.evvario.readingclub.ui;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioGroup;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.event.NoticeFindUnreadMessageEvent;
import com.evvario.baselibrary.data.event.SwitchTabEvent;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.data.cache.PrefCache;
import com.evvario.baselibrary.utils.AppUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.mine.VersionEntity;
import com.evvario.readingclub.data.api.StudyPlanApi;
import com.evvario.readingclub.databinding.ActivityMainBinding;
import com.evvario.readingclub.event.NoticeMemberVideoPauseEvent;
import com.evvario.readingclub.event.UpdateStudyPlanEvent;
import com.evvario.readingclub.service.AudioService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

/**
 * 主界面：首页、书城、免费、会员、发现、网红、SVIP、我的 八个标签页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements RadioGroup.OnCheckedChangeListener {

    /**
     * TAG of the tab fragment on show; each tab compares it with its own TAG.
     */
    public String currentFragmentTag = "";

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initUI() {
        isMainActivity = true;
        EventBus.getDefault().register(this);
        SwitchTabEvent.defaultRbId = R.id.rb_tab_home;
        // The listener is set before the check below, so that first check already goes through
        // showTab and adds a fragment.
        mBinding.rgMainTab.setOnCheckedChangeListener(this);
        // rb_tab_home is not among the ids tabFragment tests, so the first fragment shown is the
        // one named by its fallback.
        mBinding.rgMainTab.check(R.id.rb_tab_home);
        // Screens post play events that only the service receives, so it runs from the start.
        startService(new Intent(this, AudioService.class));
    }

    @Override
    protected void initData() {
        doVersion();
    }

    /**
     * 检查新版本，有新版本时弹出更新提示（忽略过的版本不再提示）
     */
    private void doVersion() {
        // Asks for the "android" version record; a failed request is ignored and no dialog
        // appears.
        request(ApiModuleEnum.USER.createApi(MineApi.class).doGetVersion("android"), new BaseObserver<BaseData<VersionEntity>>() {
            @Override
            protected void onError(ApiException ex) {
            }

            @Override
            public void onNext(BaseData<VersionEntity> baseData) {
                VersionEntity version = baseData.getData();
                // Stops unless the reply is 200, carries data and is newer than the installed
                // build: with version code 12 installed, a server version of 13 goes on and 12
                // stops here.
                if (baseData.getCode() != 200 || version == null || version.getVersion() <= AppUtils.getAppVersionCode()) {
                    return;
                }
                // The map of versions the user chose to skip; both the number and its string form
                // are looked up, so an entry keyed either way counts.
                Map<?, ?> ignored = (Map<?, ?>) PrefCache.getData("ignore_update", new HashMap<Integer, Boolean>());
                // Forced when the installed build is below the server's minimum: installed 10,
                // minimum 11, offered 13 is forced and shown even if 13 was skipped before.
                boolean forced = AppUtils.getAppVersionCode() < version.getMinVersion();
                if (!forced && ignored != null && (ignored.containsKey(version.getVersion())
                        || ignored.containsKey(String.valueOf(version.getVersion())))) {
                    return;
                }
                AppUpdateDialog appUpdateDialog = new AppUpdateDialog(MainActivity.this);
                appUpdateDialog.show();
                appUpdateDialog.setVersionEntity(version);
                appUpdateDialog.setCancel(0);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        showTab(checkedId);
    }

    /**
     * The tab fragment's class name, which is also its TAG.
     */
    private static String tabFragment(int rbId) {
        // Class names double as fragment tags, so the result is used both to find an existing
        // fragment and to instantiate a new one; any id not listed, rb_tab_home included, gets the
        // NewMemberFragment name.
        if (rbId == R.id.rb_tab_old_home) {
            return "com.evvario.readingclub.ui.home.HomeFragment";
        } else if (rbId == R.id.rb_tab_free) {
            return "com.evvario.readingclub.ui.free.FreeFragment";
        } else if (rbId == R.id.rb_tab_member) {
            return "com.evvario.readingclub.ui.member.MemberFragment";
        } else if (rbId == R.id.rb_tab_find) {
            return "com.evvario.readingclub.ui.sharelisten.FindFragment";
        } else if (rbId == R.id.rb_tab_net_red) {
            return "com.evvario.readingclub.ui.netRed.NetRedFragment";
        } else if (rbId == R.id.rb_tab_svip) {
            return "com.evvario.readingclub.ui.svip.SVipFragment";
        } else if (rbId == R.id.rb_tab_mine) {
            return "com.evvario.readingclub.ui.mine.MineFragment";
        }
        return "com.evvario.readingclub.ui.newmember.NewMemberFragment";
    }

    private void showTab(int rbId) {
        String tag = tabFragment(rbId);
        // RadioGroup.check can report the same tab twice, before the first add is committed.
        if (tag.equals(currentFragmentTag)) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment of the tab being left, if one was added under the current tag.
        Fragment current = fragmentManager.findFragmentByTag(currentFragmentTag);
        if (current != null) {
            transaction.hide(current);
            // A hidden tab is not paused: the VIP tab's video is asked to pause.
            EventBus.getDefault().post(new NoticeMemberVideoPauseEvent());
        }
        // Set before the commit: a tab reads it in its onResume.
        currentFragmentTag = tag;
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        // A tab's fragment is created from its class name only once; later switches just hide and
        // show it, so its views and state stay alive between visits.
        if (fragment == null) {
            transaction.add(R.id.fl_main_content, Fragment.instantiate(this, tag), tag);
        } else {
            transaction.show(fragment);
        }
        // Unlike commit, this does not throw when the activity's state is already saved; the
        // switch may then be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchTab(SwitchTabEvent event) {
        // Checking a radio button reaches onCheckedChanged and so showTab, the same path as a user
        // tap.
        mBinding.rgMainTab.check(event.rbId);
    }

    /**
     * 未读消息提示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoticeUnreadMessage(NoticeFindUnreadMessageEvent event) {
        // Without a login the dot is hidden and no request is made.
        if (!MApplication.getInstance().checkUserIsLoginNoJump()) {
            mBinding.vMainUnread.setVisibility(View.GONE);
            return;
        }
        request(ApiModuleEnum.MESSAGE.createApi(PersonalApi.class).doUnreadMessageNum(), new BaseObserver<BaseData<Boolean>>() {
            @Override
            protected void onError(ApiException ex) {
            }

            @Override
            public void onNext(BaseData<Boolean> baseData) {
                if (baseData.getCode() == 200) {
                    // The dot shows only for a TRUE result; null data hides it, and a non-200
                    // reply leaves it as it was.
                    mBinding.vMainUnread.setVisibility(Boolean.TRUE.equals(baseData.getData()) ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 更新学习计划进度
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateStudyPlan(UpdateStudyPlanEvent event) {
        // Progress from a logged-out user is dropped; the reply and any error are ignored, so a
        // failed update is not sent again from here.
        if (!MApplication.getInstance().checkUserIsLoginNoJump()) {
            return;
        }
        request(ApiModuleEnum.USER.createApi(StudyPlanApi.class).doUpdateStudyPlan(event.getId(), event.getDataType(), event.getTime()), new BaseObserver<BaseData<Boolean>>() {
            @Override
            protected void onError(ApiException ex) {
            }

            @Override
            public void onNext(BaseData<Boolean> baseData) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initUI.
        EventBus.getDefault().unregister(this);
    }
}

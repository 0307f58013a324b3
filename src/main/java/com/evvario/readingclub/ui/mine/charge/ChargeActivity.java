/*
 * Shows the current user's membership levels and sends each charge button to a remaining-days
 * screen, a purchase screen or an error message. initUI sets the title and back button, then calls
 * initLevel, which reads the cached user info and sets label texts and click handlers from the
 * is_cdr, is_sup_cdr and is_member flags. initData then calls doSwitch to request role switches
 * from the user API. Buttons that are not yet opened use this activity as their listener and are
 * dispatched by view id in onClick. The member purchase is started for a result so that a matching
 * result re-runs initLevel.
 */
package com.evvario.readingclub.ui.mine.charge;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.UserInfoEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.RoleSwitchEntity;
import com.evvario.readingclub.databinding.ActivityChargeBinding;

import java.util.List;

public class ChargeActivity extends BaseActivity<ActivityChargeBinding> implements View.OnClickListener {
    private Boolean isLeader = true;
    private Boolean isMember = false;
    private Boolean isExpleader = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_charge;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("开通权限");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        initLevel();
    }

    @Override
    protected void initData() {
        doSwitch();
    }

    private void doSwitch() {
        showProgress("");
        // Only the response code is checked: a code other than 200 shows the server message, and
        // the returned list is not read.
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getSwitches(""), new BaseObserver<BaseData<List<RoleSwitchEntity>>>() {
            @Override
            public void onNext(BaseData<List<RoleSwitchEntity>> baseData) {
                if (baseData.getCode() != 200) {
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
     * tvLevel is written by several branches in turn, and the last write wins. With is_cdr 1 and
     * is_member 1, the leader text is replaced by the VIP text. With is_sup_cdr 1, the text always
     * ends as the experience-leader text. A flag value other than 1 or 2 leaves that button
     * without a listener.
     */
    private void initLevel() {
        UserInfoEntity entity = UserInfoCache.get();
        GlideShowImageUtils.displayCircleBorderNetImage(getContext(), entity.getHead_url(),
                mBinding.ivHead, 1, Color.parseColor("#ffffff"), R.drawable.ic_default_img);
        mBinding.tvName.setText(entity.getNickname());
        if (entity.getIs_cdr() == 1) {//是三享会长
            mBinding.tvGoChargeLeader.setText("已开通");
            mBinding.tvGoChargeLeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.overlay(getContext(), LeaderRemainDaysActivity.class);
                }
            });
            mBinding.tvGoChargeExpleader.setText("无需开通");
            mBinding.tvGoChargeExpleader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showError("您是会长，无需开通体验会长");
                }
            });
            mBinding.tvLevel.setText("您是三享会长");
        } else if (entity.getIs_cdr() == 2) {//非三享会长
            // Passing this sends the click to onClick, which switches on the view id.
            mBinding.tvGoChargeLeader.setOnClickListener(this);//成为会长
            if (entity.getIs_sup_cdr() == 1) {//是三享体验会长
                mBinding.tvGoChargeExpleader.setText("已开通");
                // This click handler does nothing, so tapping an already opened experience-leader
                // button has no effect.
                mBinding.tvGoChargeExpleader.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            } else if (entity.getIs_sup_cdr() == 2) {
                mBinding.tvGoChargeExpleader.setOnClickListener(this);
            }
        }
        if (entity.getIs_member() == 1) {//是三享会员
            mBinding.tvGoChargeMember.setText("已开通");
            mBinding.tvGoChargeMember.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.overlay(getContext(), MemberRemainDaysActivity.class);
                }
            });
            mBinding.tvLevel.setText("您是三享VIP");
        } else if (entity.getIs_member() == 2) { //不是
            mBinding.tvGoChargeMember.setOnClickListener(this);
        }

        // This runs after the member branch so that the experience-leader text overrides the VIP
        // text. The fallback text is used only when the user is neither leader nor member.
        if (entity.getIs_sup_cdr() == 1) {//是三享体验会长
            mBinding.tvLevel.setText("您是三享体验会长");
        } else if (entity.getIs_cdr() != 1 && entity.getIs_member() != 1) {
            mBinding.tvLevel.setText("您还不是VIP");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //开通了会员
        if (requestCode == 0 && resultCode == 1001) {
            // This re-reads UserInfoCache, so the labels show whatever the cache holds when the
            // purchase screen returns.
            initLevel();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void doChargeLeader() {

    }

    private void doChargeExpleader() {

    }

    @Override
    public void onClick(View v) {
        // Only views registered with this as their listener arrive here, which are the buttons
        // whose flag was 2.
        switch (v.getId()) {
            case R.id.tv_go_charge_expleader:
                JumpUtil.overlay(getContext(), BecomeExpleaderActivity.class);
                break;
            case R.id.tv_go_charge_leader:
                JumpUtil.overlay(getContext(), BecomeLeaderActivity.class);
                break;
            case R.id.tv_go_charge_member:
                // Request code 0 must match the check in onActivityResult, or the level labels
                // will not refresh.
                JumpUtil.startForResult(this, FixedClubMemberActivity.class, 0);
                break;
            default:
                break;
        }
    }
}

/*
 * Adapts the shared player screen to course programs. Recommendations and the program list use the
 * course module with the parent id, while the detail request is keyed by the player id. After base
 * initialization it sends one statistics request when from is zero or more. customProcessUI also
 * treats master above 0 as entitlement for the promo and buy views. The trial view is decided by
 * the item-level free flag.
 */
package com.evvario.readingclub.ui.playeractivity;

import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.readingclub.data.api.CourseApi;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.data.entity.free.BookProgramRecommendEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramListEntity;
import com.evvario.readingclub.ui.common.ContentTypeEnum;

import io.reactivex.Observable;

public class ClassAudioNewActivity extends BasePlayerActivity {

    @Override
    protected void initData() {
        // Base initialization runs first, and the statistics report is sent only after it.
        super.initData();
        // A negative from value skips the report; zero or any positive value sends it once for
        // each initData call.
        if (getFrom() >= 0) {
            doCourseStatistics();
        }
    }

    /**
     * The Boolean in the response is never read; only failures reach the user, through showError.
     */
    private void doCourseStatistics() {
        request(ApiModuleEnum.COURSE.createApi(CourseApi.class)
                        .doCourseStatistics(getParentId(), getFrom()),
                new BaseObserver<BaseData<Boolean>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<Boolean> booleanBaseData) {
                        // Any code other than 200 shows the server message, and a 200 response
                        // changes nothing.
                        if (booleanBaseData.getErrcodeJugde() != 200) {
                            showError(booleanBaseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public ContentTypeEnum getAudioType() {
        return ContentTypeEnum.PROGRAM;
    }

    @Override
    public boolean getIsBook() {
        return false;
    }

    @Override
    public int getCategoryId() {
        return getAudioType().getCategory();
    }

    @Override
    public Observable<BaseData<BookProgramRecommendEntity>> GenerateObservableRecommendList() {
        return ApiModuleEnum.COURSE.createApi(CourseApi.class)
                .doCourseRecommend(getParentId());
    }

    @Override
    public Observable<BaseData<PlayerContentBean>> GeneratePlayerDetailObservable() {
        // The detail request is keyed by the single item's player id, not by the parent id that
        // the recommend and list requests use.
        return ApiModuleEnum.COURSE.createApi(CourseApi.class)
                .doPlayerDetail(getPlayerId());
    }

    @Override
    public Observable<BaseData<ClassProgramListEntity<PlayerContentBean>>> GeneratePlayerListObservable() {
        // Requests the program list for the parent id with the fixed arguments 1 and 0.
        return ApiModuleEnum.COURSE.createApi(CourseApi.class).doProgramList(getParentId(), 1, 0);
    }

    @Override
    protected void customProcessUI() {
        mBinding.rlShare.setVisibility(View.GONE);
        mBinding.tvOpenVip.setVisibility(View.GONE);

        if (contentEntity != null) {
            // Shows the speaker rather than the author, and concatenates the count with "" to turn
            // it into text.
            mBinding.tvMainSpeaker.setText(contentEntity.getSpeaker());
            mBinding.tvPlayNum.setText(contentEntity.showRealCount() + "");
            //是否会员
            if (contentEntity.getMaster() > 0 || UserInfoCache.get().getIs_member() == 1 || UserInfoCache.get().getIs_cdr() == 1 || UserInfoCache.get().getIs_stockHolder() == 1) {
                mBinding.rlOpenVipCourse.setVisibility(View.GONE);
                mBinding.view4.setVisibility(View.GONE);
            } else {
                //未开通会员
                mBinding.rlOpenVipCourse.setVisibility(View.VISIBLE);
                mBinding.view4.setVisibility(View.VISIBLE);
            }
            //是否已经购买
            if (contentEntity.getMaster() > 0
                    || contentEntity.getCourseIsFree() == 1
                    || contentEntity.getAcquireType() > 0
                    || UserInfoCache.get().getIs_member() == 1 || UserInfoCache.get().getIs_cdr() == 1 || UserInfoCache.get().getIs_stockHolder() == 1
            ) {
                //已购买
                mBinding.tvBuyCourse.setVisibility(View.GONE);
            } else {
                //未购买
                mBinding.tvBuyCourse.setVisibility(View.VISIBLE);
            }

            //是否可试听
            if (contentEntity.getIsFree() == 1 || contentEntity.getAcquireType() > 0 ||
                    UserInfoCache.get().getIs_member() == 1 || UserInfoCache.get().getIs_cdr() == 1 || UserInfoCache.get().getIs_stockHolder() == 1) {
                //已购买不需要试听
                mBinding.tvIsTry.setVisibility(View.GONE);
            } else {
                //未购买可试听
                mBinding.tvIsTry.setVisibility(View.VISIBLE);
            }
        } else {
            //未购买
            mBinding.tvBuyCourse.setVisibility(View.VISIBLE);
            //未开通会员
            mBinding.view4.setVisibility(View.VISIBLE);
            //未购买可试听
            mBinding.tvIsTry.setVisibility(View.VISIBLE);
        }
    }
}

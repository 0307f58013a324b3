/*
 * Adapts the shared player screen to column content. Category and parent id are read from the
 * loaded contentEntity, and the parent is the content's collection id. The detail request is keyed
 * by player id and from, and the content list by collection id. customProcessUI sets only the
 * promo and buy views, with no trial toggle and nothing done when content is null.
 */
package com.evvario.readingclub.ui.playeractivity;

import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.readingclub.data.api.ColumnApi;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramListEntity;
import com.evvario.readingclub.ui.common.ContentTypeEnum;

import io.reactivex.Observable;

public class ContentAudioNewActivity extends BasePlayerActivity {

    @Override
    public int getCategoryId() {
        // Read from the loaded content rather than from a fixed type, so it only has a value once
        // contentEntity is set.
        return contentEntity.getCategoryId();
    }

    @Override
    public Observable<BaseData<PlayerContentBean>> GeneratePlayerDetailObservable() {
        return ApiModuleEnum.CONTENT.createApi(ColumnApi.class)
                .doPlayerContent(getPlayerId(), getFrom());
    }

    @Override
    public Observable<BaseData<ClassProgramListEntity<PlayerContentBean>>> GeneratePlayerListObservable() {
        // getParentId here goes through the override below, so the list is fetched by collection
        // id.
        return ApiModuleEnum.CONTENT.createApi(ColumnApi.class).doContentList(getParentId(),
                1, 0);
    }

    @Override
    public int getParentId() {
        // The parent is the content's own collection, not an id given to the screen.
        return contentEntity.getCollectionId();
    }

    @Override
    protected void customProcessUI() {
        mBinding.rlShare.setVisibility(View.GONE);
        mBinding.tvOpenVip.setVisibility(View.GONE);

        // With no content, only the two hides above take effect; this class has no fallback
        // branch.
        if (contentEntity != null) {
            //是否会员
            if (UserInfoCache.get().getIs_member() == 1 || UserInfoCache.get().getIs_cdr() == 1 || UserInfoCache.get().getIs_stockHolder() == 1) {
                mBinding.rlOpenVipCourse.setVisibility(View.GONE);
                mBinding.view4.setVisibility(View.GONE);
            } else {
                //未开通会员
                mBinding.rlOpenVipCourse.setVisibility(View.VISIBLE);
                mBinding.view4.setVisibility(View.VISIBLE);
            }
            //是否已经购买
            if (contentEntity.getIsFree() == 1
                    || contentEntity.getAcquireType() > 0
                    || UserInfoCache.get().getIs_member() == 1 || UserInfoCache.get().getIs_cdr() == 1 || UserInfoCache.get().getIs_stockHolder() == 1
            ) {
                //已购买
                mBinding.tvBuyCourse.setVisibility(View.GONE);
            } else {
                //未购买
                mBinding.tvBuyCourse.setVisibility(View.VISIBLE);
            }
            mBinding.tvMainSpeaker.setText(contentEntity.getSpeaker());
            // The play count comes from showColumnReadPlay, unlike the count methods of the book
            // and course screens.
            mBinding.tvPlayNum.setText(contentEntity.showColumnReadPlay());
        }
    }

    @Override
    public ContentTypeEnum getAudioType() {
        return ContentTypeEnum.CONTENT;
    }

    @Override
    public boolean getIsBook() {
        return false;
    }
}

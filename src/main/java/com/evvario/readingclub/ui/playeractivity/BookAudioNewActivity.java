/*
 * Adapts the shared player screen to book audio. It takes the category from the fixed BOOK content
 * type and builds book-module requests: recommendations keyed by the parent id, and the player
 * detail keyed by parent id and the from value. It sets a 115 by 150 dp cover size.
 * customProcessUI always hides the share and open-VIP entries, then sets the member promo, buy and
 * trial views from the loaded contentEntity and the cached user flags.
 */
package com.evvario.readingclub.ui.playeractivity;

import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.utils.Densitys;
import com.evvario.readingclub.data.api.BookApi;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.data.entity.free.BookProgramRecommendEntity;
import com.evvario.readingclub.ui.common.ContentTypeEnum;

import io.reactivex.Observable;

public class BookAudioNewActivity extends BasePlayerActivity {

    @Override
    public int getCategoryId() {
        // Comes from the fixed BOOK type, so it is the same before and after content loads.
        return getAudioType().getCategory();
    }

    @Override
    public Observable<BaseData<BookProgramRecommendEntity>> GenerateObservableRecommendList() {
        // Recommendations take only the parent id, while the detail request below also sends
        // getFrom().
        return ApiModuleEnum.BOOK.createApi(BookApi.class)
                .doBookRecommend(getParentId());
    }

    @Override
    public Observable<BaseData<PlayerContentBean>> GeneratePlayerDetailObservable() {
        return ApiModuleEnum.BOOK.createApi(BookApi.class)
                .doPlayerDetail(getParentId(), getFrom());
    }

    @Override
    public int getImageCoverWidth() {
        // Converts 115 dp to pixels; with the 150 dp height this gives a portrait ratio of about
        // 0.77.
        return Densitys.dp2px(getContext(), 115);
    }

    @Override
    public int getImageCoverHeight() {
        return Densitys.dp2px(getContext(), 150);
    }

    @Override
    public ContentTypeEnum getAudioType() {
        return ContentTypeEnum.BOOK;
    }

    @Override
    public boolean getIsBook() {
        // Of the player subclasses in this package shown here, only this one returns true.
        return true;
    }

    @Override
    protected void customProcessUI() {
        // These two hides run on every call, whether or not content has loaded.
        mBinding.rlShare.setVisibility(View.GONE);
        mBinding.tvOpenVip.setVisibility(View.GONE);

        // When content is null, the fallback shows the buy, divider and trial views but leaves
        // rlOpenVipCourse as it was.
        if (contentEntity != null) {
            mBinding.tvMainSpeaker.setText(contentEntity.getAuthorName());
            mBinding.tvPlayNum.setText(contentEntity.showReadCount());
            //是否开通会员
            if (UserInfoCache.get().getIs_member() == 1 || UserInfoCache.get().getIs_cdr() == 1 || UserInfoCache.get().getIs_stockHolder() == 1) {
                mBinding.rlOpenVipCourse.setVisibility(View.GONE);
                mBinding.view4.setVisibility(View.GONE);
            } else {
                mBinding.rlOpenVipCourse.setVisibility(View.VISIBLE);
                mBinding.view4.setVisibility(View.VISIBLE);
            }
            //是否购买
            if (contentEntity.getCourseIsFree() == 1 ||
                    contentEntity.getAcquireType() > 0 ||
                    UserInfoCache.get().getIs_member() == 1 || UserInfoCache.get().getIs_cdr() == 1 || UserInfoCache.get().getIs_stockHolder() == 1) {
                //已购买
                mBinding.tvBuyCourse.setVisibility(View.GONE);
            } else {
                //未购买
                mBinding.tvBuyCourse.setVisibility(View.VISIBLE);
            }
            //是否可试听
            if (contentEntity.getCourseIsFree() == 1 ||
                    contentEntity.getAcquireType() > 0 ||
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

/*
 * Minimal player setup for the NEW_GUIDE type. It returns category 0, null in place of both the
 * recommend and detail requests, false for the book flag, and does no screen customization beyond
 * the base class.
 */
package com.evvario.readingclub.ui.playeractivity;

import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.data.entity.free.BookProgramRecommendEntity;
import com.evvario.readingclub.ui.common.ContentTypeEnum;

import io.reactivex.Observable;

public class NewGuideAudioNewActivity extends BasePlayerActivity{

    @Override
    public int getCategoryId() {
        // Fixed at 0 rather than taken from the content type.
        return 0;
    }

    @Override
    public Observable<BaseData<BookProgramRecommendEntity>> GenerateObservableRecommendList() {
        return null;
    }

    @Override
    public Observable<BaseData<PlayerContentBean>> GeneratePlayerDetailObservable() {
        return null;
    }

    @Override
    public ContentTypeEnum getAudioType() {
        return ContentTypeEnum.NEW_GUIDE;
    }

    @Override
    public boolean getIsBook() {
        return false;
    }

    /**
     * Empty, so the share and VIP views stay as the base class leaves them.
     */
    @Override
    protected void customProcessUI() {

    }
}

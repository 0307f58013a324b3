/*
 * Minimal player setup for the PRESIDENT_CLASS type. It returns category 0, a null detail request,
 * false for the book flag, and an empty UI customization.
 */
package com.evvario.readingclub.ui.playeractivity;

import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.ui.common.ContentTypeEnum;

import io.reactivex.Observable;

public class PresidentClassAudioNewActivity extends BasePlayerActivity{

    @Override
    public int getCategoryId() {
        return 0;
    }

    @Override
    public Observable<BaseData<PlayerContentBean>> GeneratePlayerDetailObservable() {
        // Returns null in place of a detail request.
        return null;
    }

    @Override
    public ContentTypeEnum getAudioType() {
        return ContentTypeEnum.PRESIDENT_CLASS;
    }

    @Override
    public boolean getIsBook() {
        return false;
    }

    @Override
    protected void customProcessUI() {

    }
}

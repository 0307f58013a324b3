/*
 * Callback pair for a request that yields a short-news child item: one method gets the wrapped
 * data on success, the other gets the ApiException on failure.
 */
package com.evvario.readingclub.ui.common;

import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.readingclub.data.entity.shortnews.ShortNewsCommonsEntity;

public interface ResponseCallbackListener {
    public void onResponseSuccess(BaseData<ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean> respData);
    public void onResponseFail(ApiException ex);
}

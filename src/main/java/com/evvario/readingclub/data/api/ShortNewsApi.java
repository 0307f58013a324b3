/*
 * Declares one POST call with no form fields that returns a ShortNewsEntity wrapped in BaseData,
 * as an RxJava Observable.
 */
package com.evvario.readingclub.data.api;

import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.readingclub.data.entity.shortnews.ShortNewsEntity;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface ShortNewsApi {

    @POST("content/getSms")
    Observable<BaseData<ShortNewsEntity>> doGetSms();
}

/*
 * Retrofit service for profile updates. Both methods POST form fields to the same user/info/update
 * endpoint, and each returns a BaseData boolean through an RxJava Observable.
 */
package com.evvario.modlogin.data.api;

import com.evvario.baselibrary.data.entity.BaseData;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 个人信息接口
 */
public interface UserApi {
    @POST("user/info/update")
    @FormUrlEncoded
    Observable<BaseData<Boolean>> updateUserInfo_head(@Field("headUrl") String headUrl);

    /**
     * Same endpoint as the avatar-only call above, but all six profile fields travel in one
     * request.
     */
    @POST("user/info/update")
    @FormUrlEncoded
    Observable<BaseData<Boolean>> updateUserInfo(@Field("sex") String sex,
                                                 @Field("nickName") String nickName,
                                                 @Field("headUrl") String headUrl,
                                                 @Field("address") String address,
                                                 @Field("addressCode") String addressCode,
                                                 @Field("birthday") String birthday);
}

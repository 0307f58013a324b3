/*
 * Retrofit service for third-party account links. It fetches which links exist, adds or removes a
 * link by type and identifier, and exchanges a code for an Alipay user id. Each call returns an
 * RxJava Observable of the server reply wrapped in BaseData.
 */
package com.evvario.modlogin.data.api;

import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.modlogin.data.entity.AlipayUserIdEntity;
import com.evvario.modlogin.data.entity.ThirdInfoEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BindThirdApi {

    /**
     * 获取第三方登录绑定信息
     */
    @POST("third-party/get")
    Observable<BaseData<ThirdInfoEntity>> doGetThirdInfo();

    /**
     * 解绑第三方登录
     */
    @FormUrlEncoded
    @POST("third-party/delete")
    Observable<BaseData<Boolean>> doDeleteThirdInfo(@Field("type") int type, @Field("thirdParty") String thirdParty);

    /**
     * 绑定第三方登录
     * @param thirdParty 第三方唯一凭证
     */
    @FormUrlEncoded
    @POST("third-party/add")
    Observable<BaseData<Boolean>> doAddThirdInfo(@Field("type") int type, @Field("thirdParty") String thirdParty);

    /**
     * Sends the code as the form field "code" and returns the user id entity.
     */
    @FormUrlEncoded
    @POST("alipay/info")
    Observable<BaseData<AlipayUserIdEntity>> doGetAliPayUserId(@Field("code") String code);
}

/*
 * Declares Retrofit endpoints for login, user info, agreement text, SMS codes and system config.
 * Retrofit generates the implementation and resolves each relative path against the base URL it
 * was built with. Form-encoded methods send their @Field values as the POST body. Login returns a
 * Call, which runs only when executed or enqueued. The others return Observables, which send the
 * request on subscription.
 */
package com.evvario.baselibrary.data.api;

import com.evvario.baselibrary.data.entity.AccessToken;
import com.evvario.baselibrary.data.entity.AgreementEntity;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.SystemConfigEntity;
import com.evvario.baselibrary.data.entity.UserInfoEntity;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginApi {

    /**
     * 登录
     */
    @POST("login")
    @FormUrlEncoded
    Call<BaseData<AccessToken>> doLogin(@Field("phone") String username,
                                        @Field("password") String password,
                                        @Field("openid") String openid,
                                        @Field("scenario") String type);

    /**
     * 获取用户信息
     */
    @POST("user/info/get")
    Observable<BaseData<UserInfoEntity>> getUserInfo();


    /**
     * 获取服务协议
     */
    @POST("content/content-api/view")
    @FormUrlEncoded
    Observable<BaseData<AgreementEntity>> getAgreement(@Field("type") int type);


    /**
     * 获取验证码
     */
    @POST("sms/index/sms-code")
    @FormUrlEncoded
    Observable<BaseData> getSmsCode(@Field("phone") String phone, @Field("type") String type);


    /**
     * Takes the config type as a String, unlike getAgreement, whose type is an int.
     */
    @POST("system/config/type/get")
    @FormUrlEncoded
    Observable<BaseData<SystemConfigEntity>> doGetSystemConfig(@Field("type") String type);

}

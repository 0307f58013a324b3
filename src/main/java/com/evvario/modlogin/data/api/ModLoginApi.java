package com.evvario.modlogin.data.api;

import com.evvario.baselibrary.data.entity.AccessToken;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.WeChatInfoEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 登录模块数据请求接口
 */
public interface ModLoginApi {
    /**
     * 登录
     * @param account 手机号
     * @param certificate 凭证 密码/验证码
     */
    @POST("auth")
    @FormUrlEncoded
    Observable<BaseData<AccessToken>> doLogin(@Field("account") String account,
                                              @Field("certificate") String certificate,
                                              @Field("type") String type,
                                              @Field("source") String source);

    /**
     * 第三方登录
     * @param thirdParty 第三方唯一凭证
     */
    @POST("third-party/login")
    @FormUrlEncoded
    Observable<BaseData<AccessToken>> doThirdLogin(@Field("thirdParty") String thirdParty, @Field("type") String type);


    /**
     * 注册
     * @param phone 手机号
     * @param password 登录密码
     * @param code 验证码
     * @param nickName 昵称
     */
    @POST("register")
    @FormUrlEncoded
    Observable<BaseData<Object>> doRegister(@Field("phone") String phone, @Field("password") String password,
                                                  @Field("code") String code, @Field("nickName") String nickName,
                                                  @Field("source") String source);

    /**
     * 找回密码
     */
    @POST("user/password/reset")
    @FormUrlEncoded
    Observable<BaseData<Boolean>> doForget(@Field("phone") String phone, @Field("password") String password,
                                            @Field("code") String code);

    /**
     * 第三方绑定手机号
     * @param phone 手机号
     * @param code 验证码
     * @param thirdParty 第三方用户唯一id
     * @param nickName 用户昵称
     * @param headUrl 用户头像
     */
    @POST("third-party/phone/bind")
    @FormUrlEncoded
    Observable<BaseData<AccessToken>> doBindPhone(@Field("phone") String phone, @Field("code") String code,
                                                  @Field("type") String type, @Field("thirdParty") String thirdParty,
                                                  @Field("nickName") String nickName, @Field("headUrl") String headUrl,
                                                  @Field("source") String source);

    /**
     * 获取微信用户信息
     */
    @GET("sns/userinfo")
    Observable<WeChatInfoEntity> doweixinIfo(@Query("access_token") String access_token, @Query("openid") String openId);

    /**
     * 华为登录接口
     */
    @POST("huawei/login")
    @FormUrlEncoded
    Observable<BaseData<AccessToken>> doHuaweiLogin(@Field("openId") String openId);
}

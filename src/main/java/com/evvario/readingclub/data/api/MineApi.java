/*
 * Declares the Retrofit service for the account area. It covers bank-card checks and binding,
 * third-party account binding, image upload, collections, coupons, system config and version
 * lookup, and bought books, columns and courses. It also covers the invitation/url/get lookup, the
 * new-find flag, course guides, adviser messages, notices and activity orders. Almost every method
 * is a form-encoded POST that returns an RxJava Observable of BaseData. doBankInfo is the
 * exception: a GET with query parameters whose reply is parsed straight into BankInfoEntity
 * without that wrapper. uploadImages sends a multipart body, and the methods share no state with
 * one another.
 */
package com.evvario.readingclub.data.api;

import android.support.annotation.Nullable;

import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.SystemConfigEntity;
import com.evvario.readingclub.data.entity.ConstantInfoUrlEntity;
import com.evvario.readingclub.data.entity.NoticePageEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.MemberClassListEntity;
import com.evvario.readingclub.data.entity.mine.ActivityBean;
import com.evvario.readingclub.data.entity.mine.BankInfoEntity;
import com.evvario.readingclub.data.entity.mine.BindBankCardInfoEntity;
import com.evvario.readingclub.data.entity.mine.BindInfoEntity;
import com.evvario.readingclub.data.entity.mine.CollectionEntity;
import com.evvario.readingclub.data.entity.mine.HistoryMessageEntity;
import com.evvario.readingclub.data.entity.mine.ImageUploadEntity;
import com.evvario.readingclub.data.entity.mine.MyActivitiesListEntity;
import com.evvario.readingclub.data.entity.mine.MyActivitiesOrderDetailEntity;
import com.evvario.readingclub.data.entity.mine.MyBoughtColumListEntity;
import com.evvario.readingclub.data.entity.mine.MyBoughtCourseListEntity;
import com.evvario.readingclub.data.entity.mine.MyBuyBookListEntity;
import com.evvario.readingclub.data.entity.mine.MyCollectionArticleListEntity;
import com.evvario.readingclub.data.entity.mine.MyCollectionBookListEntity;
import com.evvario.readingclub.data.entity.mine.MyCollectionProgramListEntity;
import com.evvario.readingclub.data.entity.mine.MyCouponEntity;
import com.evvario.readingclub.data.entity.mine.VersionEntity;
import com.evvario.readingclub.data.entity.read.BookClassifyListEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface MineApi {

    /**
     * 校验银行卡号信息
     *
     * @param cardNo
     * @param cardBinCheck
     * @return
     */
    @GET("validateAndCacheCardInfo.json")
    Observable<BankInfoEntity> doBankInfo(@Query("cardNo") String cardNo,
                                          @Query("cardBinCheck") boolean cardBinCheck);

    /**
     * 绑定第三方账号
     *
     * @param platform
     * @param val
     * @return
     */
    @FormUrlEncoded
    @POST("users/user-data-api/bind-party")
    Observable<BaseData> doBindThird(@Field("from") int platform,
                                     @Field("other_user_id") String val);

    /**
     * 第三方绑定状态及绑定信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("users/user-data-api/party-status")
    Observable<BaseData<BindInfoEntity>> doBindInfo(@Field("default") String value);

    /**
     * 取消绑定第三方
     *
     * @return
     */
    @FormUrlEncoded
    @POST("users/user-data-api/relieve-bind")
    Observable<BaseData> doUnbindThird(@Field("from") int platform);

    /**
     * 上传多图
     *
     * @param folders
     * @return
     */
    @Multipart
    @POST("base/pic-api/upload")
    Observable<BaseData<ImageUploadEntity>> uploadImages(@Part MultipartBody.Part folders);

    /**
     * 获取我的收藏列表
     *
     * @param type
     * @param pages
     * @param start_page
     * @return
     */
    @FormUrlEncoded
    @POST("users/user-api/my-collection")
    Observable<BaseData<CollectionEntity>> doCollectionList(@Field("type") String type,
                                                            @Field("pages") int pages,
                                                            @Field("start_page") int start_page);

    /**
     * 根据绑定手机号获取绑定银行卡信息
     *
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("users/user-bank-api/get-info")
    Observable<BaseData<BindBankCardInfoEntity>> doBindBankCard(@Field("title") String phone);

    /**
     * 添加银行卡
     *
     * @return
     */
    @FormUrlEncoded
    @POST("users/user-bank-api/add")
    Observable<BaseData<Boolean>> doBindBankCard(@Field("title")String title, @Field("bank_no")String bank, @Field("bank_type")String bank_type, @Field("name")String name,@Field("idn_no")String idn,@Field("idn_img_1")String bfront,@Field("idn_img_2")String bback);



    /**
     * 解绑银行卡
     *
     * @param phone
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("v2/user-bank-api/remove")
    Observable<BaseData<Boolean>> doUnBindBankCard(@Field("phone") String phone, @Field("code") String code);

    /**
     * 获取会员提现手机号及个人信息
     * @return
     */
    @FormUrlEncoded
    @POST("v2/bank/get-info")
    Observable<BaseData<BindBankCardInfoEntity>> doBindBankCard2(@Field("title") String s);

    /**
     * 添加会员银行卡
     * @param title
     * @param bank
     * @param bank_type
     * @param name
     * @param idn
     * @param bfront
     * @param bback
     * @param bap
     * @return
     */
    @FormUrlEncoded
    @POST("v2/bank/add")
    Observable<BaseData<Boolean>> doBindBankCard2(@Field("title")String title, @Field("bank_no")String bank,@Field("bank_type")String bank_type, @Field("name")String name,@Field("idn_no")String idn,@Field("idn_img_1")String bfront,@Field("idn_img_2")String bback,@Field("bank_address")String bap);

    /**
     * 获取会员列表的标签
     *
     * @param data
     * @return
     */
    @FormUrlEncoded
    @POST("v2/free/my-menu")
    Observable<BaseData<BookClassifyListEntity>> doCollectionClassify(@Field("data") String data);

    /**
     * 获取我的优惠券列表
     *
     * @param pageSize
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("v2/coupon/get-my-coupons")
    Observable<BaseData<MyCouponEntity>> doMyCoupon(@Field("pageSize") String pageSize,
                                                    @Field("page") String page);

    /**
     * 下单时优惠券列表
     *
     * @param price
     * @param pageSize
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("v2/coupon/get-usable-coupons")
    Observable<BaseData<MyCouponEntity>> doSelectCoupon(@Field("price") String price,
                                                        @Field("pageSize") String pageSize,
                                                        @Field("page") String page);

    /**
     * 获取系统设置
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("system/config/type/get")
    Observable<BaseData<SystemConfigEntity>> doGetSystemConfig(@Field("type") String type);

    /**
     * 获取版本信息
     * @param os
     * @return
     */
    @FormUrlEncoded
    @POST("system/version/get")
    Observable<BaseData<VersionEntity>> doGetVersion(@Field("os") String os);

    /**
     * 获取我的书的列表
     * @param pageSize
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("bought")
    Observable<BaseData<MyBuyBookListEntity>> doMyBoughtBook(@Field("pageSize") String pageSize, @Field("page") String page);

    /**
     * 获取我买的专栏列表
     * @param specialColumn
     * @return
     */
    @FormUrlEncoded
    @POST("api/sx-master/special-items")
    Observable<BaseData<MyBoughtColumListEntity>> doMyBoughtColunmList(@Field("specialColumn") String specialColumn);

    /**
     * 获取我买的课程列表
     * @param pageSize
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("course-api/my-bought")
    Observable<BaseData<MyBoughtCourseListEntity>> doMyBoughtCourse(@Field("pageSize")String pageSize, @Field("page")String page);

    /**
     * 获取收藏的文章列表
     * @param type
     * @param pages
     * @param start_page
     * @return
     */
    @FormUrlEncoded
    @POST("users/user-api/my-collection")
    Observable<BaseData<MyCollectionArticleListEntity>> doMyCollectionArticle(@Field("type") String type,
                                                                              @Field("pages") String pages,
                                                                              @Field("start_page") String start_page);

    /**
     * 获取专栏列表
     * @param type
     * @param pages
     * @param start_page
     * @return
     */
    @FormUrlEncoded
    @POST("users/user-api/my-collection")
    Observable<BaseData<MyCollectionProgramListEntity>> doMyCollectionProgram(@Field("type") String type,
                                                                              @Field("pages") String pages,
                                                                              @Field("start_page") String start_page);
    /**
     * 获取我的收藏列表书
     * @param type
     * @param pages
     * @param start_page
     * @return
     */
    @FormUrlEncoded
    @POST("users/user-api/my-collection")
    Observable<BaseData<MyCollectionBookListEntity>> doMyCollectionBook(@Field("type") String type,
                                                                            @Field("pages") String pages,
                                                                            @Field("start_page") String start_page);

    /**
     * 发送短信
     * @param url
     * @return
     */
    @FormUrlEncoded
    @POST("invitation/url/get")
    Observable<BaseData<ConstantInfoUrlEntity>> doSMSMessage(@Field("default") String url);

    /**
     * 是否有新发现
     * @return
     */
    @FormUrlEncoded
    @POST("share/share-api/get-new-find")
    Observable<BaseData<Boolean>> doNewFind(@Field("timestamp") String data);

    /**
     * 会员专栏
     * @param type
     * @param num
     * @return
     */
    @FormUrlEncoded
    @POST("course-api/guide")
    Observable<BaseData<MemberClassListEntity>> doNewGuide(@Field("pageSize") int type, @Field("page") int num);

    /**
     * 精品听课列表
     * @param pageSize
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("course-api/exclusive")
    Observable<BaseData<MemberClassListEntity>> doexclusive(@Field("pageSize")int pageSize, @Field("page")int page);

    /**
     * 顾问-发送新消息
     * @param addressees
     * @param content
     * @param l
     * @return
     */
    @FormUrlEncoded
    @POST("newsletter/send")
    Observable<BaseData<Boolean>> sendMsg(@Field("addressees") String addressees,
                                          @Field("content") String content,
                                          @Field("role") @Nullable Integer l);

    /**
     * 顾问-获取消息列表
     * @param page
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("newsletter/history")
    Observable<BaseData<HistoryMessageEntity>> historyMessage(@Field("page") int page,@Field("pageSize") int pageSize);

    /**
     * 消息摘要
     * @param data
     * @return
     */
    @FormUrlEncoded
    @POST("main/index-api/index")
    Observable<BaseData<ActivityBean>> doIsActivity(@Field("data") String data);

    /**
     * 全局公告-> 公告设置tag选择
     * @param page
     * @param pages
     * @param type_arr
     * @return
     */
    @FormUrlEncoded
    @POST("notice/notice-api/index")
    Observable<BaseData<NoticePageEntity>> listNotice(@Field("start_page") int page, @Field("pages") int pages,
                                                      @Field("type_arr[]") int[] type_arr);

    /**
     * APP端消息回执接口
     *
     * @param noticeId
     * @return
     */
    @FormUrlEncoded
    @POST("notice/notice-api/set-read")
    Observable<BaseData> noticeRead(@Field("notice_id") String noticeId);

    /**
     * 活动列表
     * @param page
     * @param pageSize
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("activity/getMyActivity")
    Observable<BaseData<MyActivitiesListEntity>> doGetMyActivitiesList(@Field("page") int page,
                                                                       @Field("pageSize") int pageSize,
                                                                       @Field("type") String type);

    /**
     * 活动订单详情
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("activity/getOrderDetail")
    Observable<BaseData<List<MyActivitiesOrderDetailEntity>>> doGetMyActivitiesOrderList(@Field("id") int id);
}

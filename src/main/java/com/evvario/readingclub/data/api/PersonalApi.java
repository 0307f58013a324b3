/*
 * Declares the Retrofit HTTP client for the app's account, messaging, address, sign-in, test,
 * growth, earnings and purchase requests. Each method becomes a POST to the relative path in its
 * annotation, and each result arrives as an RxJava Observable. Methods marked @FormUrlEncoded send
 * their @Field arguments as a form body, and the rest send no parameters. Every method except
 * getAddressDetail reads its reply as a BaseData envelope around a payload type. Several paths are
 * declared more than once with different payload types, so the method a caller picks decides how
 * the same reply body is read.
 */
package com.evvario.readingclub.data.api;

import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.CompanyEntity;
import com.evvario.baselibrary.data.entity.PageEntity;
import com.evvario.baselibrary.data.entity.PageNewEntity;
import com.evvario.baselibrary.data.entity.ProcessPageEntity;
import com.evvario.baselibrary.data.entity.UserInfoEntity;
import com.evvario.baselibrary.data.wxpay.WXpayEntity;
import com.evvario.baselibrary.data.wxpay.WXpayNewEntity;
import com.evvario.baselibrary.data.ali.AlipayEntity;
import com.evvario.readingclub.data.entity.BankEntity;
import com.evvario.readingclub.data.entity.BuyCardEntity;
import com.evvario.readingclub.data.entity.DealRecordEntity;
import com.evvario.readingclub.data.entity.HelpEntity;
import com.evvario.readingclub.data.entity.InviteInfoEntity;
import com.evvario.readingclub.data.entity.MaterialRecordEntity;
import com.evvario.readingclub.data.entity.MemberEntity;
import com.evvario.readingclub.data.entity.MemberPackDetailEntity;
import com.evvario.readingclub.data.entity.MessageDetailEntity;
import com.evvario.readingclub.data.entity.MessageEntity;
import com.evvario.readingclub.data.entity.MyScoreEntity;
import com.evvario.readingclub.data.entity.NoticePageEntity;
import com.evvario.readingclub.data.entity.OfflineActivityDetailEntity;
import com.evvario.readingclub.data.entity.OfflineActivityEntity;
import com.evvario.readingclub.data.entity.PackEntity;
import com.evvario.readingclub.data.entity.PointsRecordEntity;
import com.evvario.readingclub.data.entity.ProceedsEntity;
import com.evvario.readingclub.data.entity.RemainEntity;
import com.evvario.readingclub.data.entity.RemarkEntity;
import com.evvario.readingclub.data.entity.RichTextEntity;
import com.evvario.readingclub.data.entity.RoleSwitchEntity;
import com.evvario.readingclub.data.entity.SignBannerEntity;
import com.evvario.readingclub.data.entity.SignDetailEntity;
import com.evvario.readingclub.data.entity.SmartCoinEntity;
import com.evvario.readingclub.data.entity.TeamStatisticsEntity;
import com.evvario.readingclub.data.entity.TestDetialEntity;
import com.evvario.readingclub.data.entity.TestEntity;
import com.evvario.readingclub.data.entity.TestSignEntity;
import com.evvario.readingclub.data.entity.TestWXPayEntity;
import com.evvario.readingclub.data.entity.coin.SmartCoinBalanceEntity;
import com.evvario.readingclub.data.entity.gain.CashResultEntity;
import com.evvario.readingclub.data.entity.gain.GainDetailEntity;
import com.evvario.readingclub.data.entity.gain.GainInfoEntity;
import com.evvario.readingclub.data.entity.gain.GainMoneyEntity;
import com.evvario.readingclub.data.entity.gain.GainStockHolderEntity;
import com.evvario.readingclub.data.entity.growth.GrowthInfoEntity;
import com.evvario.readingclub.data.entity.growth.GrowthMissionEntity;
import com.evvario.readingclub.data.entity.growth.MedalListEntity;
import com.evvario.readingclub.data.entity.member.VipCardBalanceEntity;
import com.evvario.readingclub.data.entity.membercard.MemberCardEntity;
import com.evvario.readingclub.data.entity.membercard.MemberPriceEntity;
import com.evvario.readingclub.data.entity.mine.AddressEntity;
import com.evvario.readingclub.data.entity.mine.CityChoiceEntity;
import com.evvario.readingclub.data.entity.mine.InvideImageEntity;
import com.evvario.readingclub.data.entity.mine.RoleExpireEntity;
import com.evvario.readingclub.data.entity.mine.TakeCashEntity;
import com.evvario.readingclub.data.entity.pointsmall.AddressDetailEntity;
import com.evvario.readingclub.data.entity.score.GiftEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.annotation.Nullable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation as a dynamic proxy from this interface, so each method needs
 * exactly one HTTP annotation. Returning Observable needs an RxJava 2 call adapter on the Retrofit
 * instance. Nothing is sent until the returned Observable is subscribed, and each subscription
 * issues its own request.
 */
public interface PersonalApi {


    @POST("score/get")
    Observable<BaseData<String>> doGetScore();

    @POST("score/myscore")
    Observable<BaseData<MyScoreEntity>> doGetMyScore();

    /**
     * This method is declared with the raw BaseData type, so the converter is given no payload
     * type to bind. The phone and type strings go out as two form fields.
     */
    @FormUrlEncoded
    @POST("sms/index/sms-code")
    Observable<BaseData> getCode(@Field("phone") String phone, @Field("type") String type);

    @FormUrlEncoded
    @POST("remark/remark-api/get-remark")
    Observable<BaseData<RichTextEntity>> getRichText(@Field("type") int type);

    /**
     * The list is expanded into one imgs[] pair per element, in list order. Null elements are
     * skipped, an empty list sends no imgs[] pair, and a null list leaves the field out.
     */
    @FormUrlEncoded
    @POST("feedback/feedback-api/create")
    Observable<BaseData> feedBack(@Field("remark") String remark, @Field("tel") String tel, @Field("imgs[]") List<String> imgs);

    /**
     * This method posts to a different path from feedBack and renames the fields: remark is sent
     * as feedback, tel as phone, and the images go as one imageUrl string instead of repeated
     * pairs.
     */
    @FormUrlEncoded
    @POST("feedback/add")
    Observable<BaseData<Boolean>> feedMBack(@Field("feedback") String remark, @Field("phone") String tel, @Field("imageUrl") String imgs);

    /**
     * Each element of type_arr becomes its own type_arr[] pair, so {1, 3} is sent as
     * type_arr[]=1&type_arr[]=3. An empty array adds no type_arr[] pair.
     */
    @FormUrlEncoded
    @POST("notice/notice-api/index")
    Observable<BaseData<NoticePageEntity>> listNotice(@Field("start_page") int start_page, @Field("pages") int pages, @Field("type_arr[]") int[] type_arr);

    @FormUrlEncoded
    @POST("notice/notice-api/set-read")
    Observable<BaseData> noticeRead(@Field("notice_id") String notice_id);

    @FormUrlEncoded
    @POST("help/help-api/get-help-list")
    Observable<BaseData<PageEntity<HelpEntity>>> getHelps(@Field("start_page") int start_page, @Field("pages") int pages);

    @FormUrlEncoded
    @POST("help/help-api/get-help-info")
    Observable<BaseData<HelpEntity>> getHelpInfo(@Field("id") int id);

    /**
     * Note start_pages, with an s. The uid is passed by the caller rather than filled in here.
     */
    @FormUrlEncoded
    @POST("address/address-api/get-address-list")
    Observable<BaseData<PageEntity<AddressEntity>>> getAddressList(@Field("uid") int uid, @Field("start_pages") int start_pages, @Field("pages") int pages);

    /**
     * getPacks posts to this same path, adds goods_type, and reads the page items as PackEntity
     * instead of GiftEntity.
     */
    @FormUrlEncoded
    @POST("users/user-api/get-gift")
    Observable<BaseData<PageEntity<GiftEntity>>> getGiftList(@Field("start_pages") int start_pages, @Field("pages") int pages);

    @FormUrlEncoded
    @POST("users/user-api/get-gift")
    Observable<BaseData<PageEntity<PackEntity>>> getPacks(@Field("start_pages") int start_pages, @Field("pages") int pages, @Field("goods_type") String goods_type);

    /**
     * All eight arguments are sent on every call. The ids are primitive ints that cannot be null,
     * so unlike a null String field, none of them can be left out.
     */
    @FormUrlEncoded
    @POST("users/user-api/add-gift")
    Observable<BaseData<Boolean>> addGift(@Field("uid") int uid, @Field("province") int province, @Field("city") int city, @Field("district") int district, @Field("address") String address, @Field("receiver") String receiver, @Field("telephone") String telephone, @Field("score_id") int score_id);

    /**
     * modal is sent as its decimal text. Unlike most paged calls here, the reply is read as a
     * ProcessPageEntity.
     */
    @FormUrlEncoded
    @POST("proceeds/proceeds-api/get-proceeds-detail-list-new")
    Observable<BaseData<ProcessPageEntity<ProceedsEntity>>> getProceeds(@Field("start_page") int start_page, @Field("pages") int pages, @Field("modal") int modal);


    @FormUrlEncoded
    @POST("v2/message/get-info")
    Observable<BaseData<MessageDetailEntity>> getMessageDetail(@Field("id") int id, @Field("message_type") int message_type);

    /**
     * The parameter named id is sent under the key message_id.
     */
    @FormUrlEncoded
    @POST("v2/message/message-status")
    Observable<BaseData> getMessageRead(@Field("message_id") String id);


    /**
     * The defaultData string is sent unchanged. If it is null, Retrofit drops the field.
     */
    @FormUrlEncoded
    @POST("proceeds/proceeds-api/get-cash-info")
    Observable<BaseData<TakeCashEntity>> doTakeCashInfo(@Field("defaultData") String defaultData);

    @FormUrlEncoded
    @POST("address/address-api/add-user-address")
    Observable<BaseData<Boolean>> AddAddress(@Field("uid") int uid, @Field("province") int province, @Field("city") int city, @Field("district") int district, @Field("address") String address, @Field("receiver") String receiver, @Field("telephone") String telephone, @Field("is_default") int is_default);

    /**
     * This method takes the same fields as AddAddress plus the id of the address to change.
     * is_default is an int flag sent as text, so 1 goes out as is_default=1.
     */
    @FormUrlEncoded
    @POST("address/address-api/set-user-address")
    Observable<BaseData<Boolean>> editAddress(@Field("id") int id, @Field("uid") int uid, @Field("province") int province, @Field("city") int city, @Field("district") int district, @Field("address") String address, @Field("receiver") String receiver, @Field("telephone") String telephone, @Field("is_default") int is_default);

    @FormUrlEncoded
    @POST("address/address-api/del-address")
    Observable<BaseData<Boolean>> deleteAddress(@Field("id") int id);

    @FormUrlEncoded
    @POST("address/address-api/set-default")
    Observable<BaseData<Boolean>> setAddressDefault(@Field("id") int id);

    /**
     * This method shares its path and id field with getAddressDetail. Here the reply is read as a
     * BaseData envelope around AddressDetailEntity.
     */
    @FormUrlEncoded
    @POST("address/address-api/get-user-address")
    Observable<BaseData<AddressDetailEntity>> getADDefault(@Field("id") int id);


    @POST("message/is-unread")
    Observable<BaseData<Boolean>> doUnreadMessageNum();

    /**
     * getSystemMessages and getNoticeMessages use the same page/pageSize keys and the same
     * MessageEntity result, but they post to the newsletter and message paths respectively.
     */
    @FormUrlEncoded
    @POST("newsletter/get")
    Observable<BaseData<MessageEntity>> getSystemMessages(@Field("page") int page, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("message/list")
    Observable<BaseData<MessageEntity>> getNoticeMessages(@Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * This method marks an item read on the newsletter path, the same path family as
     * getSystemMessages. doReadMessage does the same on the message path.
     */
    @FormUrlEncoded
    @POST("newsletter/read")
    Observable<BaseData<Boolean>> doMessageRead(@Field("id") int id);

    @FormUrlEncoded
    @POST("message/read")
    Observable<BaseData<Boolean>> doReadMessage(@Field("id") int id);

    //优惠券数量
    @POST("order/vip/card/product/list")
    Observable<BaseData<List<BuyCardEntity>>> getCarNum();

    //    这里有支付宝和微信之分，区别在于返回值不同

    @FormUrlEncoded
    @POST("order/vip/card")
    Observable<BaseData<AlipayEntity>> doPayCard(@Field("productId") String productId, @Field("payType") int payType, @Field("orderType") String orderType, @Field("code") String code);

    /**
     * This method uses the same path and fields as doPayCard. Only the declared payload differs,
     * WXpayNewEntity here, so the caller must choose the method whose reply type matches the
     * payType it sends.
     */
    @FormUrlEncoded
    @POST("order/vip/card")
    Observable<BaseData<WXpayNewEntity>> doPayCardWX(@Field("productId") String productId, @Field("payType") int payType, @Field("orderType") String orderType, @Field("code") String code);

    @FormUrlEncoded
    @POST("caichu/evaluat-api/has-email")
    Observable<BaseData<Boolean>> emailExict(@Field("data") String data);

    /**
     * This method posts to sign/get and reads a Boolean. getSignInfo, despite its name, is the one
     * that posts to sign/add and reads an Integer.
     */
    @POST("sign/get")
    Observable<BaseData<Boolean>> getIsSign();

    @POST("sign/add")
    Observable<BaseData<Integer>> getSignInfo();

    /**
     * month and year go out as two separate int fields.
     */
    @FormUrlEncoded
    @POST("sign/sign-api/get-sign-log")
    Observable<BaseData<SignDetailEntity>> getMSignDetail(@Field("month") int month, @Field("year") int year);


    @FormUrlEncoded
    @POST("caichu/evaluat-api/get-list")
    Observable<BaseData<PageEntity<TestEntity>>> getTests(@Field("start_page") int start_page, @Field("pages") int pages);

    /**
     * The status argument is sent under the key data.
     */
    @FormUrlEncoded
    @POST("sign/sign-api/set-sign-remind")
    Observable<BaseData> switchSign(@Field("data") String status);

    @FormUrlEncoded
    @POST("users/user-data-api/get-message-remind")
    Observable<BaseData<String>> getPushInfo(@Field("data") String status);

    @FormUrlEncoded
    @POST("caichu/evaluat-api/get-info")
    Observable<BaseData<TestDetialEntity>> getTestDetial(@Field("id") int id);

    @FormUrlEncoded
    @POST("caichu/evaluat-api/pay")
    Observable<BaseData<TestWXPayEntity>> getTestWXSign(@Field("pay_type") int pay_type, @Field("order_id") int order_id);

    /**
     * This method shares its path and fields with getTestWXSign. Only the payload type differs,
     * TestSignEntity here versus TestWXPayEntity there.
     */
    @FormUrlEncoded
    @POST("caichu/evaluat-api/pay")
    Observable<BaseData<TestSignEntity>> getTestAliSign(@Field("pay_type") int pay_type, @Field("order_id") int order_id);

    /**
     * pay_type is a String here but an int in the two pay methods. Both become text in the form,
     * so 1 and "1" both send pay_type=1.
     */
    @FormUrlEncoded
    @POST("caichu/evaluat-api/add-order")
    Observable<BaseData<String>> getTestOrder(@Field("eval_id") int eval_id, @Field("pay_type") String pay_type);

    @FormUrlEncoded
    @POST("caichu/evaluat-api/get-url")
    Observable<BaseData<String>> getTestUrl(@Field("order_id") int order_id);

    @FormUrlEncoded
    @POST("caichu/evaluat-api/get-report")
    Observable<BaseData> getReport(@Field("liangbiao") String liangbiao);

    /**
     * The parameter named date is sent under the key data, and the reply payload is read as a
     * Double.
     */
    @FormUrlEncoded
    @POST("api/proceeds-new-api/get-balance")
    Observable<BaseData<Double>> getBalance(@Field("data") String date);

    /**
     * money is sent as the caller's string, unchanged, and a null money drops the field.
     */
    @FormUrlEncoded
    @POST("proceeds/proceeds-api/new-withdraw")
    Observable<BaseData<CashResultEntity>> withDraw(@Field("money") String money, @Field("modal") int modal);

    /**
     * The float money is turned into text by Retrofit's default toString conversion. So 100f is
     * sent as money=100.0 and 12.5f as money=12.5, which differs from the string form withDraw
     * accepts.
     */
    @FormUrlEncoded
    @POST("proceeds/proceeds-api/new-commit-withdraw")
    Observable<BaseData<Boolean>> withDrawConfigure(@Field("money") float money, @Field("modal") int modal);

    @FormUrlEncoded
    @POST("proceeds/proceeds-api/get-usable-proceed")
    Observable<BaseData<Integer>> getAvailableCash(@Field("data") String date);

    @FormUrlEncoded
    @POST("proceeds/proceeds-api/get-bank-list")
    Observable<BaseData<PageEntity<BankEntity>>> getBankList(@Field("start_page") int start_page, @Field("pages") int pages);

    @POST("user/info/get")
    Observable<BaseData<UserInfoEntity>> getUserInfo();

    @FormUrlEncoded
    @POST("content/getBanners")
    Observable<BaseData<PageNewEntity<SignBannerEntity>>> getMineBanner(@Field("remark") String remark);

    @FormUrlEncoded
    @POST("user/team/list")
    Observable<BaseData<PageNewEntity<MemberEntity>>> getMemberList(@Nullable @Field("role") String role, @Field("page") int page, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("user/team/count")
    Observable<BaseData<TeamStatisticsEntity>> getStatistics(@Field("data") String date);

    @FormUrlEncoded
    @POST("common/hot-keyword-api/config")
    Observable<BaseData<List<RoleSwitchEntity>>> getSwitches(@Field("data") String date);

    @FormUrlEncoded
    @POST("users/growth-api/get-growth-info")
    Observable<BaseData<GrowthInfoEntity>> getGrowthInfo(@Field("data") String date);

    @FormUrlEncoded
    @POST("users/growth-api/get-growth-text")
    Observable<BaseData<RemarkEntity>> getRemark(@Field("type") int type);

    /**
     * This method is identical to getRemark in path, field and result type, so both send the same
     * request for the same type value.
     */
    @FormUrlEncoded
    @POST("users/growth-api/get-growth-text")
    Observable<BaseData<RemarkEntity>> getRemarkGrowth(@Field("type") int type);

    @FormUrlEncoded
    @POST("users/growth-api/get-user-medal")
    Observable<BaseData<GrowthMissionEntity>> getMissionInfo(@Field("data") String date);

    @FormUrlEncoded
    @POST("users/growth-api/mission")
    Observable<BaseData<InviteInfoEntity>> getInviteInfo(@Field("data") String date);

    @FormUrlEncoded
    @POST("users/user-api/get-invite-config")
    Observable<BaseData<String>> getInviteText(@Field("data") String date);

    @FormUrlEncoded
    @POST("users/growth-api/get-medal-list")
    Observable<BaseData<List<MedalListEntity>>> getMedalList(@Field("data") String date);

    @FormUrlEncoded
    @POST("users/growth-api/share-medal")
    Observable<BaseData<String>> getPoster(@Field("id") int id);

    /**
     * All five figures are ints, so every field is present on each call, including values of 0.
     */
    @FormUrlEncoded
    @POST("users/growth-api/share")
    Observable<BaseData<String>> getPosterShare(@Field("study_time") int study_time, @Field("course_num") int course_num, @Field("book_num") int book_num, @Field("study_days") int study_days, @Field("value") int value);

    /**
     * page and pageSize are sent under the older start_page and pages keys, even though the reply
     * is read as a PageNewEntity.
     */
    @FormUrlEncoded
    @POST("users/user-data-api/my-team")
    Observable<BaseData<PageNewEntity<MemberEntity>>> getAllMemberList(@Field("data") String data, @Field("start_page") int page, @Field("pages") int pageSize);

    /**
     * Paging values are Strings here. A null page or pageSize drops that field instead of sending
     * a number.
     */
    @FormUrlEncoded
    @POST("users/user-data-api/materiel-detail")
    Observable<BaseData<PageEntity<MaterialRecordEntity>>> getMaterialRecord(@Field("start_page") String page, @Field("pages") String pageSize);

    @POST("api/proceeds/statics")
    Observable<BaseData<GainMoneyEntity>> getGianInfo();

    @POST("proceeds/earnings/subtotal")
    Observable<BaseData<GainStockHolderEntity>> getGianStockHolderInfo();

    /**
     * This method takes no arguments and is sent as an empty POST. The payload is read as
     * GainInfoEntity, while getGianInfo reads its own path as GainMoneyEntity.
     */
    @POST("api/proceeds/balance")
    Observable<BaseData<GainInfoEntity>> getGainMonney();

    @FormUrlEncoded
    @POST("api/proceeds/list")
    Observable<BaseData<GainDetailEntity>> doGetProceedList(@Field("page") int page, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("users/user-data-api/member-gift")
    Observable<BaseData<MemberPackDetailEntity>> getPackDetail(@Field("data") String data);

    @FormUrlEncoded
    @POST("score/list")
    Observable<BaseData<PageNewEntity<PointsRecordEntity>>> getPointsRecord(@Field("page") int page, @Field("pageSize") int pageSize);

    @POST("wisdom/coin/balance")
    Observable<BaseData<SmartCoinBalanceEntity>> doGetCoinBalance();

    @POST("vip/card/balance")
    Observable<BaseData<VipCardBalanceEntity>> doGetMemberNum();

    /**
     * The reply from buy-president is read as a plain String payload. getWXLeaderOrderInfo reads
     * the same path as WXpayEntity.
     */
    @FormUrlEncoded
    @POST("users/user-role-api/buy-president")
    Observable<BaseData<String>> getLeaderOrderInfo(@Field("plan_id") String plan_id, @Field("pay_type") String pay_type);

    @FormUrlEncoded
    @POST("users/user-role-api/buy-member")
    Observable<BaseData<String>> getMemberOrderInfo(@Field("plan_id") String plan_id, @Field("pay_type") String pay_type);

    @FormUrlEncoded
    @POST("users/user-role-api/buy-plan")
    Observable<BaseData<List<MemberPriceEntity>>> getMemberPrice(@Field("role_id") int role_id);

    @FormUrlEncoded
    @POST("users/user-role-api/activate")
    Observable<BaseData<String>> getActivate(@Field("plan_id") String plan_id, @Field("pay_type") String pay_type);

    /**
     * All eight fields are Strings. Any null argument, such as an empty remark passed as null, is
     * dropped from the form rather than sent blank.
     */
    @FormUrlEncoded
    @POST("users/user-role-api/buy-try-president")
    Observable<BaseData<String>> getExpLeaderOrderInfo(@Field("name") String name, @Field("phone") String phone, @Field("job") String job, @Field("reason") String reason
            , @Field("remark") String remark, @Field("plan_id") String plan_id, @Field("pay_type") String pay_type, @Field("verify_code") String verify_code);

    /**
     * This method has the same path and fields as getLeaderOrderInfo, but the payload is read as
     * WXpayEntity. The caller picks this variant when the pay_type it sends should yield WeChat
     * order data.
     */
    @FormUrlEncoded
    @POST("users/user-role-api/buy-president")
    Observable<BaseData<WXpayEntity>> getWXLeaderOrderInfo(@Field("plan_id") String plan_id, @Field("pay_type") String pay_type);

    /**
     * This is the WXpayEntity-typed twin of getMemberOrderInfo on the buy-member path.
     */
    @FormUrlEncoded
    @POST("users/user-role-api/buy-member")
    Observable<BaseData<WXpayEntity>> getWXMemberOrderInfo(@Field("plan_id") String plan_id, @Field("pay_type") String pay_type);

    /**
     * This is the WXpayEntity-typed twin of getActivate on the activate path.
     */
    @FormUrlEncoded
    @POST("users/user-role-api/activate")
    Observable<BaseData<WXpayEntity>> getWXActivateOrderInfo(@Field("plan_id") String plan_id, @Field("pay_type") String pay_type);

    /**
     * This is the WXpayEntity-typed twin of getExpLeaderOrderInfo, with the same eight String
     * fields.
     */
    @FormUrlEncoded
    @POST("users/user-role-api/buy-try-president")
    Observable<BaseData<WXpayEntity>> getWXExpLeaderOrderInfo(@Field("name") String name, @Field("phone") String phone, @Field("job") String job, @Field("reason") String reason
            , @Field("remark") String remark, @Field("plan_id") String plan_id, @Field("pay_type") String pay_type, @Field("verify_code") String verify_code);


    //    修改手机号
    @FormUrlEncoded
    @POST("user/phone/change")
    Observable<BaseData<Boolean>> ChangePhone(@Field("phone") String phone, @Field("code") String code);

    /**
     * The password, code and phone are sent as plain form fields in the request body.
     */
    @FormUrlEncoded
    @POST("user/password/reset")
    Observable<BaseData<Boolean>> changePassword(@Field("password") String password, @Field("code") String code, @Field("phone") String phone);

    @FormUrlEncoded
    @POST("user/info/update")
    Observable<BaseData<Boolean>> addEmail(@Field("email") String email);

    @FormUrlEncoded
    @POST("order/pay")
    Observable<BaseData<AlipayEntity>> getAliPayInfo(@Field("orderSn") String orderSn);

    /**
     * This method sends the same single orderSn field to the same path as getAliPayInfo. The
     * request is identical, and only the declared reply type, WXpayNewEntity versus AlipayEntity,
     * decides how the body is read.
     */
    @FormUrlEncoded
    @POST("order/pay")
    Observable<BaseData<WXpayNewEntity>> getWxPayInfo(@Field("orderSn") String orderSn);

    @FormUrlEncoded
    @POST("order/product/buy/member")
    Observable<BaseData<SmartCoinEntity>> doGetMemberProduct(@Field("productType") String productType);

    @FormUrlEncoded
    @POST("order/member/recharge")
    Observable<BaseData<AlipayEntity>> getSmartCoinOrderInfo(@Field("productId") int productId, @Field("payType") int payType, @Field("orderType") int orderType);

    /**
     * This method sends the same fields to the same path as getSmartCoinOrderInfo. Only the
     * payload type differs, so payType and the chosen method must agree.
     */
    @FormUrlEncoded
    @POST("order/member/recharge")
    Observable<BaseData<WXpayNewEntity>> getWXSmartCoinOrderInfo(@Field("productId") int productId, @Field("payType") int payType, @Field("orderType") int orderType);

    @FormUrlEncoded
    @POST("order/product/wisdom/list")
    Observable<BaseData<List<SmartCoinEntity>>> getCoinPlans(@Field("productType") String productType);

    /**
     * Page values are Strings and are sent as given under page and pageSize.
     */
    @FormUrlEncoded
    @POST("wisdom/coin/record/list")
    Observable<BaseData<PageNewEntity<DealRecordEntity>>> getDealRecord(@Field("page") String pageNo, @Field("pageSize") String pageSize);

    @FormUrlEncoded
    @POST("item/me-item-custom-api/delete")
    Observable<BaseData> customizedDel(@Field("id") String itemId);

    /**
     * All seven company fields are Strings, so a null value drops that field.
     */
    @FormUrlEncoded
    @POST("usermember/com-company-api/create")
    Observable<BaseData<CompanyEntity>> companyAuth(@Field("com_name") String com_name, @Field("p_id") String p_id, @Field("c_id") String c_id, @Field("d_id") String d_id, @Field("address") String address, @Field("com_tel") String com_tel, @Field("img_url") String img_url);

    @FormUrlEncoded
    @POST("shop/me-address-api/delete")
    Observable<BaseData> addressDel(@Field("maid") String maid);

    /**
     * maid identifies the entry to update. is_top is a primitive int, so it is sent on every call.
     */
    @FormUrlEncoded
    @POST("shop/me-address-api/update")
    Observable<BaseData> addressEdit(@Field("maid") String maid, @Field("name") String name
            , @Field("p_id") String p_id, @Field("c_id") String c_id, @Field("d_id") String d_id, @Field("tel") String tel, @Field("address") String address, @Field("is_top") int is_top);

    /**
     * This method differs from ChangePhone only in the case of its first letter. It posts to a
     * different path and reads a raw BaseData reply.
     */
    @FormUrlEncoded
    @POST("usermember/user-api/change-phone")
    Observable<BaseData> changePhone(@Field("phone") String phone, @Field("code") String code);

    @FormUrlEncoded
    @POST("users/user-data-api/set-message-remind")
    Observable<BaseData> setPush(@Field("data") String data);

    @FormUrlEncoded
    @POST("v2/user-role-api/use-vip-card")
    Observable<BaseData> useCode(@Field("vip_code") String vip_code);


    /**
     * This method posts to the users/user-role-api add-gift path, not the users/user-api one used
     * by addGift. It sends gift_id as a String where addGift sends score_id as an int, and it
     * sends no uid.
     */
    @FormUrlEncoded
    @POST("users/user-role-api/add-gift")
    Observable<BaseData> doAddBigPack(@Field("province") int province, @Field("city") int city, @Field("district") int district, @Field("address") String address, @Field("telephone") String telephone, @Field("receiver") String receiver, @Field("gift_id") String gift_id);

    /**
     * The card number is sent as cardNo. The payload is read as a Boolean.
     */
    @FormUrlEncoded
    @POST("vip-card/activate")
    Observable<BaseData<Boolean>> doCodeOpenVip(@Field("cardNo") String cardNo);


    @POST("user/role/info")
    Observable<BaseData<RoleExpireEntity>> doGetRoleExpire();


    /**
     * The role id is sent as a String here, while getMemberPrice sends role_id as an int.
     */
    @FormUrlEncoded
    @POST("users/user-role-api/role-detail")
    Observable<BaseData<RemainEntity>> getRemain(@Field("role_id") String role_id);

    @FormUrlEncoded
    @POST("users/user-data-api/sign-vip-card")
    Observable<BaseData> markCard(@Field("card_id") int card_id);

    @FormUrlEncoded
    @POST("users/user-data-api/vip-card-list")
    Observable<BaseData<PageEntity<MemberCardEntity>>> getMemberCardList(@Field("is_use") String is_use, @Field("status") String status, @Field("start_page") String page, @Field("pages") String pages);

    /**
     * This method shares its path and id field with getADDefault. Here the whole reply body is
     * bound directly to AddressDetailEntity, with no BaseData envelope.
     */
    @FormUrlEncoded
    @POST("address/address-api/get-user-address")
    Observable<AddressDetailEntity> getAddressDetail(@Field("id") int id);

    @FormUrlEncoded
    @POST("superior/supplement")
    Observable<BaseData<Boolean>> addUpLevel(@Field("superiorInfo") String superiorInfo);

    /**
     * The parameter named pid is sent under the key up_id, and data_type goes out as its decimal
     * text.
     */
    @FormUrlEncoded
    @POST("base/district-api/index")
    Observable<BaseData<List<CityChoiceEntity>>> getCityInfo(@Field("data_type") int data_type, @Field("up_id") int pid);


    /**
     * This method pages with start_pages and pages, the same keys as getAddressList.
     */
    @FormUrlEncoded
    @POST("activity/activity-api/get-list")
    Observable<BaseData<PageEntity<OfflineActivityEntity>>> getActivityList(@Field("start_pages") int start_pages, @Field("pages") int pages);

    @FormUrlEncoded
    @POST("activity/activity-api/get-info")
    Observable<BaseData<OfflineActivityDetailEntity>> getOfflineDetail(@Field("id") int id);


    /**
     * The data string is sent as given, and the payload is read as InvideImageEntity.
     */
    @FormUrlEncoded
    @POST("v2/poster/get-invitation-img")
    Observable<BaseData<InvideImageEntity>> getInviteImg(@Field("data") String data);

}

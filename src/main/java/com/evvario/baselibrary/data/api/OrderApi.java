/*
 * Declares Retrofit order endpoints. One creates a column purchase order. Two post an order number
 * to the same pay path and differ only in the entity the response body is parsed into.
 */
package com.evvario.baselibrary.data.api;

import com.evvario.baselibrary.data.ali.AlipayEntity;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.wxpay.WXpayNewEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OrderApi {

    /**
     * 购买专栏
     */
    @FormUrlEncoded
    @POST("order/product/package")
    Observable<BaseData<Object>> doBuyMasterColumn(@Field("dataId") String channelId,
                                                 @Field("orderType") int type,
                                                 @Field("payType") int payType);



    /**
     * Sends the same request as getWxPayInfo. Choosing between the two changes only how the
     * response JSON is deserialized.
     */
    @POST("order/pay")
    @FormUrlEncoded
    Observable<BaseData<AlipayEntity>> getAliPayInfo(@Field("orderSn") String orderSn);

    @POST("order/pay")
    @FormUrlEncoded
    Observable<BaseData<WXpayNewEntity>>getWxPayInfo(@Field("orderSn") String orderSn);


}

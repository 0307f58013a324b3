/*
 * Declares the Retrofit service for the mall: goods lists, detail, gallery, specs and SKU lookup,
 * cart edits, freight, order creation, payment, comments, express tracking and order management.
 * Most operations come in pairs: one on a mall path and an M-named twin on a materiel path, taking
 * the same fields and returning the same result type, so the caller picks the variant by method
 * name. Each method returns an RxJava Observable of BaseData, raw BaseData where no payload is
 * typed. Form-encoded methods send each @Field as a form pair, while comment sends a whole
 * DoCommentEntity as the @Body.
 */
package com.evvario.readingclub.data.api;

import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.PageEntity;
import com.evvario.readingclub.data.entity.DefaultAddressEntity;
import com.evvario.readingclub.data.entity.DoCommentEntity;
import com.evvario.readingclub.data.entity.ExpressEntity;
import com.evvario.readingclub.data.entity.GoodNumSuccessEntity;
import com.evvario.readingclub.data.entity.OrderDetailEntity;
import com.evvario.readingclub.data.entity.OrderIdEntity;
import com.evvario.readingclub.data.entity.OrderListEntity;
import com.evvario.readingclub.data.entity.OrderSignEntity;
import com.evvario.readingclub.data.entity.WxSignEntity;
import com.evvario.readingclub.data.entity.pointsmall.CartListEntity;
import com.evvario.readingclub.data.entity.pointsmall.CommentEntity;
import com.evvario.readingclub.data.entity.pointsmall.FreightEntity;
import com.evvario.readingclub.data.entity.pointsmall.GoodBannerEntity;
import com.evvario.readingclub.data.entity.pointsmall.GoodChooseEntity;
import com.evvario.readingclub.data.entity.pointsmall.GoodDetailEntity;
import com.evvario.readingclub.data.entity.pointsmall.GoodLimitInfoEntity;
import com.evvario.readingclub.data.entity.pointsmall.MallListGoodEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Array and list parameters bound to names ending in [] (specs_values[], spu_ids[], id[]) are sent
 * by Retrofit as one repeated form pair per element, so an empty array sends no pair for that key.
 * Several methods share a path and differ only in fields or parsing. getOrderInfo and
 * getWXOrderInfo both post order_id and pay_type to mall/pay-api/pay, and the caller picks
 * OrderSignEntity or WxSignEntity as the reply shape. getOrderList, getSingleOrder and
 * getAllOrderList all post to mall/order-api/order-list, adding status, order_id or nothing.
 * spu_id is a String for detail, gallery and comments but an int for specs and SKU calls.
 */
public interface MallApi {

    /**
     * 获取商品列表
     *
     * @param start_page
     * @param pages
     * @param keyword
     * @param order_field
     * @param order_type
     * @return
     */
    @FormUrlEncoded
    @POST("mall/spu-api/list")
    Observable<BaseData<PageEntity<MallListGoodEntity>>> getGoodList(@Field("start_page") int start_page,
                                                                     @Field("pages") int pages,
                                                                     @Field("keyword") String keyword,
                                                                     @Field("order_field") String order_field,
                                                                     @Field("order_type") String order_type);

    /**
     * 获取实物商品列表
     *
     * @param start_page
     * @param pages
     * @param keyword
     * @param order_field
     * @param order_type
     * @return
     */
    @FormUrlEncoded
    @POST("mall/materiel-spu-api/list")
    Observable<BaseData<PageEntity<MallListGoodEntity>>> getMGoodList(@Field("start_page") int start_page,
                                                                      @Field("pages") int pages,
                                                                      @Field("keyword") String keyword,
                                                                      @Field("order_field") String order_field,
                                                                      @Field("order_type") String order_type);

    /**
     * 获取商品详细信息
     *
     * @param spu_id
     * @return
     */
    @FormUrlEncoded
    @POST("mall/spu-api/detail")
    Observable<BaseData<GoodDetailEntity>> getGoodDetail(@Field("spu_id") String spu_id);

    /**
     * 获取实物商品详细信息
     *
     * @param spu_id
     * @return
     */
    @FormUrlEncoded
    @POST("mall/materiel-spu-api/detail")
    Observable<BaseData<GoodDetailEntity>> getMGoodDetail(@Field("spu_id") String spu_id);

    /**
     * 获取商品详情banner
     *
     * @param spu_id
     * @return
     */
    @FormUrlEncoded
    @POST("mall/spu-api/gallery")
    Observable<BaseData<List<GoodBannerEntity>>> getGoodBanner(@Field("spu_id") String spu_id);

    /**
     * 获取实物商品详情banner
     *
     * @param spu_id
     * @return
     */
    @FormUrlEncoded
    @POST("mall/materiel-spu-api/gallery")
    Observable<BaseData<List<GoodBannerEntity>>> getMGoodBanner(@Field("spu_id") String spu_id);

    /**
     * 获取商品规格
     *
     * @param spu_id
     * @return
     */
    @FormUrlEncoded
    @POST("mall/spu-api/specs-values")
    Observable<BaseData<List<GoodChooseEntity>>> getChoices(@Field("spu_id") int spu_id);

    /**
     * 获取实物商品规格
     *
     * @param spu_id
     * @return
     */
    @FormUrlEncoded
    @POST("mall/materiel-spu-api/specs-values")
    Observable<BaseData<List<GoodChooseEntity>>> getMChoices(@Field("spu_id") int spu_id);

    /**
     * 获取SKU信息
     *
     * @param spu_id
     * @param specs_values
     * @return
     */
    @FormUrlEncoded
    @POST("mall/sku-api/info")
    Observable<BaseData<GoodLimitInfoEntity>> getLimitInfo(@Field("spu_id") int spu_id,
                                                           @Field("specs_values[]") String[] specs_values);

    /**
     * 获取实物商品SKU信息
     *
     * @param spu_id
     * @param specs_values
     * @return
     */
    @FormUrlEncoded
    @POST("mall/materiel-sku-api/info")
    Observable<BaseData<GoodLimitInfoEntity>> getMLimitInfo(@Field("spu_id") int spu_id,
                                                            @Field("specs_values[]") String[] specs_values);

    /**
     * 提交积分订单的信息
     *
     * @param address_id
     * @param skus
     * @param sell_message
     * @return
     */
    @FormUrlEncoded
    @POST("mall/score-mall-order-api/create")
    Observable<BaseData<OrderIdEntity>> getOrderId(@Field("address_id") int address_id,
                                                   @Field("skus") String skus,
                                                   @Field("sell_message") String sell_message);

    /**
     * 提交实物订单的信息
     * @param address_id
     * @param skus
     * @param sell_message
     * @return
     */
    @FormUrlEncoded
    @POST("mall/materiel-order-api/create")
    Observable<BaseData<OrderIdEntity>> getMOrderId(@Field("address_id") int address_id,
                                                    @Field("skus") String skus,
                                                    @Field("sell_message") String sell_message);

    /**
     * 获取邮寄费用信息
     *
     * @param spu_ids
     * @return
     */
    @FormUrlEncoded
    @POST("mall/spu-api/charge")
    Observable<BaseData<FreightEntity>> getFreight(@Field("spu_ids[]") List<String> spu_ids);

    /**
     * 添加商品到购物车
     *
     * @param sku_id
     * @param num
     * @return
     */
    @FormUrlEncoded
    @POST("mall/cart-api/add")
    Observable<BaseData> addToCart(@Field("sku_id") int sku_id,
                                   @Field("num") int num);

    /**
     * 添加实物商品
     *
     * @param sku_id
     * @param num
     * @return
     */
    @FormUrlEncoded
    @POST("mall/materiel-cart-api/add")
    Observable<BaseData> addMToCart(@Field("sku_id") int sku_id,
                                    @Field("num") int num);

    /**
     * 获取购物车完整信息
     *
     * @param pages
     * @param page_size
     * @return
     */
    @FormUrlEncoded
    @POST("mall/cart-api/list")
    Observable<BaseData<CartListEntity>> getCartList(@Field("pages") int pages,
                                                     @Field("page_size") int page_size);

    /**
     * 获取实物商品
     * @param pages
     * @param page_size
     * @return
     */
    @FormUrlEncoded
    @POST("mall/materiel-cart-api/list")
    Observable<BaseData<CartListEntity>> getMCartList(@Field("pages") int pages,
                                                      @Field("page_size") int page_size);

    /**
     * 修改购物车中对应商品的数量
     *
     * @param sku_id
     * @param num
     * @return
     */
    @FormUrlEncoded
    @POST("mall/cart-api/change-num")
    Observable<BaseData<GoodNumSuccessEntity>> changeCartnum(@Field("sku_id") int sku_id,
                                                             @Field("num") int num);

    /**
     * 修改实物商品数量
     * @param sku_id
     * @param num
     * @return
     */
    @FormUrlEncoded
    @POST("mall/materiel-cart-api/change-num")
    Observable<BaseData<GoodNumSuccessEntity>> changeMCartnum(@Field("sku_id") int sku_id,
                                                             @Field("num") int num);
    /**
     * 从购物车中删除对应的商品
     *
     * @param ids
     * @return
     */
    @FormUrlEncoded
    @POST("mall/cart-api/remove")
    Observable<BaseData> removeGoodFromCart(@Field("id[]") String[] ids);

    /**
     * 删除（批量）实物商品
     * @param ids
     * @return
     */
    @FormUrlEncoded
    @POST("mall/materiel-cart-api/remove")
    Observable<BaseData> removeMGoodFromCart(@Field("id[]") String[] ids);


    /**
     * 获取评论列表
     *
     * @param spu_id
     * @param start_page
     * @param pages
     * @return
     */
    @FormUrlEncoded
    @POST("mall/comment-api/list")
    Observable<BaseData<PageEntity<CommentEntity>>> getComments(@Field("spu_id") String spu_id,
                                                                @Field("start_page") int start_page,
                                                                @Field("pages") int pages);

    /**
     * 进行订单评论
     *
     * @param doCommentEntity
     * @return
     */
    @POST("mall/comment-api/post")
    Observable<BaseData> comment(@Body DoCommentEntity doCommentEntity);


    /**
     * 获取用户默认地址
     *
     * @param isColumn
     * @return
     */
    @FormUrlEncoded
    @POST("address/address-api/get-default-address")
    Observable<BaseData<DefaultAddressEntity>> getDefaultAddress(@Field("data") String isColumn);

    /**
     * 下单支付
     *
     * @param orderId
     * @param payType
     * @return
     */
    @FormUrlEncoded
    @POST("mall/pay-api/pay")
    Observable<BaseData<OrderSignEntity>> getOrderInfo(@Field("order_id") int orderId,
                                                       @Field("pay_type") int payType);

    /**
     * 拉起微信支付订单信息
     *
     * @param orderId
     * @param payType
     * @return
     */
    @FormUrlEncoded
    @POST("mall/pay-api/pay")
    Observable<BaseData<WxSignEntity>> getWXOrderInfo(@Field("order_id") int orderId,
                                                      @Field("pay_type") int payType);

    /**
     * 查看物流信息
     *
     * @param express_no
     * @return
     */
    @FormUrlEncoded
    @POST("mall/order-api/express")
    Observable<BaseData<ExpressEntity>> getExpress(@Field("express_no") String express_no);

    /**
     * 获取订单详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("mall/order-api/get-order-info")
    Observable<BaseData<OrderDetailEntity>> getOrderDetail(@Field("id") int id);

    /**
     * 查看实物订单详情
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("mall/materiel-order-api/get-order-info")
    Observable<BaseData<OrderDetailEntity>> getMOrderDetail(@Field("id") int id);

    /**
     * 获取订单列表
     *
     * @param start_page
     * @param pages
     * @return
     */
    @FormUrlEncoded
    @POST("mall/order-api/order-list")
    Observable<BaseData<PageEntity<OrderListEntity>>> getOrderList(@Field("start_page") int start_page,
                                                                   @Field("pages") int pages,
                                                                   @Field("status") int status);

    /**
     * 获取实物订单列表
     * @param start_page
     * @param pages
     * @param status
     * @return
     */
    @FormUrlEncoded
    @POST("mall/materiel-order-api/order-list")
    Observable<BaseData<PageEntity<OrderListEntity>>> getMOrderList(@Field("start_page") int start_page,
                                                                    @Field("pages") int pages,
                                                                    @Field("status") int status);

    /**
     * 获取单个订单的信息
     * @param start_page
     * @param pages
     * @param order_id
     * @return
     */
    @FormUrlEncoded
    @POST("mall/order-api/order-list")
    Observable<BaseData<PageEntity<OrderListEntity>>> getSingleOrder(@Field("start_page") int start_page,
                                                                     @Field("pages") int pages,
                                                                     @Field("order_id") int order_id);

    /**
     * 获取单个实物订单的信息
     * @param start_page
     * @param pages
     * @param order_id
     * @return
     */
    @FormUrlEncoded
    @POST("mall/materiel-order-api/order-list")
    Observable<BaseData<PageEntity<OrderListEntity>>> getMSingleOrder(@Field("start_page") int start_page,
                                                                      @Field("pages") int pages,
                                                                      @Field("order_id") int order_id);

    /**
     * 获取订单列表
     * @param start_page
     * @param pages
     * @return
     */
    @FormUrlEncoded
    @POST("mall/order-api/order-list")
    Observable<BaseData<PageEntity<OrderListEntity>>> getAllOrderList(@Field("start_page") int start_page,
                                                                   @Field("pages") int pages);

    /**
     * 获取实物订单列表
     * @param start_page
     * @param pages
     * @return
     */
    @FormUrlEncoded
    @POST("mall/materiel-order-api/order-list")
    Observable<BaseData<PageEntity<OrderListEntity>>> getMAllOrderList(@Field("start_page") int start_page,
                                                                    @Field("pages") int pages);

    /**
     * 删除订单
     * @param order_id
     * @return
     */
    @FormUrlEncoded
    @POST("mall/order-api/del-order")
    Observable<BaseData> DeletOrder(@Field("id") int order_id);

    /**
     * 确认收货
     * @param order_id
     * @return
     */
    @FormUrlEncoded
    @POST("mall/order-api/confirm-receipt")
    Observable<BaseData> ConfigureRecv(@Field("id") int order_id);

    /**
     * 催单
     * @param order_id
     * @return
     */
    @FormUrlEncoded
    @POST("mall/order-api/remind")
    Observable<BaseData> remindSend(@Field("id") int order_id);

    /**
     * 删除实物订单
     * @param order_id
     * @return
     */
    @FormUrlEncoded
    @POST("mall/materiel-order-api/del-order")
    Observable<BaseData> DeletMOrder(@Field("id") int order_id);

    /**
     * 确认收货
     * @param order_id
     * @return
     */
    @FormUrlEncoded
    @POST("mall/materiel-order-api/confirm-receipt")
    Observable<BaseData> ConfigureMRecv(@Field("id") int order_id);

    /**
     * 实物催单
     * @param order_id
     * @return
     */
    @FormUrlEncoded
    @POST("mall/materiel-order-api/remind")
    Observable<BaseData> remindMSend(@Field("id") int order_id);
}

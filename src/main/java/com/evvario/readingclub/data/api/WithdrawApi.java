/*
 * Declares the Retrofit endpoints for withdrawals: bank info, summary info, a paged list, a single
 * record, and submitting a withdrawal. Each is a POST returning an RxJava Observable of BaseData
 * that runs only when subscribed.
 */
package com.evvario.readingclub.data.api;

import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.readingclub.data.entity.withdraw.WithdrawBankInfoEntity;
import com.evvario.readingclub.data.entity.withdraw.WithdrawDetailEntity;
import com.evvario.readingclub.data.entity.withdraw.WithdrawInfoEntity;
import com.evvario.readingclub.data.entity.withdraw.WithdrawListEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WithdrawApi {
    @POST("user/cash/bank")
    Observable<BaseData<WithdrawBankInfoEntity>> doBankInfo();

    @POST("user/cash/info")
    Observable<BaseData<WithdrawInfoEntity>> doGetWithdrawInfo();

    /**
     * page and pageSize are sent as ints under those exact keys.
     */
    @POST("user/cash/list")
    @FormUrlEncoded
    Observable<BaseData<WithdrawListEntity>> doGetWithdrawList(@Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * The record is looked up by its int id.
     */
    @POST("user/cash/detail")
    @FormUrlEncoded
    Observable<BaseData<WithdrawDetailEntity>> doGetWithdrawDetail(@Field("id") int id);

    /**
     * All three fields, amount included, are sent as strings, so the caller formats the amount
     * before the call.
     */
    @POST("user/cash/withdraw")
    @FormUrlEncoded
    Observable<BaseData<Boolean>> doWithdraw(@Field("cashType") String cashType, @Field("invoiceType") String invoiceType, @Field("amount") String amount);


}

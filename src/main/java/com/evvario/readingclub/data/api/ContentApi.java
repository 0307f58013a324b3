/*
 * Retrofit declarations for content lists and details: second-level type lists, a collection
 * detail, the home recommendation, a billboard, and like, free-course and free-book lists. Paged
 * calls send page and pageSize as form fields and parse the reply as PageNewEntity of
 * CommonContentBean. The billboard takes its type as a String, and the home call takes no
 * parameters.
 */
package com.evvario.readingclub.data.api;

import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.PageNewEntity;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.data.entity.main.CommonContentBean;
import com.evvario.readingclub.data.entity.main.HomeRecommendEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ContentApi {

    /**
     * Lists items under a second-level type given by its int id, one page at a time.
     */
    @POST("getSecondType")
    @FormUrlEncoded
    Observable<BaseData<PageNewEntity<CommonContentBean>>> doGetSecondTypeList(@Field("id") int id,
                                                                                @Field("page") int page,
                                                                                @Field("pageSize") int pageSize);

    /**
     * Sends the type id and parses the reply as a single PlayerContentBean.
     */
    @POST("getTypeDetail")
    @FormUrlEncoded
    Observable<BaseData<PlayerContentBean>> doCollectionDetail(@Field("id") int id);

    //首页推荐
    @POST("content/indexChargeInfo")
    Observable<BaseData<HomeRecommendEntity>> doHomeList();

    //栏目排行榜
    @POST("content/getBillboard")
    @FormUrlEncoded
    Observable<BaseData<PageNewEntity<CommonContentBean>>> doGetBillboard(@Field("type") String type,
                                                                           @Field("page") int page,
                                                                           @Field("pageSize") int pageSize);

    //猜你喜欢
    @POST("content/getMeLike")
    @FormUrlEncoded
    Observable<BaseData<PageNewEntity<CommonContentBean>>> doGetMeLike(@Field("page") int page,
                                                                        @Field("pageSize") int pageSize);

    //免费课程
    @POST("content/getFreeCourse")
    @FormUrlEncoded
    Observable<BaseData<PageNewEntity<CommonContentBean>>> doGetFreeCouse(@Field("page") int page,
                                                                           @Field("pageSize") int pageSize);

    //免费书籍
    @POST("content/getFreeBook")
    @FormUrlEncoded
    Observable<BaseData<PageNewEntity<CommonContentBean>>> doGetFreeBook(@Field("page") int page,
                                                                          @Field("pageSize") int pageSize);
}

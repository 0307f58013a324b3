/*
 * Retrofit declarations for column, banner, lecturer, purchase-history and content-list requests.
 * Each method maps to a POST path relative to the Retrofit base URL. Int arguments go into the
 * form body under the names in their @Field annotations, and the response is parsed into BaseData
 * wrapping the stated payload. Nothing is sent until the returned Observable is subscribed, and
 * each subscription sends a new request.
 */
package com.evvario.readingclub.data.api;

import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.PageNewEntity;
import com.evvario.readingclub.data.entity.column.BannerBeanList;
import com.evvario.readingclub.data.entity.column.ColumnBean;
import com.evvario.readingclub.data.entity.column.ColumnCollectionBean;
import com.evvario.readingclub.data.entity.column.ColumnCollectionDetailBean;
import com.evvario.readingclub.data.entity.column.ColumnLecturerBean;
import com.evvario.readingclub.data.entity.column.KnowledgeSupermarketBean;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramListEntity;
import com.evvario.readingclub.data.entity.main.CommonContentListEntity;
import com.evvario.readingclub.data.entity.mine.MyBoughtCollectionBean;
import com.evvario.readingclub.data.entity.mine.MyBoughtKnowledgeBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * doCommonContentList has two overloads on one path: the five-argument form adds secondCategory,
 * and the four-argument form leaves that field out of the body entirely.
 */
public interface ColumnApi {
    @POST("content/indexFreeInfo")
    Observable<BaseData<ColumnBean>> doColumn();

    /**
     * Paged list: page and pageSize go to the server as given, and the result arrives inside
     * PageNewEntity.
     */
    @POST("master/bought")
    @FormUrlEncoded
    Observable<BaseData<PageNewEntity<MyBoughtKnowledgeBean>>> doGetMyBoughtKnowledgeList(
            @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * Uses the same paging fields as the bought list, but posts to master/list and returns
     * KnowledgeSupermarketBean items.
     */
    @POST("master/list")
    @FormUrlEncoded
    Observable<BaseData<PageNewEntity<KnowledgeSupermarketBean>>> doGetKnowledgeList(@Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * 我的购买
     *
     * @param page
     * @param pageSize
     * @return
     */
    @POST("getMyPurchase")
    @FormUrlEncoded
    Observable<BaseData<PageNewEntity<MyBoughtCollectionBean>>> doGetMyPurchaseList(
            @Field("page") int page, @Field("pageSize") int pageSize);


    /**
     * The Java parameter is named id, but it is sent as the form field seatId.
     */
    @POST("content/getBanner")
    @FormUrlEncoded
    Observable<BaseData<BannerBeanList>> doBannerbyId(@Field("seatId") int id);

    /**
     * Shares its path with doColumnCollectionList but sends collectionId first and parses the
     * reply as ClassProgramListEntity of PlayerContentBean rather than ColumnCollectionDetailBean,
     * so the declared return type decides how the same endpoint's JSON is mapped.
     */
    @POST("content/getColumnContentListFive")
    @FormUrlEncoded
    Observable<BaseData<ClassProgramListEntity<PlayerContentBean>>> doContentList(@Field("collectionId") int collectionId, @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * @param type
     * @param page
     * @param pageSize
     * @return
     */
    @POST("content/getColumnType")
    @FormUrlEncoded
    Observable<BaseData<ColumnCollectionBean>> doLecturerCollection(@Field("type") int type, @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * Fetches one content item by contentId; pathType is sent as an int alongside it.
     */
    @POST("content/getColumnContentById")
    @FormUrlEncoded
    Observable<BaseData<PlayerContentBean>> doPlayerContent(@Field("contentId") int contentId, @Field("pathType") int pathType);

    /**
     * @param collectionId
     * @param page
     * @param pageSize
     * @return
     */
    @POST("content/getColumnContentListFive")
    @FormUrlEncoded
    Observable<BaseData<ColumnCollectionDetailBean>> doColumnCollectionList(@Field("page") int page, @Field("pageSize") int pageSize, @Field("collectionId") int collectionId);

    /**
     * 首页和分类综合栏目内容广场的接口
     *
     * @param searchType
     * @param category
     * @param page
     * @param pageSize
     * @return
     */
    @POST("content/getAllBookCourseContent")
    @FormUrlEncoded
    Observable<BaseData<CommonContentListEntity>> doCommonContentList(@Field("searchType") int searchType, @Field("category") int category, @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * 综合栏目内容广场的接口
     *
     * @param searchType
     * @param category
     * @param secondCategory
     * @param page
     * @param pageSize
     * @return
     */
    @POST("content/getAllBookCourseContent")
    @FormUrlEncoded
    Observable<BaseData<CommonContentListEntity>> doCommonContentList(@Field("searchType") int searchType, @Field("category") int category, @Field("secondCategory") int secondCategory, @Field("page") int page, @Field("pageSize") int pageSize);


    /**
     * Looks up the author for a column by its columnId.
     */
    @POST("content/getAuthorByColumnId")
    @FormUrlEncoded
    Observable<BaseData<ColumnLecturerBean>> doColumnLecturer(@Field("columnId") int columnId);

    /**
     * @param page
     * @param pageSize
     * @param secondCategoryId
     * @return
     */
    @POST("content/getColumnContentList")
    @FormUrlEncoded
    Observable<BaseData<ColumnCollectionDetailBean>> doColumnCollectionDetail(@Field("page") int page, @Field("pageSize") int pageSize, @Field("secondCateGoryId") int secondCategoryId);
}

/*
 * Declares form-encoded POST endpoints for the main index, the free area and several paged
 * listings, each returning an RxJava Observable of BaseData that wraps the entity for that list.
 * Two calls send a single String field named "data" whose content the caller builds. The rest page
 * either with "page" and "pageSize" or with "pages" and "start_page".
 */
package com.evvario.readingclub.data.api;

import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.readingclub.data.entity.KnowledgeMarketClassListEntity;
import com.evvario.readingclub.data.entity.find.ArticleListEntity;
import com.evvario.readingclub.data.entity.main.FreeAreaEntity;
import com.evvario.readingclub.data.entity.main.HomeEntity;
import com.evvario.readingclub.data.entity.read.BookExperenceListEntity;
import com.evvario.readingclub.data.entity.read.BookInfoListEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every parameter is a String, so callers convert numeric page values themselves, and Retrofit
 * omits a null argument from the form body rather than sending it empty. Body fields follow
 * parameter order, which in doBookExperence puts "pages" before "start_page".
 */
public interface MainApi {
    /**
     * 获取首页数据
     */
    @FormUrlEncoded
    @POST("v2/main/new-index")
    Observable<BaseData<HomeEntity>> doHome(@Field("data") String data);

    //获取免费专区数据
    @FormUrlEncoded
    @POST("v2/main/free-list")
    Observable<BaseData<FreeAreaEntity>> doFreeArea(@Field("data") String data);

    //获取免费课程专区数据
    @FormUrlEncoded
    @POST("course/course-api/course-free")
    Observable<BaseData<KnowledgeMarketClassListEntity>> doFreeCourse(@Field("page") String page,@Field("pageSize") String pageSize);

    //获取分享听数据
    @FormUrlEncoded
    @POST("v2/main/information-list")
    Observable<BaseData<ArticleListEntity>> doShareListenMore(@Field("page") String page,@Field("pageSize") String pageSize);

    //获取特惠专区数据
    @FormUrlEncoded
    @POST("course/course-api/price99")
    Observable<BaseData<KnowledgeMarketClassListEntity>> doSpecialPrice(@Field("page") String page,@Field("pageSize") String pageSize);

    //获取优秀课程更多数据
    @FormUrlEncoded
    @POST("v2/main/course-list")
    Observable<BaseData<KnowledgeMarketClassListEntity>> doGoodCourseMore(@Field("page") String page, @Field("pageSize") String pageSize);

    //获取优秀图书更多数据
    @FormUrlEncoded
    @POST("v2/main/book-list")
    Observable<BaseData<BookInfoListEntity>> doGoodBookMore(@Field("page") String page, @Field("pageSize") String pageSize);

    //图书体验区
    @FormUrlEncoded
    @POST("books/book-api/try-list")
    Observable<BaseData<BookExperenceListEntity>> doBookExperence(@Field("pages") String pages, @Field("start_page") String start_page);

}

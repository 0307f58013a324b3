/*
 * Retrofit interface for book detail, category list and recommendation calls. Each method sends
 * its arguments as form fields in a POST and returns an RxJava Observable of the BaseData-wrapped
 * response.
 */
package com.evvario.readingclub.data.api;

import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.data.entity.free.BookProgramRecommendEntity;
import com.evvario.readingclub.data.entity.read.BookCourseListBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * doPlayerDetail is overloaded: both forms post to detail, and the two-argument form also sends
 * pathType.
 */
public interface BookApi {
    //书详情
    @FormUrlEncoded
    @POST("detail")
    Observable<BaseData<PlayerContentBean>> doPlayerDetail(@Field("bookId") int bookId);

    //书详情
    @FormUrlEncoded
    @POST("detail")
    Observable<BaseData<PlayerContentBean>> doPlayerDetail(@Field("bookId") int bookId, @Field("pathType") int pathType);


    //分类页
    @FormUrlEncoded
    @POST("list")
    Observable<BaseData<BookCourseListBean>> doBookListByClassify(@Field("category") int category, @Field("page") int page, @Field("pageSize") int pageSize);

    //书推荐
    @FormUrlEncoded
    @POST("recommend5")
    Observable<BaseData<BookProgramRecommendEntity>> doBookRecommend(@Field("bookId") int bookId);
}

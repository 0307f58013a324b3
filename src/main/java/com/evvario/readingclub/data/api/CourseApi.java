package com.evvario.readingclub.data.api;

import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.data.entity.free.BookProgramRecommendEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassInfoEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramListEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.MasterColumnListEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.MasterDetailEntity;
import com.evvario.readingclub.data.entity.read.BookCourseListBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Describe:课程Api
 */

public interface CourseApi {
    //课程推荐
    @POST("course-api/groom5")
    @FormUrlEncoded
    Observable<BaseData<BookProgramRecommendEntity>> doCourseRecommend(@Field("courseId") int courseId);

    //课程目录
    @POST("course-api/period-list")
    @FormUrlEncoded
    Observable<BaseData<ClassProgramListEntity<PlayerContentBean>>> doProgramList(@Field("courseId") int courseId, @Field("page") int page, @Field("pageSize") int pageSize);

    //课程章节详情
    @POST("course-api/period-detail")
    @FormUrlEncoded
    Observable<BaseData<PlayerContentBean>> doPlayerDetail(@Field("periodId") int periodId);

    //课程详情
    @POST("course-api/simple-detail")
    @FormUrlEncoded
    Observable<BaseData<ClassInfoEntity>> doCourseDetail(@Field("id") int id);

    //课程统计
    @POST("course-api/statistics")
    @FormUrlEncoded
    Observable<BaseData<Boolean>> doCourseStatistics(@Field("courseId") int courseId, @Field("pathType") int pathType);

    /*
    课程 + 图书的列表
     */

    @POST("bookAndCourse/list")
    @FormUrlEncoded
    Observable<BaseData<BookCourseListBean>> doCourseAndBookList(@Field("categoryId") int categoryId, @Field("dataType") int dataType, @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * 确认支付
     *
     * @param dataId
     * @param orderType
     * @param payType
     * @return
     */
    @POST("order/book/course")
    @FormUrlEncoded
    Observable<BaseData<Object>> doBuyContent(@Field("dataId") int dataId, @Field("orderType") int orderType, @Field("payType") int payType, @Field("coupon") String coupon);


    /************************大师分类***********************/

    /**
     * 大师信息
     *
     * @param master
     * @return
     */
    @POST("master/detail")
    @FormUrlEncoded
    Observable<BaseData<MasterDetailEntity>> doMasterDetail(@Field("master") String master);

    /**
     * 大师课程
     *
     * @param master
     * @return
     */
    @POST("master/course")
    @FormUrlEncoded
    Observable<BaseData<MasterColumnListEntity>> doMasterColumnList(@Field("page") int page, @Field("pageSize") int pageSize, @Field("master") String master);

    //************************大师分类***********************/
}

package com.evvario.readingclub.data.api;

import com.evvario.baselibrary.data.entity.BannerEntity;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.PageEntity;
import com.evvario.readingclub.data.entity.free.BookProgramRecommendEntity;
import com.evvario.readingclub.data.entity.free.FreeClassifyListEntity;
import com.evvario.readingclub.data.entity.free.FreeCourseBeanListEntity;
import com.evvario.readingclub.data.entity.free.FreeRecomendListEntity;
import com.evvario.readingclub.data.entity.free.FreeRecommendOtherEntity;
import com.evvario.readingclub.data.entity.free.RedModelDetailEntity;
import com.evvario.readingclub.data.entity.free.RedModelEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FreeApi {

    /**
     * 推荐列表 资讯列表（带分页）
     *
     * @param pageSize
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("v2/free/information-list")
    Observable<BaseData<FreeRecomendListEntity>> doFreeRecommendList(@Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * 课程列表（带分页
     *
     * @param pageSize
     * @param page
     * @param category_id
     * @return
     */
    @FormUrlEncoded
    @POST("v2/free/course-list")
    Observable<BaseData<FreeCourseBeanListEntity>> doFreeCourseList(@Field("page") int page, @Field("pageSize") int pageSize, @Field("category_id") int category_id);


    /**
     * 新推荐首页 之前的轮播
     *
     * @param data
     * @return
     */
    @FormUrlEncoded
    @POST("v2/free/banner")
    Observable<BaseData<PageEntity<BannerEntity>>> doFreeBanner(@Field("data") String data);


    /**
     * 新推荐首页 之前的分类
     *
     * @param data
     * @return
     */
    @FormUrlEncoded
    @POST("v2/free/top-menu")
    Observable<BaseData<FreeClassifyListEntity>> doFreeClassify(@Field("data") String data);


    /**
     * 新推荐首页 其他 idea ,bag
     *
     * @param data
     * @return
     */
    @FormUrlEncoded
    @POST("v2/free/index")
    Observable<BaseData<FreeRecommendOtherEntity>> doFreeRecommendOther(@Field("data") String data);


    /**
     * 红色初心 初心典籍 列表
     *
     * @param page
     * @param pageSize
     * @param category_id
     * @return
     */
    @FormUrlEncoded
    @POST("v2/free/ideals-list")
    Observable<BaseData<RedModelEntity>> doRedModel(@Field("page") int page, @Field("pageSize") int pageSize, @Field("category_id") int category_id);

    /**
     * 初心典籍详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("v2/free/ideals-detail")
    Observable<BaseData<RedModelDetailEntity>>
    doRedModelDetail(@Field("id") int id);

    /**
     * 书享典籍 列表
     *
     * @param page
     * @param pageSize
     * @param category_id
     * @return
     */
    @FormUrlEncoded
    @POST("v2/free/bags-list")
    Observable<BaseData<RedModelEntity>>
    doEvvarioModel(@Field("page") int page, @Field("pageSize") int pageSize, @Field("category_id") int category_id);


    /**
     * 绘本学苑 绘本列表
     *
     * @param page
     * @param pageSize
     * @param category_id
     * @return
     */
    @FormUrlEncoded
    @POST("v2/free/story-list")
    Observable<BaseData<RedModelEntity>>
    doBabyModel(@Field("page") int page, @Field("pageSize") int pageSize, @Field("category_id") int category_id);

    /**
     * 书享点赞
     *
     * @param bags_id
     * @return
     */
    @FormUrlEncoded
    @POST("v2/free/add-like")
    Observable<BaseData<Boolean>>
    dosanxiangZan(@Field("bags_id") int bags_id);


    /**
     * 书享取消点赞
     *
     * @param bags_id
     * @return
     */
    @FormUrlEncoded
    @POST("v2/free/del-like")
    Observable<BaseData<Boolean>>
    dosanxiangUnZan(@Field("bags_id") int bags_id);

    /**
     * 绘本点赞
     *
     * @param story_id
     * @return
     */
    @FormUrlEncoded
    @POST("v2/free/add-story-like")
    Observable<BaseData<Boolean>>
    doBabyZan(@Field("story_id") int story_id);


    /**
     * 绘本取消点赞
     *
     * @param story_id
     * @return
     */
    @FormUrlEncoded
    @POST("v2/free/del-story-like")
    Observable<BaseData<Boolean>>
    doBabyUnZan(@Field("story_id") int story_id);


    /**
     * 情感电台 列表
     *
     * @param page
     * @param pageSize
     * @param category_id
     * @return
     */
    @FormUrlEncoded
    @POST("v2/free/emotion-list")
    Observable<BaseData<RedModelEntity>>
    doEmotionRadio(@Field("page") int page, @Field("pageSize") int pageSize, @Field("category_id") int category_id);


    /**
     * 获取新的热搜词推荐
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("v2/free/new-search")
    Observable<BaseData<List<String>>> doNewSearch(@Field("page") String page);

    /**
     * 播放次数累加
     * @param ptype
     * @return
     */
    @FormUrlEncoded
    @POST("v2/free/add-play")
    Observable<BaseData<Boolean>> doPlayCount(@Field("id") int courseId,@Field("ptype")String ptype);

    /**
     * 相关会程
     * @param course_id
     * @return
     */
    @FormUrlEncoded
    @POST("v2/free/course-related")
    Observable<BaseData<BookProgramRecommendEntity>>doProgramRecommendList(@Field("course_id") int course_id,@Field("period_id")int period_id);



    /**
     * 相关书籍
     * @param book_id 书籍id
     * @return
     */
    @FormUrlEncoded
    @POST("v2/free/book-related")
    Observable<BaseData<BookProgramRecommendEntity>>doBookRecommendList(@Field("book_id") int book_id);
}

/*
 * Declares the Retrofit endpoints for study plans: listing the configured plans and their books
 * and courses, reading a user's progress, and adding, updating and removing items. Methods that
 * send fields carry @FormUrlEncoded, and those without fields post an empty body. Two methods
 * share the name doAddStudyPlan but post to different paths with different fields. Every call
 * returns an RxJava Observable of BaseData that runs only when subscribed.
 */
package com.evvario.readingclub.data.api;

import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.readingclub.data.entity.studyplan.BookCourseStudyPlan;
import com.evvario.readingclub.data.entity.studyplan.BookCourseStudyProgress;
import com.evvario.readingclub.data.entity.studyplan.StudyPlanListBean;
import com.evvario.readingclub.data.entity.studyplan.StudyPlanProgressBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface StudyPlanApi {

    /**
     * 获取配置的学习计划列表
     */
    @POST("study-plan/list")
    Observable<BaseData<List<StudyPlanListBean>>> doStudyPlanList();

    /**
     * 获取用户的学习计划
     */
    @FormUrlEncoded
    @POST("study-plan/progress")
    Observable<BaseData<StudyPlanProgressBean>> doStudyPlanProgress(@Field("userId") String userId);

    /**
     * 添加学习计划
     *
     * @param studyPlanIds 计划id集（1,2,3）
     */
    @FormUrlEncoded
    @POST("study-plan/add")
    Observable<BaseData<Boolean>> doAddStudyPlan(@Field("studyPlanIds") String studyPlanIds);

    /**
     * This shares study-plan/item/list with doCourseStudyPlanByType. The reply is parsed into
     * BookBean elements whatever dataType is sent, so the caller must pair this method with the
     * dataType that yields books.
     */
    @FormUrlEncoded
    @POST("study-plan/item/list")
    Observable<BaseData<List<BookCourseStudyProgress.BookBean>>> doBookStudyPlanByType(@Field("dataType") int dataType);

    /**
     * This is the course twin of the method above: the same path and field, with the elements
     * parsed as CourseBean.
     */
    @FormUrlEncoded
    @POST("study-plan/item/list")
    Observable<BaseData<List<BookCourseStudyProgress.CourseBean>>> doCourseStudyPlanByType(@Field("dataType") int dataType);

    /**
     * 获取计划中配置的学习计划列表(所有的书籍和课程)
     */
    @POST("study-plan/progress/list/all")
    Observable<BaseData<BookCourseStudyPlan>> doAllBookCourseStudyPlan();

    /**
     * 获取用户添加的学习计划列表
     */
    @POST("study-plan/progress/list")
    Observable<BaseData<BookCourseStudyProgress>> doBookCourseStudyProgress();

    /**
     * dataId, dataType and time all go as ints. dataType chooses which kind of item dataId refers
     * to, as in the delete and add calls below.
     */
    @FormUrlEncoded
    @POST("study-plan/progress/update")
    Observable<BaseData<Boolean>> doUpdateStudyPlan(@Field("dataId") int dataId,
                                                    @Field("dataType") int dataType,
                                                    @Field("time") int time);

    @FormUrlEncoded
    @POST("study-plan/progress/delete")
    Observable<BaseData<Boolean>> doRemoveStudyPlan(@Field("dataId") int dataId,
                                                    @Field("dataType") int dataType);

    /**
     * This overload posts dataIds as one string together with an int dataType to
     * study-plan/progress/add. The other doAddStudyPlan posts only studyPlanIds to study-plan/add.
     */
    @FormUrlEncoded
    @POST("study-plan/progress/add")
    Observable<BaseData<Boolean>> doAddStudyPlan(@Field("dataIds") String dataIds,
                                                 @Field("dataType") int dataType);
}

/*
 * Declares Retrofit endpoints for courses and their periods, three parallel families of free
 * content, comments on all of these, purchases, and view statistics. Each one is a form-encoded
 * POST whose @Field names become the body keys. Every method returns an RxJava Observable of
 * BaseData, typed with an entity where the response carries data and left raw where only the
 * outcome is read, as in the like, collect, comment and buy calls. The three free-content families
 * repeat one shape: a detail call by "id", a comment list by "article_id" with "page" and
 * "pageSize", a child-comment list by "comment_id", and an add-comment call carrying "parent_id".
 * Each family also has like and collect pairs keyed by its own id field. Course endpoints instead
 * page with "start_page" and "pages", so callers must use the paging names that each path expects.
 */
package com.evvario.readingclub.data.api;

import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.readingclub.data.entity.KnowledgeMarketClassListEntity;
import com.evvario.readingclub.data.entity.comments.CommentsEntity;
import com.evvario.readingclub.data.entity.comments.PlayerCommentsEnitity;
import com.evvario.readingclub.data.entity.comments.SecondCommentsDetailsListEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassInfoEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramDetailsEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramListEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.RecommendClassListEntity;
import com.evvario.readingclub.data.entity.read.BookClassifyListEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation from these annotations, so no class implements this interface
 * by hand. A request goes out only when the returned Observable is subscribed, and each new
 * subscription sends it again. Relative paths resolve against the base URL set where the Retrofit
 * instance is built, but the category-list path begins with "/" and so resolves from the host
 * root. Int parameters are written as their decimal text, String parameters are URL-encoded, and a
 * null String field is left out of the body. Several methods map to the same path with different
 * parameter types or orders; for example, the two period-list calls take course_id as an int in
 * one and as a String in the other.
 */
public interface KnowledgeMarketApi {

    /*获取伴学班列表*/
    @FormUrlEncoded
    @POST("course/course-api/list")
    Observable<BaseData<KnowledgeMarketClassListEntity>> doClassList(@Field("pages") int pages, @Field("start_page") int start_page,@Field("category_id") String category_id,@Field("type") String type);

    /*详情首页*/
    @FormUrlEncoded
    @POST("course/course-api/detail")
    Observable<BaseData<ClassInfoEntity>> doClassInfo(@Field("course_id") int course_id,@Field("from") int from);

    /*课程列表*/
    @FormUrlEncoded
    @POST("course/course-api/period-list")
    Observable<BaseData<ClassProgramListEntity<ClassProgramEntity>>> doClassProgram(@Field("pages") int pages, @Field("start_page") int start_page,@Field("course_id") int course_id);

    /*推荐列表*/
    @FormUrlEncoded
    @POST("course/course-api/groom")
    Observable<BaseData<RecommendClassListEntity>> doRecommendClass(@Field("course_id") int courseId);

    /*收藏*/
    @FormUrlEncoded
    @POST("course/collection-api/add")
    Observable<BaseData> doCollection(@Field("period_id") String period_id);

    /*取消收藏*/
    @FormUrlEncoded
    @POST("course/collection-api/remove")
    Observable<BaseData> doUnCollection(@Field("period_id") String period_id);

    /*点赞*/
    @FormUrlEncoded
    @POST("course/course-api/period-zan")
    Observable<BaseData> doClassLike(@Field("period_id") String period_id);

    /*取消点赞*/
    @FormUrlEncoded
    @POST("course/course-api/period-un-zan")
    Observable<BaseData> doClassUnLike(@Field("period_id") String period_id);

    /*课程章节列表*/
    @FormUrlEncoded
    @POST("course/course-api/period-list")
    Observable<BaseData<ClassProgramListEntity<ClassProgramEntity>>> doClassProgramList(@Field("course_id") String course_id,@Field("start_page") int start_page, @Field("pages") int pages);
    /**
     * Uses the same path and fields as the overload above, plus "sort". The shorter form leaves
     * "sort" out of the body entirely, and because Retrofit skips null field values, passing null
     * here sends the same body as calling that overload. The accepted sort values are decided by
     * the server and are not visible here. Fields are written in parameter order, so for course
     * 12, start page 1 and 10 pages the body reads course_id=12&start_page=1&pages=10 followed by
     * the sort field.
     */
    @FormUrlEncoded
    @POST("course/course-api/period-list")
    Observable<BaseData<ClassProgramListEntity<ClassProgramEntity>>> doClassProgramList(@Field("course_id") String course_id,@Field("start_page") int start_page, @Field("pages") int pages,@Field("sort") String sort);

    /*课程列表详情*/
    @FormUrlEncoded
    @POST("course/course-api/period-detail")
    Observable<BaseData<ClassProgramDetailsEntity>> doClassProgramDetails(@Field("period_id") String period_id);

    /*评论*/
    @FormUrlEncoded
    @POST("course/comment-api/add")
    Observable<BaseData> doProgramAddComment(@Field("period_id") String period_id, @Field("content") String content,@Field("parent_id") String parent_id);

    /*课程章节评论列表*/
    @FormUrlEncoded
    @POST("v2/comment-api/period-comment")
    Observable<BaseData<PlayerCommentsEnitity>> doProgramComment(@Field("period_id") String period_id, @Field("start_page") String start_page, @Field("pages") String pages);

    /*课程章节评论列表*/
    @FormUrlEncoded
    @POST("free-comment/free-story-comment-list")
    Observable<BaseData<CommentsEntity>> doProgramComment2(@Field("period_id") String period_id, @Field("start_page") String start_page, @Field("pages") String pages);
    /*课程章节评论点赞*/
    @FormUrlEncoded
    @POST("course/comment-api/comment-zan")
    Observable<BaseData> doProgramCommentLike(@Field("comment_id") String comment_id);

    /*课程章节评论取消点赞*/
    @FormUrlEncoded
    @POST("course/comment-api/comment-un-zan")
    Observable<BaseData> doProgramCommentUnLike(@Field("comment_id") String comment_id);

    /*课程分类列表*/
    @FormUrlEncoded
    @POST("/course/course-category-api/list")
    Observable<BaseData<BookClassifyListEntity>> doCourseClass(@Field("pages") String pages,@Field("start_page") String start_page);

    /*课程PV*/
    @FormUrlEncoded
    @POST("statistics/course-statistics/course-pv")
    Observable<BaseData> doCoursePV(@Field("course_id") String course_id);

    /*课程UV*/
    @FormUrlEncoded
    @POST("statistics/course-statistics/course-uv")
    Observable<BaseData> doCourseUV(@Field("course_id") String course_id);

    //课时UV
    @FormUrlEncoded
    @POST("statistics/course-statistics/period-uv")
    Observable<BaseData> doPeriodUv(@Field("period_id") String period_id);

    //获取分享二维码地址
    @FormUrlEncoded
    @POST("course/course-api/get-course-poster")
    Observable<BaseData<String>> doCoursePoster(@Field("course_id") String course_id);

    //搜索课程
    @FormUrlEncoded
    @POST("course/course-api/list")
    Observable<BaseData<KnowledgeMarketClassListEntity>> doSearchClassList(@Field("pages") int pages, @Field("start_page") int start_page,@Field("title") String title, @Field("type") String type);

    //获取巴学星启蒙
    @FormUrlEncoded
    @POST("v2/free/bags-detail")
    Observable<BaseData<ClassProgramDetailsEntity>> doEvvarioKit(@Field("id") String id);

    //获取巴学星启蒙评论
    @FormUrlEncoded
    @POST("api/free-comment/free-bags-comment-list")
    Observable<BaseData<PlayerCommentsEnitity>> doEvvarioKitComment(@Field("article_id") String article_id,@Field("page") String page,@Field("pageSize") String pageSize);

    //获取巴学星启蒙评论二级列表

    @FormUrlEncoded
    @POST("api/free-comment/bags-comment-children")
    Observable<BaseData<SecondCommentsDetailsListEntity>> doMoreSecondEvvarioKitComment(@Field("comment_id") String id,@Field("page") String page,@Field("pageSize") String pageSize);
    //评论巴学星启蒙
    @FormUrlEncoded
    @POST("api/free-comment/free-bags-comment-add")
    Observable<BaseData> doEvvarioKitAddComments(@Field("article_id") String article_id, @Field("content") String content,@Field("parent_id") String parent_id);

    //巴学星启蒙点赞评论
    @FormUrlEncoded
    @POST("api/free-comment/free-bags-comment-zan")
    Observable<BaseData> doEvvarioKitCommentLike(@Field("comment_id") String comment_id);
    //巴学星启蒙取消点赞评论
    @FormUrlEncoded
    @POST("api/free-comment/free-bags-comment-unzan")
    Observable<BaseData> doEvvarioKitCommentUnLike(@Field("comment_id") String comment_id);
    //巴学星启蒙点赞
    @FormUrlEncoded
    @POST("v2/free/add-like")
    Observable<BaseData> doEvvarioKitLike(@Field("bags_id") String bags_id);

    //巴学星启蒙取消点赞
    @FormUrlEncoded
    @POST("v2/free/del-like")
    Observable<BaseData> doEvvarioKitUnLike(@Field("bags_id") String bags_id);

    //巴学星启蒙收藏
    @FormUrlEncoded
    @POST("v2/free/add-collect")
    Observable<BaseData> doEvvarioKitCollection(@Field("bags_id") String bags_id);

    //巴学星启蒙取消收藏
    @FormUrlEncoded
    @POST("v2/free/del-collect")
    Observable<BaseData> doEvvarioKitUnCollection(@Field("bags_id") String bags_id);

    //巴学星启蒙列表
    @FormUrlEncoded
    @POST("v2/free/bags-play-list")
    Observable<BaseData<ClassProgramListEntity<ClassProgramEntity>>> doEvvarioKitList(@Field("category_id") int category_id, @Field("start_page") int start_page, @Field("pages") int pages);
    /**
     * Adds "sort" to the play-list request of the first free-content family. category_id,
     * start_page and pages are ints, so category 3 with start_page 1 and pages 20 is sent as
     * category_id=3&start_page=1&pages=20, followed by the sort text. A null sort is dropped by
     * Retrofit, which makes that call the same as the three-argument overload.
     */
    @FormUrlEncoded
    @POST("v2/free/bags-play-list")
    Observable<BaseData<ClassProgramListEntity<ClassProgramEntity>>> doEvvarioKitList(@Field("category_id") int category_id, @Field("start_page") int start_page, @Field("pages") int pages,@Field("sort") String sort);

    //乐播情绪收音机
    @FormUrlEncoded
    @POST("v2/free/emotion-detail")
    Observable<BaseData<ClassProgramDetailsEntity>> doEmotionRadio(@Field("id") String id);

    //乐播情绪收音机评论
    @FormUrlEncoded
    @POST("api/free-comment/free-emotion-comment-list")
    Observable<BaseData<PlayerCommentsEnitity>> doEmotionRadioComment(@Field("article_id") String article_id,@Field("page") String page,@Field("pageSize") String pageSize);

    //乐播情绪收音机评论二级列表

    @FormUrlEncoded
    @POST("api/free-comment/emotion-comment-children")
    Observable<BaseData<SecondCommentsDetailsListEntity>> doMoreSecondEmotionBabyComment(@Field("comment_id") String id,@Field("page") String page,@Field("pageSize") String pageSize);

    //评论乐播情绪收音机
    @FormUrlEncoded
    @POST("api/free-comment/free-emotion-comment-add")
    Observable<BaseData> doEmotionCommentAddComment(@Field("article_id") String article_id, @Field("content") String content,@Field("parent_id") String parent_id);

    //乐播情绪收音机点赞评论
    @FormUrlEncoded
    @POST("api/free-comment/free-emotion-comment-zan")
    Observable<BaseData> doEmotionRaidoCommentLike(@Field("comment_id") String comment_id);
    //乐播情绪收音机取消点赞评论
    @FormUrlEncoded
    @POST("api/free-comment/free-emotion-comment-unzan")
    Observable<BaseData> doEmotionRadioCommentUnLike(@Field("comment_id") String comment_id);
    //乐播情绪收音机点赞
    @FormUrlEncoded
    @POST("v2/free/add-emotion-like")
    Observable<BaseData> doEmotionRadioLike(@Field("emotion_id") String emotion_id);

    //乐播情绪收音机取消点赞
    @FormUrlEncoded
    @POST("v2/free/del-emotion-like")
    Observable<BaseData> doEmotionRadioUnLike(@Field("emotion_id") String emotion_id);

    //乐播情绪收音机收藏
    @FormUrlEncoded
    @POST("v2/free/add-emotion-collect")
    Observable<BaseData> doEmotionRadioCollection(@Field("emotion_id") String emotion_id);

    //乐播情绪收音机取消收藏
    @FormUrlEncoded
    @POST("v2/free/del-emotion-collect")
    Observable<BaseData> doEmotionRadioUnCollection(@Field("emotion_id") String emotion_id);

    //乐播情绪收音机列表
    @FormUrlEncoded
    @POST("v2/free/emotion-play-list")
    Observable<BaseData<ClassProgramListEntity<ClassProgramEntity>>> doEmotionRadioList(@Field("category_id") int category_id, @Field("start_page") int start_page, @Field("pages") int pages);
    /**
     * Counterpart of the emotion-play-list call that also takes "sort", and it follows the same
     * rules as the other two family lists. The ints are encoded as decimal text in the fixed order
     * category_id, start_page, pages, and sort comes last. A null sort falls back to the body of
     * the shorter overload.
     */
    @FormUrlEncoded
    @POST("v2/free/emotion-play-list")
    Observable<BaseData<ClassProgramListEntity<ClassProgramEntity>>> doEmotionRadioList(@Field("category_id") int category_id, @Field("start_page") int start_page, @Field("pages") int pages,@Field("sort") String sort);

    //获取宝宝故事
    @FormUrlEncoded
    @POST("v2/free/story-detail")
    Observable<BaseData<ClassProgramDetailsEntity>> doBabyStory(@Field("id") String id);

    //获取宝宝故事评论
    @FormUrlEncoded
    @POST("api/free-comment/free-story-comment-list")
    Observable<BaseData<PlayerCommentsEnitity>> doBabyStoryComment(@Field("article_id") String article_id,@Field("page") String page,@Field("pageSize") String pageSize);

    //获取宝宝故事评论二级列表

    @FormUrlEncoded
    @POST("api/free-comment/story-comment-children")
    Observable<BaseData<SecondCommentsDetailsListEntity>> doMoreSecondBabyStoryComment(@Field("comment_id") String id,@Field("page") String page,@Field("pageSize") String pageSize);

    //评论宝宝故事
    @FormUrlEncoded
    @POST("api/free-comment/free-story-comment-add")
    Observable<BaseData> doBabyStoryAddComment(@Field("article_id") String article_id, @Field("content") String content,@Field("parent_id") String parent_id);

    //宝宝故事点赞评论
    @FormUrlEncoded
    @POST("api/free-comment/free-story-comment-zan")
    Observable<BaseData> doBabyStoryCommentLike(@Field("comment_id") String comment_id);
    //宝宝故事取消点赞评论
    @FormUrlEncoded
    @POST("api/free-comment/free-story-comment-unzan")
    Observable<BaseData> doBabyStoryCommentUnLike(@Field("comment_id") String comment_id);
    //宝宝故事点赞
    @FormUrlEncoded
    @POST("v2/free/add-story-like")
    Observable<BaseData> doBabyStoryLike(@Field("story_id") String story_id);

    //宝宝故事取消点赞
    @FormUrlEncoded
    @POST("v2/free/del-story-like")
    Observable<BaseData> doBabyStoryUnLike(@Field("story_id") String story_id);

    //宝宝故事收藏
    @FormUrlEncoded
    @POST("v2/free/add-story-collect")
    Observable<BaseData> doBabyStoryCollection(@Field("story_id") String story_id);

    //宝宝故事取消收藏
    @FormUrlEncoded
    @POST("v2/free/del-story-collect")
    Observable<BaseData> doBabyStoryUnCollection(@Field("story_id") String story_id);

    //宝宝故事列表
    @FormUrlEncoded
    @POST("v2/free/story-play-list")
    Observable<BaseData<ClassProgramListEntity<ClassProgramEntity>>> doBabyStoryList(@Field("category_id") int category_id, @Field("start_page") int start_page, @Field("pages") int pages);
    /**
     * Sorting overload of the story-play-list call. The three free-content list pairs share one
     * parameter list and differ only in their path, so a parameter change made to one family
     * leaves the other two as they are. As with the others, a null sort yields the same request as
     * the three-argument form.
     */
    @FormUrlEncoded
    @POST("v2/free/story-play-list")
    Observable<BaseData<ClassProgramListEntity<ClassProgramEntity>>> doBabyStoryList(@Field("category_id") int category_id, @Field("start_page") int start_page, @Field("pages") int pages,@Field("sort") String sort);


    /*删除评论/回复*/
    @FormUrlEncoded
    @POST("api/free-comment/comment-del")
    Observable<BaseData> doDeleteComments(@Field("comment_id") String comment_id, @Field("type") String type);

    /*购买单节课程*/
    @FormUrlEncoded
    @POST("course/course-api/buy-one")
    Observable<BaseData> doBuyProgram(@Field("course_id") String course_id,@Field("period_id") String period_id,@Field("pay_type") String pay_type);

    /*购买整个学科*/
    @FormUrlEncoded
    @POST("course/course-api/buy")
    Observable<BaseData> DoBuyAllClass(@Field("coupon") String coupon,@Field("course_id") String course_id,@Field("pay_type") String pay_type);

    /*购买巴学星*/
    @FormUrlEncoded
    @POST("api/sx-master/subscription")
    Observable<BaseData> doBuyBigShot(@Field("specialColumn") String specialColumn, @Field("payType") String pay_type,@Field("deviceType") String deviceType);

    /*图书PV*/
    @FormUrlEncoded
    @POST("statistics/book-statistics/book-pv")
    Observable<BaseData<Boolean>> upDatePV(@Field("book_id") int book_id);

    /*图书UV*/
    @FormUrlEncoded
    @POST("statistics/book-statistics/book-uv")
    Observable<BaseData<Boolean>> upDateUV(@Field("book_id") int book_id);
}

/*
 * Declares the Retrofit service for member content: the VIP banner and menu tabs, paged featured
 * book and course lists, hot and daily items, expert lists and their detail tabs, the
 * content/get-vip list, featured book lists with their detail, and further recommendations. Every
 * method is a form-encoded POST that returns an RxJava Observable of BaseData wrapping the entity
 * for that call. Paging fields are named differently per endpoint: pages with start_page on the
 * v2/vip lists, and pageSize with page on book-list-api/list and recommends.
 */
package com.evvario.readingclub.data.api;

import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.readingclub.data.entity.free.BookProgramRecommendEntity;
import com.evvario.readingclub.data.entity.member.FeaturedBookListDetailEntity;
import com.evvario.readingclub.data.entity.member.FeaturedBooksEntity;
import com.evvario.readingclub.data.entity.member.FeaturedCourseEntity;
import com.evvario.readingclub.data.entity.member.MemberClassifyListEntity;
import com.evvario.readingclub.data.entity.member.MemberEveryDayStudyEntity;
import com.evvario.readingclub.data.entity.member.MemberHotBookEntity;
import com.evvario.readingclub.data.entity.member.MemberHotCourseEntity;
import com.evvario.readingclub.data.entity.member.MemberTabBigShotEntity;
import com.evvario.readingclub.data.entity.member.OpenVipImageEntity;
import com.evvario.readingclub.data.entity.member.TabBigShotInfoListEntity;
import com.evvario.readingclub.data.entity.member.TabMemberGoodBookEntity;
import com.evvario.readingclub.data.entity.member.TabMemberGoodBookSpoolEntity;
import com.evvario.readingclub.data.entity.member.TabMemberGoodCourseEntity;
import com.evvario.readingclub.data.entity.newmember.MemberBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MemberApi {

    /**
     * 获取头部Banner信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/vip/advertisement")
    Observable<BaseData<OpenVipImageEntity>> doOpenVipMember(@Field("data") String data);

    /**
     * 获取会员列表类型
     *
     * @param data
     * @return
     */
    @FormUrlEncoded
    @POST("v2/vip/menu-tab")
    Observable<BaseData<MemberClassifyListEntity>> doMemberClassify(@Field("data") String data);

    /**
     * 获取v2会员精选好书RecyclerV
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/vip/book-list")
    Observable<BaseData<TabMemberGoodBookEntity>> doMemberGoodBook(@Field("pages") int pages,@Field("start_page") int startPage,@Field("category_id") int typeId);

    /**
     * 获取v2会员精选课程列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/vip/course-list")
    Observable<BaseData<TabMemberGoodCourseEntity>> doMemberGoodCourse(@Field("pages") int pages,@Field("start_page") int startPage,@Field("category_id") int typeId);

    /**
     * 获取会员热门课程
     *
     * @param data
     * @return
     */
    @FormUrlEncoded
    @POST("v2/vip/hot-course")
    Observable<BaseData<MemberHotCourseEntity>> doHotCourse(@Field("data") String data);

    /**
     * 获取会员热门书籍
     *
     * @param data
     * @return
     */
    @FormUrlEncoded
    @POST("v2/vip/hot-book")
    Observable<BaseData<MemberHotBookEntity>> doHotBook(@Field("data") String data);

    /**
     * 获取每日一书、每日听课列表（tab）
     *
     * @param data
     * @return
     */
    @FormUrlEncoded
    @POST("v2/vip/new-book-course")
    Observable<BaseData<MemberEveryDayStudyEntity>> doMemberEverydayStudy(@Field("data") String data);

    /**
     * 获取大咖讲书帮列表及大咖详情tab
     *
     * @param data
     * @return
     */
    @FormUrlEncoded
    @POST("api/sx-master/list")
    Observable<BaseData<MemberTabBigShotEntity>> doMemberBigShot(@Field("data") String data);


    /**
     * 获取大咖信息tab的详情
     *
     * @param data
     * @return
     */
    @FormUrlEncoded
    @POST("api/sx-master/index")
    Observable<BaseData<TabBigShotInfoListEntity>> doTabBigShotInfoList(@Field("data") String data);

    /**
     * 获取注册协议
     *
     * @param data
     * @return
     */
    @FormUrlEncoded
    @POST("content/get-vip")
    Observable<BaseData<List<MemberBean>>> doMemberContent(@Field("data") String data);

    /**
     * 会员精选推荐列表
     * @param categoryId
     * @return
     */
    @FormUrlEncoded
    @POST("v2/vip/recommend-course")
    Observable<BaseData<FeaturedCourseEntity>> doFeaturedCourse(@Field("category_id") String categoryId);


    /**
     * 获取精选好书列表
     * @param categoryId
     * @return
     */
    @FormUrlEncoded
    @POST("api/book-list-api/index")
    Observable<BaseData<FeaturedBooksEntity>> doFeaturedBook(@Field("category_id") String categoryId);

    /**
     * 获取精选好书列表详情
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/book-list-api/view")
    Observable<BaseData<FeaturedBookListDetailEntity>> doFeaturedBookListDetail(@Field("id") String id);


    /**
     * 获取精品书单列表
     * @param pageSize
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("api/book-list-api/list")
    Observable<BaseData<TabMemberGoodBookSpoolEntity>> doBookSpoolList(@Field("pageSize") int pageSize, @Field("page") int page);


    /**
     * 获取更多推荐列表
     * @param authorId
     * @param columnId
     * @param page
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("recommends")
    Observable<BaseData<BookProgramRecommendEntity>> doMoreRecommend(@Field("authorId") int authorId, @Field("columnId") int columnId, @Field("page") int page, @Field("pageSize") int pageSize);
}

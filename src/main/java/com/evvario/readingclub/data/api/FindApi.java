package com.evvario.readingclub.data.api;

import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.readingclub.data.entity.comments.CommentsEntity;
import com.evvario.readingclub.data.entity.comments.PlayerCommentsEnitity;
import com.evvario.readingclub.data.entity.comments.SecondCommentsDetailsListEntity;
import com.evvario.readingclub.data.entity.find.ArticleClassifyListEntity;
import com.evvario.readingclub.data.entity.find.ArticleDetailsEntity;
import com.evvario.readingclub.data.entity.find.ArticleListEntity;
import com.evvario.readingclub.data.entity.find.ClassifyListEntity;
import com.evvario.readingclub.data.entity.find.FindSearchEntity;
import com.evvario.readingclub.data.entity.find.FrontierInformationEntity;
import com.evvario.readingclub.data.entity.find.NetRedEntity;
import com.evvario.readingclub.data.entity.find.SearchListEntity;
import com.evvario.readingclub.data.entity.findshare.FindShareEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.annotation.Nullable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FindApi {

    /**
     * 资讯分类
     *
     * @param start_page
     * @param pages
     * @return
     */
    @FormUrlEncoded
    @POST("information/information-api/theme-list")
    Observable<BaseData<ArticleClassifyListEntity>> doArticleClassify(@Field("start_page") String start_page, @Field("pages") String pages);

    /**
     * 资讯列表
     *
     * @param start_page
     * @param pages
     * @param sort
     * @param keyword
     * @param thid
     * @return
     */
    @FormUrlEncoded
    @POST("information/information-api/information-list")
    Observable<BaseData<ArticleListEntity>> doArticleList(@Field("start_page") String start_page, @Field("pages") String pages, @Field("sort") String sort, @Field("keyword") String keyword, @Field("thid") String thid);

    /**
     * 搜索
     *
     * @param keyword
     * @return
     */
    @FormUrlEncoded
    @POST("/main/search-api/search")
    Observable<BaseData<SearchListEntity>> doArticleList(@Field("title") String keyword);

    /**
     * 资讯详情
     *
     * @param inid
     * @return
     */
    @FormUrlEncoded
    @POST("information/information-api/information-detail")
    Observable<BaseData<ArticleDetailsEntity>> doArticleDetails(@Field("inid") String inid);

    /**
     * 资讯转发详情
     *
     * @param inid
     * @return
     */
    @FormUrlEncoded
    @POST("api/statics/zhuanfa-statics")
    Observable<BaseData> doShareStatics(@Field("inid") String inid, @Field("type") String type);

    /**
     * Posts the article id under the key "information", not "inid" as the other article calls do.
     * The server sees only that key, so renaming the parameter changes nothing on the wire. The
     * leading "/" makes this path absolute from the host, like the search call. That means a base
     * URL with its own path prefix does not apply here. The result is a single string wrapped in
     * BaseData. It is read the same way as the string from doArticlePoster and doFindShareImage.
     */
    @FormUrlEncoded
    @POST("/information/information-api/get-user-information-share-image")
    Observable<BaseData<String>> doShareImage(@Field("information") String inid);

    /**
     * 获取资讯海报
     *
     * @param information_id
     * @return
     */
    @FormUrlEncoded
    @POST("information/information-api/get-information-poster")
    Observable<BaseData<String>> doArticlePoster(@Field("information_id") String information_id);

    /**
     * 点赞详情
     *
     * @param inid
     * @return
     */
    @FormUrlEncoded
    @POST("information/information-api/add-fabulous")
    Observable<BaseData> doLike(@Field("inid") String inid);

    /**
     * 取消点赞
     *
     * @param inid
     * @return
     */
    @FormUrlEncoded
    @POST("information/information-api/del-fabulous")
    Observable<BaseData> doUnLike(@Field("inid") String inid);

    /**
     * 收藏详情
     *
     * @param inid
     * @return
     */
    @FormUrlEncoded
    @POST("information/information-api/add-collection")
    Observable<BaseData> doCollection(@Field("inid") String inid);

    /**
     * 取消收藏
     *
     * @param inid
     * @return
     */
    @FormUrlEncoded
    @POST("information/information-api/del-collection")
    Observable<BaseData> doUnCollection(@Field("inid") String inid);

    /**
     * 评论列表
     *
     * @param pages
     * @param start_page
     * @param inid
     * @return
     */
    @FormUrlEncoded
    @POST("information/information-api/comment-list")
    Observable<BaseData<CommentsEntity>> doCommentsList(@Field("pages") String pages, @Field("start_page") String start_page, @Field("inid") String inid);

    /**
     * 评论列表
     * @param pages
     * @param start_page
     * @param inid
     * @return
     */
    @FormUrlEncoded
    @POST("v2/comment-api/information-comment")
    Observable<BaseData<PlayerCommentsEnitity>> doArticleCommentsList(@Field("pages") String pages, @Field("start_page") String start_page, @Field("inid") String inid);

    /**
     * 二级评论列表
     * @param page
     * @param pageSize
     * @param commentId
     * @return
     */
    @FormUrlEncoded
    @POST("v2/comment-api/information-comment-info")
    Observable<BaseData<SecondCommentsDetailsListEntity>> doArticleSecondCommentsList(@Field("page") String page, @Field("pageSize") String pageSize, @Field("comment_id") String commentId);

    /**
     * 评论详情
     *
     * @param inid 资讯id
     * @param comment_id 评论id
     * @return
     */
    @FormUrlEncoded
    @POST("information/information-api/add-comment")
    Observable<BaseData> doArticleComment(@Field("inid") String inid, @Field("content") String content, @Field("comment_id") String comment_id);

    /**
     * 评论赞
     *
     * @param comment_id
     * @return
     */
    @FormUrlEncoded
    @POST("information/information-api/comment-fabulous")
    Observable<BaseData> doArticleCommentLike(@Field("comment_id") String comment_id);

    /**
     * 取消评论赞
     *
     * @param comment_id
     * @return
     */
    @FormUrlEncoded
    @POST("information/information-api/del-comment-fabulous")
    Observable<BaseData> doArticleCommentsUnLike(@Field("comment_id") String comment_id);

    /**
     * 获取发表界面的搜索栏赛选条件
     *
     * @return
     */
    @POST("discover/user/list")
    Observable<BaseData<FindSearchEntity>> doGetFindSearchOption();


    /**
     * 发表热搜词
     *
     * @param key 关键词
     * @return
     */
    @FormUrlEncoded
    @POST("common/hot-keyword-api/list")
    Observable<BaseData<List<String>>> hotSearchKeyword(@Field("key") String key);

    /**
     * 获取发表内容
     *
     * @param page          分页页码
     * @param pageSize      一页多少个数据
     * @param typeId        类型id
     * @param searchKeyword 搜索关键词
     */
    @FormUrlEncoded
    @POST("discover/getDiscoverList")
    Observable<BaseData<FindShareEntity>> dofindShare(@Field("page") int page,
                                                      @Field("pageSize") int pageSize,
                                                      @Field("typeId") int typeId,
                                                      @Field("searchKeywords") String searchKeyword);

    /**
     * 获取前沿资讯的数据
     */
    @FormUrlEncoded
    @POST("info/list")
    Observable<BaseData<FrontierInformationEntity>> doFrontierInformationList(@Field("categoryId") int categoryId,
                                                                              @Field("page") int page,
                                                                              @Field("pageSize") int pageSize);

    /**
     * 获取前沿资讯的分类
     */
    @POST("info/InfoCategoryList")
    Observable<BaseData<ClassifyListEntity>> doFrontierInformationClassifyList();

    /**
     * 获取网红数据
     */
    @POST("info/RedCategoryList")
    Observable<BaseData<NetRedEntity>> doGetRedCategoryList();


    /**
     * 获取需要下载图片
     */
    @FormUrlEncoded
    @POST("share/share-api/download-img")
    Observable<BaseData<List<String>>> doGetDownImage(@Field("share_id") int contentId, @Nullable @Field("array_index") Integer arrayIndex);


    /**
     * 获取分享图片
     */
    @FormUrlEncoded
    @POST("share/share-api/get-share-img")
    Observable<BaseData<String>> doFindShareImage(@Field("share_id") int contentId);

    /**
     * 获取未读消息的数量
     *
     * @param value
     */
    @FormUrlEncoded
    @POST("v2/message/get-unread-num")
    Observable<BaseData<Integer>> doUnreadMessageNum(@Field("default") String value);
}

/*
 * Retrofit declarations for collection, like, comment, search, home-tab and system-config
 * requests. Most methods are form-encoded POSTs whose @Field names become body keys, while
 * getFreeShowType has no parameters and so no form encoding. Several calls pair a status check
 * with an action on the same item, such as doIsCollection with doClickCollection, both keyed by a
 * source id string plus an int category. Results come back wrapped in BaseData inside an
 * Observable, and each subscription issues a new request.
 */
package com.evvario.readingclub.data.api;

import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.PageNewEntity;
import com.evvario.baselibrary.data.entity.SystemConfigEntity;
import com.evvario.readingclub.data.entity.column.CollectionTpyeBean;
import com.evvario.readingclub.data.entity.common.ConfigBean;
import com.evvario.readingclub.data.entity.common.IndexTabClassifyBean;
import com.evvario.readingclub.data.entity.find.SearchListEntity;
import com.evvario.readingclub.data.entity.main.CommonContentBean;
import com.evvario.readingclub.data.entity.main.CommonContentListEntity;
import com.evvario.readingclub.data.entity.shortnews.ShortNewsCommonsEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * doIndexTabClassify is overloaded by parameter type: the int form posts to getShowType and the
 * String form to content/getColumnAndCollection, so the argument type picks the endpoint. The
 * comment reply, delete and second-level calls send the comment id as a String under the field
 * name id.
 */
public interface CommonApi {
    //我的收藏
    @POST("content/getMyCollection")
    @FormUrlEncoded
    Observable<BaseData<PageNewEntity<CommonContentBean>>> doCollectionList(@Field("categoryId") int categoryId,
                                                                            @Field("page") int page,
                                                                            @Field("pageSize") int pageSize);

    /**
     * @param sourceId
     * @param categoryId
     * @return
     */
    @POST("getCollect")
    @FormUrlEncoded
    Observable<BaseData<Boolean>> doIsCollection(@Field("commentId") String sourceId, @Field("categoryId") int categoryId);

    /**
     * Sends the id as sourceId, whereas doIsCollection sends the same kind of id under the field
     * name commentId.
     */
    @POST("collect")
    @FormUrlEncoded
    Observable<BaseData<Object>> doClickCollection(@Field("sourceId") String sourceId, @Field("categoryId") int categoryId);

    /**
     * As in doIsCollection, the id goes in the commentId field, and the reply is a Boolean state.
     */
    @POST("getGoodPoint")
    @FormUrlEncoded
    Observable<BaseData<Boolean>> doIsLike(@Field("commentId") String sourceId, @Field("categoryId") int categoryId);

    /**
     * Like action for a source; unlike doClickCollection, it replies with a Boolean rather than an
     * untyped Object.
     */
    @POST("content/SmsLike")
    @FormUrlEncoded
    Observable<BaseData<Boolean>> doClickLike(@Field("sourceId") String sourceId, @Field("categoryId") int categoryId);

    //获取评论
    @POST("getComments")
    @FormUrlEncoded
    Observable<BaseData<ShortNewsCommonsEntity>> doGetComments(@Field("sourceId") String sourceId, @Field("categoryId") int categoryId, @Field("page") int page, @Field("pageSize") int pageSize);

    //获取二级评论
    @POST("getCommentsById")
    @FormUrlEncoded
    Observable<BaseData<ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean>> doGetSecondComments(@Field("id") String commentId, @Field("categoryId") int categoryId, @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * 添加评论
     */
    @POST("addComments")
    @FormUrlEncoded
    Observable<BaseData<Boolean>> doAddComments(@Field("content") String content, @Field("sourceId") String sourceId, @Field("categoryId") int categoryId);

    /**
     * 回复二级评论
     */
    @POST("addParentComment")
    @FormUrlEncoded
    Observable<BaseData<Boolean>> doReplyComments(@Field("content") String content, @Field("sourceId") String sourceId, @Field("categoryId") int categoryId, @Field("id") String commentId);

    //删除评论
    @POST("delComment")
    @FormUrlEncoded
    Observable<BaseData<Boolean>> doDeleteComments(@Field("id") String commentId);

    //获取首页栏目展示数据
    @POST("getShowType")
    @FormUrlEncoded
    Observable<BaseData<List<IndexTabClassifyBean>>> doIndexTabClassify(@Field("type") int type);

    /**
     * 搜索接口
     *
     * @param keyword
     * @param page
     * @param pageSize
     * @param type
     * @return
     */
    @POST("search/keyword")
    @FormUrlEncoded
    Observable<BaseData<SearchListEntity>> doSearchResult(@Field("keyword") String keyword, @Field("page") int page, @Field("pageSize") int pageSize, @Field("type") int type);

    /**
     * Unlike doSearchResult, it takes no type field and posts to content/search, returning the
     * same CommonContentListEntity shape as the content-square lists.
     */
    @POST("content/search")
    @FormUrlEncoded
    Observable<BaseData<CommonContentListEntity>> doSearchResultList(@Field("keyword") String keyword, @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * 免费专区获取首页栏目展示数据
     */
    @POST("getFreeShowType")
    Observable<BaseData<List<IndexTabClassifyBean>>> getFreeShowType();

    /**
     * 最新搜索列表
     *
     * @return
     */
    @POST("search/newest/keyword/list")
    @FormUrlEncoded
    Observable<BaseData<List<String>>> doSearchNew(@Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * 热门搜索列表
     *
     * @return
     */
    @POST("search/hot/keyword/list")
    @FormUrlEncoded
    Observable<BaseData<List<String>>> doSearchHot(@Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * 获取首页栏目展示数据
     *
     * @param type
     * @return
     */
    @POST("content/getColumnAndCollection")
    @FormUrlEncoded
    Observable<BaseData<List<IndexTabClassifyBean>>> doIndexTabClassify(@Field("type") String type);

    /**
     * 栏目类别列表
     *
     * @return
     */
    @POST("content/getColumnTypeList")
    @FormUrlEncoded
    Observable<BaseData<List<CollectionTpyeBean>>> doCollectionTypeList(@Field("data") String data);

    /**
     * 获取配置信息
     *
     * @param type
     * @return
     */
    @POST("system/config/type/list")
    @FormUrlEncoded
    Observable<BaseData<List<SystemConfigEntity>>> doGetConfigListByType(@Field("type") String type);

    /**
     * 获取配置信息
     *
     * @param valueType
     * @return
     */
    @POST("system/config/get")
    @FormUrlEncoded
    Observable<BaseData<ConfigBean>> doGetConfigByType(@Field("valueType") String valueType);
}

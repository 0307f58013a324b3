/*
 * Declares the Retrofit endpoints for books: banners, category images, book lists and details,
 * purchase, likes, collections, comments, the play list, category statistics and growth records.
 * Every method is a POST, and each returns an RxJava Observable wrapping BaseData, so a request is
 * sent only when the Observable is subscribed. Several paths are declared more than once with
 * different response types, so the same server call is parsed into a different entity depending on
 * which method the caller picks. Methods typed as raw BaseData are used where only the wrapper is
 * read and the payload type is not declared.
 */
package com.evvario.readingclub.data.api;

import com.evvario.baselibrary.data.entity.BannerEntity;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.PageEntity;
import com.evvario.baselibrary.data.wxpay.WXpayEntity;
import com.evvario.readingclub.data.entity.comments.CommentsEntity;
import com.evvario.readingclub.data.entity.comments.PlayerCommentsEnitity;
import com.evvario.readingclub.data.entity.comments.SecondCommentsDetailsListEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramDetailsEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramListEntity;
import com.evvario.readingclub.data.entity.read.BookClassifyListEntity;
import com.evvario.readingclub.data.entity.read.BookDetailsEntity;
import com.evvario.readingclub.data.entity.read.BookExperenceListEntity;
import com.evvario.readingclub.data.entity.read.BookInfoListEntity;
import com.evvario.readingclub.data.entity.read.GuessLikeBookInfoEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ReaderApi {
    /**
     * seat_id is the only field sent, and it is sent as an int.
     */
    @POST("banner/banner-api/index")
    @FormUrlEncoded
    Observable<BaseData<PageEntity<BannerEntity>>> doBanner(@Field("seat_id") int seat_id);

    @POST("books/category-api/get-img")
    @FormUrlEncoded
    Observable<BaseData<String>> doAllClassifyImage(@Field("default_data") String default_data);

    /**
     * pages and start_page are strings here. The argument order varies across methods: this one
     * takes pages first, while doBookAudioNewList and doBookCommentsNewList take start_page first.
     */
    @POST("books/book-api/try-list")
    @FormUrlEncoded
    Observable<BaseData<BookExperenceListEntity>> doBookExperence(@Field("pages") String pages, @Field("start_page") String start_page);

    @POST("books/book-api/list")
    @FormUrlEncoded
    Observable<BaseData<BookInfoListEntity>> doBookInfoList(@Field("pages") String pages, @Field("start_page") String start_page, @Field("category_id") String category_id, @Field("keyword") String keyword, @Field("sort") String sort, @Field("type") String type);

    /**
     * doBookDetails and both doBookDetailsNew overloads post to the same path. They differ only in
     * the entity the reply is parsed into and in whether from is sent.
     */
    @POST("books/book-api/detail")
    @FormUrlEncoded
    Observable<BaseData<BookDetailsEntity>> doBookDetails(@Field("book_id") String book_id, @Field("from") int from);

    /**
     * This overload sends no from field at all.
     */
    @POST("books/book-api/detail")
    @FormUrlEncoded
    Observable<BaseData<ClassProgramDetailsEntity>> doBookDetailsNew(@Field("book_id") String book_id);

    @POST("books/book-api/detail")
    @FormUrlEncoded
    Observable<BaseData<ClassProgramDetailsEntity>> doBookDetailsNew(@Field("book_id") String book_id, @Field("from") int from);

    @POST("books/book-api/get-book-poster")
    @FormUrlEncoded
    Observable<BaseData<String>> doBookSharePoster(@Field("book_id") String book_id);

    @POST("books/collection-api/add")
    @FormUrlEncoded
    Observable<BaseData> doBookCollection(@Field("book_id") String book_id);

    /**
     * This shares the buy path with doBookBuyWechat, but it declares no payload type, so any
     * payment data in the reply is not exposed as a typed object.
     */
    @POST("books/book-api/buy")
    @FormUrlEncoded
    Observable<BaseData> doBookBuy(@Field("book_id") String book_id, @Field("pay_type") String pay_type);

    /**
     * The same buy request as doBookBuy, with the payload parsed as a WXpayEntity.
     */
    @POST("books/book-api/buy")
    @FormUrlEncoded
    Observable<BaseData<WXpayEntity>> doBookBuyWechat(@Field("book_id") String book_id, @Field("pay_type") String pay_type);

    @POST("books/book-api/fabulous")
    @FormUrlEncoded
    Observable<BaseData> doBookLike(@Field("book_id") String book_id);

    @POST("books/book-api/un-fabulous")
    @FormUrlEncoded
    Observable<BaseData> doBookUnlike(@Field("book_id") String book_id);

    /**
     * Both fields are ints, whereas most other ids in this interface are sent as strings.
     */
    @POST("books/book-api/like-list")
    @FormUrlEncoded
    Observable<BaseData<GuessLikeBookInfoEntity>> doBookGuessLike(@Field("type") int type, @Field("group_id") int group_id);

    @POST("books/category-api/list")
    @FormUrlEncoded
    Observable<BaseData<BookClassifyListEntity>> doBookClassify(@Field("pages") String pages, @Field("start_page") String start_page);

    @POST("books/comment-api/list")
    @FormUrlEncoded
    Observable<BaseData<CommentsEntity>> doBookCommentsList(@Field("book_id") String book_id, @Field("pages") String pages, @Field("start_page") String start_page);

    @POST("books/comment-api/zan")
    @FormUrlEncoded
    Observable<BaseData> doBookCommentLike(@Field("comment_id") String comment_id);

    @POST("books/comment-api/un-zan")
    @FormUrlEncoded
    Observable<BaseData> doBookCommentUnLike(@Field("comment_id") String comment_id);

    @POST("books/collection-api/remove")
    @FormUrlEncoded
    Observable<BaseData> doBookUnCollection(@Field("book_id") String book_id);

    /**
     * parent_id is sent beside content; if the caller passes null, Retrofit leaves the field out.
     */
    @POST("books/comment-api/add")
    @FormUrlEncoded
    Observable<BaseData> doBookComment(@Field("book_id") String book_id, @Field("content") String content, @Field("parent_id") String parent_id);

    /**
     * With an array and the key book_ids[], Retrofit writes one pair per element. For example,
     * {"3","7"} becomes book_ids[]=3&book_ids[]=7.
     */
    @POST("books/play-list-api/add-batch")
    @FormUrlEncoded
    Observable<BaseData> doBookInserPlayList(@Field("book_ids[]") String[] book_ids);

    /**
     * This sends exactly the same request as doDeleteCurrentBook (same path, same single book_id
     * field).
     */
    @POST("books/play-list-api/delete-one")
    @FormUrlEncoded
    Observable<BaseData> doBookDelete(@Field("book_id") String book_id);

    /**
     * This shares its path with doBookAudioNewList. It sends int paging plus sort and parses the
     * reply as a BookInfoListEntity.
     */
    @POST("books/play-list-api/list")
    @FormUrlEncoded
    Observable<BaseData<BookInfoListEntity>> doBookAudioList(@Field("pages") int pages, @Field("start_page") int start_page, @Field("sort") String sort);

    /**
     * The same list path is parsed into ClassProgramListEntity. The first argument maps to
     * start_page and the second to pages, the opposite of doBookAudioList's order.
     */
    @POST("books/play-list-api/list")
    @FormUrlEncoded
    Observable<BaseData<ClassProgramListEntity<ClassProgramEntity>>> doBookAudioNewList(@Field("start_page") int pageIndex, @Field("pages") int pageSize);

    /**
     * The Java parameter is named defaultX because default is a reserved word. The form key it
     * sends stays "default".
     */
    @POST("books/play-list-api/delete-all")
    @FormUrlEncoded
    Observable<BaseData> doBookDeleteAll(@Field("default") String defaultX);

    @POST("api/statics/category-statics")
    @FormUrlEncoded
    Observable<BaseData> doClassifyStatics(@Field("type") String type, @Field("data_id") String data_id);

    /**
     * type, relation_id and minute are all sent as ints.
     */
    @POST("users/growth-api/add-record")
    @FormUrlEncoded
    Observable<BaseData> doInsertStudentRecord(@Field("type") int type, @Field("relation_id") int relation_id, @Field("minute") int minute);

    @POST("books/play-list-api/delete-one")
    @FormUrlEncoded
    Observable<BaseData> doDeleteCurrentBook(@Field("book_id") String book_id);

    /**
     * This uses the v2 path and takes start_page before pages in its arguments.
     */
    @POST("v2/comment-api/book-comment")
    @FormUrlEncoded
    Observable<BaseData<PlayerCommentsEnitity>> doBookCommentsNewList(@Field("book_id") String book_id, @Field("start_page") String start_page, @Field("pages") String pages);


    /**
     * This endpoint pages with the keys page and pageSize rather than start_page and pages.
     */
    @POST("v2/comment-api/book-comment-info")
    @FormUrlEncoded
    Observable<BaseData<SecondCommentsDetailsListEntity>> doMoreSecondComment(@Field("comment_id") String comment_id, @Field("page") String page, @Field("pageSize") String pageSize);


}

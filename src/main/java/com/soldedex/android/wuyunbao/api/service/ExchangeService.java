/*
 * Declares Retrofit calls for the community exchange: paged share posts and help topics,
 * publishing either kind with text and images, paged comments on an article, posting a comment,
 * voting on an article, and fetching one share. Each method returns an RxJava Observable that
 * sends its request only when subscribed.
 */
package com.soldedex.android.wuyunbao.api.service;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.api.msg.BasicMsg;
import com.soldedex.android.wuyunbao.api.msg.CommentMsg;
import com.soldedex.android.wuyunbao.api.msg.ExchangeMsg;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ExchangeService{
    @GET("/api/share")
    Observable<ExchangeMsg> getExchangeShare(@Query("token") String token, @Query("share_id") String share_id, @Query("cur_page") String cur_page);

    @GET("/api/topic")
    Observable<ExchangeMsg> getExchangeTopic(@Query("token") String token, @Query("topic_id") String topic_id, @Query("cur_page") String cur_page);

    /**
     * Full-size and reduced images are sent as two separate query strings next to the content.
     */
    @POST("/api/share")
    Observable<BasicMsg> postExchangeShare(@Query("token") String token, @Query("content") String content, @Query("images") String images, @Query("small_images") String small_images);

    /**
     * A help topic carries the same fields as a share post but goes to /api/topic.
     */
    @POST("/api/topic")
    Observable<BasicMsg> postExchangeHelp(@Query("token") String token, @Query("content") String content, @Query("images") String images, @Query("small_images") String small_images);

    @GET("/api/comment")
    Observable<CommentMsg> getCommentList(@Query("token") String token, @Query("article_id") String article_id, @Query("comment_id") String comment_id, @Query("cur_page") String cur_page);

    @POST("/api/comment")
    Observable<BaseMsg> postComment(@Query("token") String token, @Query("article_id") String article_id, @Query("content") String content);

    @POST("/api/vote")
    Observable<BaseMsg> postPraise(@Query("token") String token, @Query("article_id") String article_id);

    /**
     * The path share/show is relative, so it resolves under the base URL's path.
     */
    @GET("share/show")
    Observable<ExchangeMsg> getShareDetail(@Query("token") String token, @Query("share_id") String shareId);

    /**
     * This uses the same share/show path as getShareDetail but sends article_id instead of
     * share_id, with the token listed second.
     */
    @GET("share/show")
    Observable<ExchangeMsg> getShareComment(@Query("article_id") String article_id, @Query("token") String token);

}

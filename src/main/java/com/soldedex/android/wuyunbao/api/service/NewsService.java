/*
 * Declares Retrofit calls for paged news and video lists. Both decode into NewsMsg and page using
 * news_id and cur_page.
 */
package com.soldedex.android.wuyunbao.api.service;

import com.soldedex.android.wuyunbao.api.msg.NewsMsg;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface NewsService{
    @GET("/api/news")
    Observable<NewsMsg> getNewsList(@Query("token") String token, @Query("news_id") String news_id, @Query("cur_page") String cur_page);

    /**
     * The video list reuses the news_id parameter name for its paging.
     */
    @GET("/api/video")
    Observable<NewsMsg> getVideoList(@Query("token") String token, @Query("news_id") String news_id, @Query("cur_page") String cur_page);
}

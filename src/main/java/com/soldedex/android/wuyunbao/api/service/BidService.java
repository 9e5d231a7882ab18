/*
 * Declares Retrofit calls for bids: paged bid records seen from the employee side and from the
 * employer side, and placing a new bid on a task. Each method returns an RxJava Observable, and no
 * request is sent until something subscribes to it.
 */
package com.soldedex.android.wuyunbao.api.service;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.api.msg.BidMsg;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface BidService{
    @GET("/api/employee/bid")
    Observable<BidMsg> getEmpBidRecord(@Query("token") String token, @Query("type") String type, @Query("bid_id") String bid_id, @Query("curPage") String curPage);

    @GET("/api/employer/bid")
    Observable<BidMsg> getEmperBidRecord(@Query("token") String token, @Query("type") String type, @Query("bid_id") String bid_id, @Query("curPage") String curPage);

    /**
     * Although this is a POST, task_id and money are sent as URL query parameters, not in a
     * request body.
     */
    @POST("/api/bid")
    Observable<BaseMsg> postLaunchBin(@Query("token") String token, @Query("task_id") String taskId, @Query("money")String money);
}

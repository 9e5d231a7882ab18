/*
 * Declares Retrofit calls for the employer account: registration and profile, collected trucks and
 * their comments, bids on a task, the order flow from pre-order through payment, completion,
 * rating and cancellation, employee locations, invitations, points and the transaction log. Paths
 * starting with /api/ resolve from the host root, while relative ones such as employer/info and
 * order/paycancel resolve under the base URL's path. The order calls are used in sequence:
 * getPreOrder for a bid_id, then postOrder, then getPayInfo or refrehOrder while payment is
 * pending, and completeOrder and submitEval once the order is done.
 */
package com.soldedex.android.wuyunbao.api.service;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.api.msg.BasicMsg;
import com.soldedex.android.wuyunbao.api.msg.BidListMsg;
import com.soldedex.android.wuyunbao.api.msg.CarDetailMsg;
import com.soldedex.android.wuyunbao.api.msg.CollectionMsg;
import com.soldedex.android.wuyunbao.api.msg.CommentDetailsMsg;
import com.soldedex.android.wuyunbao.api.msg.ConsumerLogMsg;
import com.soldedex.android.wuyunbao.api.msg.OrderMsg;
import com.soldedex.android.wuyunbao.api.msg.OwnerEditMsg;
import com.soldedex.android.wuyunbao.api.msg.PayInfoMsg;
import com.soldedex.android.wuyunbao.api.msg.PointMsg;
import com.soldedex.android.wuyunbao.api.msg.PreOrderMsg;
import com.soldedex.android.wuyunbao.api.msg.UserInfoMsg;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The unqualified CarLocationMsg and InviteMsg used below are not imported, so they resolve to
 * types in the api.service package.
 */
public interface EmployerService{
    //货主注册
    @POST("employer/register")
    Observable<BaseMsg> registerEmployerInfo(@Query("token")String token, @Query("contact_name")String contact_name, @Query("contact_tel")String contact_tel, @Query("status")String status,
                                             @Query("company_tel")String company_tel, @Query("idcard1")String idcard1, @Query("idcard2")String idcard2, @Query("idcard3")String idcard3,
                                             @Query("company_photo")String company_photo, @Query("organiz_photo")String organiz_photo, @Query("busines_photo")String busines_photo,
                                             @Query("company_name")String company_name);

    @GET("employer/info")
    Observable<UserInfoMsg> getEmployerInfo(@Query("token")String token);

    @GET("employer/selfinfo")
    Observable<UserInfoMsg> getEmployerFullInfo(@Query("token")String token);

    @POST("employer/selfinfo")
    Observable<BaseMsg> updateEmployerInfo(@Query("token")String token, @Query("avatar")String avatar, @Query("contact_tel")String contact_tel,
                                           @Query("nick")String nick, @Query("qq")String qq, @Query("email")String email, @Query("address")String address,
                                           @Query("number")String number);

    /**
     * This reads back the registration data as OwnerEditMsg from the same path that
     * registerEmployerInfo POSTs to.
     */
    @GET("employer/register")
    Observable<OwnerEditMsg> getEmployerRegInfo(@Query("token")String token);

    @GET("/api/collection/employer")
    Observable<CollectionMsg> getCollectedCars(@Query("token") String token, @Query("collection_id") String collection_id, @Query("cur_page") String cur_page);

    /**
     * This endpoint uses camelCase names, employeeId and curPage, where neighbouring list calls
     * use snake_case.
     */
    @GET("/api/collection/comment")
    Observable<CommentDetailsMsg> getCommentDetails(@Query("token") String token, @Query("employeeId") String employeeId, @Query("curPage") String curPage);

    /**
     * Order comments are decoded into CarDetailMsg, the same result type that
     * CarService.getTrunkDetails uses.
     */
    @GET("/api/order/comment")
    Observable<CarDetailMsg> getOrderComment(@Query("token") String token, @Query("order_id") String order_id);

    /**
     * Bids are listed per task_id. bid_id and cur_page together select the page.
     */
    @GET("/api/bid")
    Observable<BidListMsg> getBidList(@Query("token") String token, @Query("task_id") String task_id, @Query("bid_id") String bid_id, @Query("cur_page") String cur_page);

    /**
     * 订单相关
     */
    //竞标中or待开始订单列表
    @GET("/api/order/employer")
    Observable<OrderMsg> getEmperOrder(@Query("token")String token,@Query("type")String type,@Query("order_id")String order_id,@Query("cur_page")String cur_page);

    //新订单列表
    @GET("/api/order/create")
    Observable<PreOrderMsg> getPreOrder(@Query("token")String token, @Query("bid_id")String bid_id);
    /**
     * The payment channel is sent under the query name way, even though the Java parameter is
     * called wxstr. secure, ticket and pay go alongside it, and the reply is a BasicMsg.
     */
    @POST("/api/order")
    Observable<BasicMsg> postOrder(@Query("token")String token, @Query("bid_id")String bid_id, @Query("way")String wxstr,
                                   @Query("secure")String secure, @Query("ticket")String ticket, @Query("pay")String pay);

    //进行中的订单详情获取支付方式
    @GET("/api/order/charge")
    Observable<PayInfoMsg> getPayInfo(@Query("token")String token, @Query("order_id")String order_id);

    //进行中订单再次支付
    @GET("/api/order/afresh")
    Observable<BaseMsg> refrehOrder(@Query("token")String token, @Query("order_id")String order_id);


    //确认完成
    @GET("/api/order/complete")
    Observable<BaseMsg> completeOrder(@Query("token")String token, @Query("order_id")String order_id);
    //评价
    @GET("/api/order/evaluation")
    Observable<BaseMsg> submitEval(@Query("token")String token, @Query("order_id")String order_id, @Query("star")String star);
    //取消未支付的预订单
    @GET("order/paycancel")
    Observable<BaseMsg> cancelPrePayOrder(@Query("token")String token, @Query("order_id")String order_id);
    //申请退款
    @GET("order/progresscancel")
    Observable<BaseMsg> cancelProcessOrder(@Query("token")String token, @Query("order_id")String order_id);
    //货主获取装卸工位置
    @GET("/api/location/employer")
    Observable<CarLocationMsg> getCarLocation(@Query("token") String token, @Query("location_x") String location, @Query("location_y") String location_y, @Query("range") String range);
    //邀请某人为我的任务投标者
    @POST("/api/invite")
    Observable<BaseMsg> postInvite(@Query("token")String token, @Query("employee_id")String employee_id, @Query("task_ids")String task_ids);
    //待邀请列表
    @GET("/api/invite/employer")
    Observable<InviteMsg> getInvitList(@Query("token")String token, @Query("task_id")String task_id, @Query("cur_page")String cur_page);

    /**
     * This matches EmployeeService.getPoints but uses the employer path. The Java parameter names
     * are given here, so their query names must still match the server's keys.
     */
    @GET("/api/employer/point")
    Observable<PointMsg> getPoints(@Query("token") String token, @Query("point_id") String point_id, @Query("cur_page") String curPage);

    /**
     * As in the employee version, the page parameter is spelled curPage.
     */
    @GET("/api/employer/log")
    Observable<ConsumerLogMsg> getTransLog(@Query("token") String token, @Query("log_id") String log_id, @Query("curPage") String curPage);
}

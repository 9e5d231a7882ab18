/*
 * Declares Retrofit calls for the employee account: registering a truck, reading and updating the
 * profile, orders and order detail, nearby locations, points, shippers, invitations, mall items,
 * and the transaction log. Paths without a leading slash, such as employee/info, are resolved
 * against the base URL's path. Paths that start with /api/ replace the base URL's path, starting
 * from the host root. Every value, including the values of POSTs, travels as a query parameter,
 * and a null value drops that parameter from the URL.
 */
package com.soldedex.android.wuyunbao.api.service;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.api.msg.ConsumerLogMsg;
import com.soldedex.android.wuyunbao.api.msg.OrderDetailMsg;
import com.soldedex.android.wuyunbao.api.msg.OrderMsg;
import com.soldedex.android.wuyunbao.api.msg.PointMsg;
import com.soldedex.android.wuyunbao.api.msg.RegisterTrunkMsg;
import com.soldedex.android.wuyunbao.api.msg.TaskListMsg;
import com.soldedex.android.wuyunbao.api.msg.UserInfoMsg;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * ShipperMsg, PointDHMsg, CarLocationMsg and InviteMsg are not imported, so Java resolves them to
 * types in this same api.service package.
 */
public interface EmployeeService{
    //装卸工注册
    @POST("employee/register")
    Observable<BaseMsg> registerTrunkInfo(@Query("token")String token, @Query("contact_name")String contact_name, @Query("contact_tel")String contact_tel,
                                          @Query("length_id")String length_id, @Query("type_id")String type_id, @Query("capacity_id")String capacity_id,
                                          @Query("road")String road, @Query("remark")String remark, @Query("car_number")String car_number,
                                          @Query("idcard1")String idcard1, @Query("idcard2")String idcard2, @Query("person_car")String person_car,
                                          @Query("car_license")String car_license, @Query("driver_license")String driver_license,
                                          @Query("car_busines")String car_busines);

    @GET("employee/info")
    Observable<UserInfoMsg> getEmployeeInfo(@Query("token") String token);

    @GET("employee/selfinfo")
    Observable<UserInfoMsg> getEmployeeFullInfo(@Query("token") String token);

    /**
     * All profile fields are sent at once. Passing null for a field leaves it out of the query,
     * while an empty string still sends it.
     */
    @POST("employee/selfinfo")
    Observable<BaseMsg> updateEmployeeInfo(@Query("token")String token, @Query("avatar")String avatar, @Query("contact_tel")String contact_tel,
                                           @Query("nick")String nick, @Query("qq")String qq, @Query("email")String email, @Query("address")String address,
                                           @Query("number")String number);

    /**
     * This is a GET on the same relative path as the registration POST above, but it decodes into
     * RegisterTrunkMsg instead of BaseMsg.
     */
    @GET("employee/register")
    Observable<RegisterTrunkMsg> getRegisterTrunkInfo(@Query("token")String token);

    /**
     * The path is relative, so it resolves under the base URL's path rather than under /api/ at
     * the host root.
     */
    @GET("order/show")
    Observable<OrderDetailMsg> getOrderDetail(@Query("token")String token, @Query("order_id")String order_id);

    @GET("/api/order/employee")
    Observable<OrderMsg> getEmpOrder(@Query("token")String token,@Query("type")String type,@Query("order_id")String order_id,@Query("cur_page")String cur_page);

    /**
     * The latitude-style parameter is named location in Java but is sent under the query name
     * location_x. Only the query name reaches the server.
     */
    @GET("/api/location/employee")
    Observable<CarLocationMsg> getCarLocation(@Query("token") String token, @Query("location_x") String location, @Query("location_y") String location_y, @Query("range") String range);

    @GET("/api/employee/point")
    Observable<PointMsg> getPoints(@Query("token")String token, @Query("point_id")String point_id, @Query("cur_page")String curPage);

    @GET("/api/shipper")
    Observable<ShipperMsg> getMyOwner(@Query("token")String token, @Query("shipper_id")String shipper_id, @Query("cur_page")String curPage);

    /**
     * The Java names lat and lng are sent as location_x and location_y, paired with an invite_id
     * and page for paging.
     */
    @GET("/api/invite/employee")
    Observable<TaskListMsg> getInviteList(@Query("token")String token, @Query("invite_id")String invite_id, @Query("cur_page")String curPage,
                                          @Query("location_x")String lat, @Query("location_y")String lng);

    @GET("/api/mall")
    Observable<PointDHMsg> getMallInfos(@Query("token")String token, @Query("mall_id")String mall_id, @Query("cur_page")String curPage);

    /**
     * This endpoint spells its page parameter curPage, unlike the cur_page used by most other list
     * calls, and the server sees exactly this spelling.
     */
    @GET("/api/employee/log")
    Observable<ConsumerLogMsg> getTransLog(@Query("token")String token, @Query("log_id")String log_id, @Query("curPage")String curPage);

    /**
     * The purchase is a GET that carries the contact tel and address for the chosen mall_id.
     */
    @GET("/api/mall/charge")
    Observable<BaseMsg> buyMallInfo(@Query("token")String token, @Query("mall_id")String mall_id, @Query("tel")String tel, @Query("address")String address);

}

/*
 * Declares Retrofit calls about trucks and their owners: submitting and reading the caller's own
 * vehicle record, searching and listing nearby trucks, showing one truck, reporting and reading
 * truck locations, and several counters and state changes for tasks, bids and orders. Every call
 * sends the session token as a query parameter. POST methods here also put every value in the URL
 * query string, so none of them sends a request body. Each method returns an RxJava Observable,
 * and nothing is requested until something subscribes.
 */
package com.soldedex.android.wuyunbao.api.service;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.api.msg.CarDetailMsg;
import com.soldedex.android.wuyunbao.api.msg.CarInfoMsg;
import com.soldedex.android.wuyunbao.api.msg.CarListMsg;
import com.soldedex.android.wuyunbao.api.msg.CarSearchMsg;
import com.soldedex.android.wuyunbao.model.MsgModel;
import com.soldedex.android.wuyunbao.model.NewCarCountModel;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface CarService{

    /**
     * Fifteen values, including the identity and licence fields, are bound by their query names,
     * so the Java parameter order only matters to callers and must match each call site.
     */
    @POST("/api/employee/carinfo")
    Observable<BaseMsg> postCarInfo(@Query("token") String token, @Query("contact_name") String contact_name,
                                    @Query("contact_tel") String contact_tel, @Query("length_id") String length_id, @Query("type_id") String type_id,
                                    @Query("capacity_id") String capacity_id, @Query("road") String road, @Query("remark") String remark,
                                    @Query("car_number") String car_number, @Query("idcard1") String idcard1, @Query("idcard2") String idcard2,
                                    @Query("person_car") String person_car, @Query("car_license") String car_license, @Query("driver_license") String driver_license, @Query("car_busines") String car_busines);

    @GET("/api/employee/carinfo")
    Observable<CarInfoMsg> getCarInfo(@Query("token") String token);

    @GET("/api/search")
    Observable<CarSearchMsg> getSearchInfo(@Query("token") String token);

    /**
     * Filters and paging go in as strings. Retrofit leaves out any query parameter whose value is
     * null, so a caller can pass null to drop a filter entirely.
     */
    @GET("/api/car")
    Observable<CarListMsg> getCarList(@Query("token") String token, @Query("location_x") String location_x, @Query("location_y") String location_y, @Query("range_id")
            String range_id, @Query("length_id") String length_id, @Query("type_id") String type_id, @Query("capacity_id") String capacity_id,
                                      @Query("car_id") String car_id, @Query("cur_page") String cur_page);

    @GET("/api/car/show")
    Observable<CarDetailMsg> getTrunkDetails(@Query("token") String token, @Query("car_id") String carId);

    @POST("/api/car/location")
    Observable<BaseMsg> postCarLocation(@Query("token") String token, @Query("location_x") String locationX,
                                        @Query("location_y") String locationY);

    /**
     * The result type is written fully qualified because api.msg.CarLocationMsg is not imported
     * here. EmployeeService and EmployerService use an unqualified CarLocationMsg, which resolves
     * to a different type in the api.service package.
     */
    @GET("/api/car/location")
    Observable<com.soldedex.android.wuyunbao.api.msg.CarLocationMsg> getCarLocation(@Query("token") String token, @Query("order_id") String order_id);

    /**
     * Marking a truck as collected is done with a GET that carries the car_id, and only a generic
     * BaseMsg comes back.
     */
    @GET("/api/collection")
    Observable<BaseMsg> getCollectionCar(@Query("token") String token, @Query("car_id") String carId);

    /**
     * The new-task count and the new-car count below share the NewCarCountModel result type.
     */
    @GET("/api/newtaskcount")
    Observable<NewCarCountModel> getTaskcount(@Query("token") String token);

    @GET("/api/newcarcount")
    Observable<NewCarCountModel> getCarcount(@Query("token") String token);

    /**
     * This call, the bid cancel and the discharge call below all decode into NewCarCountModel, and
     * each takes its id before the token.
     */
    @POST(" /api/task/destory")
    Observable<NewCarCountModel> task_destory(@Query("task_id") String task_id, @Query("token") String token);

    @GET("/api/task/read")
    Observable<MsgModel> getMsg(@Query("token") String token);

    @POST(" /api/bid/destory")
    Observable<NewCarCountModel> destory(@Query("bid_id") String bid_id, @Query("token") String token);

    @GET(" /api/order/discharge")
    Observable<NewCarCountModel> discharge(@Query("order_id") String order_id, @Query("token") String token);
}

/*
 * Retrofit declarations for task endpoints. Each returns an RxJava Observable that performs the
 * call when subscribed, and each passes the session token as a query parameter. Every argument is
 * a String, including coordinates and ids, and Retrofit leaves out any query parameter whose value
 * is null. postNewTask sends all task fields as query parameters of a POST with no request body.
 */
package com.soldedex.android.wuyunbao.api.service;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.api.msg.ReleaseInfoMsg;
import com.soldedex.android.wuyunbao.api.msg.TaskListMsg;
import com.soldedex.android.wuyunbao.model.Result;
import com.soldedex.android.wuyunbao.model.TaskModel;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface TaskService {

	/**
	 * The leading slash makes the path absolute: with a base URL whose path is /v1/, this resolves
	 * to /api/task/create on the same host rather than under /v1/.
	 */
	@GET("/api/task/create")
	Observable<ReleaseInfoMsg> getReleaseInfo(@Query("token") String token);

	/**
	 * Query keys come from the annotations, not the Java parameter names, so capcity_id is sent as
	 * capacity_id; pass null for any filter that is not needed so it is dropped from the URL.
	 */
	@GET("/api/task")
	Observable<TaskListMsg> getTaskList(@Query("token") String token,
										@Query("location_x") String location_x,
										@Query("location_y") String location_y,
										@Query("start") String start,
										@Query("end") String end,
										@Query("length_id") String length_id,
										@Query("type_id") String type_id,
										@Query("capacity_id") String capcity_id,
										@Query("task_id") String task_id,
										@Query("cur_page") String cur_page);

	//发布找车任务
	@POST("/api/task")
	Observable<BaseMsg> postNewTask(@Query("token") String token,
									@Query("start_at") String strat_at,
									@Query("end_at") String end_at,
									@Query("goods_type") String goods_type,
									@Query("price") String price,
									@Query("length_id") String length_id,
									@Query("type_id") String type_id,
									@Query("capacity_id") String capacity_id,
									@Query("start_address") String start_address,
									@Query("start_address_detail") String start_address_detail,
									@Query("end_address") String end_address,
									@Query("end_address_detail") String end_addres_detail,
									@Query("remark") String remark,
									@Query("images") String images,
									@Query("location_x") String location_x,
									@Query("location_y") String location_y,
									@Query("end_location_x") String end_loction_x,
									@Query("end_location_y") String end_loction_y,
									@Query("weight") String weight,
									@Query("start_location_info") String start_location_info,
									@Query("end_location_info") String end_location_info,
									@Query("volume") String volume
	);

	@GET("/api/task/show")
	Observable<Result<TaskModel>> getTaskDetail(@Query("token") String token, @Query("task_id") String task_id);


}

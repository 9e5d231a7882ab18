/*
 * Retrofit calls for the auth token, version check, banner, push registration and point charging,
 * each returning an RxJava Observable.
 */
package com.soldedex.android.wuyunbao.api.service;

import com.soldedex.android.wuyunbao.api.msg.AuthMsg;
import com.soldedex.android.wuyunbao.api.msg.BannerMsg;
import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.api.msg.VersionMsg;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface TokenService {

	/**
	 * No leading slash, so unlike the other paths here this one is resolved relative to the base
	 * URL's path.
	 */
	@GET("auth/token")
	Observable<AuthMsg> getToken(@Query("token") String token);

	/**
	 * The only call in this interface that sends no token.
	 */
	@GET("/api/version")
	Observable<VersionMsg> checkVersion();

	@GET("/api/bananer")
	Observable<BannerMsg> getBanner(@Query("token") String token);

	@GET("/api/jpush/update")
	Observable<AuthMsg> registerJPush(@Query("token") String token, @Query("jpushId") String jpushId);

	@GET("/api/jpush/destory")
	Observable<AuthMsg> unRegistJPush(@Query("token") String token, @Query("jpushId") String jpushId);


	///api/point/charge?money=1000
	@GET("/api/point/charge")
	Observable<BaseMsg> pointCharge(@Query("token") String token, @Query("money") String money);


}

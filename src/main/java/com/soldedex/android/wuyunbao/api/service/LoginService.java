/*
 * Declares Retrofit calls for logging in, a cash withdrawal request, and fetching the logo image
 * and another image. Login sends the phone number in the URL and the password in a form-encoded
 * body, and returns an AuthMsg.
 */
package com.soldedex.android.wuyunbao.api.service;

import com.soldedex.android.wuyunbao.api.msg.AuthMsg;
import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.api.msg.BasicMsg;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface LoginService{
    @FormUrlEncoded
    @POST("auth/login")
    Observable<AuthMsg> doLoginAction(@Query("phone")String phone, @Field("password")String password);

    /**
     * The withdrawal amount, payee name, card, phone and deposit are all sent as query parameters
     * on a POST with no body.
     */
    @POST("/api/cashe")
    Observable<BaseMsg> postCashe(@Query("token")String token, @Query("money")String money,@Query("name")String name,@Query("card")String card,@Query("phone")String phone,@Query("deposit")String deposit);

    @GET("/api/logo")
    Observable<BasicMsg> getLogoImage(@Query("token")String token);

    @GET("/api/fire")
    Observable<BasicMsg> getFireImage(@Query("token")String token);
}

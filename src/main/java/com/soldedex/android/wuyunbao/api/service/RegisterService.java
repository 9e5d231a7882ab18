/*
 * Declares Retrofit calls for signing up and its helpers: registration, the tool list, invitation
 * share info, and requesting an SMS. Registration sends the password in a form-encoded body, and
 * the phone, user type, client, city and client type go in the URL query.
 */
package com.soldedex.android.wuyunbao.api.service;

import com.soldedex.android.wuyunbao.api.msg.AuthMsg;
import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.api.msg.ToolsMsg;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface RegisterService{
    @FormUrlEncoded
    @POST("auth/register")
    Observable<AuthMsg> doRegisterAction(@Query("phone")String phone, @Field("password")String password, @Query("user_type")String user_type,
                                         @Query("client")String client, @Query("city")String user_city, @Query("client_type")String client_type);

    @GET("/api/tool")
    Observable<ToolsMsg> getTools(@Query("token")String token);

    /**
     * The relative path point/invite resolves under the base URL's path, and the reply is decoded
     * into PointInviteMsg.
     */
    @GET("point/invite")
    Observable<PointInviteMsg> getInvite(@Query("token")String token);

    /**
     * Phone, code and type are passed straight through as query parameters, along with the token.
     */
    @GET("/api/sms")
    Observable<BaseMsg> getSMS(@Query("token")String token, @Query("phone")String phone, @Query("code")String code, @Query("type")String type);
}

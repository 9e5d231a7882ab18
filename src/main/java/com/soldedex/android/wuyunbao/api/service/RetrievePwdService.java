/*
 * Declares the password reset call, which puts the phone number in the URL query and the new
 * password in a form-encoded body.
 */
package com.soldedex.android.wuyunbao.api.service;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface RetrievePwdService{
    @FormUrlEncoded
    @POST("auth/reset")
    Observable<BaseMsg> doRetrieveAction(@Query("phone")String phone, @Field("password")String password);
}

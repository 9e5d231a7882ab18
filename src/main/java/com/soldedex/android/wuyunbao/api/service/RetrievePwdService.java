package com.soldedex.android.wuyunbao.api.service;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface RetrievePwdService{
    @POST("auth/reset")
    Observable<BaseMsg> doRetrieveAction(@Query("phone")String phone, @Query("password")String password);
}

/*
 * Declares Retrofit calls that get payment data from the server. There are calls for paying an
 * order or topping up by money through Alipay or WeChat, and one for paying an order from the
 * wallet. Every call returns a BasicMsg.
 */
package com.soldedex.android.wuyunbao.api.service;

import com.soldedex.android.wuyunbao.api.msg.BasicMsg;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface PayService{
    /**
     * The paths are relative, so they resolve under the base URL's path. The order-payment and
     * charge variants differ only in sending order_id or money.
     */
    @GET("alipay/online/pay")
    Observable<BasicMsg> getAliPaySign(@Query("token")String token, @Query("order_id")String order_id);

    @GET("alipay/online/charge")
    Observable<BasicMsg> getChargeAliSign(@Query("token")String token, @Query("money")String money);

    @GET("wechat/online/pay")
    Observable<BasicMsg> getWxPrePayId(@Query("token")String token, @Query("order_id")String order_id);

    @GET("wechat/online/charge")
    Observable<BasicMsg> getWxChargePreId(@Query("token")String token, @Query("money")String money);

    /**
     * This POSTs to /api/order/charge, the same path that EmployerService.getPayInfo reads with a
     * GET.
     */
    @POST("/api/order/charge")
    Observable<BasicMsg> postWalletPay(@Query("token")String token, @Query("order_id")String order_id);
}

/*
 * Declares Retrofit calls for a user's bank cards: a paged card list and deleting one card by id,
 * each sending the session token as a query parameter.
 */
package com.soldedex.android.wuyunbao.api.service;

import com.soldedex.android.wuyunbao.api.msg.BankCardMsg;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface BankCardService{
    @GET("/api/card")
    Observable<BankCardMsg> getCardList(@Query("token")String token, @Query("cur_page")String cur_page);

    @GET("/api/card/delete")
    Observable<BankCardMsg> deleteCard(@Query("token")String token, @Query("cardId")String cardId);
}

/*
 * Dialog button handler that sends a cancel request for one order and hands the server reply to a
 * subscriber supplied by the caller. It picks which cancel call to make from the owning fragment's
 * current page. The request runs on the io scheduler and the reply is delivered on the Android
 * main thread, so the subscriber may update views.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.content.DialogInterface;

import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.model.RecordModel;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class CancelOrderDialogListener implements DialogInterface.OnClickListener {
    final RecordOfDealFragment fragment;
    final RecordModel model;
    /**
     * Receives the server reply; its type is raw, so it must cast each emitted item itself.
     */
    final Subscriber subscriber;

    CancelOrderDialogListener(RecordOfDealFragment recordOfDealFragment, RecordModel model,
                              Subscriber subscriber) {
        this.fragment = recordOfDealFragment;
        this.model = model;
        this.subscriber = subscriber;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Page 0 uses the in-progress cancel call and page 1 the pending-payment call; any other
        // page value sends nothing, so the subscriber never fires.
        switch (fragment.page){

            case 0:
                // 进行中订单
                APIService.createEmployerService().cancelProcessOrder(MyApp.getInstance().getToken2(),model.getOrderId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber);
                break;
            case 1:
                // 待支付订单
                APIService.createEmployerService().cancelPrePayOrder(MyApp.getInstance().getToken2(),model.getOrderId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber);
                break;

        }
    }
}

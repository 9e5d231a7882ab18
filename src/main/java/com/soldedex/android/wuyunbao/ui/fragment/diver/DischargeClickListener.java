/*
 * Click handler for a record row's load or unload button. On click it sends the record's order id
 * and the app's second token to the car service's discharge call, and a DischargeSubscriber that
 * holds this listener receives the result.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.model.RecordModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class DischargeClickListener implements View.OnClickListener {

    final RecordModel model;
    final RecordAdapter adapter;

    DischargeClickListener(RecordAdapter adapter, RecordModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View view) {

        // The request runs on the io scheduler and its result is delivered on the Android main
        // thread, so the subscriber can safely reload the list's views.
        APIService.createCarService()
                .discharge(model.getOrderId(), MyApp.getInstance().getToken2())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DischargeSubscriber(this));
    }
}

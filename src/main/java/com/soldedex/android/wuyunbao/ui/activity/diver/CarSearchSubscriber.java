/*
 * Loads the filter choices for the car search and hands them to the activity's filter popup. A
 * failure is shown as a long snackbar on the root layout.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.support.design.widget.Snackbar;

import com.soldedex.android.wuyunbao.api.msg.CarSearchMsg;

import rx.Subscriber;

class CarSearchSubscriber extends Subscriber {
    final CarSourceActivity activity;

    CarSearchSubscriber(CarSourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Snackbar.make(this.activity.rootLayout, e.getMessage(), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onNext(Object o) {
        handleSearchResult((CarSearchMsg) o);
    }

    public void handleSearchResult(CarSearchMsg msg) {
        // The reply is kept on the activity too. Its range, type, capacity and length lists then
        // fill the popup in that order.
        activity.searchOptions = msg.getData();
        this.activity.filterPopup.setOptions(activity.searchOptions.getRange(), this.activity.searchOptions.getType(), this.activity.searchOptions.getCapacity(), this.activity.searchOptions.getLength());
    }
}

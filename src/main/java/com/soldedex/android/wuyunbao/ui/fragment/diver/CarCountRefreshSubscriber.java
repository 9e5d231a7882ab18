/*
 * On a car-count response, reloads RecordOfDiverFragment's records from the start and then toasts
 * the response message. Completion and errors do nothing.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import com.soldedex.android.wuyunbao.model.NewCarCountModel;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class CarCountRefreshSubscriber extends Subscriber {
    final RecordOfDiverFragment fragment;

   CarCountRefreshSubscriber(RecordOfDiverFragment fragment) {
        this.fragment = fragment;
    }

    public void handleCarCount(NewCarCountModel car) {
        // The reload is requested whatever status the response carries, and before the toast is
        // shown.
        fragment.loadRecords(true);
        ToastHelper.show(fragment.getActivity(), car.getMsg());
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object o) {
        handleCarCount((NewCarCountModel) o);

    }
}

/*
 * Reloads RecordOfDiverFragment's records from the start with loadRecords(true) when a car-count
 * response arrives, then toasts its message. Completion and errors are ignored.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import com.soldedex.android.wuyunbao.model.NewCarCountModel;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class CarCountSubscriber extends Subscriber {
   final RecordOfDiverFragment fragment;

   CarCountSubscriber(RecordOfDiverFragment fragment) {
       this.fragment = fragment;
   }

   public void handleCarCount(NewCarCountModel count){
       fragment.loadRecords(true);
       ToastHelper.show(fragment.getActivity(),count.getMsg());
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

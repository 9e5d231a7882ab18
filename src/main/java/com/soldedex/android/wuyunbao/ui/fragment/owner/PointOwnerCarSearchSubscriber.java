/*
 * Receives the search options response and stores its data on the fragment. It then passes the
 * range, type, capacity and length lists to the option popup. On an error it shows the error
 * message in a long snackbar on the fragment's root layout.
 */
package com.soldedex.android.wuyunbao.ui.fragment.owner;

import android.support.design.widget.Snackbar;

import com.soldedex.android.wuyunbao.api.msg.CarSearchMsg;

import rx.Subscriber;

class PointOwnerCarSearchSubscriber extends Subscriber {
  final PointOwnerFragment fragment;

  PointOwnerCarSearchSubscriber(PointOwnerFragment fragment) {
    super();
    this.fragment = fragment;
  }

  public void handleCarSearch(CarSearchMsg msg) {
    fragment.searchData = msg.getData();
    fragment.optionPopup.setOptions(fragment.searchData.getRange(), fragment.searchData.getType(),
        fragment.searchData.getCapacity(), fragment.searchData.getLength());
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
    // On error the popup keeps whatever options it already had.
    Snackbar.make(fragment.rootLayout, e.getMessage(), Snackbar.LENGTH_LONG).show();
  }

  @Override
  public void onNext(Object object) {
    // The cast assumes each emitted item is a CarSearchMsg; any other type throws
    // ClassCastException here.
    handleCarSearch((CarSearchMsg) object);
  }
}

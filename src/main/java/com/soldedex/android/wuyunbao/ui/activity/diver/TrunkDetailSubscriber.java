/*
 * Receives the truck detail reply. Status 1 hands the data to showCarInfo for display; any other
 * status, or an error, shows a toast with the message instead.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import com.soldedex.android.wuyunbao.api.msg.CarDetailMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class TrunkDetailSubscriber extends Subscriber<CarDetailMsg> {
  final TrunkDetailsActivity activity;

  TrunkDetailSubscriber(TrunkDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
    // Errors leave the screen as it was and do not retry.
    ToastHelper.show(this.activity, e.getMessage());
  }

  @Override
  public void onNext(CarDetailMsg carDetailMsg) {
    if (carDetailMsg.getStatus() == 1)
      this.activity.showCarInfo(carDetailMsg.getData());
    else
      ToastHelper.show(this.activity, carDetailMsg.getMsg());
  }
}

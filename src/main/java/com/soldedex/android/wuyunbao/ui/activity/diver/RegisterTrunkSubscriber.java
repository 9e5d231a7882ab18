/*
 * Loads the vehicle type, capacity and length options for the registration form. The three car
 * fields are enabled only once those options have arrived.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import com.soldedex.android.wuyunbao.api.msg.RegisterTrunkMsg;

import rx.Subscriber;

class RegisterTrunkSubscriber extends Subscriber<RegisterTrunkMsg> {
  final RegisterEditInfoDiverActivity activity;

  RegisterTrunkSubscriber(RegisterEditInfoDiverActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
    // A failed request leaves the three car fields disabled, so no car detail can be chosen from
    // them.
    this.activity.mLengthOfCarEdit.setEnabled(false);
    this.activity.mWightOfCarEdit.setEnabled(false);
    this.activity.mTypeOfCarEdit.setEnabled(false);
  }

  @Override
  public void onNext(RegisterTrunkMsg registerTrunkMsg) {
    this.activity.mLengthOfCarEdit.setEnabled(true);
    this.activity.mWightOfCarEdit.setEnabled(true);
    this.activity.mTypeOfCarEdit.setEnabled(true);
    // The reply is kept on the activity, and its data goes to the popup in type, capacity, length
    // order.
    this.activity.registerMsg = registerTrunkMsg;
    this.activity.carInfoPopup.setOptions(this.activity.registerMsg.getData().getType(), this.activity.registerMsg.getData().getCapacity(), this.activity.registerMsg.getData().getLength());
  }
}

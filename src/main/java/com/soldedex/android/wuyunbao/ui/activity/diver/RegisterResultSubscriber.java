/*
 * Handles the server reply to the driver registration submit. The progress dialog is dismissed on
 * every outcome. Status 1 shows a success toast and opens the main screen with argument 2; any
 * other status shows the server's message.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import com.soldedex.android.wuyunbao.MainActivity;
import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class RegisterResultSubscriber extends Subscriber<BaseMsg> {
  final RegisterEditInfoDiverActivity activity;

  RegisterResultSubscriber(RegisterEditInfoDiverActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
    // On a network or parsing error the user sees the exception message and stays on the form.
    ToastHelper.show(this.activity, e.getMessage());
    this.activity.progressDialog.dismiss();
  }

  @Override
  public void onNext(BaseMsg baseMsg) {
    this.activity.progressDialog.dismiss();
    if (baseMsg.getStatus() == 1) {
      ToastHelper.show(this.activity, "注册成功");
      MainActivity.launch(this.activity, 2);
    } else {
      ToastHelper.show(this.activity, baseMsg.getMsg());
    }
  }
}

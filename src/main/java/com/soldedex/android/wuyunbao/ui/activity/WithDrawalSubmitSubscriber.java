/*
 * Reports a withdrawal submission in WithDrawalsActivity with toasts. Status 1 says the request
 * awaits review and closes the screen, other statuses show the server's message, and a stream
 * error asks the user to check the network and retry.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class WithDrawalSubmitSubscriber extends Subscriber<BaseMsg> {

  final WithDrawalsActivity activity;

  WithDrawalSubmitSubscriber(WithDrawalsActivity activity) {
    this.activity = activity;
  }

  @Override public void onCompleted() {

  }

  @Override public void onError(Throwable e) {
    ToastHelper.show(activity, "提交失败,请检查网络后重试");
  }

  @Override public void onNext(BaseMsg baseMsg) {
    handleResult(baseMsg);
  }

  public void handleResult(BaseMsg baseMsg) {
    if (baseMsg.getStatus() == 1) {
      ToastHelper.show(activity, "您的申请已提交,请等待后台审理");
      activity.finish();
    } else {
      // The screen stays open here, so the user can change the form and submit again.
      ToastHelper.show(activity, baseMsg.getMsg());
    }
  }
}

/*
 * Routes BootPageActivity after its authentication request: status 1 stores the returned token and
 * opens MainActivity, while any other status or a stream error opens SplashActivity.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import com.soldedex.android.wuyunbao.MainActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.api.msg.AuthMsg;

import rx.Subscriber;

class BootAuthSubscriber extends Subscriber<AuthMsg> {
  final BootPageActivity activity;

  BootAuthSubscriber(BootPageActivity activity) {
    this.activity = activity;
  }

  @Override public void onCompleted() {

  }

  @Override public void onError(Throwable e) {
    SplashActivity.start(activity);
    activity.finish();
  }

  @Override public void onNext(AuthMsg authMsg) {
    handleAuth(authMsg);
  }

  public void handleAuth(AuthMsg authMsg) {
    // Status 1 is the only success value; each path, including onError, finishes the boot page, so
    // the user can never go back to it.
    if(authMsg.getStatus() == 1) {
      MyApp.getInstance().updateToken(authMsg.getData().getToken());
      MainActivity.start(activity, 2);
      activity.finish();
    } else {
      SplashActivity.start(activity);
      activity.finish();
    }
  }
}

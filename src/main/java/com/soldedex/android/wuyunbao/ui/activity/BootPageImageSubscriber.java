/*
 * Shows the boot image named by a BasicMsg response in BootPageActivity's image view; completion
 * and errors do nothing, so on failure the view keeps its current picture.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.net.Uri;

import com.soldedex.android.wuyunbao.api.msg.BasicMsg;

import rx.Subscriber;

class BootPageImageSubscriber extends Subscriber<BasicMsg> {
  final BootPageActivity activity;

  BootPageImageSubscriber(BootPageActivity activity) {
    this.activity = activity;
  }

  @Override public void onCompleted() {

  }

  @Override public void onError(Throwable e) {

  }

  @Override public void onNext(BasicMsg basicMsg) {
    showBootImage(basicMsg);
  }

  public void showBootImage(BasicMsg basicMsg) {
    // getData() is appended to a fixed server prefix, so the response must carry a relative image
    // path.
    activity.mImageView.setImageURI(Uri.parse("http://server.example/" + basicMsg.getData()));
  }
}

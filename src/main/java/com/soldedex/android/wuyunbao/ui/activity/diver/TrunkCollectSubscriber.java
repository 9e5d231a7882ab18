/*
 * Handles the reply to a collect request on the truck detail screen. The progress dialog is
 * dismissed on every path. Status 1 raises the collection count by one, flips the collected flag
 * and refreshes the button and the tab.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class TrunkCollectSubscriber extends Subscriber<BaseMsg> {
  final TrunkDetailsActivity activity;

  TrunkCollectSubscriber(TrunkDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCompleted() {
    this.activity.mProgressDialog.dismiss();
  }

  @Override
  public void onError(Throwable e) {
    ToastHelper.show(this.activity, e.getMessage());
    this.activity.mProgressDialog.dismiss();
  }

  @Override
  public void onNext(BaseMsg baseMsg) {
    this.activity.mProgressDialog.dismiss();
    if (baseMsg.getStatus() == 1) {
      this.activity.collectionCount = this.activity.collectionCount + 1;
      ToastHelper.show(this.activity, "收藏成功");
      // The flag is toggled rather than set. updateCollectionButton runs after the toggle so it
      // sees the new state, and then the tab shows the count, for example 4 after 3.
      this.activity.collected = !this.activity.collected;
      this.activity.updateCollectionButton();
      this.activity.mTabCollection.setText("" + this.activity.collectionCount);
    } else {
      ToastHelper.show(this.activity, baseMsg.getMsg());
    }
  }
}

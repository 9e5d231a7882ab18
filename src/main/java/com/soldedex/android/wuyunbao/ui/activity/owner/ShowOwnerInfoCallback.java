/*
 * An rx subscriber that forwards a successful reply's data to ShowOwnerInfoActivity.showInfo.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.OwnerEditMsg;

import rx.Subscriber;

/**
 * Shows the owner's saved registration in the read-only fragments.
 */
class ShowOwnerInfoCallback extends Subscriber<OwnerEditMsg> {
    final ShowOwnerInfoActivity activity;

    ShowOwnerInfoCallback(ShowOwnerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(OwnerEditMsg msg) {
        // Status 1 with data present is the only case shown; any other status, a null payload, an
        // error or completion leaves the screen as it was.
        if (msg.getStatus() == 1 && msg.getData() != null) {
            activity.showInfo(msg.getData());
        }
    }
}

/*
 * Fills the owner's edit form with the saved data once the request answers.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.OwnerEditMsg;

import rx.Subscriber;

/**
 * Fills the edit form with the owner's saved registration.
 */
class EmployerInfoCallback extends Subscriber<OwnerEditMsg> {
    final EditOwnerInfoActivity activity;

    EmployerInfoCallback(EditOwnerInfoActivity activity) {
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
        // Both status 1 and non-null data are required; any other answer, and any error, never
        // reaches fillForm.
        if (msg.getStatus() == 1 && msg.getData() != null) {
            activity.fillForm(msg.getData());
        }
    }
}

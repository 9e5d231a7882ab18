/*
 * Handles the reply that supplies the truck type, capacity and length options. On success it
 * enables the three spec fields and loads the options into carSpecPopup; on error it keeps those
 * fields disabled.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import com.soldedex.android.wuyunbao.api.msg.RegisterTrunkMsg;

import rx.Subscriber;

class EditTrunkInfoRegisterSubscriber extends Subscriber {
    final EditTrunkInfoDiverActivity activity;

    EditTrunkInfoRegisterSubscriber(EditTrunkInfoDiverActivity activity) {
        this.activity = activity;
    }

    public void onRegisterSuccess(RegisterTrunkMsg msg) {
        this.activity.mLengthOfCarEdit.setEnabled(true);
        this.activity.mWightOfCarEdit.setEnabled(true);
        this.activity.mTypeOfCarEdit.setEnabled(true);
        activity.registerTrunkMsg = msg;
        // The message is stored first, and its data supplies type, capacity and length in that
        // order.
        activity.carSpecPopup.setOptions(activity.registerTrunkMsg.getData().getType(),activity.registerTrunkMsg.getData().getCapacity(), activity.registerTrunkMsg.getData().getLength());
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        this.activity.mLengthOfCarEdit.setEnabled(false);
        this.activity.mWightOfCarEdit.setEnabled(false);
        this.activity.mTypeOfCarEdit.setEnabled(false);
    }

    @Override
    public void onNext(Object o) {
        // Casts each emitted item to RegisterTrunkMsg.
        this.onRegisterSuccess((RegisterTrunkMsg)o);
    }
}

/*
 * Receives the result of the discharge request started by DischargeClickListener; it reaches the
 * record and the adapter through that parent listener.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import com.soldedex.android.wuyunbao.model.NewCarCountModel;

import rx.Subscriber;

class DischargeSubscriber extends Subscriber {

    final DischargeClickListener parent;

    DischargeSubscriber(DischargeClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object o) {
        handleDischarge((NewCarCountModel) o);
    }

    public void handleDischarge(NewCarCountModel countModel) {
        // The status checked is the record's status from when it was bound. If that status is "3"
        // nothing is reloaded; for any other value the fragment's orders are reloaded with true.
        if (!parent.model.getDischarge().equals("3")) {
            parent.adapter.fragment.loadOrders(true);
        }
    }
}

/*
 * Receives the reply to an order removal request and updates the owning fragment. On success it
 * drops the order from the shared record list and redraws the adapter; otherwise it shows the
 * server message as a toast.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.model.RecordModel;

import rx.Subscriber;

class DeleteOrderSubscriber extends Subscriber {
    final RecordOfDealFragment fragment;
    final RecordModel model;

    DeleteOrderSubscriber(RecordOfDealFragment recordOfDealFragment, RecordModel model) {
        this.fragment = recordOfDealFragment;
        this.model = model;
    }

    public void handleDeleteResult(BaseMsg data){
        // The fragment's cancel dialog is dismissed on each path: reply, completion and error.
        fragment.cancelDialog.dismiss();
        // A status of 1 marks success, and any other value is treated as failure.
        if(data.getStatus() == 1){
            fragment.records.remove(model);
            fragment.adapter.notifyDataSetChanged();
        }else {
            com.muzhi.camerasdk.library.utils.ToastHelper.show(fragment.getActivity(),data.getMsg());
        }
    }

    @Override
    public void onCompleted() {
        fragment.cancelDialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        fragment.cancelDialog.dismiss();
        com.muzhi.camerasdk.library.utils.ToastHelper.show(fragment.getActivity(),e.getMessage());
    }

    @Override
    public void onNext(Object o) {
        // The cast is unchecked, so the stream must emit BaseMsg items.
        handleDeleteResult((BaseMsg)o);
    }
}

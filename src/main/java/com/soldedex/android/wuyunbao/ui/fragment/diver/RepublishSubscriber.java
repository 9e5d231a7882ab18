/*
 * Handles the reply to republishing an order. On status 1 it shows a success toast, removes the
 * order from the fragment's record list and redraws the adapter. Other statuses show the server
 * message, and errors show the exception message.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.model.RecordModel;

import rx.Subscriber;

class RepublishSubscriber extends Subscriber {
    final RecordOfDealFragment fragment;
    final RecordModel model;

    RepublishSubscriber(RecordOfDealFragment recordOfDealFragment, RecordModel model) {
        this.fragment = recordOfDealFragment;
        this.model = model;
    }

    public void handleRepublishResult(BaseMsg data){

        if(data.getStatus() == 1){
            com.muzhi.camerasdk.library.utils.ToastHelper.show(fragment.getActivity(),"重新发布成功");
            fragment.records.remove(model);
            fragment.adapter.notifyDataSetChanged();
        }else {
            com.muzhi.camerasdk.library.utils.ToastHelper.show(fragment.getActivity(),data.getMsg());
        }
    }

    /**
     * Completion needs no action, because each reply is handled in onNext.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        com.muzhi.camerasdk.library.utils.ToastHelper.show(fragment.getActivity(),e.getMessage());
    }

    @Override
    public void onNext(Object o) {
       // The cast assumes that the stream emits BaseMsg items.
       handleRepublishResult((BaseMsg)o);

    }
}

/*
 * Handles the server reply to an order action that leads into evaluation. On success it confirms
 * with a toast, opens EvalDriverActivity for the order and removes the order from the fragment's
 * list. Failures and errors show a toast instead.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.model.RecordModel;
import com.soldedex.android.wuyunbao.ui.activity.owner.EvalDriverActivity;

import rx.Subscriber;

class EvalDriverSubscriber extends Subscriber {
    final RecordOfDealFragment fragment;
    final RecordModel model;

    EvalDriverSubscriber(RecordOfDealFragment recordOfDealFragment, RecordModel model) {
        this.fragment = recordOfDealFragment;
        this.model = model;
    }

    public void handleEvalResult(BaseMsg data){

        // Only status 1 counts as success; the order is removed locally after the evaluation
        // screen starts, so the list no longer shows it on return.
        if(data.getStatus() == 1){
            com.muzhi.camerasdk.library.utils.ToastHelper.show(fragment.getActivity(),"操作成功");
            EvalDriverActivity.start(fragment.getActivity(),model.getOrderId());
            fragment.records.remove(model);
            fragment.adapter.notifyDataSetChanged();
        }else {
            com.muzhi.camerasdk.library.utils.ToastHelper.show(fragment.getActivity(),data.getMsg());
        }
    }

    /**
     * Nothing to do on completion, since all UI work happens for each reply in onNext.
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
      handleEvalResult((BaseMsg)o);

    }
}

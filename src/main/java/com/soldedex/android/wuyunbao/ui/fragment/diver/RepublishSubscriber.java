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
            com.muzhi.camerasdk.library.c.h_2.a(fragment.getActivity(),"重新发布成功");
            fragment.records.remove(model);
            fragment.adapter.c();
        }else {
            com.muzhi.camerasdk.library.c.h_2.a(fragment.getActivity(),data.getMsg());
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        com.muzhi.camerasdk.library.c.h_2.a(fragment.getActivity(),e.getMessage());
    }

    @Override
    public void onNext(Object o) {
       handleRepublishResult((BaseMsg)o);

    }
}

/*
 * When the car-count response has status "1", sets two badges on the fragment: getNum with its
 * getNumRl container from the count, and cjjl_num with cjjl_rl from the order value. Errors and
 * completion are ignored.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import com.soldedex.android.wuyunbao.model.NewCarCountModel;

import rx.Subscriber;

class CarCountSubscriber extends Subscriber<NewCarCountModel> {
    final PointOwnerFragmentV2 fragment;
    CarCountSubscriber(PointOwnerFragmentV2 v) {
        fragment = v;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(NewCarCountModel carCountModel) {
        handleCarCount(carCountModel);
    }

    public void handleCarCount(NewCarCountModel model) {
        // Any other status leaves both badges as they were.
        if(model.getStatus().equals("1")) {
            // Each badge hides its container at zero, caps the text at "999+" above 999, and
            // otherwise shows the number: 1000 gives "999+", 42 gives "42".
            if(model.getData().getCount() == 0) {
                fragment.getNumRl.setVisibility(View.GONE);
            } else if(model.getData().getCount() > 999) {
                fragment.getNumRl.setVisibility(View.VISIBLE);
                fragment.getNum.setText("999+");
            } else {
                fragment.getNumRl.setVisibility(View.VISIBLE);
                fragment.getNum.setText(""+model.getData().getCount());
            }
            if(model.getData().getOrder() == 0){
                fragment.cjjl_rl.setVisibility(View.GONE);
            }else if(model.getData().getOrder() > 999){
                fragment.cjjl_rl.setVisibility(View.VISIBLE);
                fragment.cjjl_num.setText("999+");
            } else {
                fragment.cjjl_rl.setVisibility(View.VISIBLE);
                fragment.cjjl_num.setText(""+model.getData().getOrder());
            }
        }
    }
}

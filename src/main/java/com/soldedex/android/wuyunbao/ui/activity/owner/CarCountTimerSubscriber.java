/*
 * Applies a car-count response to the fragment's two badges, count into getNum and order into
 * cjjl_num, but only when status equals the string "1"; errors and completion do nothing.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import com.soldedex.android.wuyunbao.model.NewCarCountModel;

import rx.Subscriber;

class CarCountTimerSubscriber extends Subscriber<NewCarCountModel> {
    final PointOwnerFragmentV2 fragment;
    CarCountTimerSubscriber(PointOwnerFragmentV2 v) {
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
        if(model.getStatus().equals("1")) {
            // Zero hides the badge container; values over 999 read "999+" (1500 becomes "999+");
            // anything else, a negative value included, is shown as the plain number.
            if(model.getData().getCount() == 0) {
                fragment.getNumRl.setVisibility(View.GONE);
            } else if(model.getData().getCount() > 999) {
                fragment.getNumRl.setVisibility(View.VISIBLE);
                fragment.getNum.setText("999+");
            } else {
                fragment.getNumRl.setVisibility(View.VISIBLE);
                fragment.getNum.setText(""+model.getData().getCount());
            }
            // The order badge follows the same three rules independently of the count badge.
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

/*
 * Handles the server's reply to an offer submission from OfferEditActivity. Status 1 opens
 * HintActivity with a success image, one particular message closes this screen and opens
 * EditTrunkInfoDiverActivity, and any other reply is shown as a toast.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.model.HintModel;
import com.soldedex.android.wuyunbao.ui.activity.HintActivity;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class OfferEditSubscriber extends Subscriber {
    final OfferEditActivity activity;

    OfferEditSubscriber(OfferEditActivity activity) {
        this.activity = activity;
    }

    public void onOfferSubmitResult(BaseMsg msg) {
        if(msg.getStatus() == 1) {
            HintModel model = new HintModel();
            model.setmButtonOneText("");
            model.setmButtonOneText("");
            model.setmHintmsg("");
            model.setmHintImg(R.drawable.bg_hint_success);
            HintActivity.start(activity, model, 11);

        } else if(msg.getMsg().equals("")) {
            // The server asks for the truck info to be completed first
            this.activity.finish();
            // The toast is shown after finish(), still using this activity as context, and then
            // the truck info screen starts with true.
            ToastHelper.show(this.activity, msg.getMsg());
            EditTrunkInfoDiverActivity.start(this.activity, true);
        } else {
            ToastHelper.show(this.activity, msg.getMsg());
        }

    }

    @Override
    public void onCompleted() {
        // RxJava delivers exactly one of onCompleted or onError, so the submit button is
        // re-enabled once per request either way.
        this.activity.mButtonSubmit.setEnabled(true);
    }

    @Override
    public void onError(Throwable e) {
        this.activity.mButtonSubmit.setEnabled(true);
        ToastHelper.show(this.activity, e.getMessage());
    }

    @Override
    public void onNext(Object o) {
        this.onOfferSubmitResult((BaseMsg)o);
    }
}

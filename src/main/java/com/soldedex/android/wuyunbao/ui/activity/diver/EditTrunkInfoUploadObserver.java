/*
 * Observes the upload of one card photo. The uploads run one after another in CardType order.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import com.soldedex.android.wuyunbao.api.msg.BasicMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Observer;

class EditTrunkInfoUploadObserver implements Observer {
    final EditTrunkInfoDiverActivity activity;
    final CardType cardType;

    EditTrunkInfoUploadObserver(EditTrunkInfoDiverActivity activity, CardType cardType) {
        this.activity = activity;
        this.cardType = cardType;
    }

    // Uploads the next card in order, or submits once the last card is done
    public void onUploadSuccess(BasicMsg msg) {
        // Stores the returned data for this card, keyed by its type.
        this.activity.uploadedUrls.put(this.cardType, msg.getData());
        // Worked example: DIVER_CARD has ordinal 3, so the next upload is index 4, which is
        // RUN_CARD. TRANSPORT_CARD gives 6, which is past the last ordinal 5, so the info is
        // submitted.
        int next = this.cardType.ordinal() + 1;
        if(next > CardType.TRANSPORT_CARD.ordinal()) {
            this.activity.submitCarInfo();
        } else {
            this.activity.uploadPhoto(next);
        }

    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // A failed upload ends the chain: no later card is uploaded and nothing is submitted.
        this.activity.progressDialog.dismiss();
        ToastHelper.show(this.activity, (String)this.activity.localPaths.get(this.cardType) + "");
    }

    @Override
    public void onNext(Object o) {
        this.onUploadSuccess((BasicMsg)o);
    }
}

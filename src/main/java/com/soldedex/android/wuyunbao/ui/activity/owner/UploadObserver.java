/*
 * Uploads the ID photos one at a time as a chain: each success stores the returned data under its
 * IdPhotoType, then starts the next upload or, after the last, submits the registration.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.BasicMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Observer;

class UploadObserver implements Observer {
    final EditPersionalFragment fragment;
    final IdPhotoType step;

    UploadObserver(EditPersionalFragment fragment, IdPhotoType step) {
        this.fragment = fragment;
        this.step = step;
    }


    public void handleUploadResult(BasicMsg basicMsg) {
        fragment.uploadedPhotoUrls.put(step, basicMsg.getData());
        // For example MODEL_ID_FRONT (0) goes on to upload 1, while MODEL_ID_INHAND (2) gives 3,
        // past the last ordinal, which triggers submitRegistration.
        int nextStep = step.ordinal() + 1;
        if (nextStep > IdPhotoType.MODEL_ID_INHAND.ordinal()) {
            fragment.submitRegistration();
        } else {
            fragment.uploadPhotoAt(nextStep);
        }
    }


    public void onCompleted() {
    }


    /**
     * A failed upload shows a toast naming that photo's path and starts nothing further, so the
     * chain ends here.
     */
    public void onError(Throwable throwable) {
        ToastHelper.show(fragment.getActivity(), fragment.photoPaths.get(step) + "上传失败");
    }


    public void onNext(Object msg) {
        handleUploadResult((BasicMsg) msg);
    }
}

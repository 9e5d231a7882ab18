/*
 * Handles the reply to one document upload in EditEnterPriseFragment's chain of uploads. Each
 * reply stores its returned data under its DocumentType in photoUrls, then starts the next upload
 * or submits the registration.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.BasicMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Observer;

class EnterpriseUploadObserver implements Observer<BasicMsg> {
    final DocumentType documentType;
    final EditEnterPriseFragment fragment;

    EnterpriseUploadObserver(EditEnterPriseFragment editEnterPriseFragment, DocumentType documentType) {
        this.fragment = editEnterPriseFragment;
        this.documentType = documentType;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable th) {
        // An error ends the chain here: no later upload starts, and the toast names this
        // document's entry from photoPaths.
        this.fragment.progressDialog.dismiss();
        ToastHelper.show(this.fragment.getActivity(), this.fragment.photoPaths.get(this.documentType) + "上传失败");
    }

    @Override
    public void onNext(BasicMsg basicMsg) {
        onUploadResult(basicMsg);
    }

    public void onUploadResult(BasicMsg basicMsg) {
        this.fragment.progressDialog.dismiss();
        this.fragment.photoUrls.put(this.documentType, basicMsg.getData());
        // upload the next document, or submit once the last one is done
        int ordinal = this.documentType.ordinal() + 1;
        // For example, after ORG_CODE (ordinal 2) the next index is 3, LICENSE; after LICENSE the
        // index 4 exceeds it and submitRegistration runs.
        if (ordinal > DocumentType.LICENSE.ordinal()) {
            this.fragment.submitRegistration();
        } else {
            this.fragment.uploadPhotoAt(ordinal);
        }
    }
}

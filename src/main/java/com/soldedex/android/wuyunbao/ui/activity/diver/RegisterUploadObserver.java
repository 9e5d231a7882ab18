/*
 * Handles one step of the document upload chain. Each success stores the returned URL under its
 * document type, then uploads the next type by ordinal, or submits the form after the last one.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import com.soldedex.android.wuyunbao.api.msg.BasicMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Observer;

class RegisterUploadObserver implements Observer<BasicMsg> {
  final RegisterEditInfoDiverActivity activity;
  final DriverDocumentType type;

  RegisterUploadObserver(RegisterEditInfoDiverActivity activity, DriverDocumentType type) {
    this.activity = activity;
    this.type = type;
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
    // A failure ends the chain: no later upload starts and the form is not submitted.
    this.activity.progressDialog.dismiss();
    ToastHelper.show(this.activity, this.activity.photoPaths.get(this.type) + "上传失败");
  }

  @Override
  public void onNext(BasicMsg basicMsg) {
    this.activity.uploadedUrls.put(this.type, basicMsg.getData());
    // For example, RUN_CARD has ordinal 4, which gives 5, the index of TRANSPORT_CARD;
    // TRANSPORT_CARD gives 6, which is past the last ordinal of 5.
    int typeLevel = this.type.ordinal() + 1;
    // After the last document is uploaded the form is submitted, otherwise the next one is uploaded
    if (typeLevel > DriverDocumentType.TRANSPORT_CARD.ordinal())
      this.activity.submitForm();
    else
      this.activity.uploadPhoto(typeLevel);
  }
}

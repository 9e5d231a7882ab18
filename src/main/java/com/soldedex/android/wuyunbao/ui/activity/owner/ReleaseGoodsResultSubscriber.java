/*
 * Handles the server reply to posting a goods listing. A status of 1 shows the success message and
 * finishes the activity. Any other status, or an error, shows a message and closes both dialogs,
 * so the user stays on the form.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class ReleaseGoodsResultSubscriber extends Subscriber {

    ReleaseGoodsResultSubscriber(ReleaseGoodsSubscriber parent)
    {
        super();
        this.parent = parent;
    }

    public void handleResult(BaseMsg basemsg)
    {
        // The list is cleared first, whatever the status, so a later attempt starts with no
        // leftover image paths.
        parent.activity.selectedImagePaths.clear();
        if(basemsg.getStatus() == 1)
        {
            ToastHelper.show(parent.activity, "发布成功");
            parent.activity.progressDialog.dismiss();
            parent.activity.finish();
        } else
        {
            ToastHelper.show(parent.activity, basemsg.getMsg());
            parent.activity.progressDialog.dismiss();
            parent.activity.pickerDialog.dismiss();
        }
    }

    @Override
    public void onCompleted()
    {
    }

    @Override
    public void onError(Throwable throwable)
    {
        parent.activity.progressDialog.dismiss();
        parent.activity.pickerDialog.dismiss();
        ToastHelper.show(parent.activity, throwable.getMessage());
    }

    @Override
    public void onNext(Object obj)
    {
        handleResult((BaseMsg)obj);
    }

    final ReleaseGoodsSubscriber parent;
}

/*
 * Handles the server reply to an edited field. On status 1 it sends the entered text back to the
 * caller as the result and closes the screen. Otherwise it shows the server's message and stays
 * open.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class InfoItemEditSubscriber extends Subscriber<BaseMsg> {
    final InfoItemEditActivity activity;
    InfoItemEditSubscriber(InfoItemEditActivity activity) {
        this.activity = activity;
    }

    public void onEditResult(BaseMsg result) {
        if (result.getStatus()==1){
            Intent intent=new Intent();
            // Concatenating with "" turns the field's Editable into a String for the "key" extra,
            // which the caller reads.
            intent.putExtra("key",""+activity.mEditContent.getText());
            // setResult is called before finish so the caller receives RESULT_OK with the new
            // text.
            activity.setResult(Activity.RESULT_OK,intent);

            ToastHelper.show(activity, "修改成功");
            activity.finish();
        }else {
            // Any status other than 1 keeps the screen open, so the user can correct the value and
            // submit again.
            ToastHelper.show(activity,result.getMsg());
        }
    }
    @Override
    public void onCompleted() {
    }

    /**
     * On error, a toast is shown and the screen stays open.
     */
    @Override
    public void onError(Throwable e) {
        ToastHelper.show(activity, "修改失败");
    }

    @Override
    public void onNext(BaseMsg objectBaseMsg) {
        onEditResult(objectBaseMsg);
    }
}

/*
 * Handles the reply to saving the enterprise edit form in EditEnterPriseFragment. The progress
 * dialog is dismissed on every reply and on error before any message is shown.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MainActivity;
import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class EditInfoSubscriber extends Subscriber<BaseMsg> {
    final EditEnterPriseFragment fragment;

    EditInfoSubscriber(EditEnterPriseFragment editEnterPriseFragment) {
        this.fragment = editEnterPriseFragment;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable th) {
        this.fragment.progressDialog.dismiss();
        ToastHelper.show(this.fragment.getActivity(), "修改失败");
    }

    @Override
    public void onNext(BaseMsg baseMsg) {
        onEditResult(baseMsg);
    }

    public void onEditResult(BaseMsg baseMsg) {
        this.fragment.progressDialog.dismiss();
        // On status 1 the host activity, cast to BaseActivity, gets setUserType(false) and
        // MainActivity is started with 2; the fragment must still be attached, since getActivity()
        // supplies the context.
        if (baseMsg.getStatus() == 1) {
            ToastHelper.show(this.fragment.getActivity(), "修改成功");
            ((BaseActivity) this.fragment.getActivity()).setUserType(false);
            MainActivity.start(this.fragment.getActivity(), 2);
            return;
        }
        ToastHelper.show(this.fragment.getActivity(), baseMsg.getMsg());
    }
}

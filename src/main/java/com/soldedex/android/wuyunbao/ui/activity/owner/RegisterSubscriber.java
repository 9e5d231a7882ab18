/*
 * Handles the registration reply for EditPersionalFragment: on status 1 it toasts success, calls
 * setUserType(false) on the host activity and starts MainActivity with argument 2; otherwise it
 * shows a fixed failure toast.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MainActivity;
import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class RegisterSubscriber extends Subscriber {
    final EditPersionalFragment fragment;

    RegisterSubscriber(EditPersionalFragment fragment) {
        this.fragment = fragment;
    }

    public void handleRegisterResult(BaseMsg baseMsg) {
        fragment.progressDialog.dismiss();
        if (baseMsg.getStatus() == 1) {
            ToastHelper.show(fragment.getActivity(), "注册成功");

            ((BaseActivity) fragment.getActivity()).setUserType(false);
            MainActivity.start(fragment.getActivity(), 2);
        } else {
            ToastHelper.show(fragment.getActivity(), "注册失败");
        }
    }

    public void onCompleted() {
    }

    /**
     * Errors print the stack trace and show the same fixed text as a rejected reply.
     */
    public void onError(Throwable throwable) {
        fragment.progressDialog.dismiss();
        throwable.printStackTrace();
        ToastHelper.show(fragment.getActivity(), "注册失败");
    }

    public void onNext(Object msg) {
        handleRegisterResult((BaseMsg) msg);
    }
}

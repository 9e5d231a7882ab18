/*
 * Handles the auth response for RegisterFragment. A status other than 1 only shows the server
 * message through ToastUtil. Status 1 toasts the message, saves the returned token under "token"
 * with PhotoWebView.save, and gives it to MyApp. Then, for the RegistRole chosen at construction,
 * it stores the user type and opens the matching info-editing activity with true. Stream errors
 * toast the exception message.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.api.msg.AuthMsg;
import com.soldedex.android.wuyunbao.ui.activity.RegistRole;
import com.soldedex.android.wuyunbao.ui.activity.diver.RegisterEditInfoDiverActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.RegisterEditInfoOwnerActivity;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Observer;

import widget.PhotoWebView;
import widget.ToastUtil;

class RegisterAuthObserver implements Observer {
    final RegisterFragment fragment;
    final RegistRole type;

    RegisterAuthObserver(RegisterFragment fragment, RegistRole type) {
        this.fragment = fragment;
        this.type = type;
    }

    public void handleAuth(AuthMsg msg) {

        if (msg.getStatus() != 1) {
            ToastUtil.show(fragment.getActivity(), msg.getMsg());
        } else {
            ToastHelper.show(fragment.getActivity(), msg.getMsg());
            String token = msg.getData().getToken();
            // The token is saved and passed to MyApp before any activity is launched below, so it
            // is in place when that activity starts.
            PhotoWebView.save(fragment.getActivity(), "token", token);
            MyApp.getInstance().updateToken(token);
            // Roles other than BE_DRIVER and BE_OWNER still store the token but save no user type
            // and launch nothing.
            switch (type) {
                case BE_DRIVER:
                    // The driver role stores "type_diver" under "key_type_of_user"; the owner
                    // branch stores "type_owner".
                    PhotoWebView.save(fragment.getActivity(), "key_type_of_user", "type_diver");
                    RegisterEditInfoDiverActivity.launch(fragment.getActivity(), true);
                    break;
                case BE_OWNER:
                    PhotoWebView.save(fragment.getActivity(), "key_type_of_user", "type_owner");
                    RegisterEditInfoOwnerActivity.start(fragment.getActivity(), true);

                    break;

            }
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastHelper.show(fragment.getActivity(), e.getMessage());

    }

    @Override
    public void onNext(Object o) {
        handleAuth((AuthMsg) o);
    }
}

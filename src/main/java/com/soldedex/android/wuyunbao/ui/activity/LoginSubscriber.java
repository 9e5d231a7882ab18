/*
 * Handles the login reply. A status other than 1 hides the keyboard and shows the server message
 * in a Snackbar on the root layout. Status 1 stores the account, opens the main screen, starts
 * push registration and closes the login screen. A request error is reported the same way as a
 * rejected login, using the exception message.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.support.design.widget.Snackbar;

import cn.jpush.android.api.JPushInterface;

import com.soldedex.android.wuyunbao.MainActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.api.msg.AuthMsg;

import rx.Subscriber;
import widget.KeyboardHelper;

class LoginSubscriber extends Subscriber<AuthMsg> {

    final LoginActivity activity;

    LoginSubscriber(LoginActivity activity) {
        this.activity = activity;
    }

    public void onLoginResult(AuthMsg result) {
        if (result.getStatus() != 1) {
            KeyboardHelper.hideKeyboard(activity.mNumberEdit, activity);
            Snackbar.make(activity.rootLayout, result.getMsg(), Snackbar.LENGTH_LONG).show();
        } else {
            // The account is saved before MainActivity starts and before registerPush runs.
            MyApp.getInstance().saveAccount(result.getData());
            // Opens the main screen with the value 2.
            MainActivity.start(activity, 2);

            /* 极光推送 */
            JPushInterface.init(MyApp.getInstance());
            // JPush is initialised on the line above before the app's registerPush is called.
            MyApp.getInstance().registerPush();
            // Finishing the login screen keeps it out of the back stack once login has succeeded.
            activity.finish();
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        KeyboardHelper.hideKeyboard(activity.mNumberEdit, activity);
        Snackbar.make(activity.rootLayout, e.getMessage(), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onNext(AuthMsg authMsg) {
        onLoginResult(authMsg);
    }
}

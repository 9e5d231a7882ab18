/*
 * Updates the profile screen after an avatar change. It refreshes the shown nick and the app's
 * account nick from stored values, and loads the new avatar from a local file path.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.net.Uri;
import android.text.TextUtils;

import com.soldedex.android.wuyunbao.MyApp;

import java.io.File;

import rx.Subscriber;
import widget.PhotoWebView;

class PersonAvatarSubscriber extends Subscriber {
    final PersonFragment fragment;

    PersonAvatarSubscriber(PersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Object o) {
        handleAvatar((String) o);
    }

    public void handleAvatar(String avatar) {
        // The nick comes from the "nick" key with an empty default, so the label and account get
        // an empty string rather than null.
        fragment.mNameText.setText("" + PhotoWebView.get(fragment.getActivity(), "nick", ""));
        MyApp.getInstance().getAccountInfo().setNick("" + PhotoWebView.get(fragment.getActivity(), "nick", ""));

        // An empty or null path skips the image update, so the previous portrait stays on screen.
        if (!TextUtils.isEmpty(avatar)) {
            fragment.mPortraitImg.setImageURI(Uri.fromFile(new File(avatar)));
        }
    }
}

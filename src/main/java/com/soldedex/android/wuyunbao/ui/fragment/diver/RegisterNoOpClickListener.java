/*
 * Click listener with an empty body. Attaching it makes a view clickable while its clicks change
 * nothing.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

class RegisterNoOpClickListener implements View.OnClickListener {
    final RegisterFragment fragment;

    RegisterNoOpClickListener(RegisterFragment target) {
        this.fragment = target;
    }

    @Override
    public void onClick(View v) {

    }
}

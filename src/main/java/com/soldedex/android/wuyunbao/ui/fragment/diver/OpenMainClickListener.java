/*
 * View click handler that starts MainActivity from the owning fragment's activity, passing 2 as
 * the second start argument.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.MainActivity;

class OpenMainClickListener implements View.OnClickListener {
    final RecordOfDealFragment fragment;

    OpenMainClickListener(RecordOfDealFragment recordOfDealFragment) {
        this.fragment=recordOfDealFragment;
    }

    @Override
    public void onClick(View v) {
        MainActivity.start(fragment.getActivity(),2);
    }
}

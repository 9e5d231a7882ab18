/*
 * Click handler that opens tab index 2 of MainActivity through openTab, with
 * RecordOfDiverFragment's activity as context.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.MainActivity;

class RecordDiverClickListener implements View.OnClickListener {
    final RecordOfDiverFragment fragment;

    RecordDiverClickListener(RecordOfDiverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MainActivity.openTab(fragment.getActivity(), 2);
    }
}

/*
 * Click handler for a bid row's info icon. On click it reads the employee id of the bid at the
 * stored position and opens TrunkDetailsActivity with that id as a string.
 */
package com.soldedex.android.wuyunbao.adapter;

import android.app.Activity;
import android.view.View;

import com.soldedex.android.wuyunbao.ui.activity.diver.TrunkDetailsActivity;

class BidEmployeeClickListener implements View.OnClickListener {
    final BidDetailAdapter adapter;
    final int position;

    BidEmployeeClickListener(BidDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        // adapter.context must be an Activity or the cast throws; prefixing "" turns the id into a
        // String.
        TrunkDetailsActivity.launch((Activity) adapter.context, "" + adapter.bidList.get(position).getEmployeeId());


    }
}

/*
 * Handles a tap in DistanceFilterPopup's distance grid. The position becomes selectedDistanceIndex
 * and the model becomes selectedDistance, which getSelectedDistance returns. The popup listener is
 * told when set, and the grid rebinds to move the highlight; the popup stays open.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.view.View;

import com.soldedex.android.wuyunbao.model.DistanceModel;

class DistanceItemClickListener implements View.OnClickListener {
    final DistanceAdapter adapter;
    final int position;
    final DistanceModel distance;

    DistanceItemClickListener(DistanceAdapter adapter, int i, DistanceModel distanceModel) {
        this.adapter = adapter;
        position = i;
        distance = distanceModel;
    }

    @Override
    public void onClick(View v) {
        this.adapter.popup.selectedDistanceIndex = this.position;
        this.adapter.popup.selectedDistance = this.distance;
        if ( this.adapter.popup.listener != null) {
            this.adapter.popup.listener.onSelected(this.distance);
        }
        this.adapter.notifyDataSetChanged();

    }
}

/*
 * Handles a tap in DistanceFilterPopup's length grid. It stores the position in
 * selectedCapacityIndex, which DistanceLengthAdapter reads for its highlight, and stores the model
 * in selectedLength. It then calls the popup listener if present and rebinds the grid; the popup
 * stays open.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.view.View;

import com.soldedex.android.wuyunbao.model.LengthModel;

class DistanceLengthItemClickListener implements View.OnClickListener {
    final DistanceLengthAdapter adapter;
    final int position;
    final LengthModel length;

    DistanceLengthItemClickListener(DistanceLengthAdapter adapter, int i, LengthModel typeModel) {
        this.adapter = adapter;
        position = i;
        length = typeModel;
    }

    @Override
    public void onClick(View v) {
        this.adapter.popup.selectedCapacityIndex = this.position;
        this.adapter.popup.selectedLength = this.length;
        if ( this.adapter.popup.listener != null) {
            this.adapter.popup.listener.onSelected(this.length);
        }
        this.adapter.notifyDataSetChanged();

    }
}

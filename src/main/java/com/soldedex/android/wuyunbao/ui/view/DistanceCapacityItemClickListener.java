/*
 * Handles a tap in DistanceFilterPopup's capacity grid. It stores the position in
 * selectedLengthIndex and the model in selectedCapacity, and notifies the popup listener when one
 * is set. It then rebinds the grid so the highlight moves; the popup stays open.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.view.View;

import com.soldedex.android.wuyunbao.model.CapacitiyModel;

class DistanceCapacityItemClickListener implements View.OnClickListener {
    final DistanceCapacityAdapter adapter;
    final int position;
    final CapacitiyModel capacity;

    DistanceCapacityItemClickListener(DistanceCapacityAdapter adapter, int i, CapacitiyModel typeModel) {
        this.adapter = adapter;
        position = i;
        capacity = typeModel;
    }

    @Override
    public void onClick(View v) {
        this.adapter.popup.selectedLengthIndex = this.position;
        this.adapter.popup.selectedCapacity = this.capacity;
        if ( this.adapter.popup.listener != null) {
            this.adapter.popup.listener.onSelected(this.capacity);
        }
        this.adapter.notifyDataSetChanged();

    }
}

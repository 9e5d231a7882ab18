/*
 * Handles a tap on a capacity cell in FilterPopup. It stores the position as the selection and
 * works out capacityId. It then passes the model to the popup's listener, rebinds the grid so the
 * highlight moves, and closes the popup.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.view.View;

import com.soldedex.android.wuyunbao.model.CapacitiyModel;

class CapacityItemClickListener implements View.OnClickListener {
    final CapacityFilterAdapter adapter;
    final int position;
    final CapacitiyModel capacity;

    CapacityItemClickListener(CapacityFilterAdapter adapter, int i, CapacitiyModel capacitiyModel) {
        this.adapter = adapter;
        position = i;
        capacity = capacitiyModel;
    }

    @Override
    public void onClick(View v) {
        this.adapter.popup.selectedCapacityIndex = this.position;
        // Position 0 clears the id instead of using the first item's id. For example, tapping
        // position 2 whose model id is 7 stores "7".
        if (this.adapter.popup.selectedCapacityIndex != 0) {
            this.adapter.popup.capacityId = this.capacity.getId() + "";
        } else {
            this.adapter.popup.capacityId = "";

        }
        if ( this.adapter.popup.listener != null) {
            this.adapter.popup.listener.onSelected(this.capacity);
        }
        this.adapter.notifyDataSetChanged();
        this.adapter.popup.dismiss();
    }
}

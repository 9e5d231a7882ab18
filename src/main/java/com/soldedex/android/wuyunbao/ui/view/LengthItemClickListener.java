/*
 * Handles a tap on a length cell in FilterPopup. It records the position, works out lengthId, and
 * passes the LengthModel to the popup's listener if one is set. It then rebinds the grid and
 * closes the popup.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.view.View;

import com.soldedex.android.wuyunbao.model.LengthModel;

class LengthItemClickListener implements View.OnClickListener {
    final LengthFilterAdapter adapter;
    final int position;
    final LengthModel length;

    LengthItemClickListener(LengthFilterAdapter adapter, int i, LengthModel lengthModel) {
        this.adapter = adapter;
        position = i;
        length = lengthModel;
    }

    @Override
    public void onClick(View v) {
        this.adapter.popup.selectedLengthIndex = this.position;
        // Position 0 stores an empty id. Any other position stores the model id as text, for
        // example id 12 becomes "12".
        if (this.adapter.popup.selectedLengthIndex != 0) {
            this.adapter.popup.lengthId = this.length.getId() + "";
        } else {
            this.adapter.popup.lengthId = "";

        }
        if ( this.adapter.popup.listener != null) {
            this.adapter.popup.listener.onSelected(this.length);
        }
        this.adapter.notifyDataSetChanged();
        this.adapter.popup.dismiss();
    }
}

/*
 * Handles a tap in DistanceFilterPopup's type grid. It sets selectedTypeIndex and selectedType
 * from the cell and passes the TypeModel to the popup listener if present. It then rebinds the
 * grid so the highlight follows; the popup is not dismissed.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.view.View;

import com.soldedex.android.wuyunbao.model.TypeModel;

class DistanceTypeItemClickListener implements View.OnClickListener {
    final DistanceTypeAdapter adapter;
    final int position;
    final TypeModel type;

    DistanceTypeItemClickListener(DistanceTypeAdapter adapter, int i, TypeModel typeModel) {
        this.adapter = adapter;
        position = i;
        type = typeModel;
    }

    @Override
    public void onClick(View v) {
        this.adapter.popup.selectedTypeIndex = this.position;
        this.adapter.popup.selectedType = this.type;
        if ( this.adapter.popup.listener != null) {
            this.adapter.popup.listener.onSelected(this.type);
        }
        this.adapter.notifyDataSetChanged();

    }
}

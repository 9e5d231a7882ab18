package com.soldedex.android.wuyunbao.ui.view;

import android.view.View;

import com.soldedex.android.wuyunbao.model.TypeModel;

/**
 * Handles a tap on a type cell in FilterPopup. It stores the position, sets typeId, and passes the
 * TypeModel to the popup's listener if present. It then rebinds the grid so the highlight moves,
 * and dismisses the popup.
 */
class TypeItemClickListener implements View.OnClickListener {
    final TypeFilterAdapter adapter;
    final int position;
    final TypeModel type;

    TypeItemClickListener(TypeFilterAdapter adapter, int i, TypeModel typeModel) {
        this.adapter = adapter;
        position = i;
        type = typeModel;
    }

    @Override
    public void onClick(View v) {
        this.adapter.popup.selectedTypeIndex = this.position;
        // Position 0 leaves typeId empty. Any other position stores the model id as text, for
        // example 3 becomes "3".
        if (this.adapter.popup.selectedTypeIndex != 0) {
            this.adapter.popup.typeId = type.getId() + "";
        } else {
            this.adapter.popup.typeId = "";
        }
        if ( this.adapter.popup.listener != null) {
            this.adapter.popup.listener.onSelected(this.type);
        }
        this.adapter.notifyDataSetChanged();
        this.adapter.popup.dismiss();
    }
}

/*
 * Fills FilterPopup's length grid with each length text. The cell at popup.selectedLengthIndex is
 * highlighted. Each cell gets a LengthItemClickListener with its position and model.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.content.Context;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.LengthModel;

import java.util.List;

class LengthFilterAdapter extends universaladapter.recyclerutils.BaseRecyclerAdapter<LengthModel> {
    final FilterPopup popup;

    LengthFilterAdapter(FilterPopup popup, List list, Context context, int layoutId) {
        super(list, context, layoutId);
        this.popup = popup;
    }

    @Override
    public void convert(universaladapter.recyclerutils.ViewHolder holder, LengthModel lengthModel, int i) {
        holder.setText(R.id.typeName, lengthModel.getLength());

        // After reset the index is -1, so no cell matches and every cell gets the inactive
        // background.
        if (i == this.popup.selectedLengthIndex)
            holder.getView(R.id.typeName).setBackgroundResource(R.drawable.type_active);
        else
            holder.getView(R.id.typeName).setBackgroundResource(R.drawable.type_non_active);

        holder.setOnClickListener(R.id.typeName, new LengthItemClickListener(this, i, lengthModel));
    }
}

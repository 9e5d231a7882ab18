/*
 * Fills DistanceFilterPopup's length grid with each option's length text. Each cell gets a
 * DistanceLengthItemClickListener that holds its position and model.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.content.Context;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.LengthModel;

import java.util.List;

class DistanceLengthAdapter extends universaladapter.recyclerutils.BaseRecyclerAdapter<LengthModel> {
    final DistanceFilterPopup popup;

    DistanceLengthAdapter(DistanceFilterPopup popup, List list, Context context, int layoutId) {
        super(list, context, layoutId);
        this.popup = popup;
    }

    @Override
    public void convert(universaladapter.recyclerutils.ViewHolder holder, LengthModel typeModel, int i) {
        holder.setText(R.id.typeName, typeModel.getLength());

        // The active cell is found through popup.selectedCapacityIndex.
        // DistanceLengthItemClickListener sets that same field, so both sides must keep using it.
        if (i == this.popup.selectedCapacityIndex)
            holder.getView(R.id.typeName).setBackgroundResource(R.drawable.type_active);
        else
            holder.getView(R.id.typeName).setBackgroundResource(R.drawable.type_non_active);

        holder.setOnClickListener(R.id.typeName, new DistanceLengthItemClickListener(this, i, typeModel));
    }
}

/*
 * Fills DistanceFilterPopup's capacity grid with each option's capacity text. Each cell gets a
 * DistanceCapacityItemClickListener that holds its position and model.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.content.Context;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.CapacitiyModel;

import java.util.List;

class DistanceCapacityAdapter extends universaladapter.recyclerutils.BaseRecyclerAdapter<CapacitiyModel> {
    final DistanceFilterPopup popup;

    DistanceCapacityAdapter(DistanceFilterPopup popup, List list, Context context, int layoutId) {
        super(list, context, layoutId);
        this.popup = popup;
    }

    @Override
    public void convert(universaladapter.recyclerutils.ViewHolder holder, CapacitiyModel typeModel, int i) {
        holder.setText(R.id.typeName, typeModel.getCapacitiy());

        // The highlight follows popup.selectedLengthIndex. That is the field
        // DistanceCapacityItemClickListener writes on a tap, so the two must change together.
        if (i == this.popup.selectedLengthIndex)
            holder.getView(R.id.typeName).setBackgroundResource(R.drawable.type_active);
        else
            holder.getView(R.id.typeName).setBackgroundResource(R.drawable.type_non_active);

        holder.setOnClickListener(R.id.typeName, new DistanceCapacityItemClickListener(this, i, typeModel));
    }
}

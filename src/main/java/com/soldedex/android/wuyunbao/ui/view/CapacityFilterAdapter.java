/*
 * Fills FilterPopup's capacity grid. Each cell shows the option's capacity text. A cell is
 * highlighted when its position equals popup.selectedCapacityIndex. Each cell gets a
 * CapacityItemClickListener that carries its position and model.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.content.Context;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.CapacitiyModel;

import java.util.List;

class CapacityFilterAdapter extends universaladapter.recyclerutils.BaseRecyclerAdapter<CapacitiyModel> {
    final FilterPopup popup;

    CapacityFilterAdapter(FilterPopup popup, List list, Context context, int layoutId) {
        super(list, context, layoutId);
        this.popup = popup;
    }

    @Override
    public void convert(universaladapter.recyclerutils.ViewHolder holder, CapacitiyModel capacitiyModel, int i) {
        holder.setText(R.id.typeName, capacitiyModel.getCapacitiy());

        if (i == this.popup.selectedCapacityIndex)
            holder.getView(R.id.typeName).setBackgroundResource(R.drawable.type_active);
        else
            holder.getView(R.id.typeName).setBackgroundResource(R.drawable.type_non_active);

        // A new listener is built on every bind, so the position it holds always matches the row
        // just bound, even when the cell is recycled.
        holder.setOnClickListener(R.id.typeName, new CapacityItemClickListener(this, i, capacitiyModel));
    }
}

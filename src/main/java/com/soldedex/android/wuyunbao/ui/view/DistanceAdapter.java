/*
 * Fills DistanceFilterPopup's distance grid. A cell is highlighted when its position equals
 * popup.selectedDistanceIndex. Each cell gets a DistanceItemClickListener built with that cell's
 * position and model.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.content.Context;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.DistanceModel;

import java.util.List;

class DistanceAdapter extends universaladapter.recyclerutils.BaseRecyclerAdapter<DistanceModel> {
    final DistanceFilterPopup popup;

    DistanceAdapter(DistanceFilterPopup popup, List list, Context context, int layoutId) {
        super(list, context, layoutId);
        this.popup = popup;
    }

    @Override
    public void convert(universaladapter.recyclerutils.ViewHolder holder, DistanceModel distanceModel, int i) {
        holder.setText(R.id.typeName, distanceModel.getValue());

        // setData resets the index to 0, so the "全部" entry at position 0 starts out highlighted.
        if (i == this.popup.selectedDistanceIndex)
            holder.getView(R.id.typeName).setBackgroundResource(R.drawable.type_active);
        else
            holder.getView(R.id.typeName).setBackgroundResource(R.drawable.type_non_active);

        holder.setOnClickListener(R.id.typeName, new DistanceItemClickListener(this, i, distanceModel));
    }
}

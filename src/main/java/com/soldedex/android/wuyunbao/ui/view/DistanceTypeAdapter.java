/*
 * Fills DistanceFilterPopup's type grid with each type's text. The cell whose position equals
 * popup.selectedTypeIndex is highlighted. Each cell gets a DistanceTypeItemClickListener with its
 * position and model.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.content.Context;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.TypeModel;

import java.util.List;

class DistanceTypeAdapter extends universaladapter.recyclerutils.BaseRecyclerAdapter<TypeModel> {
    final DistanceFilterPopup popup;

    DistanceTypeAdapter(DistanceFilterPopup popup, List list, Context context, int layoutId) {
        super(list, context, layoutId);
        this.popup = popup;
    }

    @Override
    public void convert(universaladapter.recyclerutils.ViewHolder holder, TypeModel typeModel, int i) {
        holder.setText(R.id.typeName, typeModel.getType());

        if (i == this.popup.selectedTypeIndex)
            holder.getView(R.id.typeName).setBackgroundResource(R.drawable.type_active);
        else
            holder.getView(R.id.typeName).setBackgroundResource(R.drawable.type_non_active);

        // The listener is rebuilt on each bind, so a recycled cell carries the position of the row
        // it now shows.
        holder.setOnClickListener(R.id.typeName, new DistanceTypeItemClickListener(this, i, typeModel));
    }
}

package com.soldedex.android.wuyunbao.ui.view;

import android.content.Context;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.CapacitiyModel;

import java.util.List;

/**
 * Binds capacity labels. Each item gets a new click listener holding its position and model.
 */
class DistanceCapacityAdapter extends universaladapter.recyclerutils.a_2<CapacitiyModel> {
    final DistanceFilterPopup popup;

    DistanceCapacityAdapter(DistanceFilterPopup popup, List list, Context context, int layoutId) {
        super(list, context, layoutId);
        this.popup = popup;
    }

    @Override
    public void a(universaladapter.recyclerutils.k holder, CapacitiyModel typeModel, int i) {
        holder.a(R.id.typeName, typeModel.getCapacitiy());

        // The highlight reads selectedLengthIndex, the same field
        // DistanceCapacityItemClickListener writes. The two must be changed together.
        if (i == this.popup.selectedLengthIndex)
            holder.d(R.id.typeName).setBackgroundResource(R.drawable.type_active);
        else
            holder.d(R.id.typeName).setBackgroundResource(R.drawable.type_non_active);

        holder.a(R.id.typeName, new DistanceCapacityItemClickListener(this, i, typeModel));
    }
}

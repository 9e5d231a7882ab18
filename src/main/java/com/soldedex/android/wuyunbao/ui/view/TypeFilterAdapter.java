package com.soldedex.android.wuyunbao.ui.view;

import android.content.Context;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.TypeModel;

import java.util.List;

/**
 * Binds type names into the grid. An item is highlighted only when its position equals the popup's
 * selectedTypeIndex.
 */
class TypeFilterAdapter extends universaladapter.recyclerutils.a_2<TypeModel> {
    final FilterPopup popup;

    TypeFilterAdapter(FilterPopup popup, List list, Context context, int layoutId) {
        super(list, context, layoutId);
        this.popup = popup;
    }

    @Override
    public void a(universaladapter.recyclerutils.k holder, TypeModel typeModel, int i) {
        holder.a(R.id.typeName, typeModel.getType());

        if (i == this.popup.selectedTypeIndex)
            holder.d(R.id.typeName).setBackgroundResource(R.drawable.type_active);
        else
            holder.d(R.id.typeName).setBackgroundResource(R.drawable.type_non_active);

        // A new listener on each bind captures this position and model.
        holder.a(R.id.typeName, new TypeItemClickListener(this, i, typeModel));
    }
}

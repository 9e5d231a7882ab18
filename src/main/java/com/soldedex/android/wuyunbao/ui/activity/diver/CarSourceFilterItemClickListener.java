/*
 * Handles a tap in the filter list. The tapped model's class decides which one of the four filters
 * changes, then the popup is dismissed and loadCars(true) is called.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;
import android.widget.AdapterView;

import com.soldedex.android.wuyunbao.model.CapacitiyModel;
import com.soldedex.android.wuyunbao.model.DistanceModel;
import com.soldedex.android.wuyunbao.model.LengthModel;
import com.soldedex.android.wuyunbao.model.TypeModel;

class CarSourceFilterItemClickListener implements AdapterView.OnItemClickListener {
    final CarSourceActivity activity;

    CarSourceFilterItemClickListener(CarSourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked position indexes filterItems, and the item's model type decides which
        // filter changes.
        Object item = this.activity.filterItems.get(position);
        if (item instanceof LengthModel) {
            // An id of -1 means no restriction: the id becomes the empty string and the tab
            // returns to its default label. Otherwise the id's decimal string is stored, so id 3
            // gives "3", and the tab shows the item's name.
            this.activity.lengthId = ((LengthModel) item).getId() == -1 ? "" : "" + ((LengthModel) item).getId();
            this.activity.mTabLengthText.setText(((LengthModel) item).getId() == -1 ? "车长" : "" + ((LengthModel) item).getLength());
        } else if (item instanceof TypeModel) {
            this.activity.typeId = ((TypeModel) item).getId() == -1 ? "" : "" + ((TypeModel) item).getId();
            this.activity.mTabTypeText.setText(((TypeModel) item).getId() == -1 ? "车型" : "" + ((TypeModel) item).getType());
        } else if (item instanceof CapacitiyModel) {
            this.activity.capacityId = ((CapacitiyModel) item).getId() == -1 ? "" : "" + ((CapacitiyModel) item).getId();
            this.activity.mTabWeightText.setText(((CapacitiyModel) item).getId() == -1 ? "吨重" : "" + ((CapacitiyModel) item).getCapacitiy());
        } else if (item instanceof DistanceModel) {
            // The distance branch writes the label before the id, the reverse order of the other
            // three branches. Both writes finish before the dismiss and reload below.
            this.activity.mTabDistanceText.setText(((DistanceModel) item).getId() == -1 ? "距离" : "" + ((DistanceModel) item).getValue());
            this.activity.distanceId = ((DistanceModel) item).getId() == -1 ? "" : "" + ((DistanceModel) item).getId();
        }
        // The popup closes and loadCars(true) runs on every click, even when the item matches none
        // of the four types and no filter changed.
        this.activity.popupWindow.dismiss();
        this.activity.loadCars(true);
    }
}

/*
 * Applies the filter popup's selections once the popup closes. For each of type, length, capacity
 * and distance, an id of -1 clears the activity's filter id to an empty string and restores the
 * tab's default label. Any other id is stored as its decimal string, and the tab shows the chosen
 * name.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.widget.PopupWindow;

import com.soldedex.android.wuyunbao.model.CapacitiyModel;
import com.soldedex.android.wuyunbao.model.DistanceModel;
import com.soldedex.android.wuyunbao.model.LengthModel;
import com.soldedex.android.wuyunbao.model.TypeModel;

/**
 * When the filter popup closes, this copies its four selections into the activity and then calls
 * mRefreshLayout.beginRefreshing().
 */
class CarSourceFilterDismissListener implements PopupWindow.OnDismissListener {
    final CarSourceActivity activity;

    CarSourceFilterDismissListener(CarSourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // Example: a TypeModel with id 7 sets typeId to "7" and the tab text to its type name,
        // while id -1 sets typeId to "". Each getter must return a non-null model.
        TypeModel typeModel = this.activity.filterPopup.getSelectedType();
        if (typeModel.getId() == -1) {
            this.activity.typeId = "";
            this.activity.mTabTypeText.setText("车型");
        } else {
            this.activity.typeId = "" + typeModel.getId();
            this.activity.mTabTypeText.setText(typeModel.getType());
        }
        LengthModel lengthModel = this.activity.filterPopup.getSelectedLength();
        if (lengthModel.getId() == -1) {
            this.activity.lengthId = "";
            this.activity.mTabLengthText.setText("车长");
        } else {
            this.activity.lengthId = "" + lengthModel.getId();
            this.activity.mTabLengthText.setText(lengthModel.getLength());
        }
        CapacitiyModel capacitiyModel = this.activity.filterPopup.getSelectedCapacity();
        if (capacitiyModel.getId() == -1) {
            this.activity.capacityId = "";
            this.activity.mTabWeightText.setText("载重");
        } else {
            this.activity.capacityId = "" + capacitiyModel.getId();
            this.activity.mTabWeightText.setText(capacitiyModel.getCapacitiy());
        }
        DistanceModel distanceModel = this.activity.filterPopup.getSelectedDistance();
        if (distanceModel.getId() == -1) {
            this.activity.distanceId = "";
            this.activity.mTabDistanceText.setText("距离");
        } else {
            this.activity.distanceId = "" + distanceModel.getId();
            this.activity.mTabDistanceText.setText(distanceModel.getValue());
        }
        // Refreshing begins only after all four ids and tab labels have been updated.
        this.activity.mRefreshLayout.beginRefreshing();
    }
}

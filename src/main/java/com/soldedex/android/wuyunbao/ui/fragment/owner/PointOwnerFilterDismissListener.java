/*
 * Turns the option popup's four current selections into query filter strings and tab captions. An
 * id of -1 means no choice: the filter becomes empty and the tab returns to its default caption.
 * Otherwise the id in decimal goes to the filter and the model's text goes to the tab.
 */
package com.soldedex.android.wuyunbao.ui.fragment.owner;

import android.widget.PopupWindow;

import com.soldedex.android.wuyunbao.model.CapacitiyModel;
import com.soldedex.android.wuyunbao.model.DistanceModel;
import com.soldedex.android.wuyunbao.model.LengthModel;
import com.soldedex.android.wuyunbao.model.TypeModel;

/**
 * On popup dismiss, copies all four selections into the fragment's filter strings and tab labels,
 * then calls mRefreshLayout.beginRefreshing().
 */
class PointOwnerFilterDismissListener implements PopupWindow.OnDismissListener {
  final PointOwnerFragment fragment;

  PointOwnerFilterDismissListener(PointOwnerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDismiss() {
    TypeModel typeModel = fragment.optionPopup.getSelectedType();
    // Type goes to weightFilter, length to lengthFilter, capacity to sortFilter and distance to
    // typeFilter. PointOwnerFilterItemListener writes the same fields, so the two classes must
    // change together.
    if (typeModel.getId() == -1) {
      fragment.weightFilter = "";
      fragment.mTabTypeText.setText("车型");
    } else {
      fragment.weightFilter = typeModel.getId() + "";
      fragment.mTabTypeText.setText(typeModel.getType());
    }

    LengthModel lengthModel = fragment.optionPopup.getSelectedLength();
    if (lengthModel.getId() == -1) {
      fragment.lengthFilter = "";
      fragment.mTabLengthText.setText("车长");
    } else {
      fragment.lengthFilter = lengthModel.getId() + "";
      fragment.mTabLengthText.setText(lengthModel.getLength());
    }

    CapacitiyModel capacityModel = fragment.optionPopup.getSelectedCapacity();
    if (capacityModel.getId() == -1) {
      fragment.sortFilter = "";
      fragment.mTabWeightText.setText("载重");
    } else {
      fragment.sortFilter = capacityModel.getId() + "";
      fragment.mTabWeightText.setText(capacityModel.getCapacitiy());
    }

    DistanceModel distanceModel = fragment.optionPopup.getSelectedDistance();
    if (distanceModel.getId() == -1) {
      fragment.typeFilter = "";
      fragment.mTabDistanceText.setText("距离");
    } else {
      fragment.typeFilter = distanceModel.getId() + "";
      fragment.mTabDistanceText.setText(distanceModel.getValue());
    }
    // This runs only after all four fields are written, so the refresh it starts sees the new
    // filters.
    fragment.mRefreshLayout.beginRefreshing();
  }
}

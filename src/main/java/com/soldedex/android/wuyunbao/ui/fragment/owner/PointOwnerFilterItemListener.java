/*
 * Handles a tap in the filter popup list. The class of the tapped entry decides which single
 * filter field and tab caption change. The popup is then dismissed and the cars are loaded again
 * with refresh set.
 */
package com.soldedex.android.wuyunbao.ui.fragment.owner;

import android.view.View;
import android.widget.AdapterView;

import com.soldedex.android.wuyunbao.model.CapacitiyModel;
import com.soldedex.android.wuyunbao.model.DistanceModel;
import com.soldedex.android.wuyunbao.model.LengthModel;
import com.soldedex.android.wuyunbao.model.TypeModel;

class PointOwnerFilterItemListener implements AdapterView.OnItemClickListener {
  final PointOwnerFragment fragment;

  PointOwnerFilterItemListener(PointOwnerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // position indexes fragment.popupItems, so that list must match the rows the popup shows. An
    // entry of any other class changes no filter, but the popup is still dismissed and the list
    // reloaded.
    Object item = fragment.popupItems.get(position);
    if (item instanceof LengthModel) {
      fragment.lengthFilter = ((LengthModel) item).getId() == -1 ? ""
          : "" + ((LengthModel) item).getId();
      fragment.mTabLengthText.setText(
          ((LengthModel) item).getId() == -1 ? "车长" : "" + ((LengthModel) item).getLength());
    } else if (item instanceof TypeModel) {
      fragment.weightFilter = ((TypeModel) item).getId() == -1 ? ""
          : "" + ((TypeModel) item).getId();
      fragment.mTabTypeText.setText(
          ((TypeModel) item).getId() == -1 ? "车型" : "" + ((TypeModel) item).getType());
    } else if (item instanceof CapacitiyModel) {
      fragment.sortFilter = ((CapacitiyModel) item).getId() == -1 ? ""
          : "" + ((CapacitiyModel) item).getId();
      // With id -1 this tab returns to 吨重; an id of 4 sets sortFilter to "4" and shows that
      // model's capacity text.
      fragment.mTabWeightText.setText(((CapacitiyModel) item).getId() == -1 ? "吨重"
          : "" + ((CapacitiyModel) item).getCapacitiy());
    } else if (item instanceof DistanceModel) {
      fragment.mTabDistanceText.setText(
          ((DistanceModel) item).getId() == -1 ? "距离" : "" + ((DistanceModel) item).getValue());
      fragment.typeFilter = ((DistanceModel) item).getId() == -1 ? ""
          : "" + ((DistanceModel) item).getId();
    }
    fragment.popupWindow.dismiss();
    fragment.loadCars(true);
  }
}

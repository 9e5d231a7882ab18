/*
 * Binds one car record to a list row, filling in route, type, capacity and length, plate,
 * distance, photo and stars. Each bound row gets new listeners that hold that row's car. A tap on
 * the type text opens the invitation screen, and a tap on the row opens the truck details screen;
 * both reach the activity through the fragment kept here.
 */
package com.soldedex.android.wuyunbao.ui.fragment.owner;

import android.content.Context;
import android.widget.LinearLayout;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.CarModel;

import java.util.List;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.ViewHolder;

class PointOwnerCarAdapter extends BaseRecyclerAdapter<CarModel> {
  final PointOwnerFragment fragment;

  PointOwnerCarAdapter(PointOwnerFragment fragment, List datas,
      Context context, int layoutId) {
    super(datas, context, layoutId);
    this.fragment = fragment;
  }

  @Override
  public void convert(ViewHolder holder, CarModel car, int position) {
    // Only the first road entry is shown. With an empty road list this text is cleared.
    if (car.getRoad().size() > 0) {
      holder.setText(R.id.recyclingLoadTimes, car.getRoad().get(0));
    } else {
      holder.setText(R.id.recyclingLoadTimes, "");
    }

    String distance = "我的附近";
    // Distances above 5.0 show as the number plus km, and anything else shows the nearby label.
    // For example, "12.5" gives "12.5km", while "5" or "3.2" gives 我的附近. A null or non-numeric
    // distance makes parseDouble throw.
    if (Double.parseDouble(car.getDistance()) > 5.0) {
      distance = car.getDistance() + "km";
    }
    holder.setText(R.id.recyclingCarTypeVal, car.getCarType())
        .setText(R.id.recyclingCarLengthVal,
            car.getCarCapacity() + "吨/" + car.getCarLength() + "米")
        .setText(R.id.recyclingCarPlate, car.getCarNumber())
        .setText(R.id.recyclingDistance, distance)
        .setText(R.id.invitationBtnVal, "").setVisible(R.id.invitationContainer, false)
        .setOnClickListener(R.id.recyclingCarTypeVal, new PointOwnerInvitationListener(this, car))
        .setImageUrl(R.id.recyclingCarImage, "http://img.example/" + car.getCarImage())
        .setOnItemClickListener(new PointOwnerCarDetailListener(this, car));
    LinearLayout starLyt = (LinearLayout) holder.getView(R.id.starRoot);
    fragment.renderStars(starLyt, car.getStar());
  }
}

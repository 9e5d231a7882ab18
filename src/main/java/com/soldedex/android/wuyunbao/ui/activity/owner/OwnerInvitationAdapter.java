/*
 * Binds each invitation into a selectable recycler row. The row shows type, capacity in tons and
 * length in meters, goods, distance in km, the time window, and the start and end addresses joined
 * by the activity's joinCities. The check circle follows the model's checked flag, and a per-row
 * item listener flips that flag.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.content.Context;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.InviteModel;

import java.util.List;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.ViewHolder;

class OwnerInvitationAdapter extends BaseRecyclerAdapter<InviteModel> {

    final OwnerInvitationActivity activity;

    OwnerInvitationAdapter(OwnerInvitationActivity activity, List<InviteModel> list, Context context, int mLayoutId) {
        super(list, context, mLayoutId);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder viewHolder, final InviteModel model, int position) {
        viewHolder.setText(R.id.invitation_info, model.getType() + "/" + model.getCapacity() + "吨/" + model.getLength() + "米")
                .setText(R.id.invitation_goods, model.getGoods())
                .setText(R.id.invitation_distance, model.getDistance() + "km")
                .setText(R.id.invitation_time, model.getStartTime() + " 至 " + model.getEndTime())
                .setText(R.id.invitation_address, activity.joinCities(model.getStartAddress(), model.getEndAddress()));
        // Both branches set the background, so a recycled row never keeps the previous item's
        // selection image.
        if (model.isChecked()) {
            viewHolder.getView(R.id.circle_choose).setBackgroundResource(R.drawable.sel);
        } else {
            viewHolder.getView(R.id.circle_choose).setBackgroundResource(R.drawable.nosel);
        }
        // The listener captures this model and then rebinds the whole list. That runs this branch
        // again and redraws the circle in its new state.
        viewHolder.setOnItemClickListener(new OwnerInvitationItemClickListener(this, model));
    }

}

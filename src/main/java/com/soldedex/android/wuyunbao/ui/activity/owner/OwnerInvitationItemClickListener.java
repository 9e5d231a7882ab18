/*
 * Toggles the checked flag of the invitation captured when its row was bound. It then calls
 * notifyDataSetChanged() so every row redraws its selection circle. The position argument is not
 * used.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import com.soldedex.android.wuyunbao.model.InviteModel;

import universaladapter.recyclerutils.OnItemClickListener;

class OwnerInvitationItemClickListener implements OnItemClickListener {

    final OwnerInvitationAdapter adapter;
    final InviteModel model;

    OwnerInvitationItemClickListener(OwnerInvitationAdapter adapter, InviteModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onItemClick(View view, int position) {
        model.setChecked(!model.isChecked());
        adapter.notifyDataSetChanged();
    }
}

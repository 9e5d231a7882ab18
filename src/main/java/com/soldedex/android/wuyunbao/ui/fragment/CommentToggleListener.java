/*
 * Shows or hides a row's rl_edit comment panel each time its comment count is clicked.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.view.View;

import com.soldedex.android.wuyunbao.R;

import universaladapter.recyclerutils.ViewHolder;

class CommentToggleListener implements View.OnClickListener {
    final ExchangeAdapter adapter;
    final ViewHolder holder;

    CommentToggleListener(ExchangeAdapter adapter, ViewHolder viewHolder) {
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        // 0 is View.VISIBLE, so a panel that is gone or invisible is shown and a visible one is
        // hidden.
        if (this.holder.getView(R.id.rl_edit).getVisibility() != 0) {
            this.holder.getView(R.id.rl_edit).setVisibility(View.VISIBLE);
        } else {
            this.holder.getView(R.id.rl_edit).setVisibility(View.GONE);
        }
    }
}

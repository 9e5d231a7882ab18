/*
 * Shows or hides the reply panel of one list row when its comment count is tapped.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.view.View;

import com.soldedex.android.wuyunbao.R;

import universaladapter.recyclerutils.ViewHolder;

class ExchangeToggleReplyClickListener implements View.OnClickListener {
    final ExchangeHelpAdapter adapter;
    final ViewHolder holder;

    ExchangeToggleReplyClickListener(ExchangeHelpAdapter adapter, ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Any state other than VISIBLE, such as GONE or INVISIBLE, counts as hidden and is shown.
        // A visible panel is collapsed with GONE, so it takes no space.
        if (holder.getView(R.id.reply_view).getVisibility() != View.VISIBLE) {
            holder.getView(R.id.reply_view).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.reply_view).setVisibility(View.GONE);
        }
    }
}

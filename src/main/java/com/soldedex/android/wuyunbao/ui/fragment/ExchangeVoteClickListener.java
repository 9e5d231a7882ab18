/*
 * Passes a vote tap on a list row to the fragment's praise handler together with the row's item.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.view.View;

import com.soldedex.android.wuyunbao.model.ExchangeModel;

class ExchangeVoteClickListener implements View.OnClickListener {
    final ExchangeHelpAdapter adapter;
    final ExchangeModel model;

    ExchangeVoteClickListener(ExchangeHelpAdapter adapter, ExchangeModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        // The tapped view goes along so the vote result can animate that same view.
        adapter.fragment.praise(view, model);
    }
}

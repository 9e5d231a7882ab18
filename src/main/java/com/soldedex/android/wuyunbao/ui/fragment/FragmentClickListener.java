/*
 * Forwards a click to the fragment's onClick; ButterKnife's DebouncingOnClickListener drops repeat
 * clicks that come in quick succession.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FragmentClickListener extends DebouncingOnClickListener {
    final ExchangeShareFragment$$ViewBinder binder;
    final ExchangeShareFragment target;

    FragmentClickListener(ExchangeShareFragment$$ViewBinder binder, ExchangeShareFragment fragment) {
        this.binder = binder;
        this.target = fragment;
    }

    @Override
    public void doClick(View view) {
        target.onClick();
    }
}

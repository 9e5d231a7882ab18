/*
 * Debounced click handler: each accepted tap, whichever view it came from, is forwarded to the
 * fragment's no-argument onClick, so taps arriving while an earlier one is still pending are
 * dropped.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExchangeHelpClickListener extends DebouncingOnClickListener {
    final ExchangeHelpFragment$$ViewBinder binder;
    final ExchangeHelpFragment fragment;

    ExchangeHelpClickListener(ExchangeHelpFragment$$ViewBinder binder, ExchangeHelpFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick();
    }
}

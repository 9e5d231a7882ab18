/*
 * Passes a debounced click on top_left to BankCarListActivity.onClick, which finishes the
 * activity; ButterKnife's DebouncingOnClickListener drops clicks that follow each other too
 * quickly.
 */
package com.soldedex.android.wuyunbao;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BankCarListClickListener extends DebouncingOnClickListener {
	final BankCarListActivity$$ViewBinder binder;
	final BankCarListActivity target;

	BankCarListClickListener(BankCarListActivity$$ViewBinder paramBankCarListActivity$$ViewBinder, BankCarListActivity paramBankCarListActivity) {
		super();
		this.binder = paramBankCarListActivity$$ViewBinder;
		this.target= paramBankCarListActivity;
	}

	@Override
	public void doClick(View view) {
		this.target.onClick(view);
	}
}

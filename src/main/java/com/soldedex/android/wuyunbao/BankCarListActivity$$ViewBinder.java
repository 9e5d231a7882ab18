/*
 * Implements ButterKnife's ViewBinder for BankCarListActivity. bind looks up each required view by
 * resource id in the source, casts it into the matching field of the target, and wires the
 * top_left click to the activity's onClick. unbind clears the same six fields. bind needs the
 * layout to be set first, because findRequiredView fails for an id that is missing from it.
 */
package com.soldedex.android.wuyunbao;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BankCarListActivity$$ViewBinder<T extends BankCarListActivity>
		implements ViewBinder<T> {
	@Override
	public void bind(final Finder finder, final T target, Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.top_left,
				"field 'topLeft' and method 'onClick'");
		target.topLeft = finder.castView(view, R.id.top_left, "field 'topLeft'");
		// The listener keeps both this binder and the target, and it passes each debounced click
		// on to target.onClick.
		view.setOnClickListener(new BankCarListClickListener(this, target));
		target.topRight = finder.castView((View) finder.findRequiredView(source, R.id.top_right, "field 'topRight'"),
				R.id.top_right, "field 'topRight'");
		target.topTitle = finder.castView((View) finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"),
				R.id.top_title, "field 'topTitle'");
		target.mRefresh = finder.castView((View) finder.findRequiredView(source, R.id.refresh, "field 'mRefresh'"),
				R.id.refresh, "field 'mRefresh'");
		target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"),
				R.id.recycler_view, "field 'mRecyclerView'");
		target.mLinearEmpty = finder.castView((View) finder.findRequiredView(source, R.id.linear_empty, "field 'mLinearEmpty'"),
				R.id.linear_empty, "field 'mLinearEmpty'");
	}

	@Override
	public void unbind(T target) {
		target.topLeft = null;
		target.topRight = null;
		target.topTitle = null;
		target.mRefresh = null;
		target.mRecyclerView = null;
		target.mLinearEmpty = null;
	}
}

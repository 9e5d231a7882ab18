/*
 * Implements ButterKnife's ViewBinder for MainActivity. bind finds each required view by id in the
 * source and casts it into its field: five tab radio buttons, the radio group, the root
 * CollapsingToolbarLayout and the center icon. It fails if any of these ids is missing from the
 * layout. unbind clears the same eight fields, so the activity no longer refers to these views
 * after teardown.
 */
package com.soldedex.android.wuyunbao;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
	@Override
	public void bind(Finder finder, T target, Object source) {
		target.mNewsRad = finder.castView((View) finder.findRequiredView(source, R.id.news, "field 'mNewsRad'"),
				R.id.news, "field 'mNewsRad'");
		target.mExchangeRad = finder.castView((View) finder.findRequiredView(source, R.id.exchange, "field 'mExchangeRad'"),
				R.id.exchange, "field 'mExchangeRad'");
		target.mPointRad = finder.castView((View) finder.findRequiredView(source, R.id.point, "field 'mPointRad'"),
				R.id.point, "field 'mPointRad'");
		target.mToolsRad = finder.castView((View) finder.findRequiredView(source, R.id.tools, "field 'mToolsRad'"),
				R.id.tools, "field 'mToolsRad'");
		target.mPersonRad = finder.castView((View) finder.findRequiredView(source, R.id.person_info, "field 'mPersonRad'"),
				R.id.person_info, "field 'mPersonRad'");
		// MainActivity.initRadioGroup attaches its checked listener to this field, so binding must
		// happen before onCreate calls it.
		target.mRadioGroup = finder.castView((View) finder.findRequiredView(source, R.id.tab_radio, "field 'mRadioGroup'"),
				R.id.tab_radio, "field 'mRadioGroup'");
		target.rootLayout = finder.castView((View) finder.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'"),
				R.id.rootLayout, "field 'rootLayout'");
		target.mCenterIcon = finder.castView((View) finder.findRequiredView(source, R.id.circle_more, "field 'mCenterIcon'"),
				R.id.circle_more, "field 'mCenterIcon'");
	}

	@Override
	public void unbind(T target) {
		target.mNewsRad = null;
		target.mExchangeRad = null;
		target.mPointRad = null;
		target.mToolsRad = null;
		target.mPersonRad = null;
		target.mRadioGroup = null;
		target.rootLayout = null;
		target.mCenterIcon = null;
	}
}

/*
 * Binds the car source screen's views into the fields of a CarSourceActivity by resource id, and
 * attaches click listeners to seven of them: the two title actions, the four filter tabs and the
 * go-to-top button. bind looks each view up in the given source and casts it to the field's type.
 * For the clickable ones it also installs a listener object built from this binder and the target.
 * unbind sets every field bound here back to null, so the activity must not use those fields after
 * it runs.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.ButterKnife;

import com.soldedex.android.wuyunbao.R;

/**
 * Works for CarSourceActivity or any subclass, and touches only the package-visible fields
 * declared there.
 */
public class CarSourceActivity$$ViewBinder<T extends CarSourceActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * Each lookup uses findRequiredView, so a layout without one of these ids fails here with the
     * quoted field description instead of leaving a null field.
     */
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every clickable view, so each listener has to be attached right
        // after its own lookup and before the next reassignment.
        View view;
        view = (View) finder.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onClick'");
        target.topLeft = finder.castView(view, R.id.top_left, "field 'topLeft'");
        view.setOnClickListener(new CarSourceClickListener(this,target));

        view = (View) finder.findRequiredView(source, R.id.top_right, "field 'topRight' and method 'onClick'");
        target.topRight = finder.castView(view, R.id.top_right, "field 'topRight'");
        view.setOnClickListener(new CarSourceClickListener2(this,target));

        // Fields with no click handler are looked up and cast in a single expression.
        target.topTitle = finder.castView((View) finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
        target.mToolbar = finder.castView((View) finder.findRequiredView(source, R.id.title_bar, "field 'mToolbar'"), R.id.title_bar, "field 'mToolbar'");
        target.mTabDistanceText = finder.castView((View) finder.findRequiredView(source, R.id.tab_distance_text, "field 'mTabDistanceText'"), R.id.tab_distance_text, "field 'mTabDistanceText'");
        view = (View) finder.findRequiredView(source, R.id.tab_distance_btn, "field 'mTabDistanceBtn' and method 'onClick'");
        target.mTabDistanceBtn = finder.castView(view, R.id.tab_distance_btn, "field 'mTabDistanceBtn'");
        view.setOnClickListener(new CarSourceClickListener22(this,target));

        target.mTabTypeText = finder.castView((View) finder.findRequiredView(source, R.id.tab_type_text, "field 'mTabTypeText'"), R.id.tab_type_text, "field 'mTabTypeText'");
        view = (View) finder.findRequiredView(source, R.id.tab_type_btn, "field 'mTabTypeBtn' and method 'onClick'");
        target.mTabTypeBtn = finder.castView(view, R.id.tab_type_btn, "field 'mTabTypeBtn'");
        view.setOnClickListener(new CarSourceClickListener3(this,target));

        target.mTabWeightText = finder.castView((View) finder.findRequiredView(source, R.id.tab_weight_text, "field 'mTabWeightText'"), R.id.tab_weight_text, "field 'mTabWeightText'");
        view = (View) finder.findRequiredView(source, R.id.tab_weight_btn, "field 'mTabWeightBtn' and method 'onClick'");
        target.mTabWeightBtn = finder.castView(view, R.id.tab_weight_btn, "field 'mTabWeightBtn'");
        view.setOnClickListener(new CarSourceClickListener4(this,target));

        target.mTabLengthText = finder.castView((View) finder.findRequiredView(source, R.id.tab_length_text, "field 'mTabLengthText'"), R.id.tab_length_text, "field 'mTabLengthText'");
        view = (View) finder.findRequiredView(source, R.id.tab_length_btn, "field 'mTabLengthBtn' and method 'onClick'");
        target.mTabLengthBtn = finder.castView(view, R.id.tab_length_btn, "field 'mTabLengthBtn'");
        // The length tab gets a different listener class from the three tabs above it.
        view.setOnClickListener(new CarSourceDebounceClickListener(this,target));

        target.topBar = finder.castView((View) finder.findRequiredView(source, R.id.top_bar, "field 'topBar'"), R.id.top_bar, "field 'topBar'");
        target.mRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.refresh_layout, "field 'mRefreshLayout'"), R.id.refresh_layout, "field 'mRefreshLayout'");
        target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.car_recycler_view, "field 'mRecyclerView'"), R.id.car_recycler_view, "field 'mRecyclerView'");
        target.rootLayout = finder.castView((View) finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'"), R.id.root_layout, "field 'rootLayout'");
        view = (View) finder.findRequiredView(source, R.id.go_top_btn, "field 'mGoTopBtn' and method 'onClick'");
        target.mGoTopBtn = finder.castView(view, R.id.go_top_btn, "field 'mGoTopBtn'");
        view.setOnClickListener(new CarSourceDebounceClickListener2(this,target));

        target.mLinearEmpty = finder.castView((View) finder.findRequiredView(source, R.id.linear_empty, "field 'mLinearEmpty'"), R.id.linear_empty, "field 'mLinearEmpty'");
        // The option button is bound without a listener; the activity attaches one itself in
        // initViews.
        target.mBtnOption = finder.castView((View) finder.findRequiredView(source, R.id.btn_option, "field 'mBtnOption'"), R.id.btn_option, "field 'mBtnOption'");
    }

    /**
     * Only the fields are cleared; the click listeners set in bind stay on their views.
     */
    @Override public void unbind(T target) {
        target.topLeft = null;
        target.topRight = null;
        target.topTitle = null;
        target.mToolbar = null;
        target.mTabDistanceText = null;
        target.mTabDistanceBtn = null;
        target.mTabTypeText = null;
        target.mTabTypeBtn = null;
        target.mTabWeightText = null;
        target.mTabWeightBtn = null;
        target.mTabLengthText = null;
        target.mTabLengthBtn = null;
        target.topBar = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.rootLayout = null;
        target.mGoTopBtn = null;
        target.mLinearEmpty = null;
        target.mBtnOption = null;
    }
}

/*
 * Binds the invitation screen's views into the fields of a DriverInvitedActivity by resource id.
 * Only the back view at top_left gets a click listener, built from this binder and the target.
 * unbind sets all eight fields back to null.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.ButterKnife;

import com.soldedex.android.wuyunbao.R;

public class DriverInvitedActivity$$ViewBinder<T extends DriverInvitedActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * Each view must exist in the layout; if one is missing, findRequiredView fails with the
     * quoted field description.
     */
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.top_left, "field 'mTextLeft' and method 'onClick'");
        target.mTextLeft = finder.castView(view, R.id.top_left, "field 'mTextLeft'");
        view.setOnClickListener(new DriverInvitedDebounceClickListener(this,target));

        target.mTextTitle = finder.castView((View) finder.findRequiredView(source, R.id.top_title, "field 'mTextTitle'"), R.id.top_title, "field 'mTextTitle'");
        target.mRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.refresh_layout, "field 'mRefreshLayout'"), R.id.refresh_layout, "field 'mRefreshLayout'");
        target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
        target.mLinearEmpty = finder.castView((View) finder.findRequiredView(source, R.id.linear_empty, "field 'mLinearEmpty'"), R.id.linear_empty, "field 'mLinearEmpty'");
        target.mTextEmpty = finder.castView((View) finder.findRequiredView(source, R.id.text_empty, "field 'mTextEmpty'"), R.id.text_empty, "field 'mTextEmpty'");
        target.mImageEmptyIcon = finder.castView((View) finder.findRequiredView(source, R.id.image_empty_icon, "field 'mImageEmptyIcon'"), R.id.image_empty_icon, "field 'mImageEmptyIcon'");
        // The btn_option view goes into the field named mBtnRefresh and gets no listener here; the
        // activity attaches its retry listener in initViews.
        target.mBtnRefresh = finder.castView((View) finder.findRequiredView(source, R.id.btn_option, "field 'mBtnRefresh'"), R.id.btn_option, "field 'mBtnRefresh'");
    }

    /**
     * Only the fields are cleared; the listener on top_left stays attached to its view.
     */
    @Override public void unbind(T target) {
        target.mTextLeft = null;
        target.mTextTitle = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mLinearEmpty = null;
        target.mTextEmpty = null;
        target.mImageEmptyIcon = null;
        target.mBtnRefresh = null;
    }
}

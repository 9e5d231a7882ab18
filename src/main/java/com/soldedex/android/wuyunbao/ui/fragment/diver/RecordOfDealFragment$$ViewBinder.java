/*
 * Connects RecordOfDealFragment's five view fields to the inflated layout. bind looks up each
 * required view by resource id through the Finder, casts it to the field's type and assigns it.
 * unbind sets the same five fields back to null. The quoted field name passed with each lookup
 * describes the field if a lookup or cast fails.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soldedex.android.wuyunbao.R;

public class RecordOfDealFragment$$ViewBinder<T extends com.soldedex.android.wuyunbao.ui.fragment.diver.RecordOfDealFragment> implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        // The same view id is used for the lookup and the cast, so each field is tied to exactly
        // one id in the layout.
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");

        view = finder.findRequiredView(source, R.id.refreshLayout, "field 'mRefreshLayout'");
        target.mRefreshLayout = finder.castView(view, R.id.refreshLayout, "field 'mRefreshLayout'");

        view = finder.findRequiredView(source, R.id.empty_view, "field 'mLinearEmpty'");
        target.mLinearEmpty = finder.castView(view, R.id.empty_view, "field 'mLinearEmpty'");

        view = finder.findRequiredView(source, R.id.text, "field 'mTextEmpty'");
        target.mTextEmpty = finder.castView(view, R.id.text, "field 'mTextEmpty'");

        view = finder.findRequiredView(source, R.id.empty_button, "field 'mBtnEmpty'");
        target.mBtnEmpty = finder.castView(view, R.id.empty_button, "field 'mBtnEmpty'");
    }

    @Override
    public void unbind(T target) {
        // After this runs, the fragment must not read these fields until bind is called again.
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mLinearEmpty = null;
        target.mTextEmpty = null;
        target.mBtnEmpty = null;
    }
}

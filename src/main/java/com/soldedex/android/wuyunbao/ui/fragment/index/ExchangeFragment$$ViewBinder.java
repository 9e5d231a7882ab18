/*
 * Fills ExchangeFragment's view fields from a source view by numeric id and clears them again.
 * bind looks up each required view, casts it to the field's type and stores it on the target. The
 * top-right view also gets an ExchangeClickListener that receives this binder and the target.
 * unbind nulls the same seven fields so the fragment drops its view references.
 */
package com.soldedex.android.wuyunbao.ui.fragment.index;

import android.view.View;

import butterknife.ButterKnife;

public class ExchangeFragment$$ViewBinder<T extends com.soldedex.android.wuyunbao.ui.fragment.index.ExchangeFragment>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given description when the id is missing, so every field
        // bound here has to exist in the inflated layout.
        view = (View) finder.findRequiredView(source, 2131755218, "field 'topLeft'");
        target.topLeft = finder.castView(view, 2131755218, "field 'topLeft'");
        view = (View) finder.findRequiredView(source, 2131755220, "field 'topRight' " +
                "and method 'onClick'");
        target.topRight = finder.castView(view, 2131755220, "field 'topRight'");
        // topRight is the only view that gets a click listener here, matching the single id in the
        // fragment's @OnClick.
        view.setOnClickListener(new ExchangeClickListener(this, target));

        view = (View) finder.findRequiredView(source, 2131755221, "field 'topTitle'");
        target.topTitle = finder.castView(view, 2131755221, "field 'topTitle'");

        view = (View) finder.findRequiredView(source, 2131755217, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, 2131755217, "field 'mToolbar'");

        view = (View) finder.findRequiredView(source, 2131755559, "field 'mTabLayout'");
        target.mTabLayout = finder.castView(view, 2131755559, "field 'mTabLayout'");

        view = (View) finder.findRequiredView(source, 2131755560, "field 'mViewPager'");
        target.mViewPager = finder.castView(view, 2131755560, "field 'mViewPager'");

        view = (View) finder.findRequiredView(source, 2131755022, "field 'rootLayout'");
        target.rootLayout = finder.castView(view, 2131755022, "field 'rootLayout'");
    }

    @Override
    public void unbind(T target) {
        // unbind clears each field that bind set; listeners already attached to the views are left
        // in place.
        target.topLeft = null;
        target.topRight = null;
        target.topTitle = null;
        target.mToolbar = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.rootLayout = null;
    }
}

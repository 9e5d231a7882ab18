/*
 * Attaches the seven views of the registration layout to RegistActivity's fields and clears them
 * on unbind. bind finds each view by id through the Finder, casts it to the field type and assigns
 * it. text_left is described as feeding the method onClick, and it alone also gets a
 * RegistClickListener made from this binder and the target. unbind nulls the same seven fields.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soldedex.android.wuyunbao.R;

public class RegistActivity$$ViewBinder<T extends RegistActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // Kept in view so that one lookup serves both the topLeft field and the listener.
        view = finder.findRequiredView(source, R.id.text_left, "field 'topLeft' and method 'onClick'");
        target.topLeft = finder.castView(view, R.id.text_left, "field 'topLeft'");
        view.setOnClickListener(new RegistClickListener(this, target));
        target.topRight = finder.castView(finder.findRequiredView(source, R.id.text_right, "field 'topRight'"), R.id.text_right, "field 'topRight'");
        target.topTitle = finder.castView(finder.findRequiredView(source, R.id.text_title, "field 'topTitle'"), R.id.text_title, "field 'topTitle'");
        target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.view_toolbar, "field 'mToolbar'"), R.id.view_toolbar, "field 'mToolbar'");
        target.mTabLayout = finder.castView(finder.findRequiredView(source, R.id.tab_layout, "field 'mTabLayout'"), R.id.tab_layout, "field 'mTabLayout'");
        target.mViewPager = finder.castView(finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'"), R.id.view_pager, "field 'mViewPager'");
        target.rootLayout = finder.castView(finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'"), R.id.root_layout, "field 'rootLayout'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are reset; the listener remains on the view.
        target.topLeft = null;
        target.topRight = null;
        target.topTitle = null;
        target.mToolbar = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.rootLayout = null;
    }
}

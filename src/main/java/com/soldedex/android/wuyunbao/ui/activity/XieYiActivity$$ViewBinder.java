/*
 * ButterKnife binder for XieYiActivity. bind finds the four title and web views in the layout,
 * casts them into the activity's fields and wires the left text to XieYiClickListener. unbind
 * clears those fields.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.soldedex.android.wuyunbao.R;

public class XieYiActivity$$ViewBinder<T extends XieYiActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws, naming the field in its message, when the layout has no view
        // with this id.
        view = finder.findRequiredView(source, R.id.text_left, "field 'mTextLeft' and method 'onClick'");
        target.mTextLeft = finder.castView(view, R.id.text_left, "field 'mTextLeft'");
        // The listener goes on the same view that was just found for mTextLeft, so the view lookup
        // happens only once.
        view.setOnClickListener(new XieYiClickListener(this, target));
        // Each remaining field is found and cast in one step, with the same missing-view error.
        target.mTextTitle = finder.castView(finder.findRequiredView(source, R.id.text_title, "field 'mTextTitle'"), R.id.text_title, "field 'mTextTitle'");
        target.mTextRight = finder.castView(finder.findRequiredView(source, R.id.text_right, "field 'mTextRight'"), R.id.text_right, "field 'mTextRight'");
        target.mWebView = finder.castView(finder.findRequiredView(source, R.id.web_view, "field 'mWebView'"), R.id.web_view, "field 'mWebView'");
    }

    /**
     * unbind sets the fields back to null but leaves the click listener attached to the view.
     */
    @Override public void unbind(T target) {
        target.mTextLeft = null;
        target.mTextTitle = null;
        target.mTextRight = null;
        target.mWebView = null;
    }
}

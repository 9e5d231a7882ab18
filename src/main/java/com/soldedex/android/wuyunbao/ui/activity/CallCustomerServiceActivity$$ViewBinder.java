/*
 * ButterKnife binder that fills CallCustomerServiceActivity's nine view fields by resource id and
 * clears them again in unbind. findRequiredView fails when a view is absent, so the layout must
 * contain all nine. Only topLeft and hintButton1 get click listeners, and both forward to the
 * activity's onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class CallCustomerServiceActivity$$ViewBinder<T extends CallCustomerServiceActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The local view is reused: for each clickable view it is cast into the field and then
        // given a listener.
        view = finder.findRequiredView(source, 2131755218, "field 'topLeft' and method 'onClick'");
        target.topLeft = finder.castView(view, 2131755218, "field 'topLeft'");
        // DebouncingOnClickListener calls doClick but drops clicks that come in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Fields without an onClick binding are fetched and cast in a single expression.
        target.topRight = finder.castView((View) finder.findRequiredView(source, 2131755220, "field 'topRight'"), 2131755220, "field 'topRight'");
        target.topTitle = finder.castView((View) finder.findRequiredView(source, 2131755221, "field 'topTitle'"), 2131755221, "field 'topTitle'");
        target.mToolbar = finder.castView((View) finder.findRequiredView(source, 2131755217, "field 'mToolbar'"), 2131755217, "field 'mToolbar'");
        target.hintImg = finder.castView((View) finder.findRequiredView(source, 2131755617, "field 'hintImg'"), 2131755617, "field 'hintImg'");
        target.hintText = finder.castView((View) finder.findRequiredView(source, 2131755618, "field 'hintText'"), 2131755618, "field 'hintText'");
        view = finder.findRequiredView(source, 2131755619, "field 'hintButton1' and method 'onClick'");
        target.hintButton1 = finder.castView(view, 2131755619, "field 'hintButton1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // No listener is set here, which matches the activity's @OnClick, since it names only
        // top_left and hintButton1.
        target.hintButton2 = finder.castView((View) finder.findRequiredView(source, 2131755620, "field 'hintButton2'"), 2131755620, "field 'hintButton2'");
        target.rootLayout = finder.castView((View) finder.findRequiredView(source, 2131755022, "field 'rootLayout'"), 2131755022, "field 'rootLayout'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; listeners already set on the views are not removed.
        target.topLeft = null;
        target.topRight = null;
        target.topTitle = null;
        target.mToolbar = null;
        target.hintImg = null;
        target.hintText = null;
        target.hintButton1 = null;
        target.hintButton2 = null;
        target.rootLayout = null;
    }
}

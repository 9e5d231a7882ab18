/*
 * Connects the eleven view fields of EditOwnerInfoActivity to views in its layout and sends clicks
 * on the back button and the commit button to the activity's onClick. bind finds each id with
 * findRequiredView, casts it and assigns it. Only top_left and commit get debouncing click
 * listeners. unbind sets every field set in bind back to null. bind must run before any of the
 * activity's code reads these fields.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.soldedex.android.wuyunbao.R;

public class EditOwnerInfoActivity$$ViewBinder<T extends EditOwnerInfoActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // top_left is stored and also gets a click listener, so its description names both the
        // field and the method.
        view = (View) finder.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onClick'");
        target.topLeft = finder.castView(view, R.id.top_left, "field 'topLeft'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        // Back and commit share one onClick that switches on view id.
                        target.onClick(p0);
                    }
                }
        );
        // The remaining toolbar views are only stored, with no listener.
        view = (View) finder.findRequiredView(source, R.id.top_right, "field 'topRight'");
        target.topRight = finder.castView(view, R.id.top_right, "field 'topRight'");
        view = (View) finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        // The three radio buttons are bound one by one, so the activity can check the one matching
        // a loaded account status.
        view = (View) finder.findRequiredView(source, R.id.rad_enterprise, "field 'radEnterprise'");
        target.radEnterprise = finder.castView(view, R.id.rad_enterprise, "field 'radEnterprise'");
        view = (View) finder.findRequiredView(source, R.id.rad_personal, "field 'radPersonal'");
        target.radPersonal = finder.castView(view, R.id.rad_personal, "field 'radPersonal'");
        view = (View) finder.findRequiredView(source, R.id.rad_employer, "field 'radEmployer'");
        target.radEmployer = finder.castView(view, R.id.rad_employer, "field 'radEmployer'");
        view = (View) finder.findRequiredView(source, R.id.radio_group, "field 'mRadioGroup'");
        target.mRadioGroup = finder.castView(view, R.id.radio_group, "field 'mRadioGroup'");
        view = (View) finder.findRequiredView(source, R.id.edit_content, "field 'editContent'");
        target.editContent = finder.castView(view, R.id.edit_content, "field 'editContent'");
        // commit is the second view with a listener; the activity's onClick sends it to the
        // fragment that is currently shown.
        view = (View) finder.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onClick'");
        target.mCommit = finder.castView(view, R.id.commit, "field 'mCommit'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.onClick(p0);
                    }
                }
        );
        // rootLayout is found like every other view, so the layout must also contain this id.
        view = (View) finder.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'");
        target.rootLayout = finder.castView(view, R.id.rootLayout, "field 'rootLayout'");
    }

    @Override
    public void unbind(T target) {
        // Nulls exactly the eleven fields bound above.
        target.topLeft = null;
        target.topRight = null;
        target.topTitle = null;
        target.mToolbar = null;
        target.radEnterprise = null;
        target.radPersonal = null;
        target.radEmployer = null;
        target.mRadioGroup = null;
        target.editContent = null;
        target.mCommit = null;
        target.rootLayout = null;
    }
}

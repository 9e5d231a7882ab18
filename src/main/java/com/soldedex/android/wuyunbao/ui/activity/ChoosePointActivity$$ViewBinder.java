/*
 * ButterKnife binder for ChoosePointActivity that finds seven required views by resource id, casts
 * them into the activity's fields and nulls them in unbind. Both title-bar items, topLeft and
 * topRight, get debounced click listeners that forward to onClick, where the activity treats the
 * two ids alike.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class ChoosePointActivity$$ViewBinder<T extends ChoosePointActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131755218, "field 'topLeft' and method 'onClick'");
        target.topLeft = finder.castView(view, 2131755218, "field 'topLeft'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The local view is reassigned only after topLeft's listener is attached, so each listener
        // lands on its own view.
        view = finder.findRequiredView(source, 2131755220, "field 'topRight' and method 'onClick'");
        target.topRight = finder.castView(view, 2131755220, "field 'topRight'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.topTitle = finder.castView((View) finder.findRequiredView(source, 2131755221, "field 'topTitle'"), 2131755221, "field 'topTitle'");
        // The map, the edit fields and the list get no listeners here; the activity attaches its
        // text watchers and item listener itself in initSearch.
        target.mMapView = finder.castView((View) finder.findRequiredView(source, 2131755174, "field 'mMapView'"), 2131755174, "field 'mMapView'");
        target.mEditStart = finder.castView((View) finder.findRequiredView(source, 2131755175, "field 'mEditStart'"), 2131755175, "field 'mEditStart'");
        target.mEditEnd = finder.castView((View) finder.findRequiredView(source, 2131755176, "field 'mEditEnd'"), 2131755176, "field 'mEditEnd'");
        target.mListView = finder.castView((View) finder.findRequiredView(source, 2131755177, "field 'mListView'"), 2131755177, "field 'mListView'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; map and location cleanup is done in the activity's
        // onDestroy.
        target.topLeft = null;
        target.topRight = null;
        target.topTitle = null;
        target.mMapView = null;
        target.mEditStart = null;
        target.mEditEnd = null;
        target.mListView = null;
    }
}

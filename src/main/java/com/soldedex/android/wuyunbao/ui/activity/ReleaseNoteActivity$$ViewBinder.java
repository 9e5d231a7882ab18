/*
 * Binds the nine views of the note-posting screen to ReleaseNoteActivity's fields and releases
 * them in unbind. bind resolves each id through the Finder and casts it to the field's type. Two
 * views also get click listeners: the back button text_left gets a ReleaseNoteClickListener1 and
 * the commit button btn_commit a ReleaseNoteClickListener2, each built from this binder and the
 * target. unbind nulls the same nine fields in the same order.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soldedex.android.wuyunbao.R;

public class ReleaseNoteActivity$$ViewBinder<T extends ReleaseNoteActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // The local view holds text_left first and is reassigned later for btn_commit, so each
        // listener is attached right after its own lookup.
        view = finder.findRequiredView(source, R.id.text_left, "field 'topLeft' and method 'onClick'");
        target.topLeft = finder.castView(view, R.id.text_left, "field 'topLeft'");
        view.setOnClickListener(new ReleaseNoteClickListener1(this, target));
        target.topRight = finder.castView(finder.findRequiredView(source, R.id.text_right, "field 'topRight'"), R.id.text_right, "field 'topRight'");
        target.topTitle = finder.castView(finder.findRequiredView(source, R.id.text_title, "field 'topTitle'"), R.id.text_title, "field 'topTitle'");
        target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.view_toolbar, "field 'mToolbar'"), R.id.view_toolbar, "field 'mToolbar'");
        target.mEditContent = finder.castView(finder.findRequiredView(source, R.id.edit_input_note, "field 'mEditContent'"), R.id.edit_input_note, "field 'mEditContent'");
        target.mTextCountter = finder.castView(finder.findRequiredView(source, R.id.text_publish_counter, "field 'mTextCountter'"), R.id.text_publish_counter, "field 'mTextCountter'");
        target.mGridView = finder.castView(finder.findRequiredView(source, R.id.grid_gallery, "field 'mGridView'"), R.id.grid_gallery, "field 'mGridView'");
        // Because view is reassigned here, the commit listener must be attached before view is
        // reused again.
        view = finder.findRequiredView(source, R.id.btn_commit, "field 'mCommit' and method 'onClick'");
        target.mCommit = finder.castView(view, R.id.btn_commit, "field 'mCommit'");
        view.setOnClickListener(new ReleaseNoteClickListener2(this, target));
        target.rootLayout = finder.castView(finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'"), R.id.root_layout, "field 'rootLayout'");
    }

    @Override
    public void unbind(T target) {
        target.topLeft = null;
        target.topRight = null;
        target.topTitle = null;
        target.mToolbar = null;
        target.mEditContent = null;
        target.mTextCountter = null;
        target.mGridView = null;
        target.mCommit = null;
        target.rootLayout = null;
    }
}

/*
 * Fills the five view fields of an EditPersionalFragment from a view source, and clears them
 * again. bind looks up each view by id, casts it into the matching field, and gives each of the
 * three photo views a click listener built from this binder and the target. unbind sets all five
 * fields back to null, so the target holds no views after teardown.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class EditPersionalFragment$$ViewBinder<T extends EditPersionalFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source
  ) {
    View view;
    // findRequiredView fails, quoting this description text, when no view with the id exists, so
    // all five of these views must be in the layout.
    view = finder.findRequiredView(source, 2131755549, "field 'mEditName'");
    target.mEditName = finder.castView(view, 2131755549, "field 'mEditName'");
    view = finder.findRequiredView(source, 2131755550, "field 'mEditMob'");
    target.mEditMob = finder.castView(view, 2131755550, "field 'mEditMob'");
    view = finder.findRequiredView(source, 2131755556, "field 'mPhotoFront' and method 'onClick'");
    target.mPhotoFront = finder.castView(view, 2131755556, "field 'mPhotoFront'");
    view.setOnClickListener(new EditPersionalClickListener(this, target));
    view = finder.findRequiredView(source, 2131755557, "field 'mPhotoBack' and method 'onClick'");
    target.mPhotoBack = finder.castView(view, 2131755557, "field 'mPhotoBack'");
    view.setOnClickListener(new EditPersionalClickListener2(this, target));
    view = finder.findRequiredView(source, 2131755558, "field 'mPhotoInHand' and method 'onClick'");
    target.mPhotoInHand = finder.castView(view, 2131755558, "field 'mPhotoInHand'");
    view.setOnClickListener(new EditPersionalClickListener3(this, target));
  }

  @Override public void unbind(T target) {
    target.mEditName = null;
    target.mEditMob = null;
    target.mPhotoFront = null;
    target.mPhotoBack = null;
    target.mPhotoInHand = null;
  }
}

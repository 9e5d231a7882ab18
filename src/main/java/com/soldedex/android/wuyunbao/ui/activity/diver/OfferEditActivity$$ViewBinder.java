/*
 * Binds the seven view fields of an OfferEditActivity from the given source. Clicks on both
 * topLeft and mButtonSubmit go to the same onClick(View), which receives the clicked view so the
 * activity can switch on its id. unbind nulls all seven fields again.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

public class OfferEditActivity$$ViewBinder<T extends OfferEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // Throws with this description if the view is absent; the text names both the field and the
    // method it feeds.
    view = finder.findRequiredView(source, 2131755218, "field 'topLeft' and method 'onClick'");
    target.topLeft = finder.castView(view, 2131755218, "field 'topLeft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // p0 is the view that was clicked, which lets one onClick tell the back arrow from the
        // submit button.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131755220, "field 'topRight'");
    target.topRight = finder.castView(view, 2131755220, "field 'topRight'");
    view = finder.findRequiredView(source, 2131755221, "field 'topTitle'");
    target.topTitle = finder.castView(view, 2131755221, "field 'topTitle'");
    view = finder.findRequiredView(source, 2131755217, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131755217, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131755247, "field 'mEditPrice'");
    target.mEditPrice = finder.castView(view, 2131755247, "field 'mEditPrice'");
    // The submit button gets its own debouncing listener, so taps made before it re-enables
    // produce a single submit attempt.
    view = finder.findRequiredView(source, 2131755248, "field 'mButtonSubmit' and method 'onClick'");
    target.mButtonSubmit = finder.castView(view, 2131755248, "field 'mButtonSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131755022, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, 2131755022, "field 'rootLayout'");
  }

  /**
   * Clears the fields only; both click listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.topLeft = null;
    target.topRight = null;
    target.topTitle = null;
    target.mToolbar = null;
    target.mEditPrice = null;
    target.mButtonSubmit = null;
    target.rootLayout = null;
  }
}

/*
 * Binds the help-centre screen's two title views onto its target and attaches click listeners to
 * the back view and one further view; unbind clears the two fields.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class HelpCenterActivity$$ViewBinder<T extends HelpCenterActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755218, "field 'mTextLeft' and method 'onClick'");
    target.mTextLeft = finder.castView(view, 2131755218, "field 'mTextLeft'");
    view.setOnClickListener(new HelpCenterClickListener(this, target));
    target.mTextTitle = finder.castView(finder.findRequiredView(source, 2131755221, "field 'mTextTitle'"), 2131755221, "field 'mTextTitle'");
    // This view gets only a listener, not a field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, 2131755216, "method 'onClick'");
    view.setOnClickListener(new HelpCenterSecondClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mTextLeft = null;
    target.mTextTitle = null;
  }
}

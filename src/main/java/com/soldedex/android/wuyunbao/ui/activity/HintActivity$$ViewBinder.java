/*
 * Wires the hint screen's title bar, image, message, two buttons and root layout onto the target.
 * The back view and both buttons are each looked up once, stored as fields and given their own
 * click listener. unbind nulls all nine fields bound here, and since every lookup is required the
 * layout must contain all nine ids.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class HintActivity$$ViewBinder<T extends HintActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755218, "field 'topLeft' and method 'onClick'");
    target.topLeft = finder.castView(view, 2131755218, "field 'topLeft'");
    view.setOnClickListener(new HintClickListener(this, target));
    target.topRight = finder.castView(finder.findRequiredView(source, 2131755220, "field 'topRight'"), 2131755220, "field 'topRight'");
    target.topTitle = finder.castView(finder.findRequiredView(source, 2131755221, "field 'topTitle'"), 2131755221, "field 'topTitle'");
    target.mToolbar = finder.castView(finder.findRequiredView(source, 2131755217, "field 'mToolbar'"), 2131755217, "field 'mToolbar'");
    target.hintImg = finder.castView(finder.findRequiredView(source, 2131755617, "field 'hintImg'"), 2131755617, "field 'hintImg'");
    target.hintText = finder.castView(finder.findRequiredView(source, 2131755618, "field 'hintText'"), 2131755618, "field 'hintText'");
    // Both buttons follow the back view's pattern: the found view is reused for the cast and for
    // setOnClickListener, and each button gets its own listener class.
    view = finder.findRequiredView(source, 2131755619, "field 'hintButton1' and method 'onClick'");
    target.hintButton1 = finder.castView(view, 2131755619, "field 'hintButton1'");
    view.setOnClickListener(new HintSecondClickListener(this, target));
    view = finder.findRequiredView(source, 2131755620, "field 'hintButton2' and method 'onClick'");
    target.hintButton2 = finder.castView(view, 2131755620, "field 'hintButton2'");
    view.setOnClickListener(new HintThirdClickListener(this, target));
    // The root layout is cast to CoordinatorLayout, so the element at this id in the layout must
    // be of that type.
    target.rootLayout = finder.castView(finder.findRequiredView(source, 2131755022, "field 'rootLayout'"), 2131755022, "field 'rootLayout'");
  }

  @Override
  public void unbind(T target) {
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

/*
 * Binds the title-bar views and the edit field of InfoItemEditActivity to its fields, and gives
 * the left and right title-bar views click listeners, each built from this binder and the target.
 * A lookup fails if its id is missing from the layout. unbind clears all four fields;
 * InfoItemEditActivity.onDestroy triggers it through ButterKnife.unbind.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.soldedex.android.wuyunbao.R;

public class InfoItemEditActivity$$ViewBinder<T extends com.soldedex.android.wuyunbao.ui.activity.InfoItemEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onClick'");
    target.topLeft = finder.castView(view, R.id.top_left, "field 'topLeft'");
    view.setOnClickListener(new InfoItemEditClickListener(this, target));
    view = finder.findRequiredView(source, R.id.top_right, "field 'topRight' and method 'onClick'");
    target.topRight = finder.castView(view, R.id.top_right, "field 'topRight'");
    view.setOnClickListener(new InfoItemEditSecondClickListener(this, target));
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.edit_content, "field 'mEditContent'");
    target.mEditContent = finder.castView(view, R.id.edit_content, "field 'mEditContent'");
  }

  @Override public void unbind(T target) {
    target.topLeft = null;
    target.topRight = null;
    target.topTitle = null;
    target.mEditContent = null;
  }
}

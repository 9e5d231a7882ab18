/*
 * Binds the eight views HtmlActivity uses to its fields and puts click listeners on the three
 * title-bar views. bind looks up each id in source, casts the view to the field's type and stores
 * it on target. unbind clears the same eight fields so the activity no longer holds the views
 * after teardown. The quoted strings name the field and method and only appear in the error raised
 * when a view is missing or has the wrong type.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.soldedex.android.wuyunbao.R;

public class HtmlActivity$$ViewBinder<T extends com.soldedex.android.wuyunbao.ui.activity.HtmlActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null, so the layout must contain every id used
    // below. The listener is set on the view just found, which is the same object stored in
    // target.topLeft; each listener is built from this binder and the target.
    view = finder.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onClick'");
    target.topLeft = finder.castView(view, R.id.top_left, "field 'topLeft'");
    view.setOnClickListener(new HtmlClickListener(this, target));
    view = finder.findRequiredView(source, R.id.textClose, "field 'mTextClose' and method 'onClick'");
    target.mTextClose = finder.castView(view, R.id.textClose, "field 'mTextClose'");
    view.setOnClickListener(new HtmlSecondClickListener(this, target));
    view = finder.findRequiredView(source, R.id.top_right, "field 'topRight' and method 'onClick'");
    target.topRight = finder.castView(view, R.id.top_right, "field 'topRight'");
    view.setOnClickListener(new HtmlThirdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, R.id.rootLayout, "field 'rootLayout'");
    view = finder.findRequiredView(source, R.id.horizontal_container, "field 'mLinearContainer'");
    target.mLinearContainer = finder.castView(view, R.id.horizontal_container, "field 'mLinearContainer'");
    view = finder.findRequiredView(source, R.id.webView, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.webView, "field 'mWebView'");
  }

  @Override public void unbind(T target) {
    target.topLeft = null;
    target.mTextClose = null;
    target.topRight = null;
    target.topTitle = null;
    target.mToolbar = null;
    target.rootLayout = null;
    target.mLinearContainer = null;
    target.mWebView = null;
  }
}

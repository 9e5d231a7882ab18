/*
 * Butter Knife binder for PointOwnerFragment. bind finds each required view by resource id in the
 * source and casts it into the matching fragment field. Seven of these views, topLeft, topRight,
 * the four filter tab buttons and mGoTopBtn, also get a debouncing listener that forwards to the
 * fragment's onClick. unbind nulls every bound field but leaves those listeners on the views. A
 * missing view makes findRequiredView fail, so the layout must hold every id used here.
 */
package com.soldedex.android.wuyunbao.ui.fragment.owner;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class PointOwnerFragment$$ViewBinder<T extends PointOwnerFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * target is final so the anonymous listeners below can refer to it after bind returns.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the click method, so an error for a missing view
    // says what needed it.
    view = finder.findRequiredView(source, 2131755218, "field 'topLeft' and method 'onClick'");
    target.topLeft = finder.castView(view, 2131755218, "field 'topLeft'");
    // Every listener passes the clicked view on unchanged. The fragment's onClick chooses the
    // action from that view's id, so the listeners differ only in which view they are set on.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, 2131755220, "field 'topRight' and method 'onClick'");
    target.topRight = finder.castView(view, 2131755220, "field 'topRight'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, 2131755221, "field 'topTitle'");
    target.topTitle = finder.castView(view, 2131755221, "field 'topTitle'");
    view = finder.findRequiredView(source, 2131755217, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131755217, "field 'mToolbar'");
    // Each filter tab has a text view that is only stored in a field, followed by a container that
    // also takes clicks.
    view = finder.findRequiredView(source, 2131755539, "field 'mTabDistanceText'");
    target.mTabDistanceText = finder.castView(view, 2131755539, "field 'mTabDistanceText'");
    // The tab containers are the click targets, so a tap anywhere on a tab opens its filter popup
    // through onClick.
    view = finder.findRequiredView(source, 2131755538, "field 'mTabDistanceBtn' and method 'onClick'");
    target.mTabDistanceBtn = finder.castView(view, 2131755538, "field 'mTabDistanceBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, 2131755541, "field 'mTabTypeText'");
    target.mTabTypeText = finder.castView(view, 2131755541, "field 'mTabTypeText'");
    view = finder.findRequiredView(source, 2131755540, "field 'mTabTypeBtn' and method 'onClick'");
    target.mTabTypeBtn = finder.castView(view, 2131755540, "field 'mTabTypeBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, 2131755545, "field 'mTabWeightText'");
    target.mTabWeightText = finder.castView(view, 2131755545, "field 'mTabWeightText'");
    view = finder.findRequiredView(source, 2131755544, "field 'mTabWeightBtn' and method 'onClick'");
    target.mTabWeightBtn = finder.castView(view, 2131755544, "field 'mTabWeightBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, 2131755543, "field 'mTabLengthText'");
    target.mTabLengthText = finder.castView(view, 2131755543, "field 'mTabLengthText'");
    view = finder.findRequiredView(source, 2131755542, "field 'mTabLengthBtn' and method 'onClick'");
    target.mTabLengthBtn = finder.castView(view, 2131755542, "field 'mTabLengthBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onClick(clicked);
        }
      });
    // topBar through rootLayout are bound as fields only and get no listeners here.
    view = finder.findRequiredView(source, 2131755537, "field 'topBar'");
    target.topBar = finder.castView(view, 2131755537, "field 'topBar'");
    view = finder.findRequiredView(source, 2131755165, "field 'mRefreshLayout'");
    target.mRefreshLayout = finder.castView(view, 2131755165, "field 'mRefreshLayout'");
    view = finder.findRequiredView(source, 2131755547, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131755547, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131755022, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, 2131755022, "field 'rootLayout'");
    // Tapping this button scrolls the list back to its first item through onClick.
    view = finder.findRequiredView(source, 2131755548, "field 'mGoTopBtn' and method 'onClick'");
    target.mGoTopBtn = finder.castView(view, 2131755548, "field 'mGoTopBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onClick(clicked);
        }
      });
    // mLinearEmpty and mBtnOption get no listener here; the fragment sets mBtnOption's listener
    // itself in initViews.
    view = finder.findRequiredView(source, 2131755167, "field 'mLinearEmpty'");
    target.mLinearEmpty = finder.castView(view, 2131755167, "field 'mLinearEmpty'");
    view = finder.findRequiredView(source, 2131755170, "field 'mBtnOption'");
    target.mBtnOption = finder.castView(view, 2131755170, "field 'mBtnOption'");
  }

  /**
   * Nulls all nineteen fields that bind set. The fragment must not touch these views between
   * unbind and the next bind.
   */
  @Override public void unbind(T target) {
    target.topLeft = null;
    target.topRight = null;
    target.topTitle = null;
    target.mToolbar = null;
    target.mTabDistanceText = null;
    target.mTabDistanceBtn = null;
    target.mTabTypeText = null;
    target.mTabTypeBtn = null;
    target.mTabWeightText = null;
    target.mTabWeightBtn = null;
    target.mTabLengthText = null;
    target.mTabLengthBtn = null;
    target.topBar = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.rootLayout = null;
    target.mGoTopBtn = null;
    target.mLinearEmpty = null;
    target.mBtnOption = null;
  }
}

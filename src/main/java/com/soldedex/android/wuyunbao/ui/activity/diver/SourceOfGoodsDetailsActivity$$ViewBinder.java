/*
 * Connects the goods-detail screen's fields to the views in its layout. bind looks up each
 * required view in source by numeric id, casts it to the field's type and stores it on the target.
 * Three of those views also get a click listener built from this binder and the target. unbind
 * sets every field that bind filled back to null, so bind must run before the target reads any of
 * them, and after unbind they are empty again.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * T is fixed to the details activity so that bind and unbind can reach that activity's view fields
 * directly.
 */
public class SourceOfGoodsDetailsActivity$$ViewBinder<T extends com.soldedex.android.wuyunbao.ui.activity.diver.SourceOfGoodsDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error rather than returning nothing when an id is absent, and
   * the quoted label names the field in that error. So every field below is non-null once bind
   * returns, and a layout change that drops one of these ids breaks the screen at bind time.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The looked-up view is kept in the shared local so that the same instance both fills the
    // field and receives the listener two lines below.
    view = finder.findRequiredView(source, 2131755218, "field 'topLeft' and method 'onClick'");
    target.topLeft = finder.castView(view, 2131755218, "field 'topLeft'");
    // The listener is built from this binder and the target, and the lookup label above ties this
    // view to the target's onClick.
    view.setOnClickListener(new SourceOfGoodsClickListener1(this, target));
    target.topRight = finder.castView(finder.findRequiredView(source, 2131755220, "field 'topRight'"), 2131755220, "field 'topRight'");
    target.topTitle = finder.castView(finder.findRequiredView(source, 2131755221, "field 'topTitle'"), 2131755221, "field 'topTitle'");
    target.mToolbar = finder.castView(finder.findRequiredView(source, 2131755217, "field 'mToolbar'"), 2131755217, "field 'mToolbar'");
    target.mStartDistrict = finder.castView(finder.findRequiredView(source, 2131755342, "field 'mStartDistrict'"), 2131755342, "field 'mStartDistrict'");
    target.mEndDistrict = finder.castView(finder.findRequiredView(source, 2131755344, "field 'mEndDistrict'"), 2131755344, "field 'mEndDistrict'");
    target.mStartCity = finder.castView(finder.findRequiredView(source, 2131755343, "field 'mStartCity'"), 2131755343, "field 'mStartCity'");
    target.mEndCity = finder.castView(finder.findRequiredView(source, 2131755345, "field 'mEndCity'"), 2131755345, "field 'mEndCity'");
    target.mType = finder.castView(finder.findRequiredView(source, 2131755331, "field 'mType'"), 2131755331, "field 'mType'");
    target.mTextGoodsInfo = finder.castView(finder.findRequiredView(source, 2131755332, "field 'mTextGoodsInfo'"), 2131755332, "field 'mTextGoodsInfo'");
    target.mDistance = finder.castView(finder.findRequiredView(source, 2131755333, "field 'mDistance'"), 2131755333, "field 'mDistance'");
    target.mTime = finder.castView(finder.findRequiredView(source, 2131755334, "field 'mTime'"), 2131755334, "field 'mTime'");
    target.mPointStart = finder.castView(finder.findRequiredView(source, 2131755335, "field 'mPointStart'"), 2131755335, "field 'mPointStart'");
    target.mPointEnd = finder.castView(finder.findRequiredView(source, 2131755336, "field 'mPointEnd'"), 2131755336, "field 'mPointEnd'");
    target.mRemarks = finder.castView(finder.findRequiredView(source, 2131755337, "field 'mRemarks'"), 2131755337, "field 'mRemarks'");
    // The offer and route buttons follow the same three steps as the back view: look up, store,
    // attach a listener, each with its own listener class.
    view = finder.findRequiredView(source, 2131755339, "field 'mOfferBtn' and method 'onClick'");
    target.mOfferBtn = finder.castView(view, 2131755339, "field 'mOfferBtn'");
    view.setOnClickListener(new SourceOfGoodsClickListener2(this, target));
    view = finder.findRequiredView(source, 2131755341, "field 'mTrafficBtn' and method 'onClick'");
    target.mTrafficBtn = finder.castView(view, 2131755341, "field 'mTrafficBtn'");
    view.setOnClickListener(new SourceOfGoodsClickListener3(this, target));
    // The root container is bound like the others, even though the activity code never reads it.
    target.rootLayout = finder.castView(finder.findRequiredView(source, 2131755022, "field 'rootLayout'"), 2131755022, "field 'rootLayout'");
    target.mRecyclerImage = finder.castView(finder.findRequiredView(source, 2131755338, "field 'mRecyclerImage'"), 2131755338, "field 'mRecyclerImage'");
    target.mTextBid = finder.castView(finder.findRequiredView(source, 2131755340, "field 'mTextBid'"), 2131755340, "field 'mTextBid'");
    target.mTextVolume = finder.castView(finder.findRequiredView(source, 2131755346, "field 'mTextVolume'"), 2131755346, "field 'mTextVolume'");
  }

  /**
   * Only clears references and leaves the views themselves untouched. Listeners attached in bind
   * stay on their views.
   */
  @Override public void unbind(T target) {
    target.topLeft = null;
    target.topRight = null;
    target.topTitle = null;
    target.mToolbar = null;
    target.mStartDistrict = null;
    target.mEndDistrict = null;
    target.mStartCity = null;
    target.mEndCity = null;
    target.mType = null;
    target.mTextGoodsInfo = null;
    target.mDistance = null;
    target.mTime = null;
    target.mPointStart = null;
    target.mPointEnd = null;
    target.mRemarks = null;
    target.mOfferBtn = null;
    target.mTrafficBtn = null;
    target.rootLayout = null;
    target.mRecyclerImage = null;
    target.mTextBid = null;
    target.mTextVolume = null;
  }
}

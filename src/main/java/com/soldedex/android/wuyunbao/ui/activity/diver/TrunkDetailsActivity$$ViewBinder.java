/*
 * Binds the views of TrunkDetailsActivity's layout to its fields and wires its click handling, in
 * the form ButterKnife uses. bind() looks up each view by id in source, casts it to the field's
 * type and stores it on the target. For three ids it also attaches a debouncing listener that
 * forwards the click to the target's single onClick(View). unbind() clears the same fields so the
 * views can be released, and it leaves the listeners on the views. Both methods touch only the
 * target's fields, so a field added to the activity with @Bind needs a matching lookup here and a
 * matching reset in unbind.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soldedex.android.wuyunbao.R;

/**
 * The bound T extends TrunkDetailsActivity, so this binder also fills the fields of any subclass
 * of the activity.
 */
public class TrunkDetailsActivity$$ViewBinder<T extends TrunkDetailsActivity> implements ViewBinder<T> {
  /**
   * Each step reuses the one local view variable. Every lookup must succeed: findRequiredView
   * throws when source has no view with that id. castView throws when the view is not of the
   * field's type. The quoted description names the field or method and appears in that error
   * message.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_top_left, "field 'mTextTopLeft' and method 'onClick'");
    target.mTextTopLeft = finder.castView(view, R.id.text_top_left, "field 'mTextTopLeft'");
    // The anonymous listener captures the final target, and doClick passes the clicked view on.
    // The target's onClick then picks the action by the view's id. DebouncingOnClickListener drops
    // further clicks until the main thread re-enables it, which stops a double tap from running
    // the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_top_title, "field 'mTextTopTitle'");
    target.mTextTopTitle = finder.castView(view, R.id.text_top_title, "field 'mTextTopTitle'");
    view = finder.findRequiredView(source, R.id.tab_user_name, "field 'mTabUserName'");
    target.mTabUserName = finder.castView(view, R.id.tab_user_name, "field 'mTabUserName'");
    view = finder.findRequiredView(source, R.id.image_info, "field 'mImageInfo'");
    target.mImageInfo = finder.castView(view, R.id.image_info, "field 'mImageInfo'");
    view = finder.findRequiredView(source, R.id.tab_collection, "field 'mTabCollection'");
    target.mTabCollection = finder.castView(view, R.id.tab_collection, "field 'mTabCollection'");
    view = finder.findRequiredView(source, R.id.tab_trunk_no, "field 'mTabTrunkNo'");
    target.mTabTrunkNo = finder.castView(view, R.id.tab_trunk_no, "field 'mTabTrunkNo'");
    view = finder.findRequiredView(source, R.id.text_carlength, "field 'mTextCarLength'");
    target.mTextCarLength = finder.castView(view, R.id.text_carlength, "field 'mTextCarLength'");
    view = finder.findRequiredView(source, R.id.text_cartype, "field 'mTextCarType'");
    target.mTextCarType = finder.castView(view, R.id.text_cartype, "field 'mTextCarType'");
    view = finder.findRequiredView(source, R.id.text_capacity, "field 'mTextCapacity'");
    target.mTextCapacity = finder.castView(view, R.id.text_capacity, "field 'mTextCapacity'");
    view = finder.findRequiredView(source, R.id.text_start_1, "field 'mTextStart_1'");
    target.mTextStart_1 = finder.castView(view, R.id.text_start_1, "field 'mTextStart_1'");
    view = finder.findRequiredView(source, R.id.text_start_2, "field 'mTextStart_2'");
    target.mTextStart_2 = finder.castView(view, R.id.text_start_2, "field 'mTextStart_2'");
    view = finder.findRequiredView(source, R.id.text_start_3, "field 'mTextStart_3'");
    target.mTextStart_3 = finder.castView(view, R.id.text_start_3, "field 'mTextStart_3'");
    view = finder.findRequiredView(source, R.id.text_end_1, "field 'mTextEnd_1'");
    target.mTextEnd_1 = finder.castView(view, R.id.text_end_1, "field 'mTextEnd_1'");
    view = finder.findRequiredView(source, R.id.text_end_2, "field 'mTextEnd_2'");
    target.mTextEnd_2 = finder.castView(view, R.id.text_end_2, "field 'mTextEnd_2'");
    view = finder.findRequiredView(source, R.id.text_end_3, "field 'mTextEnd_3'");
    target.mTextEnd_3 = finder.castView(view, R.id.text_end_3, "field 'mTextEnd_3'");
    view = finder.findRequiredView(source, R.id.text_remark, "field 'mTextRemark'");
    target.mTextRemark = finder.castView(view, R.id.text_remark, "field 'mTextRemark'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.linear_ratingbar, "field 'mLinearRatingBar'");
    target.mLinearRatingBar = finder.castView(view, R.id.linear_ratingbar, "field 'mLinearRatingBar'");
    // This id gets both a field and a click listener, like text_top_left above.
    view = finder.findRequiredView(source, R.id.btn_collection, "field 'mBtnCollection' and method 'onClick'");
    target.mBtnCollection = finder.castView(view, R.id.btn_collection, "field 'mBtnCollection'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_times, "field 'mTextTimes'");
    target.mTextTimes = finder.castView(view, R.id.text_times, "field 'mTextTimes'");
    // user_info is bound only for its click, so it has no field to assign here or to clear in
    // unbind.
    view = finder.findRequiredView(source, R.id.user_info, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls all 20 fields assigned in bind(), one for one. Any use of these fields after unbinding
   * sees null.
   */
  @Override public void unbind(T target) {
    target.mTextTopLeft = null;
    target.mTextTopTitle = null;
    target.mTabUserName = null;
    target.mImageInfo = null;
    target.mTabCollection = null;
    target.mTabTrunkNo = null;
    target.mTextCarLength = null;
    target.mTextCarType = null;
    target.mTextCapacity = null;
    target.mTextStart_1 = null;
    target.mTextStart_2 = null;
    target.mTextStart_3 = null;
    target.mTextEnd_1 = null;
    target.mTextEnd_2 = null;
    target.mTextEnd_3 = null;
    target.mTextRemark = null;
    target.mRecyclerView = null;
    target.mLinearRatingBar = null;
    target.mBtnCollection = null;
    target.mTextTimes = null;
  }
}

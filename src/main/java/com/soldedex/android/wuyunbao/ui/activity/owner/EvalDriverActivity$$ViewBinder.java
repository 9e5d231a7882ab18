/*
 * Connects the eleven view fields of an EvalDriverActivity to views found in a source, and
 * disconnects them. bind looks up each view by id and casts it into its field. The back text, the
 * collection button and the submit button also each get a click listener built from this binder
 * and the target. unbind nulls the same eleven fields that bind fills.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class EvalDriverActivity$$ViewBinder<T extends EvalDriverActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source
  ) {
    View view;
    // findRequiredView fails, quoting this description text, when the id is missing, so the layout
    // must contain every one of these views; the text names onClick because this view also gets a
    // listener.
    view = finder.findRequiredView(source, 2131755218, "field 'mTextLeft' and method 'onClick'");
    target.mTextLeft = finder.castView(view, 2131755218, "field 'mTextLeft'");
    view.setOnClickListener(new EvalDriverClickListener(this, target));
    view = finder.findRequiredView(source, 2131755221, "field 'mTextTitle'");
    target.mTextTitle = finder.castView(view, 2131755221, "field 'mTextTitle'");
    view = finder.findRequiredView(source, 2131755191, "field 'mImageHead'");
    target.mImageHead = finder.castView(view, 2131755191, "field 'mImageHead'");
    view = finder.findRequiredView(source, 2131755192, "field 'mTextCarPerson'");
    target.mTextCarPerson = finder.castView(view, 2131755192, "field 'mTextCarPerson'");
    view = finder.findRequiredView(source, 2131755193, "field 'mTextCarInfo'");
    target.mTextCarInfo = finder.castView(view, 2131755193, "field 'mTextCarInfo'");
    view = finder.findRequiredView(source, 2131755197, "field 'mTextMoney'");
    target.mTextMoney = finder.castView(view, 2131755197, "field 'mTextMoney'");
    view = finder.findRequiredView(source, 2131755194, "field 'mLinearStar'");
    target.mLinearStar = finder.castView(view, 2131755194, "field 'mLinearStar'");
    view = finder.findRequiredView(source, 2131755195, "field 'mTextStar'");
    target.mTextStar = finder.castView(view, 2131755195, "field 'mTextStar'");
    view = finder.findRequiredView(source, 2131755196, "field 'mBtnCollection' and method 'onClick'");
    target.mBtnCollection = finder.castView(view, 2131755196, "field 'mBtnCollection'");
    view.setOnClickListener(new EvalDriverClickListener2(this, target));
    // castView converts the view to the type the field declares, so the view in the layout must be
    // a RatingBar of that class or a subclass, or the bind fails.
    view = finder.findRequiredView(source, 2131755198, "field 'mRatingScore'");
    target.mRatingScore = finder.castView(view, 2131755198, "field 'mRatingScore'");
    view = finder.findRequiredView(source, 2131755199, "field 'mBtnSubmit' and method 'onClick'");
    target.mBtnSubmit = finder.castView(view, 2131755199, "field 'mBtnSubmit'");
    view.setOnClickListener(new EvalDriverClickListener3(this, target));
  }

  /**
   * Each field set in bind is cleared here, so the activity keeps no view references after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.mTextLeft = null;
    target.mTextTitle = null;
    target.mImageHead = null;
    target.mTextCarPerson = null;
    target.mTextCarInfo = null;
    target.mTextMoney = null;
    target.mLinearStar = null;
    target.mTextStar = null;
    target.mBtnCollection = null;
    target.mRatingScore = null;
    target.mBtnSubmit = null;
  }
}

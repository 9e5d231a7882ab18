/*
 * Connects the views of a TrunkInfoShowActivity layout to the activity's fields and click
 * handling. bind looks up each view by resource id in source, casts it to the field's type and
 * stores it on target; the top_left and top_right views also get a debounced listener that calls
 * target.onClick. unbind sets every field that bind filled back to null, so the fields are usable
 * only between a bind and the next unbind.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soldedex.android.wuyunbao.R;

public class TrunkInfoShowActivity$$ViewBinder<T extends TrunkInfoShowActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required: if an id is missing from source, findRequiredView throws instead of
   * returning null, and the description string names the field, and the method where one is wired,
   * in that error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each setOnClickListener call must stay right after
    // its own lookup, before view is reassigned.
    View view;
    view = finder.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onClick'");
    // castView converts to the declared field type; a layout widget of the wrong type fails here,
    // at bind time, with the field named in the message.
    target.topLeft = finder.castView(view, R.id.top_left, "field 'topLeft'");
    // The debouncing listener lets rapid repeated taps on this control reach target.onClick only
    // once; target is final so the anonymous class can capture it.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.top_right, "field 'topRight' and method 'onClick'");
    target.topRight = finder.castView(view, R.id.top_right, "field 'topRight'");
    // Shares the same onClick handler as top_left, which tells the two apart by view id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onClick(clickedView);
        }
      });
    // From here on, views are only stored as fields; no listeners are attached in this method.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.name_edit, "field 'mNameEdit'");
    target.mNameEdit = finder.castView(view, R.id.name_edit, "field 'mNameEdit'");
    view = finder.findRequiredView(source, R.id.phone_edit, "field 'mPhoneEdit'");
    target.mPhoneEdit = finder.castView(view, R.id.phone_edit, "field 'mPhoneEdit'");
    view = finder.findRequiredView(source, R.id.number_of_car_edit, "field 'mNumberOfCarEdit'");
    target.mNumberOfCarEdit = finder.castView(view, R.id.number_of_car_edit, "field 'mNumberOfCarEdit'");
    view = finder.findRequiredView(source, R.id.length_of_car_edit, "field 'mLengthOfCarEdit'");
    target.mLengthOfCarEdit = finder.castView(view, R.id.length_of_car_edit, "field 'mLengthOfCarEdit'");
    view = finder.findRequiredView(source, R.id.type_of_car_edit, "field 'mTypeOfCarEdit'");
    target.mTypeOfCarEdit = finder.castView(view, R.id.type_of_car_edit, "field 'mTypeOfCarEdit'");
    view = finder.findRequiredView(source, R.id.wight_of_car_edit, "field 'mWightOfCarEdit'");
    target.mWightOfCarEdit = finder.castView(view, R.id.wight_of_car_edit, "field 'mWightOfCarEdit'");
    view = finder.findRequiredView(source, R.id.edit_destination_1, "field 'mEditDestination1'");
    target.mEditDestination1 = finder.castView(view, R.id.edit_destination_1, "field 'mEditDestination1'");
    view = finder.findRequiredView(source, R.id.edit_objective_1, "field 'mEditObjective1'");
    target.mEditObjective1 = finder.castView(view, R.id.edit_objective_1, "field 'mEditObjective1'");
    view = finder.findRequiredView(source, R.id.edit_destination_2, "field 'mEditDestination2'");
    target.mEditDestination2 = finder.castView(view, R.id.edit_destination_2, "field 'mEditDestination2'");
    view = finder.findRequiredView(source, R.id.edit_objective_2, "field 'mEditObjective2'");
    target.mEditObjective2 = finder.castView(view, R.id.edit_objective_2, "field 'mEditObjective2'");
    view = finder.findRequiredView(source, R.id.edit_destination_3, "field 'mEditDestination3'");
    target.mEditDestination3 = finder.castView(view, R.id.edit_destination_3, "field 'mEditDestination3'");
    view = finder.findRequiredView(source, R.id.edit_objective_3, "field 'mEditObjective3'");
    target.mEditObjective3 = finder.castView(view, R.id.edit_objective_3, "field 'mEditObjective3'");
    view = finder.findRequiredView(source, R.id.notes_of_car_edit, "field 'mNotesOfCarEdit'");
    target.mNotesOfCarEdit = finder.castView(view, R.id.notes_of_car_edit, "field 'mNotesOfCarEdit'");
    // The six photo views are typed as SquareTabView in the activity, and castView infers that
    // type from the assignment target.
    view = finder.findRequiredView(source, R.id.photo_id_cardz, "field 'mPhotoIdCardz'");
    target.mPhotoIdCardz = finder.castView(view, R.id.photo_id_cardz, "field 'mPhotoIdCardz'");
    view = finder.findRequiredView(source, R.id.photo_id_cardf, "field 'mPhotoIdCardf'");
    target.mPhotoIdCardf = finder.castView(view, R.id.photo_id_cardf, "field 'mPhotoIdCardf'");
    view = finder.findRequiredView(source, R.id.photo_cart_and_person, "field 'mPhotoCartAndPerson'");
    target.mPhotoCartAndPerson = finder.castView(view, R.id.photo_cart_and_person, "field 'mPhotoCartAndPerson'");
    view = finder.findRequiredView(source, R.id.photo_diver_card, "field 'mPhotoDiverCard'");
    target.mPhotoDiverCard = finder.castView(view, R.id.photo_diver_card, "field 'mPhotoDiverCard'");
    view = finder.findRequiredView(source, R.id.photo_run_card, "field 'mPhotoRunCard'");
    target.mPhotoRunCard = finder.castView(view, R.id.photo_run_card, "field 'mPhotoRunCard'");
    view = finder.findRequiredView(source, R.id.photo_transport_card, "field 'mPhotoTransportCard'");
    target.mPhotoTransportCard = finder.castView(view, R.id.photo_transport_card, "field 'mPhotoTransportCard'");
    view = finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, R.id.root_layout, "field 'rootLayout'");
    view = finder.findRequiredView(source, R.id.text_province, "field 'mTextProvince'");
    target.mTextProvince = finder.castView(view, R.id.text_province, "field 'mTextProvince'");
  }

  /**
   * Drops each view reference stored by bind so the activity no longer holds its view hierarchy;
   * reading any of these fields afterwards yields null.
   */
  @Override public void unbind(T target) {
    target.topLeft = null;
    target.topRight = null;
    target.topTitle = null;
    target.mToolbar = null;
    target.mNameEdit = null;
    target.mPhoneEdit = null;
    target.mNumberOfCarEdit = null;
    target.mLengthOfCarEdit = null;
    target.mTypeOfCarEdit = null;
    target.mWightOfCarEdit = null;
    target.mEditDestination1 = null;
    target.mEditObjective1 = null;
    target.mEditDestination2 = null;
    target.mEditObjective2 = null;
    target.mEditDestination3 = null;
    target.mEditObjective3 = null;
    target.mNotesOfCarEdit = null;
    target.mPhotoIdCardz = null;
    target.mPhotoIdCardf = null;
    target.mPhotoCartAndPerson = null;
    target.mPhotoDiverCard = null;
    target.mPhotoRunCard = null;
    target.mPhotoTransportCard = null;
    target.rootLayout = null;
    target.mTextProvince = null;
  }
}

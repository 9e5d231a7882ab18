/*
 * Connects the views of the activity's inflated layout to the matching fields on the activity, and
 * sends click and focus events from those views to the activity's onClick and onFocusChange. bind
 * looks up each id through the Finder with findRequiredView, casts the result with castView to the
 * field's type, stores it, and then attaches listeners where the activity declares a handler.
 * unbind clears the same thirty fields that bind assigns. bind must run once the layout is in
 * place, because every lookup is required: a missing id or a wrong type fails, and the description
 * string names the field and methods involved.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.soldedex.android.wuyunbao.R;

/**
 * Sits in the activity's own package because the fields it writes have no access modifier and are
 * therefore package-private; the bound on T lets it write them on any subclass as well.
 */
public class RegisterEditInfoDiverActivity$$ViewBinder<T extends com.soldedex.android.wuyunbao.ui.activity.diver.RegisterEditInfoDiverActivity> implements ViewBinder<T> {
    /**
     * source is the object the Finder searches for ids, and target is the object whose fields are
     * filled; here they would normally be the same activity. The description strings are used only
     * for the error if a view is missing or cannot be cast.
     */
    @Override public void bind(final Finder finder, final T target, Object source) {
        // This one local is reused: for each view that also gets a listener it holds the found
        // view, so that the cast field and the listener refer to the same instance.
        View view;
        view = finder.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onClick'");
        target.topLeft = finder.castView(view, R.id.top_left, "field 'topLeft'");
        // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
        // debounced click has been re-enabled on the next main-thread pass, so a quick double tap
        // reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                // Every click listener in bind forwards to the one target.onClick, which tells the
                // views apart by switching on view.getId().
                target.onClick(p0);
            }
        });
        // Views that get no listener are found and cast in a single expression, and the local view
        // is not touched.
        target.topRight = finder.castView(finder.findRequiredView(source, R.id.top_right, "field 'topRight'"), R.id.top_right, "field 'topRight'");
        target.topTitle = finder.castView(finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
        target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.toolBar, "field 'mToolbar'"), R.id.toolBar, "field 'mToolbar'");
        // Name, phone and plate-number inputs get only a focus listener; they have no click
        // handler.
        view = finder.findRequiredView(source, R.id.edit_name, "field 'mNameEdit' and method 'onFocusChange'");
        target.mNameEdit = finder.castView(view, R.id.edit_name, "field 'mNameEdit'");
        // Both gaining and losing focus (p1 true or false) are forwarded; the activity's
        // onFocusChange ignores the flag and hides the province keyboard either way.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(
                    android.view.View p0
                    , boolean p1
            ) {
                target.onFocusChange(p0, p1);
            }
        });
        target.mScrollView = finder.castView(finder.findRequiredView(source, R.id.scroll_view, "field 'mScrollView'"), R.id.scroll_view, "field 'mScrollView'");
        view = finder.findRequiredView(source, R.id.edit_phone, "field 'mPhoneEdit' and method 'onFocusChange'");
        target.mPhoneEdit = finder.castView(view, R.id.edit_phone, "field 'mPhoneEdit'");
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(
                    android.view.View p0
                    , boolean p1
            ) {
                target.onFocusChange(p0, p1);
            }
        });
        view = finder.findRequiredView(source, R.id.edit_number_of_car, "field 'mNumberOfCarEdit' and method 'onFocusChange'");
        target.mNumberOfCarEdit = finder.castView(view, R.id.edit_number_of_car, "field 'mNumberOfCarEdit'");
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(
                    android.view.View p0
                    , boolean p1
            ) {
                target.onFocusChange(p0, p1);
            }
        });
        // Length, type and weight get only a click listener; in the activity each one opens a
        // different section of the same car-info popup.
        view = finder.findRequiredView(source, R.id.edit_length_of_car, "field 'mLengthOfCarEdit' and method 'onClick'");
        target.mLengthOfCarEdit = finder.castView(view, R.id.edit_length_of_car, "field 'mLengthOfCarEdit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.edit_type_of_car, "field 'mTypeOfCarEdit' and method 'onClick'");
        target.mTypeOfCarEdit = finder.castView(view, R.id.edit_type_of_car, "field 'mTypeOfCarEdit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.edit_wight_of_car, "field 'mWightOfCarEdit' and method 'onClick'");
        target.mWightOfCarEdit = finder.castView(view, R.id.edit_wight_of_car, "field 'mWightOfCarEdit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        // No listener here: the activity uses this layout as the anchor for the address popup and
        // as the scroll target when a route field is tapped.
        target.mLinearAddress = finder.castView(finder.findRequiredView(source, R.id.linear_address, "field 'mLinearAddress'"), R.id.linear_address, "field 'mLinearAddress'");
        // Each of the six route fields gets both a click listener and a focus listener. These are
        // separate listener slots on the view, so setting one does not replace the other.
        view = finder.findRequiredView(source, R.id.edit_destination1, "field 'mEditDestination1', method 'onClick', and method 'onFocusChange'");
        target.mEditDestination1 = finder.castView(view, R.id.edit_destination1, "field 'mEditDestination1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        // The focus half of the route-field pair goes to the same onFocusChange as the text
        // inputs.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(
                    android.view.View p0
                    , boolean p1
            ) {
                target.onFocusChange(p0, p1);
            }
        });
        // Objective fields are wired exactly like destination fields; onClick treats each
        // destination/objective pair with the same branch.
        view = finder.findRequiredView(source, R.id.edit_objective1, "field 'mEditObjective1', method 'onClick', and method 'onFocusChange'");
        target.mEditObjective1 = finder.castView(view, R.id.edit_objective1, "field 'mEditObjective1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(
                    android.view.View p0
                    , boolean p1
            ) {
                target.onFocusChange(p0, p1);
            }
        });
        view = finder.findRequiredView(source, R.id.edit_destination2, "field 'mEditDestination2', method 'onClick', and method 'onFocusChange'");
        target.mEditDestination2 = finder.castView(view, R.id.edit_destination2, "field 'mEditDestination2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(
                    android.view.View p0
                    , boolean p1
            ) {
                target.onFocusChange(p0, p1);
            }
        });
        view = finder.findRequiredView(source, R.id.edit_objective2, "field 'mEditObjective2', method 'onClick', and method 'onFocusChange'");
        target.mEditObjective2 = finder.castView(view, R.id.edit_objective2, "field 'mEditObjective2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(
                    android.view.View p0
                    , boolean p1
            ) {
                target.onFocusChange(p0, p1);
            }
        });
        view = finder.findRequiredView(source, R.id.edit_destination3, "field 'mEditDestination3', method 'onClick', and method 'onFocusChange'");
        target.mEditDestination3 = finder.castView(view, R.id.edit_destination3, "field 'mEditDestination3'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(
                    android.view.View p0
                    , boolean p1
            ) {
                target.onFocusChange(p0, p1);
            }
        });
        view = finder.findRequiredView(source, R.id.edit_objective3, "field 'mEditObjective3', method 'onClick', and method 'onFocusChange'");
        target.mEditObjective3 = finder.castView(view, R.id.edit_objective3, "field 'mEditObjective3'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(
                    android.view.View p0
                    , boolean p1
            ) {
                target.onFocusChange(p0, p1);
            }
        });
        // The notes input is bound with no listener at all; its text is read only when the form is
        // submitted.
        target.mNotesOfCarEdit = finder.castView(finder.findRequiredView(source, R.id.edit_notes_of_car, "field 'mNotesOfCarEdit'"), R.id.edit_notes_of_car, "field 'mNotesOfCarEdit'");
        // Each of the six photo tabs forwards its click to onClick. There, the activity records
        // which document type and tab were tapped before it opens the picker.
        view = finder.findRequiredView(source, R.id.tab_photo_id_card_z, "field 'mPhotoIdCardz' and method 'onClick'");
        target.mPhotoIdCardz = finder.castView(view, R.id.tab_photo_id_card_z, "field 'mPhotoIdCardz'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tab_photo_id_card_f, "field 'mPhotoIdCardf' and method 'onClick'");
        target.mPhotoIdCardf = finder.castView(view, R.id.tab_photo_id_card_f, "field 'mPhotoIdCardf'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tab_photo_cart_and_person, "field 'mPhotoCartAndPerson' and method 'onClick'");
        target.mPhotoCartAndPerson = finder.castView(view, R.id.tab_photo_cart_and_person, "field 'mPhotoCartAndPerson'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tab_photo_driver_card, "field 'mPhotoDiverCard' and method 'onClick'");
        target.mPhotoDiverCard = finder.castView(view, R.id.tab_photo_driver_card, "field 'mPhotoDiverCard'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tab_photo_run_card, "field 'mPhotoRunCard' and method 'onClick'");
        target.mPhotoRunCard = finder.castView(view, R.id.tab_photo_run_card, "field 'mPhotoRunCard'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tab_photo_transport_card, "field 'mPhotoTransportCard' and method 'onClick'");
        target.mPhotoTransportCard = finder.castView(view, R.id.tab_photo_transport_card, "field 'mPhotoTransportCard'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        // The commit button also goes through onClick; the result depends on the activity's
        // editMode flag.
        view = finder.findRequiredView(source, R.id.btn_commit, "field 'mCommitBtn' and method 'onClick'");
        target.mCommitBtn = finder.castView(view, R.id.btn_commit, "field 'mCommitBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        // The root layout is kept as the parent for the Snackbar warnings that form validation
        // shows.
        target.rootLayout = finder.castView(finder.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'"), R.id.rootLayout, "field 'rootLayout'");
        // The field named mImageView is bound to the provincePicker id; a click on it opens the
        // province keyboard in onClick.
        view = finder.findRequiredView(source, R.id.provincePicker, "field 'mImageView' and method 'onClick'");
        target.mImageView = finder.castView(view, R.id.provincePicker, "field 'mImageView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        // This text view receives the province chosen on the ProvinceKeyboard and is prefixed to
        // the plate number on submit.
        target.mTextProvince = finder.castView(finder.findRequiredView(source, R.id.text_province, "field 'mTextProvince'"), R.id.text_province, "field 'mTextProvince'");
        target.mLinearCarInfo = finder.castView(finder.findRequiredView(source, R.id.linear_car_info, "field 'mLinearCarInfo'"), R.id.linear_car_info, "field 'mLinearCarInfo'");
    }

    /**
     * Nulls every field that bind assigned, in the same order. The listeners attached in bind stay
     * on the views and still capture target, so clearing the fields does not detach event
     * delivery.
     */
    @Override public void unbind(T target) {
        target.topLeft = null;
        target.topRight = null;
        target.topTitle = null;
        target.mToolbar = null;
        target.mNameEdit = null;
        target.mScrollView = null;
        target.mPhoneEdit = null;
        target.mNumberOfCarEdit = null;
        target.mLengthOfCarEdit = null;
        target.mTypeOfCarEdit = null;
        target.mWightOfCarEdit = null;
        target.mLinearAddress = null;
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
        target.mCommitBtn = null;
        target.rootLayout = null;
        target.mImageView = null;
        target.mTextProvince = null;
        target.mLinearCarInfo = null;
    }
}

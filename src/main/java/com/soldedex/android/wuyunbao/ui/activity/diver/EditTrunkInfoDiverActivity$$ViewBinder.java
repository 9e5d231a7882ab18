/*
 * Binds the activity's fields to views in its layout and wires their events. Each view is looked
 * up by id through the finder, cast to the field's type and stored on the target. Click and focus
 * listeners are attached that forward to the activity's one onClick and one onFocusChange, which
 * tell the views apart by id. unbind clears the stored references but leaves the listeners on the
 * views.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soldedex.android.wuyunbao.R;

public class EditTrunkInfoDiverActivity$$ViewBinder<T extends EditTrunkInfoDiverActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * bind must run after the layout exists, because every lookup here is required. The target is
     * final so the anonymous listeners can capture it and call back into the same activity
     * instance.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for each view that also gets a listener, so the listener is attached
        // to the view that was just cast and stored.
        View view;
        // The description names both the field and the method, so a missing id or a failed cast
        // reports everything this view was meant to feed.
        view = finder.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onClick'");
        target.topLeft = finder.castView(view, R.id.top_left, "field 'topLeft'");
        // The debouncing listener ignores a second click that arrives before the main thread has
        // run again, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onClick(arg0);
            }
        });
        // Views with no event handler are found and cast in one expression. The cast description
        // is used only in the error raised when the view has the wrong type.
        target.topRight = finder.castView((View) finder.findRequiredView(source, R.id.top_right, "field 'topRight'"), R.id.top_right, "field 'topRight'");
        target.topTitle = finder.castView((View) finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
        target.mToolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
        // Focus listeners are not debounced. Every gain or loss of focus is forwarded with its
        // hasFocus flag, and the activity hides the province keyboard either way.
        view = finder.findRequiredView(source, R.id.name_edit, "field 'mNameEdit' and method 'onFocusChange'");
        target.mNameEdit = finder.castView(view, R.id.name_edit, "field 'mNameEdit'");
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View arg0, boolean arg1) {
                target.onFocusChange(arg0, arg1);
            }
        });
        view = finder.findRequiredView(source, R.id.number_edit, "field 'mPhoneEdit' and method 'onFocusChange'");
        target.mPhoneEdit = finder.castView(view, R.id.number_edit, "field 'mPhoneEdit'");
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View arg0, boolean arg1) {
                target.onFocusChange(arg0, arg1);
            }
        });
        view = finder.findRequiredView(source, R.id.number_of_car_edit, "field 'mNumberOfCarEdit' and method 'onFocusChange'");
        target.mNumberOfCarEdit = finder.castView(view, R.id.number_of_car_edit, "field 'mNumberOfCarEdit'");
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View arg0, boolean arg1) {
                target.onFocusChange(arg0, arg1);
            }
        });
        // The length, type and weight fields only get click listeners. The activity opens the
        // car-spec popup at a different section for each of them.
        view = finder.findRequiredView(source, R.id.length_of_car_edit, "field 'mLengthOfCarEdit' and method 'onClick'");
        target.mLengthOfCarEdit = finder.castView(view, R.id.length_of_car_edit, "field 'mLengthOfCarEdit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onClick(arg0);
            }
        });
        view = finder.findRequiredView(source, R.id.type_of_car_edit, "field 'mTypeOfCarEdit' and method 'onClick'");
        target.mTypeOfCarEdit = finder.castView(view, R.id.type_of_car_edit, "field 'mTypeOfCarEdit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onClick(arg0);
            }
        });
        view = finder.findRequiredView(source, R.id.wight_of_car_edit, "field 'mWightOfCarEdit' and method 'onClick'");
        target.mWightOfCarEdit = finder.castView(view, R.id.wight_of_car_edit, "field 'mWightOfCarEdit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onClick(arg0);
            }
        });
        target.mLinearAddress = finder.castView((View) finder.findRequiredView(source, R.id.linear_address, "field 'mLinearAddress'"), R.id.linear_address, "field 'mLinearAddress'");
        // Each of the six route fields gets both a click listener and a focus listener on the same
        // view. A click opens the address popup and a focus change hides the province keyboard.
        view = finder.findRequiredView(source, R.id.edit_destination_1, "field 'mEditDestination1', method 'onClick', and method 'onFocusChange'");
        target.mEditDestination1 = finder.castView(view, R.id.edit_destination_1, "field 'mEditDestination1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onClick(arg0);
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View arg0, boolean arg1) {
                target.onFocusChange(arg0, arg1);
            }
        });
        view = finder.findRequiredView(source, R.id.edit_objective_1, "field 'mEditObjective1', method 'onClick', and method 'onFocusChange'");
        target.mEditObjective1 = finder.castView(view, R.id.edit_objective_1, "field 'mEditObjective1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onClick(arg0);
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View arg0, boolean arg1) {
                target.onFocusChange(arg0, arg1);
            }
        });
        view = finder.findRequiredView(source, R.id.edit_destination_2, "field 'mEditDestination2', method 'onClick', and method 'onFocusChange'");
        target.mEditDestination2 = finder.castView(view, R.id.edit_destination_2, "field 'mEditDestination2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onClick(arg0);
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View arg0, boolean arg1) {
                target.onFocusChange(arg0, arg1);
            }
        });
        view = finder.findRequiredView(source, R.id.edit_objective_2, "field 'mEditObjective2', method 'onClick', and method 'onFocusChange'");
        target.mEditObjective2 = finder.castView(view, R.id.edit_objective_2, "field 'mEditObjective2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onClick(arg0);
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View arg0, boolean arg1) {
                target.onFocusChange(arg0, arg1);
            }
        });
        view = finder.findRequiredView(source, R.id.edit_destination_3, "field 'mEditDestination3', method 'onClick', and method 'onFocusChange'");
        target.mEditDestination3 = finder.castView(view, R.id.edit_destination_3, "field 'mEditDestination3'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onClick(arg0);
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View arg0, boolean arg1) {
                target.onFocusChange(arg0, arg1);
            }
        });
        view = finder.findRequiredView(source, R.id.edit_objective_3, "field 'mEditObjective3', method 'onClick', and method 'onFocusChange'");
        target.mEditObjective3 = finder.castView(view, R.id.edit_objective_3, "field 'mEditObjective3'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onClick(arg0);
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View arg0, boolean arg1) {
                target.onFocusChange(arg0, arg1);
            }
        });
        // The notes field gets no listener, so focusing it does not hide the province keyboard,
        // unlike the other text fields.
        target.mNotesOfCarEdit = finder.castView((View) finder.findRequiredView(source, R.id.notes_of_car_edit, "field 'mNotesOfCarEdit'"), R.id.notes_of_car_edit, "field 'mNotesOfCarEdit'");
        // Each photo tile forwards its click to onClick. onClick records which card type and tile
        // the next picked image belongs to, then opens the picker.
        view = finder.findRequiredView(source, R.id.photo_id_card_z, "field 'mPhotoIdCardz' and method 'onClick'");
        target.mPhotoIdCardz = finder.castView(view, R.id.photo_id_card_z, "field 'mPhotoIdCardz'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onClick(arg0);
            }
        });
        view = finder.findRequiredView(source, R.id.photo_id_card_f, "field 'mPhotoIdCardf' and method 'onClick'");
        target.mPhotoIdCardf = finder.castView(view, R.id.photo_id_card_f, "field 'mPhotoIdCardf'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onClick(arg0);
            }
        });
        view = finder.findRequiredView(source, R.id.photo_cart_and_person, "field 'mPhotoCartAndPerson' and method 'onClick'");
        target.mPhotoCartAndPerson = finder.castView(view, R.id.photo_cart_and_person, "field 'mPhotoCartAndPerson'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onClick(arg0);
            }
        });
        view = finder.findRequiredView(source, R.id.photo_diver_card, "field 'mPhotoDiverCard' and method 'onClick'");
        target.mPhotoDiverCard = finder.castView(view, R.id.photo_diver_card, "field 'mPhotoDiverCard'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onClick(arg0);
            }
        });
        view = finder.findRequiredView(source, R.id.photo_run_card, "field 'mPhotoRunCard' and method 'onClick'");
        target.mPhotoRunCard = finder.castView(view, R.id.photo_run_card, "field 'mPhotoRunCard'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onClick(arg0);
            }
        });
        view = finder.findRequiredView(source, R.id.photo_transport_card, "field 'mPhotoTransportCard' and method 'onClick'");
        target.mPhotoTransportCard = finder.castView(view, R.id.photo_transport_card, "field 'mPhotoTransportCard'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onClick(arg0);
            }
        });
        // The root layout anchors the activity's snackbar messages. The scroll view and inner
        // layout are used to scroll a section into view before a popup opens.
        target.rootLayout = finder.castView((View) finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'"), R.id.root_layout, "field 'rootLayout'");
        target.mTextProvince = finder.castView((View) finder.findRequiredView(source, R.id.text_province, "field 'mTextProvince'"), R.id.text_province, "field 'mTextProvince'");
        target.mScrollView = finder.castView((View) finder.findRequiredView(source, R.id.scroll_view, "field 'mScrollView'"), R.id.scroll_view, "field 'mScrollView'");
        target.mLinearLayout = finder.castView((View) finder.findRequiredView(source, R.id.linear_layout, "field 'mLinearLayout'"), R.id.linear_layout, "field 'mLinearLayout'");
        // The submit and province-select buttons are bound only for their clicks. No field keeps a
        // reference to them, so unbind has nothing to clear for them.
        view = finder.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onClick(arg0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_select_province, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onClick(arg0);
            }
        });
    }

    /**
     * unbind nulls all 28 references set in bind so the views can be released. Any activity code
     * that reads these fields, such as onClick's use of mLinearLayout, must not run afterwards.
     */
    @Override
    public void unbind(T target) {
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
        target.rootLayout = null;
        target.mTextProvince = null;
        target.mScrollView = null;
        target.mLinearLayout = null;
    }
}

/*
 * Connects the eight view fields of EditEnterPriseFragment to views in the inflated layout and
 * sends clicks on the four photo tiles to the fragment's onClick. bind looks up each id with
 * findRequiredView, casts the view to the field's type and stores it in the fragment. Only the
 * four photo tiles get click listeners. unbind sets the same eight fields back to null. bind has
 * to run before any of the fragment's code reads these fields. After unbind, null checks such as
 * showInfo's test on editMob treat the views as absent.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.soldedex.android.wuyunbao.R;

public class EditEnterPriseFragment$$ViewBinder<T extends EditEnterPriseFragment> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with this description when the source has no view with the id, so
        // every id listed here must exist in the fragment's layout.
        view = (View) finder.findRequiredView(source, R.id.edit_name, "field 'editName'");
        target.editName = finder.castView(view, R.id.edit_name, "field 'editName'");
        view = (View) finder.findRequiredView(source, R.id.edit_mob, "field 'editMob'");
        target.editMob = finder.castView(view, R.id.edit_mob, "field 'editMob'");
        view = (View) finder.findRequiredView(source, R.id.edit_phone, "field 'editPhone'");
        target.editPhone = finder.castView(view, R.id.edit_phone, "field 'editPhone'");
        // The description names both the field and the method because this view is stored and also
        // gets a click listener.
        view = (View) finder.findRequiredView(source, R.id.photo_id_card, "field 'mPhotoIdCard' and method 'onClick'");
        target.mPhotoIdCard = finder.castView(view, R.id.photo_id_card, "field 'mPhotoIdCard'");
        // DebouncingOnClickListener drops rapid repeat taps, so a double tap on a tile cannot open
        // the photo picker twice in a row.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        // All four tiles call the same onClick, which tells them apart by view id,
                        // so each id bound here needs a matching case there.
                        target.onClick(p0);
                    }
                }
        );
        view = (View) finder.findRequiredView(source, R.id.photo_address, "field 'mPhotoAddress' and method 'onClick'");
        target.mPhotoAddress = finder.castView(view, R.id.photo_address, "field 'mPhotoAddress'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.onClick(p0);
                    }
                }
        );
        view = (View) finder.findRequiredView(source, R.id.edit_company_name, "field 'mEditCompanyName'");
        target.mEditCompanyName = finder.castView(view, R.id.edit_company_name, "field 'mEditCompanyName'");
        view = (View) finder.findRequiredView(source, R.id.photo_code, "field 'mPhotoCode' and method 'onClick'");
        target.mPhotoCode = finder.castView(view, R.id.photo_code, "field 'mPhotoCode'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.onClick(p0);
                    }
                }
        );
        view = (View) finder.findRequiredView(source, R.id.photo_license, "field 'mPhotoLicense' and method 'onClick'");
        target.mPhotoLicense = finder.castView(view, R.id.photo_license, "field 'mPhotoLicense'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.onClick(p0);
                    }
                }
        );
    }

    @Override
    public void unbind(T target) {
        // Nulls exactly the fields set in bind, so the fragment keeps no references to the views
        // after they are torn down.
        target.editName = null;
        target.editMob = null;
        target.editPhone = null;
        target.mPhotoIdCard = null;
        target.mPhotoAddress = null;
        target.mEditCompanyName = null;
        target.mPhotoCode = null;
        target.mPhotoLicense = null;
    }
}

/*
 * Back button handler that moves the popup up one level. From PROVINCE it returns to the province
 * list, and from CITY it reloads the cities of the stored provinceName. Other levels are left
 * unchanged, and the header is relabelled afterwards in every case.
 */
package com.soldedex.android.wuyunbao.ui.view.address.popup;

import android.view.View;

class LevelBackClickListener implements View.OnClickListener {

    AreaPickerPopup popup;

    LevelBackClickListener(AreaPickerPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        switch (popup.level) {
            case PROVINCE:
                popup.level = AreaLevel.ZERO;
                popup.resetToProvinces();
                break;
            case CITY:
                popup.level = AreaLevel.PROVINCE;
                popup.loadCities(popup.provinceName);
                break;
            default:
                break;
        }
        popup.updateTitle();
    }
}

/*
 * Grid click handler that drives the popup's drill-down. A tap at ZERO picks a province and loads
 * its cities, a tap at PROVINCE picks a city and loads its countries, and a tap at CITY is the
 * final pick, which closes the popup and resets it. Each tap first passes the tapped name to
 * popup.listener, so a listener must be set before the first tap, and the header is relabelled
 * afterwards.
 */
package com.soldedex.android.wuyunbao.ui.view.address.popup;

import android.view.View;
import android.widget.AdapterView;

class AreaItemClickListener implements AdapterView.OnItemClickListener {

    AreaPickerPopup popup;

    AreaItemClickListener(AreaPickerPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int index, long id) {

        switch (popup.level) {
            case ZERO:
                // index matches items because the adapter was built on that same list.
                popup.listener.onSelect(popup.items.get(index));
                popup.provinceName = popup.items.get(index);
                popup.level = AreaLevel.PROVINCE;
                popup.loadCities(popup.provinceName);
                break;
            case PROVINCE:
                popup.listener.onSelect(popup.items.get(index));
                popup.cityName = popup.items.get(index);
                popup.level = AreaLevel.CITY;
                popup.loadCountries(popup.provinceName, popup.cityName);
                break;
            case CITY:
                popup.listener.onSelect(popup.items.get(index));
                popup.level = AreaLevel.ZERO;
                popup.dismiss();
                popup.resetToProvinces();
                break;
            default:
                break;
        }
        popup.updateTitle();

    }
}

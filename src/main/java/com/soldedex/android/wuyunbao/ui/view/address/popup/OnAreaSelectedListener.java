/*
 * Callback that receives each name picked or confirmed in AreaPickerPopup.
 */
package com.soldedex.android.wuyunbao.ui.view.address.popup;

public interface OnAreaSelectedListener {
    void onSelect(String item);
}

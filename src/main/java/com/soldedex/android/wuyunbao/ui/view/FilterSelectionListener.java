/*
 * Callback that FilterPopup's click listeners call with the tapped model, just before the popup is
 * dismissed.
 */
package com.soldedex.android.wuyunbao.ui.view;

public interface FilterSelectionListener
{
    void onSelected(Object item);
}

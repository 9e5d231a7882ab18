/*
 * Callback for taps in DistanceFilterPopup; item is whichever model was tapped.
 */
package com.soldedex.android.wuyunbao.ui.view;

public interface DistanceSelectionListener
{
    void onSelected(Object item);
}

/*
 * Bidding list fragment variant that hands tab type 2 to its base.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

public class BiddingHistoryOfDiverFragment extends BiddingOfDiverFragment {
    @Override
    protected int getTabType() {
        return 2;
    }
}

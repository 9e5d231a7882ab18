/*
 * Bidding list fragment variant that hands tab type 1 to its base.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

public class BiddingNowOfDiverFragment extends BiddingOfDiverFragment {
    @Override
    protected int getTabType() {
        return 1;
    }
}

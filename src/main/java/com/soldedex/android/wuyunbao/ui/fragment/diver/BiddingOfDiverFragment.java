/*
 * Base for the bidding tabs: each subclass shares the fragment_bidding_diver layout and supplies a
 * tab type, which is read into tabType once the view has been created.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.os.Bundle;
import android.view.View;

import com.soldedex.android.wuyunbao.BaseFragment;
import com.soldedex.android.wuyunbao.R;

public abstract class BiddingOfDiverFragment extends BaseFragment {
    /**
     * Stays 1 until onViewCreated replaces it with getTabType().
     */
    private int tabType = 1;

    protected abstract int getTabType();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bidding_diver;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.tabType = getTabType();
    }
}

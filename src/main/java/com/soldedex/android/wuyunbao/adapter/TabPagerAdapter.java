package com.soldedex.android.wuyunbao.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.aj;
import android.support.v4.app.aw;

import java.util.List;

public class TabPagerAdapter extends aw {

    private List<Fragment> fragments;
    private List<String> titles;

    public TabPagerAdapter(aj fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment a(int position) {
        return fragments.get(position);
    }

    @Override
    public int b() {
        return fragments.size();
    }

    @Override
    public CharSequence c(int position) {
        // titles is indexed with the same positions as fragments, so it needs at least as many
        // entries.
        return titles.get(position);
    }
}

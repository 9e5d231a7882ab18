/*
 * Shows a two-tab list of bids or quotes. `onCreate` sets the layout, fills the toolbar, builds
 * two `RecordOfDiverFragment` pages with matching titles, and then attaches them to the pager and
 * tab strip. The title texts depend on whether the user is a driver. The back view finishes the
 * activity.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.adapter.TabPagerAdapter;
import com.soldedex.android.wuyunbao.ui.fragment.diver.RecordOfDiverFragment;

import java.util.ArrayList;
import java.util.List;

import widget.TitleBarHelper;

/**
 * 竞价/报价列表
 */
public class RecordBiddingOfDiverActivity extends BaseActivity {
    @Bind(R.id.topLeft)
    TextView topLeft;
    @Bind(R.id.topRight)
    TextView topRight;
    @Bind(R.id.topTitle)
    TextView topTitle;
    @Bind(R.id.mToolbar)
    RelativeLayout mToolbar;
    @Bind(R.id.mTabLayout)
    TabLayout mTabLayout;
    @Bind(R.id.mViewPager)
    ViewPager mViewPager;
    @Bind(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    private List<Fragment> fragments;
    private List<String> titles;


    /**
     * Opens this screen from any activity, with no extras and no transition options.
     */
    public static void start(Activity act) {
        Intent intent = new Intent(act, RecordBiddingOfDiverActivity.class);
        ActivityCompat.startActivity(act, intent, null);
    }

    /**
     * `finishAfterTransition` closes the screen, reversing any shared-element transition where the
     * platform supports one.
     */
    @OnClick(R.id.topLeft)
    public void onClick() {
        ActivityCompat.finishAfterTransition(this);
    }

    /**
     * Hands both lists to `TabPagerAdapter` together, so they must be filled, in the same order,
     * before this runs. Linking `mTabLayout` to the pager then creates one tab per adapter page.
     */
    private void setupViewPager() {
        mViewPager.setAdapter(new TabPagerAdapter(
                getSupportFragmentManager(), fragments, titles));
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * The order matters. `initToolbar` reads views from the layout just set, and `setupViewPager`
     * needs the lists that `initData` fills.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_of_diver);
        initToolbar();
        initData();
        setupViewPager();
    }

    /**
     * The first page keeps the fragment's default page value, and the second is set to page 2. The
     * two titles are added in that same order, so the first title labels the first page.
     */
    private void initData() {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        fragments.add(new RecordOfDiverFragment());
        RecordOfDiverFragment fragmentGetSource = new RecordOfDiverFragment();
        fragmentGetSource.setPage(2);
        fragments.add(fragmentGetSource);
        if (isDriver()) {
            titles.add("当前报价");
            titles.add("历史报价");
        } else {
            titles.add("当前竞价");
            titles.add("历史竞价");
        }
    }

    /**
     * The toolbar title is picked by the same `isDriver()` test as the tab titles, so heading and
     * tabs use matching wording.
     */
    private void initToolbar() {
        if (isDriver()) {
            topTitle.setText("报价列表");
        } else {
            topTitle.setText("竞价列表");
        }

        TitleBarHelper.setLeftIcon(mActivity, topLeft, R.mipmap.icon_back_right);
    }
}

/*
 * Shows deal records in three tabs: in progress, completed and cancelled. `onCreate` sets a
 * layout, fills the toolbar, and builds three `RecordOfDealFragment` instances with page values 0,
 * 2 and 3. `initData` then attaches them to the pager and tab strip. The back view finishes the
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
import com.soldedex.android.wuyunbao.ui.fragment.diver.RecordOfDealFragment;

import java.util.ArrayList;
import java.util.List;

import widget.TitleBarHelper;

/**
 * 成交记录页
 */
public class RecordOfDiverActivity extends BaseActivity {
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
     * Starts this screen from the given activity without extras or transition options.
     */
    public static void start(Activity act) {
        Intent intent = new Intent(act, RecordOfDiverActivity.class);
        ActivityCompat.startActivity(act, intent, null);
    }

    /**
     * Closes the screen through `finishAfterTransition`, which reverses a shared-element
     * transition where one applies.
     */
    @OnClick(R.id.topLeft)
    public void onClick() {
        ActivityCompat.finishAfterTransition(this);
    }

    /**
     * The adapter receives `fragments` and `titles` together, so both must already hold matching
     * entries. This holds here because `initData` calls this method only after adding all three of
     * each.
     */
    private void setupViewPager() {
        mViewPager.setAdapter(new TabPagerAdapter(
                getSupportFragmentManager(), fragments, titles));
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * `initToolbar` uses views from the layout, so it follows `setContentView`. The pager is set
     * up from inside `initData` rather than here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_of_diver);
        initToolbar();
        initData();
    }

    /**
     * Page values 0, 2 and 3 are assigned in the same order as the three titles, so tab one shows
     * page 0, tab two page 2 and tab three page 3. Adding a tab means adding a fragment and a
     * title at the same position.
     */
    private void initData() {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        RecordOfDealFragment fragmentInProgress = new RecordOfDealFragment();
        fragmentInProgress.setPage(0);
        fragments.add(fragmentInProgress);
        RecordOfDealFragment fragmentCompleted = new RecordOfDealFragment();
        fragmentCompleted.setPage(2);
        fragments.add(fragmentCompleted);
        RecordOfDealFragment fragmentCancel = new RecordOfDealFragment();
        fragmentCancel.setPage(3);
        fragments.add(fragmentCancel);
        titles.add("进行中");
        titles.add("已完成");
        titles.add("已取消");
        setupViewPager();
    }

    /**
     * The title is fixed here, unlike the bidding screen, which switches it by user type.
     */
    private void initToolbar() {
        topTitle.setText("成交记录");
        TitleBarHelper.setLeftIcon(mActivity, topLeft, R.mipmap.icon_back_right);
    }
}

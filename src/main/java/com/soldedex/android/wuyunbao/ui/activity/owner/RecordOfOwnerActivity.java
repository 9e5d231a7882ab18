/*
 * Shows the owner's deal records as four swipeable tabs. onCreate sets the layout, fills in the
 * toolbar, and then builds four RecordOfDealFragment pages with matching tab labels. These are
 * handed to a TabPagerAdapter on the ViewPager, and the TabLayout is linked to that pager. launch
 * opens the screen, and the back view closes it through onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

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
import widget.TitleBarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 货主端的成交记录界面
 */
public class RecordOfOwnerActivity extends BaseActivity {

    /**
     * fragments and titles are parallel lists: the page at index i is labelled by titles at index
     * i, and the adapter reads both lists.
     */
    private List<Fragment> fragments;
    private List<String> titles;
    @Bind(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @Bind(R.id.top_left)
    TextView topLeft;
    @Bind(R.id.top_right)
    TextView topRight;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.toolbar)
    RelativeLayout mToolbar;
    @Bind(R.id.tabLayout)
    TabLayout mTabLayout;
    @Bind(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Starts the screen with no options bundle, so no scene-transition animation is requested.
     */
    public static void launch(Activity from) {
        ActivityCompat.startActivity(from, new Intent(from, RecordOfOwnerActivity.class), null);
    }

    private void initViewPager() {
        // setupWithViewPager builds its tabs from the pager's adapter, so the adapter has to be
        // set first.
        mViewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, titles));
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void initData() {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        // Page numbers are not in tab order. Traced against the titles below, the tabs get: 待付款
        // page 1, 进行中 page 0, 已完成 page 2, 已取消 page 3.
        RecordOfDealFragment fragment = new RecordOfDealFragment();
        fragment.setPage(1);
        fragments.add(fragment);
        RecordOfDealFragment fragment1 = new RecordOfDealFragment();
        fragment1.setPage(0);
        fragments.add(fragment1);
        RecordOfDealFragment fragment2 = new RecordOfDealFragment();
        fragment2.setPage(2);
        fragments.add(fragment2);
        RecordOfDealFragment fragment3 = new RecordOfDealFragment();
        fragment3.setPage(3);
        fragments.add(fragment3);

        // Labels are added in the same order as the fragments, so each label matches the fragment
        // at its index.
        titles.add("待付款");
        titles.add("进行中");
        titles.add("已完成");
        titles.add("已取消");

        // Runs only after both lists are complete, because the adapter is built from them.
        initViewPager();
    }

    private void initToolbar() {
        topTitle.setText("成交记录");
        TitleBarHelper.setLeftIcon(mContext, topLeft, R.mipmap.back1);
    }

    @OnClick(R.id.top_left)
    public void onClick() {
        // finishAfterTransition plays the reverse activity transition where the platform supports
        // it; otherwise it simply finishes.
        ActivityCompat.finishAfterTransition(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initToolbar and initData touch the bound views, so they come after setContentView.
        setContentView(R.layout.activity_record_of_owner);
        initToolbar();
        initData();
    }
}

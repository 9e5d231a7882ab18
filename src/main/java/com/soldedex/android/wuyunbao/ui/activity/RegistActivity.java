/*
 * Hosts the sign-up screen as two swipeable tabs, one holding a RegisterDiverFragment and one a
 * RegisterOwnerFragment. onCreate sets the layout and then the toolbar. Next it fills the fragment
 * and title lists, and only then builds the pager adapter from them and links the TabLayout, so
 * the tabs get their titles. Page changes go to a RegistPageChangeListener holding this activity.
 * The public defaultTitle and userType fields start at the driver values and can be read or set
 * from outside the class.
 */
package com.soldedex.android.wuyunbao.ui.activity;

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
import com.soldedex.android.wuyunbao.ui.fragment.diver.RegisterDiverFragment;
import com.soldedex.android.wuyunbao.ui.fragment.owner.RegisterOwnerFragment;

import java.util.ArrayList;
import java.util.List;

import widget.TitleBarHelper;

/**
 * 注册act
 */
public class RegistActivity extends BaseActivity {
    /**
     * Both start at the driver values, matching the first tab at index 0.
     */
    public String defaultTitle = "注册成为司机";
    public RegistRole userType = RegistRole.BE_DRIVER;

    @Bind(R.id.text_left)
    TextView topLeft;
    @Bind(R.id.text_right)
    TextView topRight;
    @Bind(R.id.text_title)
    TextView topTitle;
    @Bind(R.id.view_toolbar)
    RelativeLayout mToolbar;
    @Bind(R.id.tab_layout)
    TabLayout mTabLayout;
    @Bind(R.id.view_pager)
    ViewPager mViewPager;
    @Bind(R.id.root_layout)
    CoordinatorLayout rootLayout;

    /**
     * fragments and pageTitles are parallel lists: index 0 is the driver page and its title, index
     * 1 the owner page and its title.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private List<String> pageTitles = new ArrayList<>();
    /**
     * Created when the activity object is built, before any view is bound; it is only registered
     * in initViewPager.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new RegistPageChangeListener(this);

    public static void start(Activity activity) {
        ActivityCompat.startActivity(activity, new Intent(activity, RegistActivity.class), null);
    }

    private void initViewPager() {
        // The adapter receives these lists themselves, so initFragments must fill them first.
        // Empty lists would give a pager with no tabs.
        TabPagerAdapter adapter = new TabPagerAdapter(this.getSupportFragmentManager(), fragments, pageTitles);
        mViewPager.setAdapter(adapter);
        // setupWithViewPager takes the tab labels from the adapter, which gets them from
        // pageTitles.
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(pageChangeListener);
    }

    private void initFragments() {
        fragments.add(new RegisterDiverFragment());
        fragments.add(new RegisterOwnerFragment());
        pageTitles.add("成为司机");
        pageTitles.add("成为货主");
    }

    private void initToolbar() {
        TitleBarHelper.setIcon(activity, topLeft, R.mipmap.ic_title_back);
        topTitle.setText("注册");
    }

    @OnClick(R.id.text_left)
    public void onClick() {
        // Closes the screen and runs any shared-element exit transition where the platform
        // supports one.
        ActivityCompat.finishAfterTransition(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist);
        initToolbar();
        initFragments();
        initViewPager();
    }
}

/*
 * Exchange tab screen: a toolbar above a ViewPager with share and help tabs linked to a TabLayout.
 * onViewCreated sets up the toolbar first, then initTabs fills the fragment and title lists, then
 * setupViewPager passes those lists to a TabPagerAdapter. The top-right button opens the
 * note-release screen in help or share mode, chosen from the type of currentFragment.
 */
package com.soldedex.android.wuyunbao.ui.fragment.index;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soldedex.android.wuyunbao.BaseFragment;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.adapter.TabPagerAdapter;
import com.soldedex.android.wuyunbao.ui.activity.ReleaseNoteActivity;
import com.soldedex.android.wuyunbao.ui.activity.ShareHelpType;
import com.soldedex.android.wuyunbao.ui.fragment.ExchangeHelpFragment;
import com.soldedex.android.wuyunbao.ui.fragment.ExchangeShareFragment;

import listener.TitleClickBinder;

import java.util.ArrayList;
import java.util.List;

import widget.TitleBarHelper;

public class ExchangeFragment extends BaseFragment {

    /**
     * Set to the share tab by initTabs; the top-right click reads its type to choose between help
     * and share.
     */
    Fragment currentFragment;

    @Bind(R.id.top_left)
    TextView topLeft;
    @Bind(R.id.top_right)
    TextView topRight;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.toolbar)
    RelativeLayout mToolbar;
    @Bind(R.id.tab_layout)
    TabLayout mTabLayout;
    @Bind(R.id.container)
    ViewPager mViewPager;
    @Bind(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exchange;
    }

    @OnClick({R.id.top_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_right:
                // A null currentFragment, or any fragment that is not the help fragment, falls
                // through to the share branch.
                if (currentFragment instanceof ExchangeHelpFragment) {
                    ReleaseNoteActivity.start(getActivity(), ShareHelpType.HELP);
                } else {
                    ReleaseNoteActivity.start(getActivity(), ShareHelpType.SHARE);
                }
                break;
        }
    }

    private void setupViewPager() {
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager(),
                fragments, titles);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(pageChangeListener);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Parallel lists: the title at each index labels the fragment at the same index, with 0 for
     * share and 1 for help.
     */
    List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    private void initTabs() {
        // Clearing first keeps the tabs from doubling when the view is created again while this
        // fragment instance stays alive.
        fragments.clear();
        titles.clear();
        fragments.add(new ExchangeShareFragment());
        fragments.add(new ExchangeHelpFragment());
        titles.add("分享");
        titles.add("求助");
        currentFragment = fragments.get(0);
    }

    private void setupToolbar() {
        topTitle.setText("交流");
        TitleBarHelper.setIcon(getActivity(), topRight, R.mipmap.ic_post_add);
        TitleClickBinder.bind(topTitle, new ExchangeActionListener(this));
    }

    /**
     * Created when the field is initialised, before any view exists; setupViewPager registers it
     * on the pager.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new ExchangePageChangeListener(this);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        initTabs();
        setupViewPager();
    }
}

/*
 * News centre screen: a toolbar titled 资讯中心 above a ViewPager with a video tab and a
 * logistics-news tab tied to a TabLayout. onViewCreated sets the title, fills the fragment and
 * title lists, then builds the TabPagerAdapter from those lists, so the lists are filled before
 * the adapter is created.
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

import com.soldedex.android.wuyunbao.BaseFragment;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.adapter.TabPagerAdapter;
import com.soldedex.android.wuyunbao.ui.fragment.NewsArticleListFragment;
import com.soldedex.android.wuyunbao.ui.fragment.NewsVideoListFragment;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment {

    @Bind(R.id.top_left)
    TextView topLeft;
    @Bind(R.id.top_right)
    TextView topRight;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.toolbar)
    RelativeLayout mToolbar;
    @Bind(R.id.news_tab_layout)
    TabLayout mTabLayout;
    @Bind(R.id.viewpage)
    ViewPager mViewPage;
    @Bind(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    /**
     * Parallel lists: the title at each index labels the fragment at the same index, with 0 for
     * video and 1 for news articles.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    private void setupViewPager() {
        // getChildFragmentManager ties the tab fragments to this fragment rather than to the host
        // activity.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager(),
                fragments, titles);
        mViewPage.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewPage);
    }

    private void initTabs() {
        // Clearing keeps the two tabs from being added twice when the view is recreated on the
        // same fragment instance.
        fragments.clear();
        titles.clear();
        fragments.add(new NewsVideoListFragment());
        fragments.add(new NewsArticleListFragment());
        titles.add("视屏播放");
        titles.add("物流新闻");
    }

    private void setupToolbar() {
        topTitle.setText("资讯中心");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        initTabs();
        setupViewPager();
    }
}

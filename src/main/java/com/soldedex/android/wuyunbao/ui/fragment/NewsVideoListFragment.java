/*
 * Shows news videos in a two-column grid with pull-to-refresh and paging. onViewCreated creates
 * the list and adapter, makes this fragment the refresh delegate and begins a refresh. Both
 * delegate callbacks go through loadVideos, which requests a page from the news service's video
 * list. The result goes to a NewsVideoListSubscriber that receives this fragment and the refresh
 * flag.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.soldedex.android.wuyunbao.BaseFragment;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.model.NewsArticleModel;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import universaladapter.recyclerutils.BaseRecyclerAdapter;

public class NewsVideoListFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @Bind(R.id.refresh_layout)
    BGARefreshLayout mRefresh;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Assigned only in setupRecyclerView, so it is null until the view has been created.
     */
    List<NewsArticleModel> dataList;
    BaseRecyclerAdapter<NewsArticleModel> adapter;
    String minId = "";
    String maxId = "";
    /**
     * Zero at first, so the load-more check ends in the no-more branch until something stores a
     * larger total.
     */
    int totalCount = 0;

    private void loadVideos(final boolean refresh) {
        String min = "";
        String max = "";
        // If it is not refresh mode, use minId and maxId.
        if (!refresh) {
            min = minId;
            max = maxId;
        }
        // The order of observeOn and subscribeOn does not matter in RxJava: the call runs on io
        // and is observed on the main thread.
        APIService.createNewsService().getVideoList(MyApp.getInstance().getToken2(), min, max)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new NewsVideoListSubscriber(this, refresh));
    }

    private void setupRecyclerView() {
        // Each view creation replaces the list and adapter, so no earlier page survives a
        // recreated view.
        dataList = new ArrayList<>();
        adapter = new NewsVideoListAdapter(this, dataList, getActivity(), R.layout.fragment_video_item);
        mRecyclerView.setAdapter(adapter);
        // Two columns, so each row of the grid holds two video items.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRefresh.setDelegate(this);
        mRefresh.setIsShowLoadingMoreView(true);
        BGANormalRefreshViewHolder viewHolder = new BGANormalRefreshViewHolder(MyApp.getInstance(), true);
        mRefresh.setRefreshViewHolder(viewHolder);
        mRefresh.beginRefreshing();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article_list;
    }

    // Reloads the list from the start.
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        loadVideos(true);
    }

    // Loads the next page while fewer than totalCount items are shown.
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Example: 8 videos shown with totalCount 20 requests another page and returns true. 20 of
        // 20 shows the toast, ends the footer and returns false.
        if (dataList.size() < totalCount) {
            loadVideos(false);
            return true;
        } else {
            ToastHelper.showToast(getActivity(), getResources().getString(R.string.footer_no_more));
            mRefresh.endLoadingMore();
            return false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }
}

/*
 * Presents exchange shares in a pull-to-refresh list that pages further on demand. It also
 * provides package-level helpers to praise a model, comment on it or show its small images in a
 * grid. onViewCreated calls setupRecyclerView, which builds the adapter over dataList, registers
 * this fragment as the refresh delegate and begins a refresh. The delegate callbacks then run
 * loadShares, which requests a page on the io scheduler and passes it on the main thread to a
 * subscriber that receives this fragment. Two event streams are observed between onCreate and
 * onDestroy.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.soldedex.android.wuyunbao.BaseFragment;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.event.EventLogger;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.model.ExchangeModel;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import universaladapter.recyclerutils.BaseRecyclerAdapter;

public class ExchangeShareFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @Bind(R.id.refresh_layout)
    BGARefreshLayout mRefresh;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.go_to)
    ImageView mGoToBtn;

    BaseRecyclerAdapter<ExchangeModel> adapter;

    /**
     * Empty at first. A load-more call before anything assigns them therefore sends empty bounds,
     * just like a refresh.
     */
    String maxId = "";
    String minId = "";
    /**
     * Zero initially, which makes the load-more check fall through to the no-more branch until a
     * larger total is stored.
     */
    int totalCount = 0;
    /**
     * Initialized as a field, so it outlives the view: setupRecyclerView wraps this same list in a
     * new adapter each time the view is created.
     */
    List<ExchangeModel> dataList = new ArrayList<>();
    /**
     * Stored so that onDestroy unregisters exactly the observables that subscribeEvents obtained.
     */
    Observable<ExchangeModel>  notifyChangeObservable;
    Observable<ExchangeModel>  shareRefreshObservable;

    /**
     * Replaces the nested list's layout manager and adapter on every call, using three columns and
     * an ImageAdapter for the model's small images.
     */
    void showSmallImages(RecyclerView recyclerView, ExchangeModel model) {
        List<String> imageList = model.getSmallImages();
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(new ImageAdapter(this, imageList, getActivity(), R.layout.wrap_image, model));
    }

    /**
     * Posts a praise for the model's id using MyApp's token. VoteSubscriber, given this fragment,
     * the model and the view, receives the result on the main thread.
     */
    void praise(View view, ExchangeModel model) {
        APIService.createExchangeService().postPraise(MyApp.getInstance().getToken2(), model.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VoteSubscriber(this, model, view));
    }

    /**
     * Submits the comment for the model's id. CommentCountObserver processes the response on the
     * main thread.
     */
    void sendComment(ExchangeModel model, String comment) {
        APIService.createExchangeService().postComment(MyApp.getInstance().getToken2(), model.getId(), comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentCountObserver(this, model));
    }

    private void loadShares(final boolean refresh) {
        String min = "";
        String max = "";
        // If it is not refresh mode, use minId and maxId.
        if (!refresh) {
            min = minId;
            max = maxId;
        }
        // ExchangeShareListSubscriber gets this fragment and the refresh flag, so one handler
        // serves both reloads and appended pages.
        APIService.createExchangeService().getExchangeShare(MyApp.getInstance().getToken2(), min, max)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExchangeShareListSubscriber(this, refresh));
    }

    /**
     * beginRefreshing comes last, after the adapter and the delegate are in place. Otherwise the
     * refresh could not reach this fragment or show its results.
     */
    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ExchangeAdapter(this, dataList, getActivity(), R.layout.fragment_private_help_item);
        mRecyclerView.setAdapter(adapter);
        mRefresh.setDelegate(this);
        // Shows the footer for loading more. The load-more callback ends it itself when no page is
        // left.
        mRefresh.setIsShowLoadingMoreView(true);
        BGANormalRefreshViewHolder viewHolder = new BGANormalRefreshViewHolder(getActivity(), true);
        mRefresh.setRefreshViewHolder(viewHolder);
        mRefresh.beginRefreshing();

    }

    /**
     * Each stream is subscribed with subscribeOn(io) only. Nothing here moves delivery to the main
     * thread.
     */
    private void subscribeEvents() {
        notifyChangeObservable = EventLogger.getInstance().observe("NotifyChange", ExchangeModel.class);
        notifyChangeObservable.subscribeOn(Schedulers.io())
                .subscribe(new ExchangeModelSubscriber(this));
        shareRefreshObservable = EventLogger.getInstance().observe("ShareRefresh", ExchangeModel.class);
        shareRefreshObservable.subscribeOn(Schedulers.io())
                .subscribe(new ShareRefreshSubscriber(this));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share;
    }

    // Reloads the list from the start.
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        loadShares(true);
    }

    // Loads the next page while fewer than totalCount items are shown.
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Example: 10 shown with totalCount 30 requests another page and returns true. 30 of 30
        // shows the no-more toast, calls endLoadingMore and returns false.
        if (dataList.size() < totalCount) {
            loadShares(false);
            return true;
        } else {
            ToastHelper.showToast(getActivity(), getResources().getString(R.string.footer_no_more));
            mRefresh.endLoadingMore();
            return false;
        }
    }

    public void scrollToTop() {
        mRecyclerView.scrollToPosition(0);
    }

    @OnClick(R.id.go_to)
    public void onClick() {
        scrollToTop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once per fragment instance; onDestroy unregisters both streams by the same
        // names.
        subscribeEvents();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventLogger.getInstance().unregister("NotifyChange", notifyChangeObservable);
        EventLogger.getInstance().unregister("ShareRefresh", shareRefreshObservable);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each view creation makes a new adapter and starts a fresh refresh, while dataList stays
        // the same list.
        setupRecyclerView();
    }


}

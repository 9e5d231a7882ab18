/*
 * Shows a pull-to-refresh, load-more list of exchange topics and offers package-level helpers that
 * post a praise or a comment or fill an image grid for one ExchangeModel. When the view is
 * created, setupRecyclerView installs an adapter over dataList, makes this fragment the refresh
 * layout's delegate and starts a refresh. The delegate callbacks call loadTopics. loadTopics
 * fetches a page on the io scheduler and hands the result, on the main thread, to a subscriber
 * built with this fragment. Two named event streams are observed from onCreate and released in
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

public class ExchangeHelpFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @Bind(R.id.refresh_layout)
    BGARefreshLayout mRefresh;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.go_to)
    ImageView mGoToBtn;

    BaseRecyclerAdapter<ExchangeModel> adapter;
    /**
     * Both bounds start empty. Until something assigns them, a load-more request sends the same
     * empty min and max as a refresh.
     */
    String maxId = "";
    String minId = "";
    /**
     * Starts at 0, so the load-more check takes its no-more branch until something assigns a
     * larger total.
     */
    int totalCount = 0;
    /**
     * Created with the fragment, not with the view, so a recreated view gets a new adapter over
     * this same list. The load-more check compares its size with totalCount.
     */
    List<ExchangeModel> dataList = new ArrayList<>();
    /**
     * Kept so that onDestroy can pass these same observables to EventLogger.unregister under their
     * event names.
     */
    Observable notifyChangeObservable;
    Observable helpRefreshObservable;

    /**
     * Every call sets a new three-column GridLayoutManager and a new ExchangeImageAdapter on the
     * given nested list, replacing whatever it showed before.
     */
    void showSmallImages(RecyclerView recyclerView, ExchangeModel model) {
        List<String> imageList = model.getSmallImages();
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(new ExchangeImageAdapter(this, imageList, getActivity(), R.layout.wrap_image, model));
    }

    /**
     * Sends a praise for the model's id with the token from MyApp. ExchangeVoteSubscriber gets the
     * response on the main thread, together with the model and the view that was passed in.
     */
    void praise(View view, ExchangeModel model) {
        APIService.createExchangeService().postPraise(MyApp.getInstance().getToken2(), model.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExchangeVoteSubscriber(this, model, view));
    }

    /**
     * Posts the comment text for the model's id. ExchangeCommentCountSubscriber handles the reply
     * on the main thread.
     */
    void sendComment(ExchangeModel model, String comment) {
        APIService.createExchangeService().postComment(MyApp.getInstance().getToken2(), model.getId(), comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExchangeCommentCountSubscriber(this, model));
    }

    private void loadTopics(final boolean refresh) {
        String min = "";
        String max = "";
        // If it is not refresh mode, use minId and maxId.
        if (!refresh) {
            min = minId;
            max = maxId;
        }
        // The refresh flag is handed to ExchangeListSubscriber along with this fragment, so the
        // response handler knows which kind of request produced it.
        APIService.createExchangeService().getExchangeTopic(MyApp.getInstance().getToken2(), min, max)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExchangeListSubscriber(this, refresh));
    }

    /**
     * The adapter and the delegate are set before beginRefreshing. The refresh it starts therefore
     * reaches this fragment's callbacks and has an adapter ready to display results.
     */
    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ExchangeHelpAdapter(this, dataList, getActivity(), R.layout.fragment_private_help_item);
        mRecyclerView.setAdapter(adapter);
        mRefresh.setDelegate(this);
        // Turns on the loading-more footer, which the load-more callback closes with
        // endLoadingMore when there is nothing left.
        mRefresh.setIsShowLoadingMoreView(true);
        BGANormalRefreshViewHolder viewHolder = new BGANormalRefreshViewHolder(getActivity(), true);
        mRefresh.setRefreshViewHolder(viewHolder);
        mRefresh.beginRefreshing();
    }

    /**
     * Both streams use subscribeOn(io) and no observeOn. Their subscribers are not moved to the
     * main thread by this code.
     */
    private void subscribeEvents() {
        notifyChangeObservable = EventLogger.getInstance().observe("NotifyChange", ExchangeModel.class);
        notifyChangeObservable.subscribeOn(Schedulers.io())
                .subscribe(new ExchangeHelpUpdateSubscriber(this));
        helpRefreshObservable = EventLogger.getInstance().observe("HelpRefresh", ExchangeModel.class);
        helpRefreshObservable.subscribeOn(Schedulers.io()).subscribe(new ExchangeHelpRefreshSubscriber(this));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_help;
    }

    // Reloads the list from the start.
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        loadTopics(true);
    }

    // Loads the next page while fewer than totalCount items are shown.
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Example: with 20 items shown and totalCount 45, another page is requested and the method
        // returns true. With 45 of 45, it shows the no-more toast, ends the footer and returns
        // false.
        if (dataList.size() < totalCount) {
            loadTopics(false);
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
        // Subscribing here, paired with the unregister calls in onDestroy, ties the event streams
        // to the fragment's whole life rather than to one view.
        subscribeEvents();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventLogger.getInstance().unregister("NotifyChange", notifyChangeObservable);
        EventLogger.getInstance().unregister("HelpRefresh", helpRefreshObservable);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super. Each time the view is created, it builds a fresh adapter and starts
        // another refresh.
        setupRecyclerView();
    }
}

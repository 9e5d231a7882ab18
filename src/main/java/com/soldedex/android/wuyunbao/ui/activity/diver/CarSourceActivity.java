/*
 * Shows a pull-to-refresh, paged list of vehicle listings near the user's current location, with
 * tabs that open a filter popup and title actions to go back or open the goods release screen.
 * onCreate runs initTitle, initViews and initPopup in that order. initViews starts the search-info
 * request and calls beginRefreshing, whose delegate callback loads the first page through
 * loadCars(true). Loading more sends lastKey and lastValue as paging keys, and it is allowed only
 * while carList holds fewer items than totalCount. The subscriber classes that receive this
 * activity handle the responses.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import logging.AppLogger;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.adapter.FilterOptionAdapter;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.api.msg.CarSearchMsg;
import com.soldedex.android.wuyunbao.model.CarModel;
import com.soldedex.android.wuyunbao.ui.activity.owner.ReleaseSourceOfGoodsActivity;
import com.soldedex.android.wuyunbao.ui.view.DistanceFilterPopup;
import com.muzhi.camerasdk.library.utils.ScreenUtils;
import com.muzhi.camerasdk.library.utils.ToastHelper;
import listener.TitleClickBinder;
import universaladapter.recyclerutils.BaseRecyclerAdapter;
import widget.TitleBarHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CarSourceActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {


    @Bind(R.id.top_left) TextView topLeft;
    @Bind(R.id.top_right) TextView topRight;
    @Bind(R.id.top_title) TextView topTitle;
    @Bind(R.id.title_bar) RelativeLayout mToolbar;
    @Bind(R.id.tab_distance_text) TextView mTabDistanceText;
    @Bind(R.id.tab_distance_btn) LinearLayout mTabDistanceBtn;
    @Bind(R.id.tab_type_text) TextView mTabTypeText;
    @Bind(R.id.tab_type_btn) LinearLayout mTabTypeBtn;
    @Bind(R.id.tab_weight_text) TextView mTabWeightText;
    @Bind(R.id.tab_weight_btn) LinearLayout mTabWeightBtn;
    @Bind(R.id.tab_length_text) TextView mTabLengthText;
    @Bind(R.id.tab_length_btn) LinearLayout mTabLengthBtn;
    @Bind(R.id.top_bar) LinearLayout topBar;
    @Bind(R.id.refresh_layout) BGARefreshLayout mRefreshLayout;
    @Bind(R.id.car_recycler_view) RecyclerView mRecyclerView;
    @Bind(R.id.root_layout) FrameLayout rootLayout;
    @Bind(R.id.go_top_btn) ImageView mGoTopBtn;
    @Bind(R.id.linear_empty) LinearLayout mLinearEmpty;
    @Bind(R.id.btn_option) Button mBtnOption;

    /**
     * Paging keys that loadCars sends when loading more; a refresh ignores them and sends empty
     * strings instead.
     */
    String lastKey = "";
    String lastValue = "";

    DistanceFilterPopup filterPopup;
    /**
     * Filter ids that loadCars passes unchanged to getCarList; they all start empty.
     */
    String distanceId = "";
    String typeId = "";
    String lengthId = "";
    String capacityId = "";

    PopupWindow popupWindow;
    ListView filterListView;
    FilterOptionAdapter filterAdapter;
    List<Object> filterItems;

    /**
     * Starts at 0, so until it is raised a load-more attempt on an empty list fails the
     * carList.size() < totalCount check (0 < 0) and only shows the no-more toast.
     */
    int totalCount = 0;
    CarSearchMsg.Data searchOptions;
    Subscription searchInfoSubscription;
    List<CarModel> carList;
    BaseRecyclerAdapter<CarModel> carAdapter;

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, CarSourceActivity.class);
        ActivityCompat.startActivity(activity, intent, null);
    }

    /**
     * Rebuilds the layout with one star icon per whole point of score. The cast truncates, so 3.7
     * gives three stars and any score below 1 leaves the layout empty. Each star gets 10 pixels of
     * left padding.
     */
    final void setStars(LinearLayout layout, float score) {
        // Clearing first keeps repeated calls on the same layout from piling up stars.
        layout.removeAllViews();
        AppLogger.getInstance().log(layout.toString());
        for (int i = 0; i < (int) score; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.mipmap.icon_star_selected);
            imageView.setPadding(10, 0, 0, 0);
            layout.addView(imageView);
        }
    }


    /**
     * Sends the current location and the filter ids to the car service. The request runs on the io
     * scheduler, and CarListSubscriber receives the result on the main thread together with
     * isRefresh. The subscription is stored in mSubscription, replacing whatever was held there
     * before.
     */
    void loadCars(boolean isRefresh) {
        // a refresh starts from the first page, so the paging keys are only sent when loading more
        String key = "";
        String value = "";
        if (!isRefresh) {
            key = lastKey;
            value = lastValue;
        }
        // Latitude and longitude are read at each request and sent as strings by concatenation.
        // The filters go in the order distance, length, type, capacity.
        mSubscription = APIService.createCarService()
                .getCarList(MyApp.getInstance().getToken2(),
                        MyApp.getInstance().getLatLng().latitude + "",
                        MyApp.getInstance().getLatLng().longitude + "",
                        distanceId, lengthId, typeId, capacityId, key, value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CarListSubscriber(this, isRefresh));

    }

    /**
     * Order matters here: carList must exist before the adapter is built and before the load-more
     * check reads its size.
     */
    private void initViews() {
        // The title gets its own listener built from this activity, apart from the onClick handler
        // used for the other title views.
        TitleClickBinder.bind(topTitle, new CarSourceTopScrollListener(this));

        filterPopup = new DistanceFilterPopup(this, new CarSourceFilterDismissListener(this));
        mBtnOption.setOnClickListener(new CarSourceEmptyRetryListener(this));

        // Fetches the search options in parallel with the first page of cars.
        loadSearchInfo();
        carList = new ArrayList<>();

        mRefreshLayout.setDelegate(this);
        mRefreshLayout.setIsShowLoadingMoreView(true);
        mRefreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(this, true));
        // Triggers onBGARefreshLayoutBeginRefreshing, which loads the first page.
        mRefreshLayout.beginRefreshing();

        // The adapter is given the same carList object that onBGARefreshLayoutBeginLoadingMore
        // measures.
        carAdapter = new CarListAdapter(this, carList, this, R.layout.adapter_car_list_item);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(carAdapter);
    }




    /**
     * Builds a popup holding a white list view that shows filterItems through FilterOptionAdapter;
     * both its width and its height come from ScreenUtils.getScreenSize.
     */
    private void initPopup() {
        popupWindow = new PopupWindow(this);
        popupWindow.setWidth(ScreenUtils.getScreenSize(this));
        popupWindow.setHeight(ScreenUtils.getScreenSize(this));
        filterListView = new ListView(this);
        filterListView.setBackgroundColor(Color.WHITE);
        filterListView.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        filterItems = new ArrayList<>();
        filterAdapter = new FilterOptionAdapter(filterItems, this);
        filterListView.setAdapter(filterAdapter);

        // A fully transparent background drawable combined with outside touchability lets a touch
        // outside the popup dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);

        filterListView.setOnItemClickListener(new CarSourceFilterItemClickListener(this));
    }


    private void initTitle() {
        topTitle.setText("车源信息");
        topRight.setTextColor(getResources().getColor(R.color.green));
        topRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        topRight.setText("发布");
        TitleBarHelper.setLeftIcon(this, topLeft, R.mipmap.nav_btn_back);
    }


    /**
     * The request runs on the io scheduler, and CarSearchSubscriber gets the result on the main
     * thread; calling observeOn before subscribeOn does not change that. The subscription is kept
     * so that onDestroy can cancel it.
     */
    private void loadSearchInfo() {
        searchInfoSubscription = APIService.createCarService()
                .getSearchInfo(MyApp.getInstance().getToken2())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CarSearchSubscriber(this));
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        loadCars(true);
    }

    /**
     * Example: with 20 cars shown and totalCount at 45, the next page is requested and true tells
     * the layout to show its loading-more state. With 45 of 45, a toast appears, loading-more is
     * ended and false is returned.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (carList.size() < totalCount) {
            loadCars(false);
            return true;
        } else {
            ToastHelper.show(this, getResources().getString(R.string.pull_to_refresh_footer_pull_label_nomore));
            mRefreshLayout.endLoadingMore();
            return false;
        }
    }

    /**
     * The four filter tabs open the same popup with an index: distance 0, type 1, length 2, weight
     * 3. This is not the order in which the tab fields are declared.
     */
    @OnClick({R.id.top_right, R.id.top_left, R.id.go_top_btn,
            R.id.tab_distance_btn, R.id.tab_type_btn,
            R.id.tab_weight_btn, R.id.tab_length_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.top_right:
                ReleaseSourceOfGoodsActivity.start(this);
                break;
            case R.id.go_top_btn:
                mRecyclerView.smoothScrollToPosition(0);
                break;
            case R.id.tab_distance_btn:
                filterPopup.showAt(v, 0);
                break;
            case R.id.tab_type_btn:
                filterPopup.showAt(v, 1);
                break;
            case R.id.tab_length_btn:
                filterPopup.showAt(v, 2);
                break;
            case R.id.tab_weight_btn:
                filterPopup.showAt(v, 3);
                break;
        }
    }

    /**
     * The init methods touch views from the layout, so they run after setContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_source);
        initTitle();
        initViews();
        initPopup();
    }

    /**
     * Cancels the search-info request so that CarSearchSubscriber receives nothing after the
     * activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (searchInfoSubscription != null) {
            searchInfoSubscription.unsubscribe();
        }
        super.onDestroy();
    }


}

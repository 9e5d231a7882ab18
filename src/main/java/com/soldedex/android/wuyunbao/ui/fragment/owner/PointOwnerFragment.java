/*
 * Lists vehicles near the user's location with pull-to-refresh and paged loading, filtered by
 * type, length, weight and sort values. onViewCreated sets up the title bar, then the list views,
 * which start a refresh and fetch the search options, and then a popup list. A refresh calls
 * loadCars(true), which runs the car query off the main thread with the current filters. Loading
 * more calls loadCars(false) with the stored cursors, but only while fewer cars are held than
 * totalCount. Each response goes to PointOwnerCarListSubscriber on the main thread, together with
 * whether it was a refresh.
 */
package com.soldedex.android.wuyunbao.ui.fragment.owner;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

import com.soldedex.android.wuyunbao.BaseFragment;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.adapter.FilterOptionAdapter;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.api.msg.CarSearchMsg;
import com.soldedex.android.wuyunbao.model.CarModel;
import com.soldedex.android.wuyunbao.ui.activity.MapActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.ReleaseSourceOfGoodsActivity;
import com.soldedex.android.wuyunbao.ui.view.DistanceFilterPopup;
import com.muzhi.camerasdk.library.utils.ScreenUtils;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import listener.TitleClickBinder;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import universaladapter.recyclerutils.BaseRecyclerAdapter;

import widget.TitleBarHelper;

public class PointOwnerFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

  @Bind(R.id.top_bar)
  LinearLayout topBar;

  @Bind(R.id.top_left)
  TextView topLeft;
  @Bind(R.id.top_right)
  TextView topRight;
  @Bind(R.id.top_title)
  TextView topTitle;

  @Bind(R.id.toolbar)
  RelativeLayout mToolbar;

  @Bind(R.id.tab_distance_text)
  TextView mTabDistanceText;
  @Bind(R.id.tab_distance_btn)
  LinearLayout mTabDistanceBtn;

  @Bind(R.id.tab_type_text)
  TextView mTabTypeText;
  @Bind(R.id.tab_type_btn)
  LinearLayout mTabTypeBtn;

  @Bind(R.id.tab_weight_text)
  TextView mTabWeightText;
  @Bind(R.id.tab_weight_btn)
  LinearLayout mTabWeightBtn;

  @Bind(R.id.tab_length_text)
  TextView mTabLengthText;
  @Bind(R.id.tab_length_btn)
  LinearLayout mTabLengthBtn;

  @Bind(R.id.refresh_layout)
  BGARefreshLayout mRefreshLayout;
  @Bind(R.id.point_recycler_view)
  RecyclerView mRecyclerView;

  @Bind(R.id.rootLayout)
  FrameLayout rootLayout;

  @Bind(R.id.go_top_btn)
  ImageView mGoTopBtn;

  @Bind(R.id.linear_empty)
  LinearLayout mLinearEmpty;

  /**
   * These two cursors are sent with every load-more request; their values are kept here between
   * calls.
   */
  String pageCursor = "";
  String pageCursorAlt = "";

  /**
   * These filter values are sent with every getCarList call and start empty.
   */
  String typeFilter = "";
  String lengthFilter = "";
  String weightFilter = "";
  String sortFilter = "";

  /**
   * Built in initViews around cars, so the list and the adapter share one backing list.
   */
  BaseRecyclerAdapter<CarModel> carAdapter;

  /**
   * Its size is compared with totalCount to decide whether another page may be requested.
   */
  List<CarModel> cars;

  /**
   * This popup list is built in initPopup; popupItems backs popupAdapter, and item taps go to
   * PointOwnerFilterItemListener.
   */
  PopupWindow popupWindow;
  ListView popupList;
  List<Object> popupItems;
  FilterOptionAdapter popupAdapter;

  /**
   * This filter popup is opened by the four tab buttons, each passing a section index.
   */
  DistanceFilterPopup optionPopup;

  /**
   * Because this starts at 0, load-more is refused until it is changed, since cars.size() < 0 is
   * never true.
   */
  int totalCount = 0;

  @Bind(R.id.btn_option)
  Button mBtnOption;

  CarSearchMsg.Data searchData;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_point_owner;
  }


  /**
   * Rebuilds a row of star icons: it clears the layout, then adds one ImageView per whole star.
   * starCount is cut to an int, so 3.7 gives 3 stars and any value below 1 gives none. Each star
   * has 10 px of left padding.
   */
  final void renderStars(LinearLayout linearStar, float starCount) {

    linearStar.removeAllViews();
    AppLogger.getInstance().log(linearStar.toString());
    for (int i = 0; i < (int) starCount; i++) {
      ImageView starView = new ImageView(getActivity());
      starView.setImageResource(R.drawable.star);
      starView.setPadding(10, 0, 0, 0);

      linearStar.addView(starView);
    }
  }


  /**
   * Latitude and longitude are sent as strings made by concatenation. The request runs on the io
   * scheduler and its result is delivered on the main thread, with zero passed along so the
   * subscriber knows whether this was a refresh.
   */
  void loadCars(boolean zero) {

    // A refresh starts again without the paging cursors
    String cursor = zero ? "" : pageCursor;
    String nextCursor = zero ? "" : pageCursorAlt;

    APIService.createCarService().getCarList(MyApp.getInstance().getToken2(), "" + MyApp
        .getInstance().getLatLng().latitude, "" + MyApp
        .getInstance().getLatLng().longitude, typeFilter, lengthFilter, weightFilter, sortFilter, cursor, nextCursor)
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new PointOwnerCarListSubscriber(this,zero));


  }

  /**
   * Order matters here. cars is created before beginRefreshing, which can call loadCars(true)
   * through the delegate. The response is posted to the main thread, so it is handled after this
   * method has set the adapter.
   */
  private void initViews() {

    TitleClickBinder.bind(topTitle, new PointOwnerScrollToTopListener(this));

    optionPopup = new DistanceFilterPopup(getActivity(), new PointOwnerFilterDismissListener(this));
    // mBtnOption's listener is set here; the view binder does not give it one.
    mBtnOption.setOnClickListener(new PointOwnerEmptyRetryListener(this));

    loadSearchInfo();

    cars = new ArrayList<>();
    mRefreshLayout.setDelegate(this);
    mRefreshLayout.setIsShowLoadingMoreView(true);
    mRefreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(getActivity(), true));
    // Starts the first load through onBGARefreshLayoutBeginRefreshing, so no separate initial
    // request is needed.
    mRefreshLayout.beginRefreshing();

    carAdapter = new PointOwnerCarAdapter(this, cars, getActivity(), R.layout.item_point_car);

    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRecyclerView.setAdapter(carAdapter);

  }

  /**
   * This must run after initViews if anything there shows the popup, because popupList and
   * popupAdapter only exist after this method.
   */
  private void initPopup() {
    popupWindow = new PopupWindow(getActivity());
    popupWindow.setWidth(ScreenUtils.getScreenSize(getActivity()));
    popupWindow.setHeight(ScreenUtils.getScreenSize(getActivity()));


    popupList = new ListView(getActivity());
    popupList.setBackgroundColor(Color.WHITE);
    popupList.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    popupItems = new ArrayList<>();
    popupAdapter = new FilterOptionAdapter(popupItems, getActivity());
    popupList.setAdapter(popupAdapter);


    // With a background drawable set and outside touches enabled, a tap outside the popup
    // dismisses it.
    popupWindow.setBackgroundDrawable(new ColorDrawable(0));
    popupWindow.setOutsideTouchable(true);


    popupList.setOnItemClickListener(new PointOwnerFilterItemListener(this));
  }

  /**
   * Styles the right title text as the publish action and puts the map icon on the left; taps on
   * both are handled in onClick.
   */
  private void initTitleBar() {

    topTitle.setText("车源信息");


    topRight.setTextColor(getResources().getColor(R.color.white));
    topRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    topRight.setText("发布");

    TitleBarHelper.setIcon(getActivity(), topLeft, R.drawable.map);
  }

  private void openMap() {

    MapActivity.start(getActivity());
  }


  /**
   * Called once from initViews; the search options response goes to PointOwnerCarSearchSubscriber
   * on the main thread.
   */
  private void loadSearchInfo() {

    APIService.createCarService().getSearchInfo(MyApp.getInstance().getToken2())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new PointOwnerCarSearchSubscriber(this));
  }

  /**
   * The popup section index is not in tab order: the weight tab opens section 3 and the length tab
   * opens section 2.
   */
  @OnClick({R.id.go_top_btn, R.id.top_left, R.id.top_right, R.id.tab_distance_btn, R.id.tab_type_btn, R.id
      .tab_weight_btn, R.id.tab_length_btn})
  public void onClick(View view) {

    switch (view.getId()) {
      case R.id.go_top_btn:
        mRecyclerView.smoothScrollToPosition(0);
        break;
      case R.id.top_left:
        openMap();
        break;
      case R.id.top_right:
        ReleaseSourceOfGoodsActivity.start(getActivity());
        break;
      case R.id.tab_distance_btn:
        optionPopup.showAt(view, 0);
        break;
      case R.id.tab_type_btn:
        optionPopup.showAt(view, 1);
        break;
      case R.id.tab_weight_btn:
        optionPopup.showAt(view, 3);
        break;
      case R.id.tab_length_btn:
        optionPopup.showAt(view, 2);
        break;
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    initTitleBar();

    initViews();
    initPopup();
  }


  /**
   * Both pull-to-refresh and the beginRefreshing call in initViews come here, and both reload from
   * the first page.
   */
  @Override
  public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    loadCars(true);

  }

  /**
   * Returning true tells the layout a load is in progress. With no more data it ends the loading
   * footer itself and returns false.
   */
  @Override
  public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {

    // For example, 20 cars held with totalCount 35 loads the next page, while 35 of 35 shows the
    // no-more-data toast.
    if (cars.size() < totalCount) {
      loadCars(false);
      return true;
    } else {
      ToastHelper.show(getActivity(), getResources().getString(R.string.no_more_data));
      mRefreshLayout.endLoadingMore();
    }
    return false;
  }
}

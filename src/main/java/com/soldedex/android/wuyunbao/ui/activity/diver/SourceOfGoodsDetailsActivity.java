/*
 * Shows the details of one goods-source task. On create it reads the task id from the launching
 * Intent, sets up a three-column image grid and asks the task service for that task with the saved
 * token. The request runs on an IO thread and its result comes back on the main thread. The result
 * is kept in task and copied into the bound views by showTask, which also disables the offer
 * button once the task has been bid on. The bottom buttons open the offer page for the same id or
 * pass the task's start and end points to Baidu Map navigation, and the request is cancelled in
 * onDestroy.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;
import com.google.gson.Gson;
import com.muzhi.camerasdk.library.utils.ToastHelper;
import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.model.AddressModel;
import com.soldedex.android.wuyunbao.model.Result;
import com.soldedex.android.wuyunbao.model.TaskModel;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import widget.TitleBarHelper;

/**
 * 货源详情
 */

public class SourceOfGoodsDetailsActivity extends BaseActivity {

  @Bind(R.id.top_left) TextView topLeft;
  @Bind(R.id.top_right) TextView topRight;
  @Bind(R.id.top_title) TextView topTitle;
  @Bind(R.id.toolbar) RelativeLayout mToolbar;
  @Bind(R.id.text_start_district) TextView mStartDistrict;
  @Bind(R.id.text_end_district) TextView mEndDistrict;
  @Bind(R.id.text_start_city) TextView mStartCity;
  @Bind(R.id.text_end_city) TextView mEndCity;
  @Bind(R.id.text_type) TextView mType;
  @Bind(R.id.text_goods_info) TextView mTextGoodsInfo;
  @Bind(R.id.text_distance) TextView mDistance;
  @Bind(R.id.text_time) TextView mTime;
  @Bind(R.id.text_start_goods) TextView mPointStart;
  @Bind(R.id.text_end_goods) TextView mPointEnd;
  @Bind(R.id.text_remarks) TextView mRemarks;
  @Bind(R.id.bottom_offer) RelativeLayout mOfferBtn;
  @Bind(R.id.bottom_route) RelativeLayout mTrafficBtn;
  @Bind(R.id.rootLayout) CoordinatorLayout rootLayout;
  @Bind(R.id.recycler_image) RecyclerView mRecyclerImage;
  @Bind(R.id.text_bid) TextView mTextBid;
  @Bind(R.id.text_volume) TextView mTextVolume;
  /**
   * Holds the same list object as imageUrls, so appending to imageUrls and notifying the adapter
   * is enough to show new images.
   */
  private BaseRecyclerAdapter<String> imageAdapter;
  List<String> imageUrls;

  private String taskId;
  /**
   * Stays null until the detail request returns, and startNavigation checks for that.
   */
  TaskModel task;
  private Subscription subscription;

  /**
   * The id is stored under the key "id", which is the key initData reads back.
   */
  public static void start(Activity ctx, String taskId) {
    final Intent intent = new Intent(ctx, SourceOfGoodsDetailsActivity.class);
    intent.putExtra("id", taskId);
    ActivityCompat.startActivity(ctx, intent, null);
  }

  /**
   * One handler serves three views, told apart by id. Back ends the screen, offer opens the bid
   * page, route starts navigation.
   */
  @OnClick({ R.id.top_left,R.id.bottom_offer, R.id.bottom_route})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.bottom_offer:
        openOfferPage();
        break;
      case R.id.bottom_route:
        startNavigation();
        break;
      case R.id.top_left:
        ActivityCompat.finishAfterTransition(this);
        break;
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // initData writes to the view fields straight away, so the layout has to be set before it
    // runs.
    setContentView(R.layout.activity_sourceofgood_details);
    initData();
  }

  @Override protected void onDestroy() {
    // Unsubscribing keeps a late response from calling showTask on a screen that is already gone.
    if (subscription != null) {
      subscription.unsubscribe();
    }
    super.onDestroy();
  }


  private void showTask(TaskModel data){
    // A volume of "12" becomes "12立方米". A null or empty volume shows nothing, with no unit.
    String volume = TextUtils.isEmpty(data.getVolume())?"":data.getVolume()+"立方米";
    mType.setText(data.getGoodsType());
    mTextGoodsInfo.setText(data.getCapacity());
    mDistance.setText(data.getDistance());
    mTime.setText(data.getStartAt() + " 至 " + data.getEndAt());
    mPointStart.setText("起:" + data.getStartAddress());
    mPointEnd.setText("终:" + data.getEndAddress());
    mTextVolume.setText(volume);
    mRemarks.setText(data.getRemark());
    // Images are appended, not replaced, so a second response for the same screen would add its
    // images to the ones already shown.
    imageUrls.addAll(data.getImages());
    imageAdapter.notifyDataSetChanged();

    // For a task already bid on, the offer button is greyed out and disabled, and the bid label
    // changes. Nothing turns it back on.
    if(data.isBid() == true) {
      mOfferBtn.setEnabled(false);
      mOfferBtn.setBackgroundColor(Color.parseColor("#929292"));
      mTextBid.setText("已竞价");
    }

    Gson gson = new Gson();
    // The start and end places come as JSON strings. Gson returns null for a null or empty string,
    // which is why both results are checked before their district and city are shown.
    AddressModel startAddress = gson.fromJson(data.getStartLocationInfo(), AddressModel.class);
    AddressModel endAddress = gson.fromJson(data.getEndLocationInfo(), AddressModel.class);
    if(startAddress != null) {
      mStartDistrict.setText(startAddress.getDistrict());
      mStartCity.setText(startAddress.getCity());
    }
    if(endAddress != null) {
      mEndDistrict.setText(endAddress.getDistrict());
      mEndCity.setText(endAddress.getCity());
    }
  }

  private void initData() {
    // The list is created before the adapter so that both share it. A GridLayoutManager with span
    // count 3 lays the images out three per row.
    imageUrls = new ArrayList<String>();
    imageAdapter = new SourceOfGoodsImageAdapter(this, imageUrls,this,R.layout.list_images_item);
    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
    mRecyclerImage.setLayoutManager(gridLayoutManager);
    mRecyclerImage.setAdapter(imageAdapter);

    // May be null if the screen was started without the "id" extra. It is then passed as-is to the
    // request and to the offer page.
    taskId = getIntent().getStringExtra("id");

    topTitle.setText("货物详情");
    TitleBarHelper.setDrawable(context, topLeft, R.drawable.ic_back_a);
    subscription = APIService
        .createTaskService()
        .getTaskDetail(MyApp.getInstance().getToken(), taskId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<Result<TaskModel>>() {
          @Override public void onCompleted() {

          }

          // A failed request only shows the error message in a toast. The fields keep their layout
          // defaults, and task stays null.
          @Override public void onError(Throwable e) {
            ToastHelper.show(SourceOfGoodsDetailsActivity.this, e.getMessage());
          }

          // Keeps the payload for later navigation and fills the views with it at once.
          @Override public void onNext(Result<TaskModel> taskModelResult) {
            task = taskModelResult.getData();
            showTask(task);
          }
        });
  }

  /**
   * 开启导航
   */
  private void startNavigation() {
    // A tap before the detail has loaded is ignored.
    if (task == null) {
      return;
    }
    ProgressDialog progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
    progressDialog.setMessage("正在查询路线");
    progressDialog.show();
    // LatLng takes latitude first, so the task's X coordinates are passed as latitude and the Y
    // ones as longitude.
    LatLng startPt = new LatLng(task.getLocationX(), task.getLocationY());
    LatLng endPt = new LatLng(task.getEnd_locationX(), task.getEnd_locationY());
    NaviParaOption para = new NaviParaOption()
        .startName(task.getStartAddress())
        .endName(task.getEndAddress())
        .startPoint(startPt)
        .endPoint(endPt);
    BaiduMapNavigation.setSupportWebNavi(true);
    try {
      // Throws when the Baidu Map app is missing or too old. The catch then asks the user whether
      // to install it, using the two dialog listeners.
      BaiduMapNavigation.openBaiduMapNavi(para, this);
    } catch (BaiduMapAppNotSupportNaviException e) {
      e.printStackTrace();
      final AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
      builder.setTitle("提示");
      builder.setPositiveButton("确认", new SourceOfGoodsDialogDismissListener(this));
      builder.setNegativeButton("取消", new SourceOfGoodsDialogDoubleDismissListener(this));
      builder.create().show();
      progressDialog.dismiss();
    }
    // Reached on both paths, so the progress dialog is closed whether navigation opened or the
    // install prompt was shown.
    progressDialog.dismiss();
  }

  /**
   * 打开抢单页面
   */
  private void openOfferPage() {
    // Passes the same task id this screen was started with.
    OfferEditActivity.start(this,taskId);
  }
}

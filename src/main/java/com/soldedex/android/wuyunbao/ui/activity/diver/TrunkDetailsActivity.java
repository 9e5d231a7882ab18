/*
 * Shows one vehicle's details, fetched from the server by the id that launch() puts in the intent.
 * onCreate reads that id, then initView sizes the header image and sets up the three-column image
 * grid, the progress dialog and the title bar. It then requests the details on an io thread and
 * delivers the result on the main thread to TrunkDetailSubscriber. showCarInfo fills every view
 * from a CarModel and records the employee id and the collection state. Clicks reach onClick,
 * which closes the screen, opens the owner's details with that employee id, or sends a collect
 * request with the progress dialog shown.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.model.CarModel;
import com.soldedex.android.wuyunbao.ui.activity.owner.CollectionCarDetailsActivity;
import logging.AppLogger;
import universaladapter.recyclerutils.BaseRecyclerAdapter;
import widget.TitleBarHelper;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TrunkDetailsActivity extends BaseActivity {

    @Bind(R.id.text_top_left)
    TextView mTextTopLeft;
    @Bind(R.id.text_top_title)
    TextView mTextTopTitle;
    @Bind(R.id.tab_user_name)
    TextView mTabUserName;
    @Bind(R.id.image_info)
    SimpleDraweeView mImageInfo;
    @Bind(R.id.tab_collection)
    TextView mTabCollection;
    @Bind(R.id.tab_trunk_no)
    TextView mTabTrunkNo;
    @Bind(R.id.text_carlength)
    TextView mTextCarLength;
    @Bind(R.id.text_cartype)
    TextView mTextCarType;
    @Bind(R.id.text_capacity)
    TextView mTextCapacity;
    @Bind(R.id.text_start_1)
    TextView mTextStart_1;
    @Bind(R.id.text_start_2)
    TextView mTextStart_2;
    @Bind(R.id.text_start_3)
    TextView mTextStart_3;
    @Bind(R.id.text_end_1)
    TextView mTextEnd_1;
    @Bind(R.id.text_end_2)
    TextView mTextEnd_2;
    @Bind(R.id.text_end_3)
    TextView mTextEnd_3;
    @Bind(R.id.text_remark)
    TextView mTextRemark;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.linear_ratingbar)
    LinearLayout mLinearRatingBar;
    @Bind(R.id.btn_collection)
    Button mBtnCollection;
    @Bind(R.id.text_times)
    TextView mTextTimes;

    /**
     * images is the same list the adapter was built with, so adding to it and calling refresh() is
     * how new pictures reach the grid.
     */
    private BaseRecyclerAdapter<String> mAdapter;
    private List<String> images;
    private String trunkId = "";
    /**
     * Holds the empty string until showCarInfo sets it, so a user_info click before the details
     * arrive passes "" on.
     */
    private String employeeId = "";
    ProgressDialog mProgressDialog;

    /**
     * The two fields copy the server's collection flag and count, and updateCollectionButton reads
     * the flag.
     */
    boolean collected = false;
    int collectionCount = 0;

    /**
     * The "id" extra key must match the key onCreate reads.
     */
    public static void launch(Activity activity, String id) {
        Intent intent = new Intent(activity, TrunkDetailsActivity.class);
        intent.putExtra("id", id);
        ActivityCompat.startActivity(activity, intent, null);
    }

    /**
     * Called by the listeners that the generated binder attaches to these three ids. Any other id
     * falls to the empty default branch.
     */
    @OnClick({R.id.text_top_left, R.id.btn_collection, R.id.user_info})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_top_left:
                finish();
                break;
            case R.id.user_info:

                CollectionCarDetailsActivity.start(this, employeeId);

                break;
            case R.id.btn_collection:
                collectCar();
                break;
            default:
                break;
        }
    }

    /**
     * Sets the two route labels to fixed defaults first. They keep those defaults when the car has
     * no road entries.
     */
    void showCarInfo(CarModel car) {
        mTabUserName.setText(car.getContactName());
        mTabCollection.setText("" + car.getCollectioned());
        mTabTrunkNo.setText(car.getCarNumber());
        mTextCarLength.setText(car.getCarLength() + "米");
        mTextCarType.setText(car.getCarType());
        mTextCapacity.setText(car.getCarCapacity() +"吨");
        mTextStart_1.setText("出发地");
        mTextEnd_1.setText("目的地");
        // An empty person_car hides the header image. Otherwise the image loads from a fixed
        // prefix joined with that value.
        if(TextUtils.isEmpty(car.person_car))
            mImageInfo.setVisibility(View.GONE);
        else
            mImageInfo.setImageURI("http://img.example/"+car.person_car);

        // the first route entry has the form "start-end"
        if (car.getRoad() != null && car.getRoad().size() > 0) {
            String string = car.getRoad().get(0);
            // The limit of 2 keeps any later dashes in the end part. "A-B-C" gives start "A" and
            // end "B-C", and "A" alone gives start "A" and an empty end.
            String [] strings = string.split("-",2);
            mTextStart_1.setText(strings[0]);
            mTextEnd_1.setText(strings.length > 1 ? strings[1] : "");
        }
        employeeId = car.getEmployeeId();

        mTextTimes.setText("交易次数" + car.trade + "/评价次数" + car.comment);

        mTextRemark.setText(car.getRemark());

        // The images are appended to the list shared with the adapter, so it must exist first.
        // initView creates it before any request is made.
        images.addAll(car.getImages());
        mAdapter.refresh();

        // The rating is truncated, so 3.7 shows three stars.
        showStars(mLinearRatingBar, car.getStar());
        collected = car.isCollection();
        collectionCount = car.getCollectioned();
        updateCollectionButton();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trunk_details);
        // This must come before initView, because the details request there sends trunkId.
        trunkId = getIntent().getExtras().getString("id");
        initView();
    }

    private void initView() {
        // square image as wide as the screen
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().widthPixels);
        mImageInfo.setLayoutParams(params);
        images = new ArrayList<>();
        mProgressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        mProgressDialog.setMessage(getResources().getString(R.string.text_wait));

        // Three images per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new TrunkDetailsImageAdapter(this, images, this, R.layout.item_trunk_details_images);
        mRecyclerView.setAdapter(mAdapter);
        TitleBarHelper.setDrawableLeft(mContext, mTextTopLeft, R.mipmap.title_no);
        mTextTopTitle.setText("车辆信息");
        // subscribeOn runs the request on the io scheduler, and observeOn hands the result to the
        // main thread so the subscriber can touch views.
        APIService.createCarService().getTrunkDetails(MyApp.getInstance().getToken2()
                , trunkId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new TrunkDetailSubscriber(this));
    }

    private void collectCar() {
        // The dialog is shown before the request is sent.
        mProgressDialog.show();
        APIService.createCarService().getCollectionCar(MyApp.getInstance().getToken2()
                , trunkId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new TrunkCollectSubscriber(this));
    }


    // one filled star per whole rating point
    private void showStars(LinearLayout linearLayout, float stars) {
        // Clearing first stops repeat calls from stacking stars. A rating below 1, or a negative
        // one, leaves the layout empty.
        linearLayout.removeAllViews();
        AppLogger.getInstance().log(linearLayout.toString());
        for (int i = 0; i < (int) stars; i++) {
            ImageView imageStar = new ImageView(this);
            imageStar.setImageResource(R.mipmap.whole_star);
            // 10 pixels of left padding spaces the stars apart.
            imageStar.setPadding(10, 0, 0, 0);
            linearLayout.addView(imageStar);
        }
    }

    /**
     * Switches the button's background color, label and enabled state together. A collected car
     * gets a disabled button, so it can't be collected twice from this screen.
     */
    final void updateCollectionButton() {
        if (collected) {
            mBtnCollection.setBackgroundColor(getResources().getColor(R.color.text_color_9));
            mBtnCollection.setText("已收藏");
            mBtnCollection.setEnabled(false);
        } else {
            mBtnCollection.setBackgroundColor(getResources().getColor(R.color.text_color_34));
            mBtnCollection.setText("收藏车辆");
            mBtnCollection.setEnabled(true);
        }
    }

}

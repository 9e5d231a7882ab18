/*
 * Shows the driver and car of one order, and lets the owner collect the car and submit a score.
 * start puts the order id under "ID"; onCreate reads it back, sets up the title, the dialog and a
 * default five-star rating, then requests the order's comment data for CarDetailSubscriber.
 * bindCarInfo fills the car views and registers the rating listener. The collect and submit
 * buttons each show the progress dialog and then send carId or score through their own subscriber.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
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

import java.text.DecimalFormat;

import logging.AppLogger;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import widget.TitleBarHelper;
import widget.view.RatingBar;

public class EvalDriverActivity extends BaseActivity {

    @Bind(R.id.top_left)
    TextView mTextLeft;
    @Bind(R.id.top_title)
    TextView mTextTitle;
    @Bind(R.id.image_head)
    SimpleDraweeView mImageHead;
    @Bind(R.id.text_car_person)
    TextView mTextCarPerson;
    @Bind(R.id.text_car_info)
    TextView mTextCarInfo;
    @Bind(R.id.text_money)
    TextView mTextMoney;
    @Bind(R.id.linear_star)
    LinearLayout mLinearStar;
    @Bind(R.id.text_star)
    TextView mTextStar;
    @Bind(R.id.btn_collection)
    Button mBtnCollection;
    @Bind(R.id.rating_score)
    RatingBar mRatingScore;
    @Bind(R.id.btn_submit)
    Button mBtnSubmit;

    /**
     * Filled from the "ID" extra in onCreate.
     */
    private String orderId = "";
    /**
     * Sent by collectCar; nothing in this class sets it beyond the empty default.
     */
    String carId = "";
    ProgressDialog progressDialog;
    /**
     * The default of 5 matches the five stars set on the rating bar in initViews, and submitEval2
     * sends it as text, for example "5".
     */
    int score = 5;

    public static void start(Activity context, String orderId){
        Intent intent = new Intent();
        intent.setClass(context, EvalDriverActivity.class);
        intent.putExtra("ID", orderId);
        ActivityCompat.startActivity(context, intent, null);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eval_driver_activity);
        // getExtras() returns null when the intent has no extras, so this activity must be started
        // through start or with an "ID" extra.
        orderId = getIntent().getExtras().getString("ID");
        initViews();
        loadOrderComment();
    }

    private void showStars(LinearLayout linearLayout, float stars){
        // Old icons are removed first so that repeated calls do not stack up.
        linearLayout.removeAllViews();
        AppLogger.getInstance().logMessage(linearLayout.toString());
        // The cast truncates, so a rating of 4.7 draws 4 star icons, and 0 or a negative rating
        // draws none.
        for (int i = 0; i < (int)stars; i++) {
            ImageView image = new ImageView(this);
            image.setImageResource(R.mipmap.ico_star);
            image.setPadding(10, 0, 0, 0);
            linearLayout.addView(image);
        }
    }

    void bindCarInfo(CarModel model){
        mTextCarPerson.setText(model.getContactName() + "·" + model.getCarNumber());
        // A blank car type adds no prefix, so the text starts directly with the length.
        String carType = TextUtils.isEmpty(model.getCarType())?"":(model.getCarType() + "/");
        mTextCarInfo.setText(carType + model.getCarLength() + "米/" + model.getCarCapacity()  + "吨");
        Uri uri = Uri.parse("http://server.example/" + model.getAvatar());
        mImageHead.setImageURI(uri);

        // "#.00" always gives two decimals and drops a leading zero: "1234.5" shows as 1234.50 and
        // "0.5" as .50. parseDouble throws if the money text is null or not a number.
        DecimalFormat df = new DecimalFormat("#.00");
        String money = df.format(Double.parseDouble(model.getMoney()));
        mTextMoney.setText("￥" + money);
        showStars(mLinearStar, model.getStar());
        mTextStar.setText(model.getStar() + "");

        // An already collected car gets a disabled button, so collectCar cannot be started from it
        // again.
        if (model.isCollection()){
            mBtnCollection.setBackgroundResource(R.drawable.shape_et_solid_gray);
            mBtnCollection.setText("已收藏");
            mBtnCollection.setEnabled(false);
        }
        // The rating listener is attached here rather than in initViews, so it exists only after
        // car info has been bound.
        mRatingScore.setOnRatingChangeListener(new ScoreChangeListener(this));
    }

    private void initViews(){
        TitleBarHelper.setLeftIcon(this, mTextLeft, R.mipmap.actionbar_back_icon);
        mTextTitle.setText("评价订单");

        progressDialog = new ProgressDialog(this,
                ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog
                .setMessage(getResources().getString(R.string.submit_data));

        mRatingScore.setStar(5F);
    }

    private void loadOrderComment(){
        APIService.createEmployerService().getOrderComment(MyApp.getInstance().getToken2(), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CarDetailSubscriber(this));

    }

    private void collectCar(){
        progressDialog.show();
        // subscribeOn takes effect wherever it sits in the chain, so the request still runs on the
        // io scheduler and the result arrives on the main thread.
        APIService.createCarService().getCollectionCar(MyApp.getInstance().getToken2(), carId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CollectSubscriber(this));
    }

    private void submitEval2(){
        // The dialog is shown here; nothing in this class hides it.
        progressDialog.show();
        APIService.createEmployerService().submitEval(MyApp.getInstance().getToken2(), orderId, score + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EvaluateSubscriber(this));
    }

    @OnClick({R.id.top_left, R.id.btn_collection, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                this.finish();
                break;
            case R.id.btn_collection:
                collectCar();
                break;
            case R.id.btn_submit:
                submitEval2();
                break;
        }
    }

}

/*
 * Shows a driver's stored vehicle profile as read-only text and photos, and leads to the editing
 * screen. onCreate sets the layout, initViews sets up the title bar and disables the route and
 * notes fields, then loadCarInfo requests the profile off the main thread. On the main thread,
 * fillCarInfo copies the result into the views, starts one image fetch per document photo and
 * keeps type, length and capacity as model objects. The top-left control closes the screen and the
 * top-right one opens EditTrunkInfoDiverActivity.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.api.msg.CarInfoMsg;
import com.soldedex.android.wuyunbao.model.CapacitiyModel;
import com.soldedex.android.wuyunbao.model.LengthModel;
import com.soldedex.android.wuyunbao.model.TypeModel;
import com.soldedex.android.wuyunbao.ui.view.SquareTabView;
import com.soldedex.android.wuyunbao.util.ToastUtil;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import widget.TitleBarHelper;

public class TrunkInfoShowActivity extends BaseActivity {
    @Bind(R.id.root_layout)
    CoordinatorLayout rootLayout;
    @Bind(R.id.top_left)
    TextView topLeft;
    @Bind(R.id.top_right)
    TextView topRight;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.toolbar)
    RelativeLayout mToolbar;
    @Bind(R.id.name_edit)
    EditText mNameEdit;
    @Bind(R.id.phone_edit)
    EditText mPhoneEdit;
    @Bind(R.id.number_of_car_edit)
    EditText mNumberOfCarEdit;
    @Bind(R.id.text_province)
    TextView mTextProvince;
    @Bind(R.id.length_of_car_edit)
    TextView mLengthOfCarEdit;
    @Bind(R.id.type_of_car_edit)
    TextView mTypeOfCarEdit;
    @Bind(R.id.wight_of_car_edit)
    TextView mWightOfCarEdit;
    @Bind(R.id.edit_destination_1)
    TextView mEditDestination1;
    @Bind(R.id.edit_objective_1)
    TextView mEditObjective1;
    @Bind(R.id.edit_destination_2)
    TextView mEditDestination2;
    @Bind(R.id.edit_objective_2)
    TextView mEditObjective2;
    @Bind(R.id.edit_destination_3)
    TextView mEditDestination3;
    @Bind(R.id.edit_objective_3)
    TextView mEditObjective3;
    @Bind(R.id.notes_of_car_edit)
    EditText mNotesOfCarEdit;
    @Bind(R.id.photo_id_cardz)
    SquareTabView mPhotoIdCardz;
    @Bind(R.id.photo_id_cardf)
    SquareTabView mPhotoIdCardf;
    @Bind(R.id.photo_cart_and_person)
    SquareTabView mPhotoCartAndPerson;
    @Bind(R.id.photo_diver_card)
    SquareTabView mPhotoDiverCard;
    @Bind(R.id.photo_run_card)
    SquareTabView mPhotoRunCard;
    @Bind(R.id.photo_transport_card)
    SquareTabView mPhotoTransportCard;

    private final int modeOne = 1;
    private final int modeTwo = 2;
    private final int modeThree = 3;


    /**
     * These stay null until fillCarInfo runs after a successful load; each pairs a server id with
     * the value shown on screen.
     */
    private TypeModel typeModel;
    private LengthModel lengthModel;
    private CapacitiyModel capacityModel;
    private int mode = modeOne;

    /**
     * Stores editStatus as a boolean extra under the key EDIT_STATUS; passing null options starts
     * the activity without a custom transition bundle.
     */
    public static void launch(Activity activity, boolean editStatus) {
        Intent intent = new Intent(activity, TrunkInfoShowActivity.class);
        intent.putExtra("EDIT_STATUS", editStatus);
        ActivityCompat.startActivity(activity, intent, null);
    }

    /**
     * Expects getData() and its road list to be non-null; a null for either throws
     * NullPointerException before the photos or models are set.
     */
    private void fillCarInfo(CarInfoMsg carInfoMsg) {
        CarInfoMsg.Data data = carInfoMsg.getData();
        mNameEdit.setText(data.getContactName());
        mPhoneEdit.setText(data.getContactTel());
        // The car number is split into its first character, shown in mTextProvince, and the rest,
        // shown in mNumberOfCarEdit; for example X12345 gives X and 12345. TextUtils.isEmpty also
        // catches null, and in that case both fields get an empty string.
        mNumberOfCarEdit.setText(TextUtils.isEmpty(data.getCarNumber()) ? "" : data.getCarNumber().substring(1, data.getCarNumber().length()));
        mTextProvince.setText(TextUtils.isEmpty(data.getCarNumber()) ? "" : data.getCarNumber().substring(0, 1));
        // String concatenation appends a unit suffix to the length and to the capacity.
        mLengthOfCarEdit.setText(data.getCarLength() + "米");
        mTypeOfCarEdit.setText(data.getCarType());
        mWightOfCarEdit.setText(data.getCarCapacity() + "吨");
        // Clearing the hint makes an empty remark show as a blank field instead of placeholder
        // text.
        mNotesOfCarEdit.setHint("");
        // Each road entry is split on '-': the first part goes to mEditDestinationN and the second
        // to mEditObjectiveN, with N one more than the index. For example, index 0 with "A-B"
        // fills A and B. Entries without a second part, such as "A" or "A-" (split drops trailing
        // empties), are skipped. Parts after the second are ignored, and only indexes 0 to 2 have
        // fields.
        List<String> road = data.getRoad();
        for (int i = 0; i < road.size(); i++) {
            String[] split = road.get(i).split("-");
            if (split.length >= 2)
                switch (i) {
                    case 0:
                        if (split.length > 0) {
                            mEditDestination1.setText(split[0]);
                            mEditObjective1.setText(split[1]);
                        }
                        break;
                    case 1:
                        if (split.length > 0) {
                            mEditDestination2.setText(split[0]);
                            mEditObjective2.setText(split[1]);
                        }
                        break;
                    case 2:
                        if (split.length > 0) {
                            mEditDestination3.setText(split[0]);
                            mEditObjective3.setText(split[1]);
                        }
                        break;
                    default:
                        break;
                }
        }
        mNotesOfCarEdit.setText(data.getCarRemark());

        // Each photo address is a fixed prefix joined to the stored file name; the six fetches are
        // independent and may complete in any order.
        loadPhoto("http://photos.example/" + carInfoMsg.getData().getIdcard1(), mPhotoIdCardz);
        loadPhoto("http://photos.example/" + carInfoMsg.getData().getIdcard2(), mPhotoIdCardf);
        loadPhoto("http://photos.example/" + carInfoMsg.getData().getPersonCar(), mPhotoCartAndPerson);
        loadPhoto("http://photos.example/" + carInfoMsg.getData().getCarLicense(), mPhotoDiverCard);
        loadPhoto("http://photos.example/" + carInfoMsg.getData().getDriverLicense(), mPhotoRunCard);
        loadPhoto("http://photos.example/" + carInfoMsg.getData().getCarBusines(), mPhotoTransportCard);
        // The models are built last from the id and display value pairs, ready for later use.
        typeModel = new TypeModel(data.getCarTypeId(), data.getCarType());
        lengthModel = new LengthModel(data.getCarLength_id(), data.getCarLength());
        capacityModel = new CapacitiyModel(data.getCarCapacity_id(), data.getCarCapacity());

    }


    /**
     * 从远程加载图片
     */
    private void loadPhoto(String uri, final SquareTabView imageView) {
        // Builds a Fresco request for the uri with progressive rendering enabled and asks the
        // pipeline for a decoded bitmap, with this activity as the caller context.
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri)).setProgressiveRenderingEnabled(true).build();
        // CallerThreadExecutor runs the callbacks on whichever thread delivers the result, so
        // setBitmap is called on that thread rather than being posted to the main thread.
        Fresco.getImagePipeline().fetchDecodedImage(imageRequest, this).subscribe(new BaseBitmapDataSubscriber() {
            @Override
            public void onNewResultImpl(@Nullable Bitmap bitmap) {
                // A null result leaves the view as it was.
                if (bitmap == null) {
                    return;
                }

                Bitmap bmp = Bitmap.createBitmap(bitmap);
                if (bmp != null)
                    imageView.setBitmap(bmp);
            }

            // Nothing is retried or shown to the user; the view keeps its earlier content.
            @Override
            public void onFailureImpl(DataSource dataSource) {
                // 加载失败啦！
            }
        }, CallerThreadExecutor.getInstance());
    }

    /**
     * Requests the profile for the current token. The call is made on a new thread, while results
     * are observed on the main thread, which fillCarInfo needs because it writes to views.
     */
    private void loadCarInfo() {
        APIService
                .createCarService()
                .getCarInfo(MyApp.getInstance().getToken2())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CarInfoMsg>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // No retry is made; the fields keep whatever initViews left in them.
                        e.printStackTrace();
                        ToastUtil.showToastLong("加载车辆资料信息失败");
                    }

                    @Override
                    public void onNext(CarInfoMsg carInfoMsg) {
                        // When the status is not 1, the server's message is shown as it is, and no
                        // field is filled.
                        if (carInfoMsg.getStatus() == 1) {
                            fillCarInfo(carInfoMsg);
                        } else {
                            ToastUtil.showToastLong(carInfoMsg.getMsg());
                        }
                    }
                });
    }

    /**
     * Dereferences bound view fields, so it has to run after setContentView. Disabling the route
     * and notes fields makes them display-only; the name, phone and number fields are not disabled
     * here.
     */
    private void initViews() {
        TitleBarHelper.setIcon(context, topLeft, R.mipmap.back);
        TitleBarHelper.setIcon(TrunkInfoShowActivity.this, topRight, R.mipmap.edit);
        topTitle.setText("车辆资料");
        topRight.setTextColor(getResources().getColor(R.color.C8));

        mEditDestination1.setEnabled(false);
        mEditDestination2.setEnabled(false);
        mEditDestination3.setEnabled(false);

        mEditObjective1.setEnabled(false);
        mEditObjective2.setEnabled(false);
        mEditObjective3.setEnabled(false);

        mNotesOfCarEdit.setEnabled(false);
    }


    /**
     * top_left finishes the activity, running any shared-element exit transition, and top_right
     * opens the edit screen with true. Any other id does nothing.
     */
    @OnClick({R.id.top_left, R.id.top_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                ActivityCompat.finishAfterTransition(this);
                break;
            case R.id.top_right:
                EditTrunkInfoDiverActivity.start(this, true);
                break;
        }
    }

    /**
     * Order matters: the layout comes first so the views exist, then initViews, then loadCarInfo,
     * whose callback fills those views. A new request is made each time the activity is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_trunk_info_divers_show);
        initViews();
        loadCarInfo();
    }

}

/*
 * Collects a freight listing, with load and arrival dates, goods type, weight, volume, estimate,
 * vehicle type, length and capacity, start and end locations, notes and photos, and submits it.
 * onCreate sets the layout and then runs initTitle, initViews and initImagePicker in that order.
 * initViews also starts loadReleaseInfo, whose options the goods-type picker and commit read
 * through releaseInfo. Clicks go through onClick to the filter popup, date and wheel pickers,
 * ChoosePointActivity (requests 17 and 18) and the camera SDK picker and preview (requests 200 and
 * 300). onActivityResult writes the results back into the locations, cameraParams and the image
 * grid. commit validates the form, then uploads each source image on the io scheduler.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.aigestudio.datepicker.cons.DPMode;
import cn.aigestudio.datepicker.views.DatePicker;

import com.muzhi.camerasdk.model.CameraSdkParameterInfo;
import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.adapter.ImageGridAdapter;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.api.msg.ReleaseInfoMsg;
import com.soldedex.android.wuyunbao.model.CapacitiyModel;
import com.soldedex.android.wuyunbao.model.ImageInfo;
import com.soldedex.android.wuyunbao.model.LengthModel;
import com.soldedex.android.wuyunbao.model.LocationModel;
import com.soldedex.android.wuyunbao.model.TypeModel;
import com.soldedex.android.wuyunbao.ui.activity.ChoosePointActivity;
import com.soldedex.android.wuyunbao.ui.view.FilterPopup;
import com.soldedex.android.wuyunbao.ui.view.wheelview.WheelAdapter;
import com.soldedex.android.wuyunbao.widget.PickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import widget.KeyboardHelper;
import widget.TitleBarHelper;
import widget.view.MyGridView;

public class ReleaseSourceOfGoodsActivity extends BaseActivity {

    @Bind(R.id.top_left)
    TextView topLeft;
    @Bind(R.id.top_right)
    TextView topRight;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.toolbar)
    RelativeLayout mToolbar;
    @Bind(R.id.scroll_view)
    NestedScrollView mScrollView;
    /**
     * Selection state kept between clicks and results. startLocation gets a default in initViews
     * and is replaced by ChoosePointActivity results. endLocation stays null until such a result
     * arrives. carCapacity is filled from releaseInfo in commit when the vehicle weight text is
     * empty.
     */
    TypeModel goodsType;
    LocationModel startLocation;
    LocationModel endLocation;
    CapacitiyModel carCapacity;
    LengthModel carLength;
    PickerDialog pickerDialog;
    ProgressDialog progressDialog;
    AlertDialog dateDialog;
    /**
     * Null until the release-info request has delivered data. showGoodsTypePicker and commit both
     * check it, show a retry message, and call loadReleaseInfo again instead of proceeding.
     */
    ReleaseInfoMsg releaseInfo;
    @Bind(R.id.linear_car_info)
    LinearLayout mLinaerCarInfo;
    @Bind(R.id.start_time)
    TextView mStartTime;
    @Bind(R.id.end_time)
    TextView mEndTime;
    @Bind(R.id.text_goods_wight)
    EditText mTextGoodsWight;
    @Bind(R.id.text_goods_type)
    TextView mTextGoodsType;
    @Bind(R.id.edit_goods_eval)
    EditText mEditGoodsEval;
    @Bind(R.id.type_of_car_edit)
    TextView mTypeOfCarEdit;
    @Bind(R.id.length_of_car_edit)
    TextView mLengthOfCarEdit;
    @Bind(R.id.wight_of_car_edit)
    TextView mWightOfCarEdit;
    @Bind(R.id.edit_volume)
    EditText mEditVolume;
    @Bind(R.id.choose_start_address)
    TextView mChooseStartAddress;
    @Bind(R.id.edit_detail_start_address)
    EditText mEditDetailStartAddress;
    @Bind(R.id.choose_end_address)
    TextView mChooseEndAddress;
    @Bind(R.id.edit_detail_end_address)
    EditText mEditDetailEndAddress;
    @Bind(R.id.notes_of_job_edit)
    EditText mNotesOfJobEdit;
    @Bind(R.id.grid_view)
    MyGridView mGridView;
    @Bind(R.id.commit_btn)
    TextView mCommitBtn;
    private WheelAdapter<String> goodsTypeWheel;
    private DatePicker datePicker;
    private ImageGridAdapter imageAdapter;
    /**
     * Mirrors the grid's contents, including a trailing add-button entry while there is room.
     * restoreImages rebuilds it and passes it to the adapter.
     */
    ArrayList<ImageInfo> imageList;
    /**
     * Request codes for ChoosePointActivity. onActivityResult handles both through one shared
     * case, so either code may return a start location, an end location or both.
     */
    private final int startRequestCode = 17;
    private final int endRequestCode = 18;
    private CameraSdkParameterInfo cameraParams = new CameraSdkParameterInfo();
    /**
     * Initial photo limit given to cameraParams in initImagePicker. openPhotoPick later sets the
     * limit to 3 before launching the picker.
     */
    private int maxImageCount = 9;
    List<String> selectedImagePaths = new ArrayList<>();
    /**
     * Passed to pickerDialog as its confirm listener, so confirming the goods-type wheel is
     * handled outside this class.
     */
    private View.OnClickListener clickListener = new ReleaseGoodsTypeClickListener(this);
    @Bind(R.id.root_layout)
    CoordinatorLayout rootLayout;
    FilterPopup filterPopup;


    /**
     * whichEditText is the clicked view id, R.id.start_time or R.id.end_time, and is passed on to
     * the pick listener with today's date string. Each call builds a new dialog and picker and
     * overwrites the previous ones.
     */
    private void showDatePicker(final int whichEditText) {
        dateDialog = new AlertDialog.Builder(this).create();
        datePicker = new DatePicker(this);

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based while the picker takes a 1-based month, so the third month
        // arrives as 2 and is passed as 3.
        datePicker.setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);

        // Built without zero padding, so the fifth day of the third month gives a string ending in
        // "-3-5". Any comparison against it must expect that form.
        final String dateString = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);

        datePicker.setMode(DPMode.SINGLE);
        dateDialog.getWindow().setGravity(Gravity.CENTER);
        // The dialog is shown before its window content is replaced with the picker, and the
        // layout params make the picker span the window width.
        dateDialog.show();
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dateDialog.getWindow().setContentView(datePicker, layoutParams);
        datePicker.setOnDatePickedListener(new ReleaseGoodsDatePickListener(this, whichEditText, dateString));
    }


    public static void start(Activity context) {
        Intent intent = new Intent(context, ReleaseSourceOfGoodsActivity.class);
        ActivityCompat.startActivity(context, intent, null);
    }

    private void initTitle() {
        topTitle.setText("发布信息");
        TitleBarHelper.setup(mContext, topLeft, R.drawable.svg_close);
    }

    private void initViews() {
        // Sets the flag inherited from BaseActivity as soon as the form opens, before anything has
        // been entered.
        mHasUnsavedChanges = true;
        // Fired early so releaseInfo is likely loaded before the user opens the goods-type picker
        // or commits.
        loadReleaseInfo();

        filterPopup = new FilterPopup(this, null, 0);
        filterPopup.reset();
        filterPopup.setSelectionListener(new ReleaseGoodsModelSelectListener(this));

        pickerDialog = new PickerDialog(this);
        pickerDialog.setOnConfirmListener(clickListener);

        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("正在提交");

        // On first setup startLocation is null, so the start point defaults to the app's current
        // coordinates, city name and district, and the city name is shown as the start address.
        if (startLocation == null) {
            startLocation = new LocationModel();
            startLocation.setLatitude(MyApp.getInstance().getLatLng().latitude);
            startLocation.setLongitude(MyApp.getInstance().getLatLng().longitude);
            String startAddress = MyApp.getInstance().getCityName();
            startLocation.setAddress(startAddress);
            startLocation.setDetail(MyApp.getInstance().getDistrict());
            mChooseStartAddress.setText(startAddress);
        }

        mTextGoodsWight.addTextChangedListener(new GoodsWeightTextWatcher(this));

        mEditVolume.addTextChangedListener(new GoodsVolumeTextWatcher(this));

        mEditGoodsEval.addTextChangedListener(new GoodsEvalTextWatcher(this));

    }


    private void initImagePicker() {
        cameraParams.setMaxImage(maxImageCount);
        cameraParams.setShowCamera(true);
        cameraParams.setFilterImage(false);
        cameraParams.setSingleMode(false);
        cameraParams.setCropImage(true);

        // The adapter and imageList are both seeded with the same add-button ImageInfo, so the
        // grid starts with one tappable tile and no photos.
        imageAdapter = new ImageGridAdapter(
                this, cameraParams.getMaxImage());
        ImageInfo image = new ImageInfo();
        image.setAddButton(true);
        imageAdapter.addImage(image);
        mGridView.setAdapter(imageAdapter);

        imageList = new ArrayList<>();

        imageList.add(image);


        mGridView.setOnItemClickListener(new ReleaseGoodsImageItemListener(this));
    }


    private void commit() {
        //验证输入

        if (!validateInput()) {
            KeyboardHelper.hideKeyboard(mEditDetailEndAddress, this);
        } else {
            // An empty vehicle weight is not a validation error. Instead the first capacity in
            // releaseInfo becomes the default, which is why this path also needs releaseInfo
            // loaded.
            if (TextUtils.isEmpty(mWightOfCarEdit.getText())) {
                if (releaseInfo == null) {
                    Snackbar.make(rootLayout, "数据加载中，请稍后重试", Snackbar.LENGTH_LONG).show();
                    loadReleaseInfo();
                    return;
                }
                carCapacity = releaseInfo.getData().getCapacity().get(0);
            }
            progressDialog.show();
            // Each source image is emitted separately and flat-mapped through the uploader on io
            // threads. The subscriber receives the merged results, and the progress dialog is left
            // to it to close.
            Observable.from(imageAdapter.getSourceImages())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .flatMap(new ReleaseGoodsImageUploader(this))
                    .subscribe(new ReleaseGoodsSubscriber(this));
        }

    }

    private void loadReleaseInfo() {

        String token = MyApp.getInstance().getToken2();

        APIService.createTaskService()
                .getReleaseInfo(token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReleaseGoodsInfoSubscriber(this));
    }

    /**
     * Rebuilds the wheel from releaseInfo's categories on every open and resets the dialog first,
     * so it reflects the latest data. If the data is still missing, it shows a message and
     * requests it again.
     */
    private void showGoodsTypePicker() {
        if (releaseInfo == null) {
            Snackbar.make(rootLayout, "数据加载中，请稍后重试", Snackbar.LENGTH_LONG).show();
            loadReleaseInfo();
            return;
        }
        pickerDialog.reset();

        goodsTypeWheel = new WheelAdapter<>(this, releaseInfo.getData().getCategory(), null);
        pickerDialog.setWheelAdapter(goodsTypeWheel);
        pickerDialog.setTitle("请选择您要发的货物类型");
        pickerDialog.show();
    }

    /**
     * 图片预览
     *
     * @param activity 当前activity
     * @param view     预留参数 暂没有用
     * @param position 图片开始浏览位置
     */
    public void openPreview(Activity activity, String view, int position) {
        // The start position is stored in cameraParams before it is serialized. The result arrives
        // as request 300, where the returned position is removed from both the adapter and
        // cameraParams.getImageList() so the two stay aligned.
        cameraParams.setPosition(position);
        Intent intent = new Intent();
        intent.setClassName(activity.getApplication(), "com.muzhi.camerasdk.PreviewActivity");
        Bundle bundle = new Bundle();
        bundle.putSerializable(
                "extra_camerasdk_parameter", cameraParams);
        intent.putExtras(bundle);
        startActivityForResult(intent, 300);
    }

    /**
     * Replaces cameraParams' limit with 3 before serializing it, and the picker's returned copy
     * carries that limit back into restoreImages. Results arrive as request 200.
     */
    public void openPhotoPick(Activity activity, ArrayList<String> selectedImagePaths) {
        Intent intent = new Intent();
        intent.setClassName(activity.getApplication(), "com.muzhi.camerasdk.PhotoPickActivity");

        Bundle bundle = new Bundle();

        cameraParams.setMaxImage(3);
        bundle.putSerializable("extra_camerasdk_parameter", cameraParams);
        intent.putExtras(bundle);
        ActivityCompat.startActivityForResult(this, intent, 200, null);
    }

    /**
     * when the data inputed correctly, there is no exception, return true;
     * otherwise return false.
     */
    public boolean validateInput() {
        String s = "" + mStartTime.getText();
        if (TextUtils.isEmpty(s)) {
            Snackbar.make(rootLayout, "请选择您的装车时间", Snackbar.LENGTH_LONG).show();
            return false;
        } else if (TextUtils.isEmpty(s = "" + mEndTime.getText())) {
            Snackbar.make(rootLayout, "请选择您的到货时间", Snackbar.LENGTH_LONG).show();
            return false;
        } else if (TextUtils.isEmpty(mTextGoodsType.getText())) {
            Snackbar.make(rootLayout, "请填写您的货物类型", Snackbar.LENGTH_LONG).show();
            return false;
        } else if (TextUtils.isEmpty(mTextGoodsWight.getText())) {
            Snackbar.make(rootLayout, "请填写您的货物重量", Snackbar.LENGTH_LONG).show();
            return false;
        } else if (TextUtils.isEmpty(mTypeOfCarEdit.getText())) {
            Snackbar.make(rootLayout, "请选择您需要的车型", Snackbar.LENGTH_LONG).show();
            return false;
        } else if (TextUtils.isEmpty(mLengthOfCarEdit.getText())) {
            Snackbar.make(rootLayout, "请选择您需要的车长", Snackbar.LENGTH_LONG).show();
            return false;
        } else if (startLocation == null) {
            Snackbar.make(rootLayout, "请选择您的起点地址", Snackbar.LENGTH_LONG).show();
            return false;
        } else if (endLocation == null) {
            Snackbar.make(rootLayout, "请选择您的货运终点", Snackbar.LENGTH_LONG).show();
            return false;
        }
        return true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_goods);

        // These steps must follow setContentView because each one uses views from the layout.
        // initImagePicker also runs last, after the dialogs and watchers are ready.
        initTitle();

        initViews();

        initImagePicker();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored entirely, so existing locations and images are
        // kept.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 200:
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        restoreImages(bundle);
                    }
                    break;
                case 300: {
                    if (data != null) {
                        // The default of -1 means a preview closed without a removal changes
                        // nothing. A valid position is removed from both lists so preview indexes
                        // stay aligned.
                        int position = data.getIntExtra("position", -1);
                        if (position >= 0) {
                            imageAdapter.removeAt(position);
                            cameraParams.getImageList().remove(position);
                        }
                    }
                    break;
                }
                case startRequestCode:
                case endRequestCode:
                    // data is dereferenced without a null check in this case. Whichever of the
                    // "start" and "end" extras is present replaces the matching location and its
                    // label.
                    if (data.getExtras().get("start") != null) {
                        startLocation = (LocationModel) data.getExtras().get("start");
                        mChooseStartAddress.setText(startLocation.getAddress());
                    }
                    if (data.getExtras().get("end") != null) {
                        endLocation = (LocationModel) data.getExtras().get("end");
                        mChooseEndAddress.setText(endLocation.getAddress());
                    }
                    break;

            }
        }
    }

    /**
     * cameraParams is replaced by the copy returned from the picker. Each path is appended in
     * order, so the grid shows the returned list as is: [a, b, c] stays [a, b, c]. An
     * add-button entry is appended at the end only while imageList has fewer entries than
     * cameraParams.getMaxImage(). A null bundle changes nothing.
     */
    private void restoreImages(Bundle bundle) {
        if (bundle != null) {
            cameraParams = (CameraSdkParameterInfo) bundle.getSerializable("extra_camerasdk_parameter");
            ArrayList<String> images = cameraParams.getImageList();
            if (images != null) {
                imageList.clear();
                for (int i = 0; i < images.size(); i++) {
                    ImageInfo image = new ImageInfo();
                    image.setSource_image(images.get(i));
                    imageList.add(image);
                }
            }
            // Worked example with a limit of 3: two returned paths give [a, b, add], while three
            // give [a, b, c] with no add tile.
            if (imageList.size() < cameraParams.getMaxImage()) {
                ImageInfo image = new ImageInfo();
                image.setAddButton(true);
                imageList.add(image);
            }
            imageAdapter.setImages(imageList);
        }
    }

    @OnClick({R.id.top_left, R.id.start_time, R.id.end_time, R.id.text_goods_type, R.id.type_of_car_edit, R.id.length_of_car_edit,
            R.id.wight_of_car_edit, R.id.choose_start_address, R.id.choose_end_address, R.id.commit_btn})
    public void onClick(View view) {
        // l[0] takes the car-info section's screen x, and l[1] is then replaced by its top within
        // its parent. The vehicle cases scroll to that point so the section sits in view before
        // the popup drops down.
        int[] l = new int[2];
        mLinaerCarInfo.getLocationOnScreen(l);
        l[1] = mLinaerCarInfo.getTop();
        switch (view.getId()) {
            case R.id.type_of_car_edit:
                // Sections 1, 2 and 3 of the filter popup correspond to vehicle type, length and
                // weight. Its selection listener was set in initViews.
                filterPopup.showSection(1);
                mScrollView.scrollTo(l[0], l[1]);
                filterPopup.showAsDropDown(view);
                break;
            case R.id.length_of_car_edit:
                mScrollView.scrollTo(l[0], l[1]);
                filterPopup.showAsDropDown(view);
                filterPopup.showSection(2);
                break;
            case R.id.wight_of_car_edit:
                mScrollView.scrollTo(l[0], l[1]);
                filterPopup.showSection(3);
                filterPopup.showAsDropDown(view);
                break;
            case R.id.start_time:
            case R.id.end_time:
                showDatePicker(view.getId());
                break;
            case R.id.commit_btn:
                commit();
                break;
            case R.id.text_goods_type:
                showGoodsTypePicker();
                break;
            case R.id.top_left:
                showExitDialog();
                break;
            case R.id.choose_start_address:
                // Both address pickers receive the current start and end locations plus their own
                // request code, which onActivityResult uses to route the result.
                ChoosePointActivity.launch(this, startRequestCode, startLocation, endLocation);
                break;
            case R.id.choose_end_address:
                ChoosePointActivity.launch(this, endRequestCode, startLocation, endLocation);
                break;
        }
    }


}

/*
 * A form screen on which a driver enters name, phone, plate and vehicle attributes, up to three
 * routes and six document photos, and then registers them with the server. onCreate reads the
 * EDIT_STATUS extra into editMode, builds the address, car-info and province popups, requests
 * existing registration info, and enables or disables the inputs to match the mode. All taps go
 * through onClick. Photo tabs set currentPhotoType and currentPhotoView and open the camera
 * picker, whose result (request code 200) stores a path in photoPaths and shows a preview. In edit
 * mode the commit button runs validateForm, then startUpload, which begins with uploadPhoto(0).
 * submitForm later sends the text fields, the selected length, type and capacity model ids, and
 * the uploadedUrls entries through registerTrunkInfo. Those fields are package-private, so the
 * callback objects that receive this activity can reach them.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import logging.AppLogger;
import widget.KeyboardHelper;
import widget.PhoneValidator;
import widget.TitleBarHelper;

import com.muzhi.camerasdk.model.CameraSdkParameterInfo;
import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.api.msg.RegisterTrunkMsg;
import com.soldedex.android.wuyunbao.model.CapacitiyModel;
import com.soldedex.android.wuyunbao.model.LengthModel;
import com.soldedex.android.wuyunbao.model.TypeModel;
import com.soldedex.android.wuyunbao.ui.view.FilterPopup;
import com.soldedex.android.wuyunbao.ui.view.ProvinceKeyboard;
import com.soldedex.android.wuyunbao.ui.view.SquareTabView;
import com.soldedex.android.wuyunbao.ui.view.address.popup.AreaPickerPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterEditInfoDiverActivity extends BaseActivity {
    @Bind(R.id.top_left)
    TextView topLeft;
    @Bind(R.id.top_right)
    TextView topRight;
    @Bind(R.id.top_title)
    TextView topTitle;

    @Bind(R.id.toolBar)
    RelativeLayout mToolbar;
    @Bind(R.id.edit_name)
    EditText mNameEdit;
    @Bind(R.id.scroll_view)
    NestedScrollView mScrollView;
    @Bind(R.id.edit_phone)
    EditText mPhoneEdit;
    @Bind(R.id.edit_number_of_car)
    EditText mNumberOfCarEdit;
    @Bind(R.id.edit_length_of_car)
    TextView mLengthOfCarEdit;
    @Bind(R.id.edit_type_of_car)
    TextView mTypeOfCarEdit;
    @Bind(R.id.edit_wight_of_car)
    TextView mWightOfCarEdit;
    @Bind(R.id.linear_address)
    LinearLayout mLinearAddress;
    @Bind(R.id.edit_destination1)
    TextView mEditDestination1;
    @Bind(R.id.edit_objective1)
    TextView mEditObjective1;
    @Bind(R.id.edit_destination2)
    TextView mEditDestination2;
    @Bind(R.id.edit_objective2)
    TextView mEditObjective2;
    @Bind(R.id.edit_destination3)
    TextView mEditDestination3;
    @Bind(R.id.edit_objective3)
    TextView mEditObjective3;
    @Bind(R.id.edit_notes_of_car)
    EditText mNotesOfCarEdit;
    @Bind(R.id.tab_photo_id_card_z)
    SquareTabView mPhotoIdCardz;
    @Bind(R.id.tab_photo_id_card_f)
    SquareTabView mPhotoIdCardf;
    @Bind(R.id.tab_photo_cart_and_person)
    SquareTabView mPhotoCartAndPerson;
    @Bind(R.id.tab_photo_driver_card)
    SquareTabView mPhotoDiverCard;
    @Bind(R.id.tab_photo_run_card)
    SquareTabView mPhotoRunCard;
    @Bind(R.id.tab_photo_transport_card)
    SquareTabView mPhotoTransportCard;
    @Bind(R.id.btn_commit)
    TextView mCommitBtn;
    @Bind(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @Bind(R.id.provincePicker)
    ImageView mImageView;
    @Bind(R.id.text_province)
    TextView mTextProvince;
    /**
     * false shows a read-only screen; the first commit tap in that state switches it to true
     * rather than submitting.
     */
    private boolean editMode;
    /**
     * Set in onClick before the picker opens and read as the photoPaths key when the result
     * returns, so it must stay unchanged across the picker round trip.
     */
    private DriverDocumentType currentPhotoType;
    private SquareTabView currentPhotoView;
    /**
     * The same instance is configured in openPhotoPicker and passed to the picker;
     * handleCameraResult replaces it with the instance the picker sends back.
     */
    private CameraSdkParameterInfo cameraParams = new CameraSdkParameterInfo();
    /**
     * Created in setUpViews and shown by startUpload, so setUpViews must have run before any
     * commit.
     */
    ProgressDialog progressDialog;
    RegisterTrunkMsg registerMsg;
    /**
     * Built in setUpViews around mTextProvince; onFocusChange calls hide on it, so it must exist
     * before any bound input can take focus.
     */
    ProvinceKeyboard provincePicker;
    @Bind(R.id.linear_car_info)
    LinearLayout mLinearCarInfo;

    /**
     * Maps an index to a document type in the same order as the tabs: 0 ID_CARD_FRONT, 1
     * ID_CARD_BACK, 2 PERSON_AND_CART, 3 DIVER_CARD, 4 RUN_CARD, 5 TRANSPORT_CARD. For example,
     * uploadPhoto(3) sends the file at photoPaths.get(DIVER_CARD) as a multipart body and passes
     * DIVER_CARD to RegisterUploadObserver, so the reply can be tied to that document.
     */
    void uploadPhoto(final int documentType) {
        RequestBody fileBody = null;
        final DriverDocumentType dt;
        switch (documentType) {
            case 0:
                fileBody = RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        new File(photoPaths.get(DriverDocumentType.ID_CARD_FRONT)));
                dt = DriverDocumentType.ID_CARD_FRONT;
                break;
            case 1:
                fileBody = RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        new File(photoPaths.get(DriverDocumentType.ID_CARD_BACK)));
                dt = DriverDocumentType.ID_CARD_BACK;
                break;
            case 2:
                fileBody = RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        new File(photoPaths.get(DriverDocumentType.PERSON_AND_CART)));
                dt = DriverDocumentType.PERSON_AND_CART;
                break;
            case 3:
                fileBody = RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        new File(photoPaths.get(DriverDocumentType.DIVER_CARD)));
                dt = DriverDocumentType.DIVER_CARD;
                break;
            case 4:
                fileBody = RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        new File(photoPaths.get(DriverDocumentType.RUN_CARD)));
                dt = DriverDocumentType.RUN_CARD;
                break;
            case 5:
                fileBody = RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        new File(photoPaths.get(DriverDocumentType.TRANSPORT_CARD)));
                dt = DriverDocumentType.TRANSPORT_CARD;
                break;
            default:
                dt = DriverDocumentType.DIVER_CARD;
        }

        // The upload runs on the io scheduler and its result is delivered on the main thread, so
        // the observer may touch views and the progress dialog.
        String token = MyApp.getInstance().getToken();
        APIService.createUploadService().
                fileUpload(fileBody, token).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RegisterUploadObserver(this, dt));

    }

    /**
     * editMode travels as the EDIT_STATUS extra, which readEditStatus reads with false as the
     * default, so a missing extra opens the screen read-only.
     */
    public static void launch(Activity activity, boolean editMode) {
        Intent intent = new Intent(activity, RegisterEditInfoDiverActivity.class);
        intent.putExtra("EDIT_STATUS", editMode);
        ActivityCompat.startActivity(activity, intent, null);
    }

    /**
     * Keyed by document type, so retaking a photo for the same tab replaces the earlier path
     * instead of adding one; validateForm relies on this to require one entry for each of the six
     * types.
     */
    Map<DriverDocumentType, String> photoPaths = new HashMap<>();
    /**
     * Read by submitForm, one entry per document type; HashMap.get returns null for any type that
     * has no entry.
     */
    Map<DriverDocumentType, String> uploadedUrls = new HashMap<>();
    /**
     * The ids of these three models are sent in submitForm as length, type and capacity.
     */
    LengthModel selectedLength;
    CapacitiyModel selectedCapacity;
    TypeModel selectedType;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 200, the one openPhotoPicker uses, is handled, and a null Intent is
        // ignored; resultCode is not examined.
        if (requestCode == 200) {
            if (data != null) {
                handleCameraResult(data.getExtras());
            }
        }
    }

    /**
     * The picker runs in single mode, so the first entry of the returned image list is taken as
     * the photo and stored under whichever type was tapped last.
     */
    private void handleCameraResult(Bundle extras) {
        if (extras != null) {
            cameraParams =
                    (CameraSdkParameterInfo) extras.getSerializable("extra_camerasdk_parameter");
            ArrayList<String> picsPath = cameraParams.getImageList();
            AppLogger.getInstance().log("partraot", picsPath.get(0));
            photoPaths.put(currentPhotoType, picsPath.get(0));
            showPhotoPreview();
        }
    }

    /**
     * Always returns false, so validateForm can show the message and fail in one statement: return
     * showWarning(...).
     */
    private boolean showWarning(String message) {
        Snackbar.make(rootLayout, message, Snackbar.LENGTH_LONG).show();
        return false;
    }

    /**
     * The popups and the province keyboard are built first, then the info request is started and
     * the inputs are enabled per editMode. editMode therefore has to be read by readEditStatus
     * before this runs.
     */
    private void setUpViews() {
        addressPopup = new AreaPickerPopup(this, R.layout.popup_address_picker);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addressPopup.setGridLayoutParams(lp);
        // Area selections from the address popup go to this listener, which gets the activity;
        // clickedViewId records which route field was tapped.
        addressPopup.setOnAreaSelectedListener(new RegisterEditInfoTextSetter(this));
        mHasUnsavedChanges=true;
        provincePicker = new ProvinceKeyboard(this, mTextProvince);
        carInfoPopup = new FilterPopup(this, null, 0);
        carInfoPopup.setHeaderVisible(false);
        // Picks made in the car-info popup are delivered to this callback, which is given the
        // activity.
        carInfoPopup.setSelectionListener(new RegisterEditInfoModelCallback(this));

        loadRegisterInfo();
        updateEditState();

        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("正在上传数据,请稍候...");
    }

    FilterPopup carInfoPopup;

    private void loadRegisterInfo() {
        String token = MyApp.getInstance().getToken();
        // The reply is delivered on the main thread to RegisterTrunkSubscriber.
        APIService.createEmployeeService().getRegisterTrunkInfo(token).
                subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RegisterTrunkSubscriber(this));
    }

    /**
     * Both branches switch the same nineteen inputs on or off, and the commit text changes between
     * the save label and the "my truck" label. After the branch, length, weight and type are set
     * disabled in either mode.
     */
    private void updateEditState() {
        if (editMode) {
            topTitle.setText("注册车辆资料填写");
            mCommitBtn.setText("保存");
            mNameEdit.setEnabled(true);
            mPhoneEdit.setEnabled(true);
            mNumberOfCarEdit.setEnabled(true);
            mLengthOfCarEdit.setEnabled(true);
            mTypeOfCarEdit.setEnabled(true);
            mWightOfCarEdit.setEnabled(true);
            mEditDestination1.setEnabled(true);
            mEditDestination2.setEnabled(true);
            mEditDestination3.setEnabled(true);
            mEditObjective1.setEnabled(true);
            mEditObjective2.setEnabled(true);
            mEditObjective3.setEnabled(true);
            mNotesOfCarEdit.setEnabled(true);
            mPhotoIdCardz.setEnabled(true);
            mPhotoIdCardf.setEnabled(true);
            mPhotoCartAndPerson.setEnabled(true);
            mPhotoDiverCard.setEnabled(true);
            mPhotoRunCard.setEnabled(true);
            mPhotoTransportCard.setEnabled(true);
        } else {
            mCommitBtn.setText("我的货车");
            mNameEdit.setEnabled(false);
            mPhoneEdit.setEnabled(false);
            mNumberOfCarEdit.setEnabled(false);
            mLengthOfCarEdit.setEnabled(false);
            mTypeOfCarEdit.setEnabled(false);
            mWightOfCarEdit.setEnabled(false);
            mEditDestination1.setEnabled(false);
            mEditDestination2.setEnabled(false);
            mEditDestination3.setEnabled(false);
            mEditObjective1.setEnabled(false);
            mEditObjective2.setEnabled(false);
            mEditObjective3.setEnabled(false);
            mNotesOfCarEdit.setEnabled(false);
            mPhotoIdCardz.setEnabled(false);
            mPhotoIdCardf.setEnabled(false);
            mPhotoCartAndPerson.setEnabled(false);
            mPhotoDiverCard.setEnabled(false);
            mPhotoRunCard.setEnabled(false);
            mPhotoTransportCard.setEnabled(false);
        }
        mLengthOfCarEdit.setEnabled(false);
        mWightOfCarEdit.setEnabled(false);
        mTypeOfCarEdit.setEnabled(false);
    }

    /**
     * Uses the bound views topLeft and topTitle, so onCreate calls it only after setContentView.
     */
    private void readEditStatus() {
        editMode = getIntent().getBooleanExtra("EDIT_STATUS", false);
        TitleBarHelper.setup(mContext, topLeft, R.mipmap.ic_back_green);
        topTitle.setText("注册车辆资料填写");
    }

    @OnClick({R.id.top_left, R.id.edit_length_of_car, R.id.edit_type_of_car, R.id.edit_wight_of_car,
            R.id.tab_photo_id_card_z, R.id.tab_photo_id_card_f, R.id.tab_photo_cart_and_person,
            R.id.tab_photo_driver_card, R.id.tab_photo_run_card,
            R.id.tab_photo_transport_card, R.id.btn_commit, R.id.provincePicker,
            R.id.edit_destination1, R.id.edit_destination2, R.id.edit_destination3,
            R.id.edit_objective1, R.id.edit_objective2, R.id.edit_objective3})
    public void onClick(View view) {
        // Computed for every click but used only by the car-attribute cases. x comes from the
        // on-screen position, while y is replaced with the block's top inside its parent, and that
        // y is passed to scrollTo to bring the car-info block into view.
        int[] location = new int[2];
        mLinearCarInfo.getLocationOnScreen(location);
        location[1] = mLinearCarInfo.getTop();

        switch (view.getId()) {
            // In view mode the first tap only switches to edit mode and re-enables the inputs; a
            // later tap validates and, if validation passes, starts uploading.
            case R.id.btn_commit:
                if (editMode) {
                    if (validateForm()) {
                        startUpload();
                    }
                } else {
                    editMode = true;
                    updateEditState();
                }
                break;
            // Each tab sets both the key and the view that the picker result will fill; the two
            // must be set as a pair before openPhotoPicker.
            case R.id.tab_photo_id_card_z:
                currentPhotoType = DriverDocumentType.ID_CARD_FRONT;
                currentPhotoView = mPhotoIdCardz;
                openPhotoPicker();
                break;
            case R.id.tab_photo_id_card_f:
                currentPhotoType = DriverDocumentType.ID_CARD_BACK;
                currentPhotoView = mPhotoIdCardf;
                openPhotoPicker();
                break;
            case R.id.tab_photo_cart_and_person:
                currentPhotoType = DriverDocumentType.PERSON_AND_CART;
                currentPhotoView = mPhotoCartAndPerson;
                openPhotoPicker();
                break;
            case R.id.tab_photo_driver_card:
                currentPhotoView = mPhotoDiverCard;
                currentPhotoType = DriverDocumentType.DIVER_CARD;
                openPhotoPicker();
                break;
            case R.id.tab_photo_run_card:
                currentPhotoType = DriverDocumentType.RUN_CARD;
                currentPhotoView = mPhotoRunCard;
                openPhotoPicker();
                break;
            case R.id.tab_photo_transport_card:
                currentPhotoType = DriverDocumentType.TRANSPORT_CARD;
                currentPhotoView = mPhotoTransportCard;
                openPhotoPicker();
                break;
            // Hides the soft keyboard through mPhoneEdit before showing the province keyboard, so
            // the two are not on screen together.
            case R.id.provincePicker:
                KeyboardHelper.hide(mPhoneEdit, this);
                provincePicker.show();
                break;
            // The three car-attribute views share one popup and differ only in the section they
            // show: length opens 2, type 1 and weight 3.
            case R.id.edit_length_of_car:
                mScrollView.scrollTo(location[0], location[1]);
                carInfoPopup.showAsDropDown(view);
                carInfoPopup.showSection(2);
                break;
            case R.id.edit_type_of_car:
                mScrollView.scrollTo(location[0], location[1]);
                carInfoPopup.showAsDropDown(view);
                carInfoPopup.showSection(1);
                break;
            case R.id.edit_wight_of_car:
                mScrollView.scrollTo(location[0], location[1]);
                carInfoPopup.showAsDropDown(view);
                carInfoPopup.showSection(3);
                break;
            // All six route fields scroll the address block into view the same way, using
            // mLinearAddress instead of the car-info block; showAddressPopup then records the
            // tapped id.
            case R.id.edit_objective1:
            case R.id.edit_destination1:
                mLinearAddress.getLocationOnScreen(location);
                location[1] = mLinearAddress.getTop();
                mScrollView.scrollTo(location[0], location[1]);
                showAddressPopup(view);
                break;
            case R.id.edit_objective2:
            case R.id.edit_destination2:
                mLinearAddress.getLocationOnScreen(location);
                location[1] = mLinearAddress.getTop();
                mScrollView.scrollTo(location[0], location[1]);
                showAddressPopup(view);
                break;
            case R.id.edit_objective3:
            case R.id.edit_destination3:
                mLinearAddress.getLocationOnScreen(location);
                location[1] = mLinearAddress.getTop();
                mScrollView.scrollTo(location[0], location[1]);
                showAddressPopup(view);
                break;
            case R.id.top_left:
                showExitDialog();
                break;
        }
    }

    /**
     * Holds -1 until a route field is tapped, then the id of the last one tapped; it is
     * package-visible so the area-selection listener can read it.
     */
    int clickedViewId = -1;

    private void showAddressPopup(View view) {
        clickedViewId = view.getId();
        addressPopup.showAsDropDown(mLinearAddress);
    }

    /**
     * Configures the shared cameraParams for a single cropped shot with the camera available and
     * launches the picker by class name. The answer comes back through onActivityResult with
     * request code 200.
     */
    private void openPhotoPicker() {
        cameraParams.setShowCamera(true);
        cameraParams.setSingleMode(true);
        cameraParams.setCropImage(true);
        cameraParams.setMaxImage(6);
        Intent intent = new Intent();
        intent.setClassName(this.getApplication(), "com.muzhi.camerasdk.PhotoPickActivity");
        Bundle b = new Bundle();
        b.putSerializable("extra_camerasdk_parameter", cameraParams);
        intent.putExtras(b);
        ActivityCompat.startActivityForResult(this, intent, 200, null);
    }

    /**
     * Decodes the stored file on the main thread and draws it into the tab that was tapped, found
     * through currentPhotoView.
     */
    private void showPhotoPreview() {
        String path = photoPaths.get(currentPhotoType);
        AppLogger.getInstance().log("partraot", path);
        currentPhotoView.setBitmap(BitmapFactory.decodeFile(path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_edit_info_diver);
        // Must come before setUpViews, because setUpViews ends by calling updateEditState, which
        // reads editMode.
        readEditStatus();
        setUpViews();
    }

    /**
     * Shows the progress dialog and starts the upload chain at index 0, the ID_CARD_FRONT photo.
     */
    private void startUpload() {
        progressDialog.show();
        uploadPhoto(0);
    }

    AreaPickerPopup addressPopup;


    @OnFocusChange({R.id.edit_name, R.id.edit_phone, R.id.edit_number_of_car, R.id.edit_objective1,
            R.id.edit_objective2, R.id.edit_objective3, R.id.edit_destination1, R.id.edit_destination2,
            R.id.edit_destination3})
    void onFocusChange(View view, boolean b) {
        // Runs on both gaining and losing focus for any of the nine bound inputs, so moving
        // between fields closes the province keyboard.
        provincePicker.hide();
    }

    /**
     * Builds routes as "from-to" pairs joined by ';'. Filled routes 1 and 3 give "A-B;E-F". Only
     * route 2 filled gives "C-D", because ';' is only put between filled routes.
     */
    final void submitForm() {
        // Each route is added only when both of its fields are non-blank after trimming, which
        // matches the pair rule that validateForm enforces.
        String token = MyApp.getInstance().getToken();
        StringBuilder routeString = new StringBuilder();
        if (!TextUtils.isEmpty(mEditDestination1.getText().toString().trim())
                && !TextUtils.isEmpty(mEditObjective1.getText().toString().trim())) {
            routeString.append(mEditDestination1.getText()).append("-").append
                    (mEditObjective1.getText());
        }
        if (!TextUtils.isEmpty(mEditDestination2.getText().toString().trim())
                && !TextUtils.isEmpty(mEditObjective2.getText().toString().trim())) {
            routeString.append(routeString.length() > 0 ? ";" : "").append(mEditDestination2.getText()).append("-").append
                    (mEditObjective2.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(mEditDestination3.getText().toString().trim())
                && !TextUtils.isEmpty(mEditObjective3.getText().toString().trim())) {
            routeString.append(routeString.length() > 0 ? ";" : "").append(mEditDestination3.getText().toString().trim()).append("-")
                    .append(mEditObjective3.getText().toString().trim());
        }
        String routes = routeString.toString();
        // Prefixing with "" turns each Editable or id into a String. The plate is the province
        // text followed by the number, so a province "P" and a number "12345" become "P12345".
        APIService.createEmployeeService().
                registerTrunkInfo(token, "" + mNameEdit.getText(),
                        "" + mPhoneEdit.getText(),
                        "" + selectedLength.getId(), "" + selectedType.getId(),
                        "" + selectedCapacity.getId(), routes, "" + mNotesOfCarEdit.getText(),
                        "" + mTextProvince.getText() + mNumberOfCarEdit.getText(),
                        uploadedUrls.get(DriverDocumentType.ID_CARD_FRONT),
                        uploadedUrls.get(DriverDocumentType.ID_CARD_BACK),
                        uploadedUrls.get(DriverDocumentType.PERSON_AND_CART),
                        uploadedUrls.get(DriverDocumentType.DIVER_CARD),
                        uploadedUrls.get(DriverDocumentType.RUN_CARD),
                        uploadedUrls.get(DriverDocumentType.TRANSPORT_CARD)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new RegisterResultSubscriber(this));
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows a Snackbar and
     * returns false. Name, phone, phone format, plate, length, type, weight and province come
     * first, then each route pair must be both filled or both blank, and finally all six photos
     * must be chosen.
     */
    private boolean validateForm() {
        // 检测是否填写姓名
        if (TextUtils.isEmpty(mNameEdit.getText())) {
            return showWarning("请输入您的姓名");
        }
        // 检测是否填写手机号
        if (TextUtils.isEmpty(mPhoneEdit.getText())) {
            return showWarning("请输入您的手机号");
        }
        // 检测手机号是否合法
        if (!PhoneValidator.isValid("" + mPhoneEdit.getText())) {
            return showWarning("请输入正确的手机号");
        }
        // 车辆相关信息
        if (TextUtils.isEmpty(mNumberOfCarEdit.getText())) {
            return showWarning("请输入您的车牌号");
        } else if (TextUtils.isEmpty(mLengthOfCarEdit.getText())) {
            return showWarning("请选择您的车长");
        } else if (TextUtils.isEmpty(mTypeOfCarEdit.getText())) {
            return showWarning("请选择您的车型");
        } else if (TextUtils.isEmpty(mWightOfCarEdit.getText())) {
            return showWarning("请选择你的车的载重吨位");
        } else if (TextUtils.isEmpty(mTextProvince.getText())) {
            return showWarning("请选择你的的省份");
        } else if ((!TextUtils.isEmpty(mEditDestination1.getText().toString().trim())
                && TextUtils.isEmpty(mEditObjective1.getText().toString().trim())) || (TextUtils
                .isEmpty(mEditDestination1.getText().toString().trim()) && !TextUtils.isEmpty
                (mEditObjective1.getText().toString().trim()))) {
            return showWarning("路线一不完整");
        } else if ((!TextUtils.isEmpty(mEditDestination2.getText().toString().trim())
                && TextUtils.isEmpty(mEditObjective2.getText().toString().trim())) || (TextUtils
                .isEmpty(mEditDestination2.getText().toString().trim()) && !TextUtils.isEmpty
                (mEditObjective2.getText().toString().trim()))) {
            return showWarning("路线二不完整");
        } else if ((!TextUtils.isEmpty(mEditDestination3.getText().toString().trim())
                && TextUtils.isEmpty(mEditObjective3.getText().toString().trim())) || (TextUtils
                .isEmpty(mEditDestination3.getText().toString().trim()) && !TextUtils.isEmpty
                (mEditObjective3.getText().toString().trim()))) {
            return showWarning("路线三不完整");
        } else if (photoPaths.keySet().size() < 6) {
            return showWarning("证件信息不完整");
        } else if ((!TextUtils.isEmpty(mEditDestination1.getText().toString().trim()) &&
                !TextUtils.isEmpty(mEditObjective1.getText().toString().trim()))
                || (!TextUtils.isEmpty(mEditDestination2.getText().toString().trim()) &&
                !TextUtils.isEmpty(mEditObjective2.getText().toString().trim()))
                || (TextUtils.isEmpty(mEditDestination3.getText().toString().trim()) &&
                TextUtils.isEmpty(mEditObjective3.getText().toString().trim()))) {

        }
        return true;
    }

}

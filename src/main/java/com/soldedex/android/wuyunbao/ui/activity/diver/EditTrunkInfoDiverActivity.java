/*
 * Screen where a driver edits their vehicle record and resubmits it. On create it builds the
 * address, province and car-spec pickers, then requests the registration and car records;
 * fillCarInfo copies the loaded record into the fields and the selected spec models. Clicks on
 * photo tiles remember the target card, open an external picker, and onActivityResult stores the
 * chosen path in localPaths. Submitting validates the form, uploads each stored photo in card
 * order and finally posts every field together with the values held in uploadedUrls.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import cn.bingoogolapple.bgabanner.BGABannerUtil;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.muzhi.camerasdk.model.CameraSdkParameterInfo;
import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.api.msg.CarInfoMsg;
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
import java.util.List;
import java.util.Map;

import logging.AppLogger;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import widget.PhoneValidator;
import widget.TitleBarHelper;

public class EditTrunkInfoDiverActivity extends BaseActivity {

    /**
     * The fields marked with the bind annotation are set by the view binder. A layout that lacks
     * any of these ids makes binding fail.
     */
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
    @Bind(R.id.number_edit)
    EditText mPhoneEdit;
    @Bind(R.id.number_of_car_edit)
    EditText mNumberOfCarEdit;
    @Bind(R.id.length_of_car_edit)
    TextView mLengthOfCarEdit;
    @Bind(R.id.type_of_car_edit)
    TextView mTypeOfCarEdit;
    @Bind(R.id.wight_of_car_edit)
    TextView mWightOfCarEdit;
    @Bind(R.id.linear_address)
    LinearLayout mLinearAddress;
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
    @Bind(R.id.photo_id_card_z)
    SquareTabView mPhotoIdCardz;
    @Bind(R.id.photo_id_card_f)
    SquareTabView mPhotoIdCardf;
    @Bind(R.id.photo_cart_and_person)
    SquareTabView mPhotoCartAndPerson;
    @Bind(R.id.photo_diver_card)
    SquareTabView mPhotoDiverCard;
    @Bind(R.id.photo_run_card)
    SquareTabView mPhotoRunCard;
    @Bind(R.id.photo_transport_card)
    SquareTabView mPhotoTransportCard;
    @Bind(R.id.root_layout)
    CoordinatorLayout rootLayout;

    /**
     * Maps each card to the local file chosen for it. A key is present only after a photo was
     * picked for that card, and uploadPhoto uses that presence to decide whether the card is
     * uploaded.
     */
    Map<CardType, String> localPaths = new HashMap<>();
    /**
     * submitCarInfo reads one entry per card for its six photo arguments. A card with no entry is
     * sent as null, because HashMap.get returns null for a missing key.
     */
    Map<CardType, String> uploadedUrls = new HashMap<>();
    /**
     * Holds the plate's leading character, kept apart from mNumberOfCarEdit. fillCarInfo fills it
     * from a loaded plate and ProvinceKeyboard is given it at creation.
     */
    @Bind(R.id.text_province)
    TextView mTextProvince;
    @Bind(R.id.scroll_view)
    NestedScrollView mScrollView;
    @Bind(R.id.linear_layout)
    LinearLayout mLinearLayout;
    /**
     * Id of the route field that last opened the address popup; it stays -1 until a route field is
     * tapped.
     */
    int clickedViewId = -1;
    /**
     * currentPhotoType and currentPhotoView are set together in onClick before the picker opens.
     * The picked result is stored under this type and shown in this view, so both must still be
     * set when the result arrives.
     */
    private CardType currentPhotoType;
    private SquareTabView currentPhotoView;
    ProgressDialog progressDialog;
    /**
     * One instance is reused. openPhotoPicker configures and sends it, and onPhotoPicked replaces
     * it with the object returned by the picker, so later opens start from that returned object.
     */
    private CameraSdkParameterInfo pickerParams = new CameraSdkParameterInfo();

    AreaPickerPopup addressPopup;
    ProvinceKeyboard provincePicker;

    /**
     * carLength, carCapacity and carType are rebuilt from the loaded record in fillCarInfo.
     * submitCarInfo sends only their ids.
     */
    LengthModel carLength;
    CapacitiyModel carCapacity;
    TypeModel carType;

    RegisterTrunkMsg registerTrunkMsg;

    FilterPopup carSpecPopup;

    // Uploads the photos one after another, skipping empty slots, then posts the car info
    void uploadPhoto(int state) {
        // Indexes run in the same order as hasPhoto's cases. A card with no stored path is skipped
        // by calling again with the next index, and once the index passes TRANSPORT_CARD's ordinal
        // the form is posted. If no photo was picked at all, one submit call walks every index and
        // goes straight to submitCarInfo.
        if (!this.hasPhoto(state)) {
            int index = state + 1;
            if (index > CardType.TRANSPORT_CARD.ordinal()) {
                submitCarInfo();
            } else {
                this.uploadPhoto(index);
            }
        } else {
            // Each upload sends the stored file as a multipart/form-data body. The card type is
            // handed to EditTrunkInfoUploadObserver, which receives the response on the main
            // thread.
            RequestBody body = null;
            CardType type = CardType.DIVER_CARD;
            switch (state) {
                case 0:
                    type = CardType.ID_CARD_FRONT;
                    File file = new File(localPaths.get(CardType.ID_CARD_FRONT));
                    body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    break;
                case 1:
                    type = CardType.ID_CARD_BACK;
                    body = RequestBody.create(MediaType.parse("multipart/form-data"), new File(localPaths.get(CardType.ID_CARD_BACK)));
                    break;
                case 2:
                    type = CardType.PERSON_AND_CART;
                    body = RequestBody.create(MediaType.parse("multipart/form-data"), new File(localPaths.get(CardType.PERSON_AND_CART)));
                    break;
                case 3:
                    type = CardType.DIVER_CARD;
                    body = RequestBody.create(MediaType.parse("multipart/form-data"), new File(localPaths.get(CardType.DIVER_CARD)));
                    break;
                case 4:
                    type = CardType.RUN_CARD;
                    body = RequestBody.create(MediaType.parse("multipart/form-data"), new File(localPaths.get(CardType.RUN_CARD)));
                    break;
                case 5:
                    type = CardType.TRANSPORT_CARD;
                    body = RequestBody.create(MediaType.parse("multipart/form-data"), new File(localPaths.get(CardType.TRANSPORT_CARD)));
                    break;
                default:
            }
            String token = MyApp.getInstance().getToken2();
            APIService.createUploadService().fileUpload(body, token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new EditTrunkInfoUploadObserver(this, type));
        }
    }

    /**
     * Launches this screen with a boolean EDIT_STATUS extra, going through ActivityCompat.
     */
    public static void start(Activity activity, boolean editStatus) {
        Intent intent = new Intent(activity, EditTrunkInfoDiverActivity.class);
        intent.putExtra("EDIT_STATUS", editStatus);
        ActivityCompat.startActivity(activity, intent, null);
    }


    /**
     * Only the first returned path is kept, matching the single-image mode requested in
     * openPhotoPicker. It is stored under currentPhotoType, replacing any earlier pick for that
     * card, and then shown at once.
     */
    private void onPhotoPicked(Bundle intent) {
        if (intent != null) {
            pickerParams = (CameraSdkParameterInfo) intent.getSerializable("extra_camerasdk_parameter");
            ArrayList<String> mResults = pickerParams.getImageList();
            AppLogger.getInstance().log("partraot", mResults.get(0));
            localPaths.put(currentPhotoType, mResults.get(0));
            showPhoto();
        }
    }

    @OnClick({R.id.top_left, R.id.length_of_car_edit, R.id.type_of_car_edit, R.id.wight_of_car_edit, R.id.photo_id_card_z, R.id.photo_id_card_f, R.id.photo_cart_and_person, R.id.photo_diver_card, R.id.photo_run_card,
            R.id.photo_transport_card, R.id.btn_submit, R.id.btn_select_province, R.id.edit_destination_1, R.id.edit_destination_2, R.id.edit_destination_3, R.id.edit_objective_1, R.id.edit_objective_2, R.id.edit_objective_3})
    public void onClick(View view) {
        // The x value comes from the on-screen position, while y is replaced by the view's top
        // within its parent, which is the offset the scroll view needs to bring that section to
        // the top before a popup drops down.
        int[] location = new int[2];
        mLinearLayout.getLocationOnScreen(location);
        location[1] = mLinearLayout.getTop();
        switch (view.getId()) {
            case R.id.top_left:
                ActivityCompat.finishAfterTransition(this);
                break;
            case R.id.edit_destination_1:
            case R.id.edit_destination_2:
            case R.id.edit_destination_3:
            case R.id.edit_objective_1:
            case R.id.edit_objective_2:
            case R.id.edit_objective_3:
                // For route fields the scroll target is the address block instead, so the address
                // popup anchored under it has room.
                mLinearAddress.getLocationOnScreen(location);
                location[1] = mLinearAddress.getTop();
                mScrollView.scrollTo(location[0], location[1]);
                onAddressClick(view);
                break;
            case R.id.btn_select_province:
                widget.KeyboardHelper.hideKeyboard(mPhoneEdit, this);
                provincePicker.show();
                break;
            case R.id.length_of_car_edit:
                mScrollView.scrollTo(location[0], location[1]);
                // All three spec fields share one popup and open a different section: length opens
                // 2, type opens 1 and weight opens 3.
                carSpecPopup.showAsDropDown(view);
                carSpecPopup.showSection(2);
                break;
            case R.id.type_of_car_edit:
                mScrollView.scrollTo(location[0], location[1]);
                carSpecPopup.showAsDropDown(view);
                carSpecPopup.showSection(1);
                break;
            case R.id.wight_of_car_edit:
                mScrollView.scrollTo(location[0], location[1]);
                carSpecPopup.showAsDropDown(view);
                carSpecPopup.showSection(3);
                break;
            case R.id.photo_id_card_z:
                currentPhotoType = CardType.ID_CARD_FRONT;
                currentPhotoView = mPhotoIdCardz;
                openPhotoPicker();
                break;
            case R.id.photo_id_card_f:
                currentPhotoType = CardType.ID_CARD_BACK;
                currentPhotoView = mPhotoIdCardf;
                openPhotoPicker();
                break;
            case R.id.photo_cart_and_person:
                currentPhotoType = CardType.PERSON_AND_CART;
                currentPhotoView = mPhotoCartAndPerson;
                openPhotoPicker();
                break;
            case R.id.photo_diver_card:
                currentPhotoView = mPhotoDiverCard;
                currentPhotoType = CardType.DIVER_CARD;
                openPhotoPicker();
                break;
            case R.id.photo_run_card:
                currentPhotoType = CardType.RUN_CARD;
                currentPhotoView = mPhotoRunCard;
                openPhotoPicker();
                break;
            case R.id.photo_transport_card:
                currentPhotoType = CardType.TRANSPORT_CARD;
                currentPhotoView = mPhotoTransportCard;
                openPhotoPicker();
                break;
            case R.id.btn_submit:
                // submit runs only when validateInput passes. Otherwise validateInput has already
                // shown the first problem in a snackbar.
                if (validateInput()) submit();
                break;
        }
    }

    private void onAddressClick(View view) {
        clickedViewId = view.getId();
        addressPopup.showAsDropDown(mLinearAddress);
    }

    /**
     * The plate is split after its first character. For example, "X12345" puts "X" in the province
     * field and "12345" in the number field; an empty plate clears both. The length and capacity
     * are shown with metre and tonne suffixes.
     */
    void fillCarInfo(CarInfoMsg msg) {
        CarInfoMsg.Data data = msg.getData();
        mNameEdit.setText(data.getContactName());
        mPhoneEdit.setText(data.getContactTel());
        mNumberOfCarEdit.setText(TextUtils.isEmpty(data.getCarNumber()) ? "" : data.getCarNumber().substring(1, data.getCarNumber().length()));
        mTextProvince.setText(TextUtils.isEmpty(data.getCarNumber()) ? "" : data.getCarNumber().substring(0, 1));
        mLengthOfCarEdit.setText(data.getCarLength() + "米");
        mTypeOfCarEdit.setText(data.getCarType());
        mWightOfCarEdit.setText(data.getCarCapacity() + "吨");
        List<String> roadList = data.getRoad();
        // Each road entry is split on "-". An entry with fewer than two parts is skipped, parts
        // after the second are ignored and entries beyond the third are not shown. For example,
        // "A-B-C" as the second entry sets route two to A and B.
        for (int i = 0; i < roadList.size(); i++) {
            String item = roadList.get(i);
            String[] split = item.split("-");
            if (split.length >= 2) {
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
                }
            }
        }
        mNotesOfCarEdit.setText(data.getCarRemark());

        // Each stored photo name is appended to a fixed image base address and loaded into its
        // tile. The local path maps are not touched, so photos shown only from the server are not
        // uploaded again.
        loadPhoto("http://images.example/" + msg.getData().getIdcard1(), mPhotoIdCardz);
        loadPhoto("http://images.example/" + msg.getData().getIdcard2(), mPhotoIdCardf);
        loadPhoto("http://images.example/" + msg.getData().getPersonCar(), mPhotoCartAndPerson);
        loadPhoto("http://images.example/" + msg.getData().getCarLicense(), mPhotoDiverCard);
        loadPhoto("http://images.example/" + msg.getData().getDriverLicense(), mPhotoRunCard);
        loadPhoto("http://images.example/" + msg.getData().getCarBusines(), mPhotoTransportCard);

        // The models are rebuilt from the record's ids so that submitting without picking new
        // specs still sends the loaded ids.
        carType = new TypeModel(data.getCarTypeId(), data.getCarType());
        carLength = new LengthModel(data.getCarLength_id(),
                data.getCarLength());
        carCapacity = new CapacitiyModel(data.getCarCapacity_id(), data.getCarCapacity());
    }

    /**
     * Fresco fetches and decodes the image with the activity as caller context. The callback runs
     * on CallerThreadExecutor, which means on whichever thread delivers the result.
     */
    private void loadPhoto(String url, final SquareTabView tab) {
        Uri uri = Uri.parse(url);
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                .setProgressiveRenderingEnabled(true)
                .build();
        Fresco.getImagePipeline().fetchDecodedImage(request, EditTrunkInfoDiverActivity.this)
                .subscribe(new EditTrunkInfoImageCallback(this, tab), CallerThreadExecutor.getInstance());
    }

    /**
     * Always returns false, so a check could return its message call directly. validateInput
     * ignores the returned value.
     */
    private boolean showMessage(String message) {
        Snackbar.make(rootLayout, message, Snackbar.LENGTH_LONG).show();
        return false;
    }

    /**
     * Maps indexes 0 to 5 to the six cards in upload order. Any other index reports no photo.
     */
    private boolean hasPhoto(int state) {
        boolean mHasPhoto = false;
        switch (state) {
            case 0:
                mHasPhoto = localPaths.get(CardType.ID_CARD_FRONT) != null;
                break;
            case 1:
                mHasPhoto = localPaths.get(CardType.ID_CARD_BACK) != null;
                break;
            case 2:
                mHasPhoto = localPaths.get(CardType.PERSON_AND_CART) != null;
                break;
            case 3:
                mHasPhoto = localPaths.get(CardType.DIVER_CARD) != null;
                break;
            case 4:
                mHasPhoto = localPaths.get(CardType.RUN_CARD) != null;
                break;
            case 5:
                mHasPhoto = localPaths.get(CardType.TRANSPORT_CARD) != null;
                break;
        }
        return mHasPhoto;
    }

    /**
     * Any change of focus on the listed fields, whether gained or lost, hides the province
     * keyboard so it does not stay over the form.
     */
    @OnFocusChange({R.id.number_of_car_edit, R.id.number_edit, R.id.name_edit, R.id.edit_objective_1, R.id.edit_objective_2,
            R.id.edit_objective_3, R.id.edit_destination_1, R.id.edit_destination_2, R.id.edit_destination_3})
    void onFocusChange(View v, boolean hasFocus) {
        provincePicker.hide();
    }

    /**
     * setupToolbar and initView use views from the layout, so they run only after setContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_trunk_info_diver);
        setupToolbar();

        initView();
    }

    /**
     * The address popup's grid height is the screen height minus 330dp. For example, on a
     * 1920-pixel screen where 330dp converts to 990 pixels, the grid gets 930 pixels.
     */
    private void initView() {
        addressPopup = new AreaPickerPopup(this, R.layout.popup_address_picker);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height = getResources().getDisplayMetrics().heightPixels - BGABannerUtil.dp2px(this, 330.0F);
        addressPopup.setGridLayoutParams(params);
        addressPopup.setOnAreaSelectedListener(new EditTrunkInfoFieldSelectListener(this));

        provincePicker = new ProvinceKeyboard(this, mTextProvince);

        // Both requests start together on new threads and deliver on the main thread. Which one
        // finishes first is not fixed.
        loadRegisterInfo();
        loadCarInfo();
        disableCarEdits();

        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("正在上传数据,请稍候...");

        carSpecPopup = new FilterPopup(this, null, 0);
        carSpecPopup.setHeaderVisible(false);
        carSpecPopup.setSelectionListener(new EditTrunkInfoModelPicker(this));
    }

    private void loadRegisterInfo() {
        String token = MyApp.getInstance().getToken2();
        APIService.createEmployeeService().getRegisterTrunkInfo(token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EditTrunkInfoRegisterSubscriber(this));
    }

    private void loadCarInfo() {
        String token = MyApp.getInstance().getToken2();
        APIService.createCarService().getCarInfo(token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CarInfoSubscriber(this));
    }

    /**
     * Disabled views do not fire their click listeners, so the spec popup cannot open from these
     * fields while they stay disabled.
     */
    private void disableCarEdits() {
        mLengthOfCarEdit.setEnabled(false);
        mWightOfCarEdit.setEnabled(false);
        mTypeOfCarEdit.setEnabled(false);
    }

    private void setupToolbar() {
        TitleBarHelper.setLeftIcon(context, topLeft, R.mipmap.ic_title_back);
        topTitle.setText("编辑车辆资料");
        topRight.setTextColor(getResources().getColor(R.color.theme_color));
    }

    /**
     * The picker activity is started by class name with request code 200, the only code
     * onActivityResult handles.
     */
    private void openPhotoPicker() {
        pickerParams.setShowCamera(true);
        pickerParams.setSingleMode(true);
        pickerParams.setCropImage(true);
        pickerParams.setMaxImage(6);

        Intent intent = new Intent();
        intent.setClassName(getApplication(), "com.muzhi.camerasdk.PhotoPickActivity");
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_camerasdk_parameter", pickerParams);
        intent.putExtras(bundle);

        ActivityCompat.startActivityForResult(EditTrunkInfoDiverActivity.this, intent, 200, null);

    }

    /**
     * The stored file is decoded into a bitmap and set on the tile chosen before the picker
     * opened.
     */
    private void showPhoto() {
        AppLogger.getInstance().log("partraot", localPaths.get(currentPhotoType));
        currentPhotoView.setBitmap(BitmapFactory.decodeFile(localPaths.get(currentPhotoType)));
    }

    /**
     * The dialog is shown before the upload chain starts, since that chain ends in submitCarInfo's
     * request.
     */
    private void submit() {
        progressDialog.show();
        this.uploadPhoto(0);
    }

    final void submitCarInfo() {
        String token = MyApp.getInstance().getToken2();
        // Routes with both ends filled are joined as "from-to" and separated by ";". The separator
        // is only put between filled routes, so with only routes 2 and 3 filled the result is
        // "A-B;C-D". Only route 3's text is trimmed.
        StringBuilder routeBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(mEditDestination1.getText().toString().trim())
                && !TextUtils.isEmpty(mEditObjective1.getText().toString().trim())) {
            routeBuilder.append(mEditDestination1.getText()).append("-").append(mEditObjective1.getText());
        }
        if (!TextUtils.isEmpty(mEditDestination2.getText().toString().trim())
                && !TextUtils.isEmpty(mEditObjective2.getText().toString().trim())) {
            routeBuilder.append(routeBuilder.length() > 0 ? ";" : "").append(mEditDestination2.getText()).append("-").append(mEditObjective2.getText());
        }
        if (!TextUtils.isEmpty(mEditDestination3.getText().toString().trim())
                && !TextUtils.isEmpty(mEditObjective3.getText().toString().trim())) {
            routeBuilder.append(routeBuilder.length() > 0 ? ";" : "").append(mEditDestination3.getText().toString().trim())
                    .append("-").append(mEditObjective3.getText().toString().trim());
        }
        String routeText = routeBuilder.toString();
        // Editables are turned into strings by appending "". The plate is rebuilt as province plus
        // number, the reverse of the split in fillCarInfo. subscribeOn takes effect wherever it
        // appears in the chain, so the request still runs on the io scheduler.
        APIService.createCarService()
                .postCarInfo(token,
                        mNameEdit.getText() + "",
                        mPhoneEdit.getText() + "",
                        carLength.getId() + "",
                        carType.getId() + "",
                        carCapacity.getId() + "",
                        routeText,
                        mNotesOfCarEdit.getText() + "",
                        mTextProvince.getText() + "" + mNumberOfCarEdit.getText(),
                        uploadedUrls.get(CardType.ID_CARD_FRONT),
                        uploadedUrls.get(CardType.ID_CARD_BACK),
                        uploadedUrls.get(CardType.PERSON_AND_CART),
                        uploadedUrls.get(CardType.DIVER_CARD),
                        uploadedUrls.get(CardType.RUN_CARD),
                        uploadedUrls.get(CardType.TRANSPORT_CARD))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new EditTrunkInfoSubmitSubscriber(this));
    }

    /**
     * Checks run in a fixed order and only the first failure is reported. Each route must be
     * either fully filled or fully empty, but no route is required. For example, a filled
     * from-field with an empty to-field in route two gives the route-two message. A route holding
     * only spaces counts as filled here but is left out by submitCarInfo, which trims before
     * testing.
     */
    private boolean validateInput() {
        boolean validate = false;
        if (TextUtils.isEmpty(mNameEdit.getText())) {
            showMessage("请输入您的姓名");
        } else if (TextUtils.isEmpty(mPhoneEdit.getText())) {
            showMessage("请输入您的手机号");
        } else if (!PhoneValidator.isPhoneNumber(mPhoneEdit.getText() + "")) {
            showMessage("请输入正确的手机号");
        } else if (TextUtils.isEmpty(mNumberOfCarEdit.getText())) {
            showMessage("请输入您的车牌号");
        } else if (TextUtils.isEmpty(mLengthOfCarEdit.getText())) {
            showMessage("请选择您的车长");
        } else if (TextUtils.isEmpty(mTypeOfCarEdit.getText())) {
            showMessage("请选择您的车型");
        } else if (TextUtils.isEmpty(mWightOfCarEdit.getText())) {
            showMessage("请选择你的车的载重吨位");
        } else if (TextUtils.isEmpty(mTextProvince.getText())) {
            showMessage("请选择您的省份");
        } else if ((!TextUtils.isEmpty(mEditDestination1.getText()) && TextUtils.isEmpty(mEditObjective1.getText()))
                || (TextUtils.isEmpty(mEditDestination1.getText()) && !TextUtils.isEmpty(mEditObjective1.getText()))) {
            showMessage("路线一不完整");
        } else if ((!TextUtils.isEmpty(mEditDestination2.getText()) && TextUtils.isEmpty(mEditObjective2.getText()))
                || (TextUtils.isEmpty(mEditDestination2.getText()) && !TextUtils.isEmpty(mEditObjective2.getText()))) {
            showMessage("路线二不完整");
        } else if ((!TextUtils.isEmpty(mEditDestination3.getText()) && TextUtils.isEmpty(mEditObjective3.getText()))
                || (TextUtils.isEmpty(mEditDestination3.getText()) && !TextUtils.isEmpty(mEditObjective3.getText()))) {
            showMessage("路线三不完整");
        } else {
            if ((!TextUtils.isEmpty(mEditDestination1.getText()) && !TextUtils.isEmpty(mEditObjective1.getText()))
                    || (!TextUtils.isEmpty(mEditDestination2.getText()) && !TextUtils.isEmpty(mEditObjective2.getText()))
                    || TextUtils.isEmpty(mEditDestination3.getText()) || !TextUtils.isEmpty(mEditObjective3.getText())) {
            }
            validate = true;
        }
        return validate;
    }

    /**
     * Results for other request codes, or with no data, are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 200 && data != null) {
            onPhotoPicked(data.getExtras());
        }
    }
}

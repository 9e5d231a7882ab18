/*
 * Lets a user enter a contact name and mobile number, pick three identity photos, then upload the
 * photos and register the details. setOwnerInfo fills the fields and loads saved photos from the
 * server. A tap on a photo view records which photo is current and opens a picker activity, and
 * the picked path is stored in photoPaths under that type. submit validates the input, shows the
 * progress dialog and calls uploadPhotoAt(0), which walks the photo indexes in order and ends in
 * submitRegistration, which sends the name, the mobile and whatever is in uploadedPhotoUrls. When
 * editable is false, photo picking is off and the text fields are locked.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.muzhi.camerasdk.model.CameraSdkParameterInfo;
import com.soldedex.android.wuyunbao.BaseFragment;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.api.msg.OwnerEditMsg;
import com.soldedex.android.wuyunbao.ui.view.SquareTabView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import logging.AppLogger;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import widget.PhoneValidator;

public class EditPersionalFragment extends BaseFragment {

    @Bind(R.id.edit_person_name)
    EditText mEditName;
    @Bind(R.id.edit_person_mob)
    EditText mEditMob;
    @Bind(R.id.photo_front)
    SquareTabView mPhotoFront;
    @Bind(R.id.photo_back)
    SquareTabView mPhotoBack;
    @Bind(R.id.photo_in_hand)
    SquareTabView mPhotoInHand;

    /**
     * Kept so that onViewCreated can apply info that was handed over before the views existed.
     */
    private OwnerEditMsg.Info ownerInfo;
    /**
     * Defaults to false, so photo taps do nothing and setOwnerInfo locks the text fields unless
     * setEditable(true) is called first.
     */
    private boolean editable;
    private CameraSdkParameterInfo cameraParams = new CameraSdkParameterInfo();

    /**
     * Local file paths of picked photos, one per type; picking the same type again replaces the
     * earlier path.
     */
    Map<IdPhotoType, String> photoPaths = new HashMap<>();
    /**
     * Server values for the uploaded photos, read by submitRegistration; nothing in this class
     * writes to it, and a type with no entry is sent as null.
     */
    Map<IdPhotoType, String> uploadedPhotoUrls = new HashMap<>();
    /**
     * Set by onClick before the picker opens and read when the result returns, so a picked photo
     * is filed under the photo view that was tapped last.
     */
    private IdPhotoType currentPhotoType;
    private SquareTabView currentPhotoView;
    ProgressDialog progressDialog;


    public void setOwnerInfo(OwnerEditMsg.Info ownerInfo) {
        this.ownerInfo = ownerInfo;
        // While mEditMob is still null the views are not bound yet, so the info is only stored,
        // and onViewCreated calls this method again to apply it.
        if (this.ownerInfo == null || mEditMob == null) {
            return;
        }
        mEditMob.setText(this.ownerInfo.getContact_tel());
        mEditName.setText(this.ownerInfo.getContact_name());

        // Each saved photo name is appended to the server base URL, and the image is loaded into
        // its matching view.
        loadImage("http://server.example/" + this.ownerInfo.getIdcard1(), mPhotoFront);
        loadImage("http://server.example/" + this.ownerInfo.getIdcard2(), mPhotoBack);
        loadImage("http://server.example/" + this.ownerInfo.getIdcard3(), mPhotoInHand);

        // Fields are only ever disabled here and never re-enabled, so a later setEditable(true)
        // does not unlock them.
        if (!editable){
            mEditMob.setEnabled(false);
            mEditName.setEnabled(false);
            mEditMob.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
            mEditName.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_persional;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is built once here and reused by every submit.
        initProgressDialog();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setOwnerInfo(ownerInfo);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void submit() {
        if (validateInput()) {
            progressDialog.show();
            // The upload chain starts at index 0, the front photo.
            uploadPhotoAt(0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 200 is the request code that openPhotoPicker uses; only the request code and non-null
        // data are checked, not resultCode.
        if (requestCode == 200 && data != null) {
            onPhotoPicked(data.getExtras());
        }
    }

    private void onPhotoPicked(Bundle data) {
        if (data != null) {
            // This is the same key the picker was given in openPhotoPicker; the returned
            // parameters replace cameraParams, so the next pick starts from them.
            cameraParams = (CameraSdkParameterInfo) data.getSerializable("extra_camerasdk_parameter");
            ArrayList<String> pathList = cameraParams.getImageList();
            AppLogger.getInstance().log("partraot", pathList.get(0));

            // Only the first path is kept, matching the single-image setup in openPhotoPicker.
            photoPaths.put(currentPhotoType, pathList.get(0));
            showSelectedPhoto();
        }
    }

    private boolean validateInput() {
        boolean inputValid = false;
        // Appending "" turns the Editable into a String.
        String name = mEditName.getText() + "";
        if (TextUtils.isEmpty(name)) {
            com.muzhi.camerasdk.library.utils.ToastHelper.show(getActivity(), "请输入联系人姓名");
            return false;
        }
        String mobile = mEditMob.getText() + "";
        if (TextUtils.isEmpty(mobile)) {
            com.muzhi.camerasdk.library.utils.ToastHelper.show(getActivity(), "请输入联系人手机号");
            return false;
        }

        if (!PhoneValidator.isMobile(mobile)) {
            com.muzhi.camerasdk.library.utils.ToastHelper.show(getActivity(), "请输入正确的手机号码");
            return false;
        }

        // The three-photo check runs only when editable is false; a key count below 3 means at
        // least one photo type has no picked path.
        if (!editable && photoPaths.keySet().size() < 3) {
            com.muzhi.camerasdk.library.utils.ToastHelper.show(getActivity(), "照片信息不完整");
            return false;
        }

        inputValid = true;
        return inputValid;
    }

    // Uploads the picked photos one after another, then submits the registration
    void uploadPhotoAt(int i) {
        // Indexes 0, 1 and 2 stand for front, back and in-hand, both here and in hasPhoto. The
        // recursion ends once i passes the ordinal of MODEL_ID_INHAND, and it then submits.
        if (i > IdPhotoType.MODEL_ID_INHAND.ordinal()) {
            submitRegistration();
            return;
        }
       // An index with no picked photo is skipped without a request; for example, with only the
       // back photo picked, uploadPhotoAt(0) falls through to 1 and uploads just that file.
       if (!hasPhoto(i)) {
            uploadPhotoAt(i+1);
            return;
        }
        	
        RequestBody requestBody = null;
        // This default never survives, because hasPhoto lets through only indexes 0 to 2, and each
        // of those has a case below.
        IdPhotoType requestType = IdPhotoType.MODEL_ID_FRONT;
        switch (i){
            case 0:
			requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(photoPaths.get(IdPhotoType.MODEL_ID_FRONT)));
			requestType = IdPhotoType.MODEL_ID_FRONT;
                break;
            case 1:
			requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(photoPaths.get(IdPhotoType.MODEL_ID_BACK)));
			requestType = IdPhotoType.MODEL_ID_BACK;
                break;
            case 2:
			requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(photoPaths.get(IdPhotoType.MODEL_ID_INHAND)));
			requestType = IdPhotoType.MODEL_ID_INHAND;
                break;
        }
	   	String authorization = MyApp.getInstance().getToken2();
        // The upload runs on a new thread with no observeOn, so UploadObserver is not moved to the
        // main thread; it receives this fragment and the photo type.
        APIService.createUploadService().fileUpload(requestBody, authorization)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new UploadObserver(this, requestType));
    }

    @OnClick({R.id.photo_front, R.id.photo_back, R.id.photo_in_hand})
    public void onClick(View view) {
        // Taps are ignored in read-only mode.
        if (!editable) {
            return;
        }
        switch (view.getId()) {
            case R.id.photo_front:
                currentPhotoType = IdPhotoType.MODEL_ID_FRONT;
                currentPhotoView = mPhotoFront;
                break;
            case R.id.photo_back:
                currentPhotoType = IdPhotoType.MODEL_ID_BACK;
                currentPhotoView = mPhotoBack;
                break;
            case R.id.photo_in_hand:
                currentPhotoType = IdPhotoType.MODEL_ID_INHAND;
                currentPhotoView = mPhotoInHand;
                break;
        }
        openPhotoPicker();
    }

    private void openPhotoPicker() {
        // Single mode with a maximum of one image means each pick returns one path.
        cameraParams.setShowCamera(true);
        cameraParams.setSingleMode(true);
        cameraParams.setCropImage(true);
        cameraParams.setMaxImage(1);

        Intent intent = new Intent();
        // 选择图片组件的包名以及包名外的路径名
        intent.setClassName(getActivity().getApplication(),
                "com.muzhi.camerasdk.PhotoPickActivity");

        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_camerasdk_parameter", cameraParams);

        intent.putExtras(bundle);

        // Request code 200 is matched in onActivityResult.
        startActivityForResult(intent, 200);
    }

    private void loadImage(String url, SquareTabView holderImg) {
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setProgressiveRenderingEnabled(true).build();
        // Fresco fetches and decodes the image; because CallerThreadExecutor runs the callback in
        // place, it runs on whichever thread delivers the result.
        Fresco.getImagePipeline().fetchDecodedImage(imageRequest, this)
                .subscribe(new SquareTabBitmapCallback(this, holderImg), CallerThreadExecutor.getInstance());
    }

    /**
     * Any index outside 0 to 2 counts as having no photo.
     */
    private boolean hasPhoto(int i) {
        switch (i) {
            case 0:
                return photoPaths.get(IdPhotoType.MODEL_ID_FRONT) != null;
            case 1:
                return photoPaths.get(IdPhotoType.MODEL_ID_BACK) != null;
            case 2:
                return photoPaths.get(IdPhotoType.MODEL_ID_INHAND) != null;
        }
        return false;
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(getActivity(),
                ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog
                .setMessage(getResources().getString(R.string.submit_data));
    }

    private void showSelectedPhoto() {
        AppLogger.getInstance().log("partraot", photoPaths.get(currentPhotoType));
        // Decodes the whole file at its original size on the calling thread.
        Bitmap bitmap = BitmapFactory.decodeFile(photoPaths.get(currentPhotoType));
        currentPhotoView.setBitmap(bitmap);
    }

    final void submitRegistration() {
        String token = MyApp.getInstance().getToken2();
        String name = mEditName.getText() + "";
        String mobile = mEditMob.getText() + "";
        // The user type is sent as the fixed string "2", and the empty strings fill the remaining
        // parameters.
        String userType = "2";

        // A type that was never uploaded gives null here.
        String photoCityIdFront = uploadedPhotoUrls.get(IdPhotoType.MODEL_ID_FRONT);
        String photoCityIdBack = uploadedPhotoUrls.get(IdPhotoType.MODEL_ID_BACK);
        String photoCityIdInhand = uploadedPhotoUrls.get(IdPhotoType.MODEL_ID_INHAND);

        APIService.createEmployerService().registerEmployerInfo(token, name, mobile, userType,
                        "", photoCityIdFront, photoCityIdBack,
                        photoCityIdInhand, "", "","","")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisterSubscriber(this));
    }
}

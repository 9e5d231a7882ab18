/*
 * Runs the company and agency owner form: it shows saved details and four document photos, and,
 * when editable, lets the user pick new photos and submit. A tap on a tile records which document
 * type and tile are active, then opens the camera SDK picker. The returned path is stored in
 * photoPaths and previewed on that tile. submit validates the fields, then walks indices 0–3
 * through uploadPhotoAt and skips documents with no picked file; each upload is handled by an
 * EnterpriseUploadObserver given this fragment and the type. submitRegistration sends the text
 * fields together with the URLs held in photoUrls.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.soldedex.android.wuyunbao.BaseFragment;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.api.msg.OwnerEditMsg;
import com.soldedex.android.wuyunbao.ui.view.SquareTabView;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.muzhi.camerasdk.model.CameraSdkParameterInfo;
import com.muzhi.camerasdk.library.utils.ToastHelper;
import widget.PhoneValidator;
import logging.AppLogger;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditEnterPriseFragment extends BaseFragment {
    /**
     * Decides the account code in submitRegistration: STATUS_AGENCY sends "3", any other value
     * sends "1".
     */
    private AccountType status=AccountType.STATUS_COMPANY;
    /**
     * Kept so onViewCreated can show info that arrived through showInfo before the views were
     * bound.
     */
    private OwnerEditMsg.Info info;
    @Bind(R.id.edit_mob)
    EditText editMob;
    @Bind(R.id.edit_name)
    EditText editName;
    @Bind(R.id.edit_phone)
    EditText editPhone;
    @Bind(R.id.photo_id_card)
    SquareTabView mPhotoIdCard;
    @Bind(R.id.photo_address)
     SquareTabView mPhotoAddress;
    @Bind(R.id.edit_company_name)
     EditText mEditCompanyName;
    @Bind(R.id.photo_code)
    SquareTabView mPhotoCode;
    @Bind(R.id.photo_license)
    SquareTabView mPhotoLicense;
    ProgressDialog progressDialog ;
    /**
     * Holds local file paths of photos picked in this session, one per document type. A new pick
     * for a type replaces the old path, so the map never has more than one entry per type.
     */
    Map<DocumentType, String>  photoPaths=new HashMap<>();
    /**
     * Read by submitRegistration for the four photo arguments; a type with no entry is sent as
     * null.
     */
    Map<DocumentType, String>  photoUrls=new HashMap<>();
    /**
     * currentType and currentTab are set by onClick before the picker opens, and read when the
     * picker result comes back.
     */
    private DocumentType currentType;
    private SquareTabView currentTab;
    /**
     * When false the text fields are disabled and tile taps do nothing; the owning activity sets
     * it true.
     */
    private boolean  editable=false;
    /**
     * Reused for every picker launch and replaced by the object the picker returns.
     */
    private  CameraSdkParameterInfo cameraParams =new CameraSdkParameterInfo();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // Created here so that submit can show it later without building a dialog each time.
       initProgressDialog();
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(getActivity(),ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage(getResources().getString(R.string.upload_doc));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_employer;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs showInfo again because info may have been set while editMob was still null, and
        // that earlier call filled nothing.
        showInfo(info);
    }

    public void showInfo(OwnerEditMsg.Info info) {
        this.info = info;
        // Only editMob is checked as the sign that the views are bound; info is stored either way
        // so the later call can use it.
        if (this.info != null&&editMob!=null) {
            editMob.setText(info.getContact_tel());
            editName.setText(info.getContact_name());
            editPhone.setText(info.getCompany_tel());
            mEditCompanyName.setText(info.getCompany_name());
            // Each image address is the fixed file host followed by the stored file name from
            // info.
            showPhoto("http://files.example/"+info.getCompany_photo(), mPhotoAddress);
            showPhoto("http://files.example/"+info.getIdcard1(), mPhotoIdCard);
            showPhoto("http://files.example/"+info.getOrganiz_photo(), mPhotoCode);
            showPhoto("http://files.example/"+info.getBusines_photo(), mPhotoLicense);
            // In read-only mode all four text fields are disabled and their text is right-aligned.
            if (!editable){
                editMob.setEnabled(false);
                editName.setEnabled(false);
                editPhone.setEnabled(false);
                mEditCompanyName.setEnabled(false);

                editMob.setGravity(Gravity.RIGHT|Gravity.CENTER);
                editName.setGravity(Gravity.RIGHT|Gravity.CENTER);
                editPhone.setGravity(Gravity.RIGHT|Gravity.CENTER);
                mEditCompanyName.setGravity(Gravity.RIGHT|Gravity.CENTER);
            }
        }
    }
    public void setStatus(AccountType status){
        this.status=status;
    }

    public void setEditable(boolean b){
        this.editable=b;
    }
    /**
     * Nothing happens when validation fails. The dialog is shown before the first upload starts
     * and is not dismissed in this method.
     */
    public void submit() {
        if (validateInput()){
            progressDialog.show();
            uploadPhotoAt(0);
        }
    }

    private boolean validateInput() {
        // Appending "" turns the Editable into a String before the emptiness test.
        if (TextUtils.isEmpty(editName.getText() + "")) {
            ToastHelper.show(getActivity(), "请输入联系人姓名");
            return false;
        }
        String phone=editMob.getText()+"";
        if (TextUtils.isEmpty(phone)) {
            ToastHelper.show(getActivity(), "请输入联系人手机号");
            return false;
        }
        // The phone format is checked only after the empty check has passed, so an empty field
        // gets its own message.
        if (!PhoneValidator.isValid(phone)) {
            ToastHelper.show(getActivity(), "请输入正确的手机号码");
            return false;
        }
        if (TextUtils.isEmpty(editPhone.getText() + "")) {
            ToastHelper.show(getActivity(), "请输入单位座机");
            return false;
        }
        if (TextUtils.isEmpty(mEditCompanyName.getText() + "")) {
            ToastHelper.show(getActivity(), "请输入您的公司名称");
            return false;
        }
        // all four document photos are required unless the form is editable
        if (!editable&&photoPaths.keySet().size()<4) {
            // Counts distinct document types. For example, picking the ID card twice and the
            // license once gives 2 keys, so the check fails.
            ToastHelper.show(getActivity(), "照片信息不完整");
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 200 matches the request code used in launchPhotoPicker. Any returned Intent with data is
        // processed; resultCode is not consulted.
        if (requestCode == 200){
            if (data!=null){
                handleCameraResult(data.getExtras());
            }
        }
    }

    // Uploads the photo at the given index; missing photos are skipped and the
    // registration is sent once the last index has been passed.
    void uploadPhotoAt(int index) {
        // A missing photo moves straight on to the next index. For example, with only ID_CARD and
        // LICENSE picked, index 0 uploads, 1 and 2 are skipped, and index 3 uploads. Registration
        // is sent here only once index+1 is past LICENSE's ordinal.
        if (!hasPhoto(index)){
            if (index+1>DocumentType.LICENSE.ordinal()) {
                submitRegistration();
            }else{
                uploadPhotoAt(index+1);
            }
            return;
        }

        RequestBody body=null;
        // Reaching this point means hasPhoto passed, so the index is 0–3 and the path for the
        // matching type is non-null. The switch maps 0–3 to ID_CARD, ADDRESS, ORG_CODE and
        // LICENSE.
        DocumentType type=DocumentType.ID_CARD;
        switch(index){
            case 0:
                body=RequestBody.create(
                        MediaType.parse("multipart/form-data"), new File(photoPaths.get(DocumentType.ID_CARD)));
                type=DocumentType.ID_CARD;
                break;
            case 1:
                body=RequestBody.create(
                        MediaType.parse("multipart/form-data"), new File(photoPaths.get(DocumentType.ADDRESS)));
                type=DocumentType.ADDRESS;
                break;
            case 2:
                body=RequestBody.create(
                        MediaType.parse("multipart/form-data"), new File(photoPaths.get(DocumentType.ORG_CODE)));
                type=DocumentType.ORG_CODE;
                break;
            case 3:
                body=RequestBody.create(
                        MediaType.parse("multipart/form-data"), new File(photoPaths.get(DocumentType.LICENSE)));
                type=DocumentType.LICENSE;
                break;
        }
        // The upload runs on a new thread, and its result is delivered on the main thread to an
        // observer that knows which document type was sent.
        String token2 = MyApp.getInstance().getToken2();
        APIService.createUploadService().fileUpload(body, token2).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EnterpriseUploadObserver(this, type));

    }

    final void submitRegistration() {
        // Arguments are positional: the two empty strings fill slots this form does not collect,
        // and the three document URLs come from photoUrls by type.
        APIService.createEmployerService().registerEmployerInfo(MyApp.getInstance().getToken2(), editName.getText()+"", editMob.getText()+"", status.equals(AccountType.STATUS_AGENCY)?3+"":1+"",
                editPhone.getText()+"", photoUrls.get(DocumentType.ID_CARD)
                , "", "", photoUrls.get(DocumentType.ADDRESS), photoUrls.get(DocumentType.ORG_CODE),
                photoUrls.get(DocumentType.LICENSE), mEditCompanyName.getText()+"")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EditInfoSubscriber(this));

    }

    @OnClick({R.id.photo_id_card, R.id.photo_address, R.id.photo_code, R.id.photo_license})
    public void onClick(View view) {
        // The switch records which document and tile the next picker result belongs to; it must
        // run before launchPhotoPicker.
        if (editable){
            switch (view.getId()) {
                case R.id.photo_id_card:
                    currentType = DocumentType.ID_CARD;
                    currentTab = mPhotoIdCard;
                    break;
                case R.id.photo_address:
                    currentType = DocumentType.ADDRESS;
                    currentTab = mPhotoAddress;
                    break;
                case R.id.photo_code:
                    currentType = DocumentType.ORG_CODE;
                    currentTab = mPhotoCode;
                    break;
                case R.id.photo_license:
                    currentType = DocumentType.LICENSE;
                    currentTab = mPhotoLicense;
                    break;
            }
            launchPhotoPicker();
        }
    }

    private void handleCameraResult(Bundle bundle) {
        if (bundle != null) {
            // Takes the parameter object back from the picker and stores the first image path
            // under the type chosen in onClick.
            cameraParams = (CameraSdkParameterInfo) bundle.getSerializable("extra_camerasdk_parameter");
            ArrayList<String> pathList = cameraParams.getImageList();
            AppLogger.getInstance().log("partraot", pathList.get(0));
            photoPaths.put(currentType, pathList.get(0));
            showSelectedBitmap();
        }
    }
    private void launchPhotoPicker() {
        // Single mode with a maximum of one cropped image, camera allowed, so the returned image
        // list's first entry is the only selection.
        cameraParams.setShowCamera(true);
        cameraParams.setSingleMode(true);
        cameraParams.setCropImage(true);
        cameraParams.setMaxImage(1);
        Intent intent = new Intent();
        // The picker activity is started by class name with request code 200, which
        // onActivityResult checks.
        intent.setClassName(getActivity().getApplication(), "com.muzhi.camerasdk.PhotoPickActivity");
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_camerasdk_parameter",cameraParams);
        intent.putExtras(bundle);
        startActivityForResult(intent,
                200);
    }
    private void showSelectedBitmap() {
        AppLogger.getInstance().log("partraot",photoPaths.get(currentType));
        // Decodes the picked file straight into the tile chosen by the last onClick.
        currentTab.setBitmap(BitmapFactory.decodeFile(photoPaths.get(currentType)));
    }

    private void showPhoto(String url, SquareTabView view) {
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setProgressiveRenderingEnabled(true)
                .build();
        // Fresco fetches and decodes the image; the callback runs on the delivering thread and is
        // handed this fragment and the target tile.
        Fresco.getImagePipeline().fetchDecodedImage(imageRequest, this).subscribe(new EnterpriseTabBitmapCallback(this,view), CallerThreadExecutor.getInstance());
    }

    /**
     * Returns true only for an index from 0 to 3 whose document type has a stored path. Any other
     * index returns false, which uploadPhotoAt treats as a missing photo.
     */
    private boolean hasPhoto(int index) {
        boolean result=true;
        switch(index){
            case 0:
                if (photoPaths.get(DocumentType.ID_CARD)==null){
                    result= false;
                }
                break;
            case 1:
                if (photoPaths.get(DocumentType.ADDRESS)==null){
                    result= false;
                }
                break;
            case 2:
                if (photoPaths.get(DocumentType.ORG_CODE)==null){
                    result= false;
                }
                break;
            case 3:
                if(photoPaths.get(DocumentType.LICENSE)==null){
                    result= false;
                }
                break;
            default:
                result= false;
                break;
        }
        return result;
    }
}

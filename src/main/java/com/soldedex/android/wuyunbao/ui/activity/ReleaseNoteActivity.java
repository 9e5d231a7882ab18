/*
 * Lets a user write a post with up to nine pictures and send it as a share or a help request,
 * chosen by the ShareHelpType passed to start. onCreate reads the type, and initPicker then sets
 * up the picker parameters, an image grid holding one add tile, the progress dialog and the
 * listeners. openPhotoPicker and openPreview launch the camera SDK's picker and preview with
 * cameraParams under request codes 200 and 300. onActivityResult then rebuilds the grid from the
 * picked list or drops the image the preview reports. commit runs the adapter's source images
 * through ImageUploadFunc on IO threads into a NoteSubmitSubscriber, and submitNote posts the
 * finished note as an event.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.muzhi.camerasdk.model.CameraSdkParameterInfo;
import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.adapter.ImageGridAdapter;
import com.soldedex.android.wuyunbao.event.EventLogger;
import com.soldedex.android.wuyunbao.model.ExchangeModel;
import com.soldedex.android.wuyunbao.model.ImageInfo;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

import widget.TitleBarHelper;
import widget.view.MyGridView;

public class ReleaseNoteActivity extends BaseActivity {
    @Bind(R.id.text_left)
    TextView topLeft;
    @Bind(R.id.text_right)
    TextView topRight;
    @Bind(R.id.text_title)
    TextView topTitle;
    @Bind(R.id.view_toolbar)
    RelativeLayout mToolbar;
    @Bind(R.id.edit_input_note)
    EditText mEditContent;
    @Bind(R.id.text_publish_counter)
    TextView mTextCountter;
    @Bind(R.id.grid_gallery)
    MyGridView mGridView;
    @Bind(R.id.btn_commit)
    Button mCommit;
    @Bind(R.id.root_layout)
    CoordinatorLayout rootLayout;

    private ImageGridAdapter imageAdapter;

    private CameraSdkParameterInfo cameraParams = new CameraSdkParameterInfo();
    /**
     * The picture limit. initPicker copies it into cameraParams, and both the adapter and
     * restoreImages use that copy.
     */
    private int maxImageCount = 9;
    /**
     * Mirrors the grid: picked images in order, then one add tile while there is room for more.
     */
    ArrayList<ImageInfo> images;
    ShareHelpType type;
    ProgressDialog progressDialog;
    List<String> imageUrls = new ArrayList<>();
    List<String> smallImageUrls = new ArrayList<>();

    public static void start(Activity activity, ShareHelpType type) {
        Intent intent = new Intent(activity, ReleaseNoteActivity.class);
        // Stored under the key "type", which onCreate reads back with getSerializableExtra.
        intent.putExtra("type", type);
        ActivityCompat.startActivity(activity, intent, null);
    }

    /**
     * Called from onActivityResult with the picker's result extras; a null bundle leaves
     * everything unchanged.
     */
    private void restoreImages(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The returned object replaces cameraParams, so the picker's selection and settings go
            // out again with the next openPhotoPicker or openPreview call.
            cameraParams = (CameraSdkParameterInfo) savedInstanceState.getSerializable("extra_camerasdk_parameter");

            ArrayList<String> tmp = cameraParams.getImageList();
            if (tmp != null) {
                // Replaces the list only when paths came back, in the picker's order, which the
                // preview's positions follow.
                images.clear();
                for (int i = 0; i < tmp.size(); i++) {
                    ImageInfo msg = new ImageInfo();
                    msg.setSource_image(tmp.get(i));
                    images.add(msg);
                }
            }

            // The add tile is appended only while the count is below cameraParams.getMaxImage(), the value
            // the adapter was built with.
            if (images.size() < cameraParams.getMaxImage()) {
                // With two paths and a limit of 9, 2 < 9, so the tile is appended and the grid has
                // three cells; with nine paths no tile is added.
                ImageInfo msg = new ImageInfo();
                msg.setAddButton(true);
                images.add(msg);
            }
            imageAdapter.setImages(images);
        }
    }

    /**
     * Builds a local note from the caller's id, the typed text, the user's avatar and nick, and a
     * fixed display time. It then posts the note through EventLogger under "ShareRefresh" or
     * "HelpRefresh".
     */
    void submitNote(String id) {
        ExchangeModel note = new ExchangeModel();
        note.setId(id);
        // Concatenating with "" turns the Editable into its text.
        note.setContent("" + mEditContent.getText());
        note.setAvatar(MyApp.getInstance().getAccountInfo().getAvatar());
        note.setNick(MyApp.getInstance().getAccountInfo().getNick());
        note.setCreatedAt("刚刚");
        note.setImages(imageUrls);
        note.setSmallImages(smallImageUrls);
        // type must be non-null, which holds when the screen was opened through start. Any type
        // other than SHARE goes to "HelpRefresh".
        if (type.equals(ShareHelpType.SHARE)) {
            EventLogger.getInstance().post("ShareRefresh", note);
        } else {
            EventLogger.getInstance().post("HelpRefresh", note);
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void initStatusBar() {
    }

    private void initPicker() {
        // The dialog is created here but is only shown in commit.
        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage(getResources().getString(R.string.text_uploading));
        cameraParams.setMaxImage(maxImageCount);
        cameraParams.setShowCamera(true);
        cameraParams.setFilterImage(false);
        cameraParams.setSingleMode(false);
        cameraParams.setCropImage(true);
        // The adapter is sized from cameraParams after setMaxImage, so it gets 9.
        imageAdapter = new ImageGridAdapter(this, cameraParams.getMaxImage());
        // The same add-tile ImageInfo goes into the adapter and becomes the first entry of images,
        // so the two start in step.
        ImageInfo msg = new ImageInfo();
        msg.setAddButton(true);
        imageAdapter.addImage(msg);
        mGridView.setAdapter(imageAdapter);
        images = new ArrayList<>();
        images.add(msg);
        mGridView.setOnItemClickListener(new GalleryItemClickListener(this));
        mEditContent.addTextChangedListener(new ContentTextWatcher(this));
    }

    private void initToolbar() {
        topTitle.setText("社区");
        TitleBarHelper.setIcon(activity, topLeft, R.mipmap.ic_title_back);
    }

    /**
     * One handler serves both buttons, and the view id decides between closing and sending.
     */
    @OnClick({R.id.btn_commit, R.id.text_left})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_left:
                finish();
                break;
            case R.id.btn_commit:
                commit();
                break;
        }
    }

    private void commit() {
        // Empty text is rejected with a toast and nothing is uploaded. Text made only of spaces
        // passes, because isEmpty checks only for zero length.
        if (TextUtils.isEmpty("" + mEditContent.getText())) {
            com.muzhi.camerasdk.library.utils.ToastHelper.show(this, "说点什么吧");
        } else {
            // The dialog is shown before work starts and is not dismissed in this method.
            progressDialog.show();
            // Each source image is emitted separately, and flatMap merges the observables
            // ImageUploadFunc returns, so results can arrive out of grid order. With no images the
            // stream completes at once. Both schedulers are io(), so the subscriber runs off the
            // main thread.
            Observable.from(imageAdapter.getSourceImages())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .flatMap(new ImageUploadFunc(this))
                    .subscribe(new NoteSubmitSubscriber(this));
        }
    }

    public void openPreview(Activity context, String previewPhotos, int position) {
        // The tapped position is stored in cameraParams before that object is sent. The preview
        // replies under request code 300.
        cameraParams.setPosition(position);
        Intent intent = new Intent();
        intent.setClassName(context.getApplication(), "com.muzhi.camerasdk.PreviewActivity");
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_camerasdk_parameter", cameraParams);
        intent.putExtras(bundle);
        startActivityForResult(intent, 300);
    }

    public void openPhotoPicker(Activity context, ArrayList<String> images) {
        Intent intent = new Intent();
        intent.setClassName(context.getApplication(), "com.muzhi.camerasdk.PhotoPickActivity");
        Bundle bundle = new Bundle();
        // The picker receives cameraParams with its current selection and limit, and it replies
        // under request code 200.
        bundle.putSerializable("extra_camerasdk_parameter", cameraParams);
        intent.putExtras(bundle);
        ActivityCompat.startActivityForResult(this, intent, 200, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // For either request code, a null intent leaves the grid as it is.
        switch (requestCode) {
            case 200:
                if (intent != null)
                    restoreImages(intent.getExtras());
                break;
            case 300:
                if (intent != null) {
                    // The preview reports a deleted image by its index, and -1 or a missing extra
                    // means nothing was removed. Index 2 removes the third image from both the
                    // adapter and cameraParams' list, which keeps the two aligned for the next
                    // preview.
                    int removeIndex = intent.getIntExtra("position", -1);
                    if (removeIndex >= 0) {
                        imageAdapter.removeAt(removeIndex);
                        cameraParams.getImageList().remove(removeIndex);
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_note);
        // Read before anything else so that submitNote can choose its event name later.
        type = (ShareHelpType) getIntent().getSerializableExtra("type");
        initToolbar();
        initStatusBar();
        initPicker();
    }
}

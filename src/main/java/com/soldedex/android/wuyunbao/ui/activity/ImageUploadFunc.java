/*
 * Turns one local image path into an upload Observable, which fits RxJava operators such as
 * flatMap. It compresses the image, wraps the bytes in a multipart request body and posts it with
 * the current token.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.api.msg.UploadMsg;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import image.ImageCompressor;

import java.io.ByteArrayOutputStream;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

class ImageUploadFunc implements Func1<String, Observable<UploadMsg>> {

    final ReleaseNoteActivity activity;

    ImageUploadFunc(ReleaseNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public Observable<UploadMsg> call(String s) {
        return uploadImage(s);
    }

    public Observable<UploadMsg> uploadImage(String imagePath) {
        final String token = MyApp.getInstance().getToken2();
        // Compression runs at the moment call is made, on the caller's thread. The Observable is
        // built only after this finishes, so the schedulers below do not apply to it.
        ByteArrayOutputStream outputStream = ImageCompressor.compress(imagePath,
                720,
                720,
                60);
        byte[] data = outputStream.toByteArray();
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), data);
        // subscribeOn sends the upload request to the io scheduler, and observeOn delivers the
        // UploadMsg on the Android main thread.
        return APIService.createUploadService().fileUploadWithThumbnail(fileBody, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

/*
 * Turns one local image path into an upload request. The file is compressed through
 * ImageCompressor, sent as a multipart/form-data body with the user's token, and subscribed on the
 * io scheduler. As a Func1 it can map a stream of paths to upload Observables.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.api.msg.BasicMsg;

import java.io.ByteArrayOutputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import image.ImageCompressor;
import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

class ReleaseGoodsImageUploader
    implements Func1
{

    ReleaseGoodsImageUploader(ReleaseSourceOfGoodsActivity activity)
    {
        super();
        this.activity = activity;
    }

    public Observable<BasicMsg> uploadImage(String s)
    {
        String s1 = MyApp.getInstance().getToken();
        ByteArrayOutputStream bytearrayoutputstream = ImageCompressor.compress(s, 720, 720, 80);
        RequestBody requestbody = RequestBody.create(MediaType.parse("multipart/form-data"), bytearrayoutputstream.toByteArray());
        return APIService.createUploadService().fileUpload(requestbody, s1).subscribeOn(Schedulers.io());
    }

    @Override
    public Object call(Object obj)
    {
        // The argument is cast to String, so only image path strings may be passed in.
        return uploadImage((String)obj);
    }

    final ReleaseSourceOfGoodsActivity activity;
}

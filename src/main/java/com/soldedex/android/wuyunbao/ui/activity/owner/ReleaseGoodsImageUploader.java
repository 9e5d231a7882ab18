package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.api.msg.BasicMsg;

import java.io.ByteArrayOutputStream;

import d.ao;
import d.bd;
import i.a_2;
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

    /**
     * Maps one local image path to its upload request, reading the token again for each image. The
     * upstream must emit String paths, or call throws ClassCastException.
     */
    public Observable<BasicMsg> uploadImage(String s)
    {
        String s1 = MyApp.getInstance().getToken();
        ByteArrayOutputStream bytearrayoutputstream = a_2.a(s, 720, 720, 80);
        bd requestbody = bd.create(ao.a("multipart/form-data"), bytearrayoutputstream.toByteArray());
        return APIService.createUploadService().fileUpload(requestbody, s1).b(Schedulers.d());
    }

    @Override
    public Object call(Object obj)
    {
        return uploadImage((String)obj);
    }

    final ReleaseSourceOfGoodsActivity activity;
}

package com.soldedex.android.wuyunbao.adapter;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.swipeitemlayout.BGASwipeItemLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.CollectionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Collected-car rows; every row's swipe layout reports to the one shared openLayouts list.
 */
public class CollectionAdapter extends cn.bingoogolapple.a.a.f_2<CollectionModel> {
    List<BGASwipeItemLayout> openLayouts = new ArrayList<>();

    public CollectionAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_collection);
    }

    @Override
    public void a(cn.bingoogolapple.a.a.h_2 helper) {
        ((BGASwipeItemLayout) helper.b(R.id.sil)).setDelegate(new SwipeStateListener(this));
        helper.a(R.id.tv_collection_delete);
    }

    @Override
    protected void a(cn.bingoogolapple.a.a.h_2 helper, int position, final CollectionModel model) {
        helper.a(R.id.tv_collection_status, model.getCollectioned())
                .a(R.id.tv_collection_contact, model.getContactName())
                .a(R.id.tv_collection_contact_number, model.getContactTel())
                .a(R.id.tv_collection_number, "交易" + model.trade + "次/评论" + model.comment + "次")
                .a(R.id.tv_collection_info, model.getCarNumber() + "/" + model.getCarType() + "/" + model.getCarCapacity() + "吨/" + model.getCarLength() + "米")
                .b(R.id.iv_collection_right_arrow)
                .setOnClickListener(new CollectionCarClickListener(this, model));
        helper.b(R.id.btn_collection_tel)
                .setOnClickListener(new CollectionCallClickListener(this, model));
        SimpleDraweeView avatarView = ((SimpleDraweeView) helper.b(R.id.sdv_collection_logo));
        // getAvatar() is a path appended to a fixed server base.
        avatarView.setImageURI(Uri.parse("http://app-server.example/" + model.getAvatar()));
    }

    public void clearOpenLayouts() {
        for (BGASwipeItemLayout layout : openLayouts) {
            layout.a();
        }
        // Emptied after the loop so the list is not modified while it is iterated.
        openLayouts.clear();
    }

    void callPhone(String phone) {
        try {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
            // Without CALL_PHONE no call starts; the same message is shown as when anything thrown
            // is caught.
            if (ActivityCompat.checkSelfPermission(b, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                com.muzhi.camerasdk.library.utils.ToastHelper.show(b, "没有拨打电话权限,请在设置中更改权限");
                return;
            }
            b.startActivity(intent);
        } catch (Exception e) {
            com.muzhi.camerasdk.library.utils.ToastHelper.show(b, "没有拨打电话权限,请在设置中更改权限");
        }
    }

}

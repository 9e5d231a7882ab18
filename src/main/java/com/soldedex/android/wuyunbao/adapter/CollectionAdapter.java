/*
 * Binds collected-carrier records to swipeable RecyclerView rows inflated from item_collection.
 * Each row gets its own call and detail listeners that hold that row's model. Swipe callbacks go
 * to a SwipeStateListener, which edits the shared openLayouts list, so callers can close any open
 * row through closeOpenedItems. Calls started from rows come back through callPhone, which checks
 * the CALL_PHONE permission first.
 */
package com.soldedex.android.wuyunbao.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;
import cn.bingoogolapple.swipeitemlayout.BGASwipeItemLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.CollectionModel;

import java.util.ArrayList;
import java.util.List;

public class CollectionAdapter extends BGARecyclerViewAdapter<CollectionModel> {
    /**
     * Rows currently swiped open; SwipeStateListener empties this list before each open, so
     * through those callbacks it holds at most one layout.
     */
    List<BGASwipeItemLayout> openLayouts = new ArrayList<>();

    public CollectionAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_collection);
    }

    @Override
    public void setItemChildListener(BGAViewHolderHelper helper) {
        ((BGASwipeItemLayout) helper.getView(R.id.sil)).setDelegate(new SwipeStateListener(this));
        // Only the delete view is registered for child clicks, so a listener set through
        // setOnItemClickListener hears delete taps.
        helper.setItemChildClickListener(R.id.tv_collection_delete);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, final CollectionModel model) {
        // For trade 3 and comment 5 the count line reads "交易3次/评论5次". The info line joins plate,
        // type, capacity in 吨 and length in 米 with slashes.
        helper.setText(R.id.tv_collection_status, model.getCollectioned())
                .setText(R.id.tv_collection_contact, model.getContactName())
                .setText(R.id.tv_collection_contact_number, model.getContactTel())
                .setText(R.id.tv_collection_number, "交易" + model.trade + "次/评论" + model.comment + "次")
                .setText(R.id.tv_collection_info, model.getCarNumber() + "/" + model.getCarType() + "/" + model.getCarCapacity() + "吨/" + model.getCarLength() + "米")
                .getView(R.id.iv_collection_right_arrow)
                .setOnClickListener(new CollectionCarClickListener(this, model));
        helper.getView(R.id.btn_collection_tel)
                .setOnClickListener(new CollectionCallClickListener(this, model));
        SimpleDraweeView avatarView = ((SimpleDraweeView) helper.getView(R.id.sdv_collection_logo));
        // The avatar URI is a fixed server prefix followed directly by the model's avatar path.
        avatarView.setImageURI(Uri.parse("http://app-server.example/" + model.getAvatar()));
    }

    Context getContext() {
        return mContext;
    }

    public List<CollectionModel> getData() {
        return getDatas();
    }

    public void setOnItemClickListener(BGAOnItemChildClickListener listener) {
        setOnItemChildClickListener(listener);
    }

    public void closeOpenedItems() {
        clearOpenLayouts();
    }

    public void clearOpenLayouts() {
        for (BGASwipeItemLayout layout : openLayouts) {
            layout.closeWithAnim();
        }
        openLayouts.clear();
    }

    /**
     * ACTION_CALL dials directly and needs CALL_PHONE. If that permission is not granted, a toast
     * is shown and nothing starts; any exception while starting the call shows the same toast.
     */
    void callPhone(String phone) {
        try {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                com.muzhi.camerasdk.library.utils.ToastHelper.show(mContext, "没有拨打电话权限,请在设置中更改权限");
                return;
            }
            mContext.startActivity(intent);
        } catch (Exception e) {
            com.muzhi.camerasdk.library.utils.ToastHelper.show(mContext, "没有拨打电话权限,请在设置中更改权限");
        }
    }

}

/*
 * Shows a list of BidModel entries in a RecyclerView. getItemViewType reports type 2 for each
 * position, so onCreateViewHolder builds a BidHolder for it. onBindViewHolder fills the holder's
 * texts from the bid and attaches click listeners that read this adapter's context and bidList.
 * The info icon opens the employee's details, while the phone icon and the select view get
 * listeners built with the bid. callPhone starts a direct call when the CALL_PHONE permission
 * allows it.
 */
package com.soldedex.android.wuyunbao.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.BidModel;

import java.util.List;

public class BidDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflation, permission checks, toasts and starting activities;
     * BidEmployeeClickListener casts it to Activity.
     */
    Context context;
    private int selectedPosition = -1;
    List<BidModel> bidList;
    boolean isCompact = false;

    public BidDetailAdapter(Context context, List<BidModel> list, boolean isCompact) {
        this.context = context;
        this.bidList = list;
        this.isCompact = isCompact;
    }

    @Override
    public int getItemCount() {
        // bidList must be non-null; its size is the row count.
        return bidList.size();
    }

    // every row is shown as a bid row
    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;

        // Type 1 inflates the tender detail head into a TaskHolder, and type 2 inflates a car row
        // into a BidHolder. Any other type leaves holder null.
        switch (viewType) {

            case 1:

                // Inflating with attachToRoot false lets the RecyclerView attach the row itself
                // while the parent's layout params still apply.
                holder = new TaskHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.intem_tender_detail_head, parent, false)
                        , context);

                break;

            case 2:

                holder = new BidHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.item_select_car_list, parent, false)
                        , context);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        final BidModel bid = bidList.get(position);

        // The cast holds because getItemViewType returns 2 for each position, so each holder here
        // is a BidHolder.
        BidHolder holder = ((BidHolder) viewHolder);

        // Joins length, type and capacity with unit text; for example 9.6, box and 30 give
        // "9.6米/box/30吨".
        holder.mTextCarInfo.setText(bid.getCarLength() + "米/" + bid.getCarType() + "/" + bid.getCarCapacity() + "吨");
        // The money is prefixed with the full-width yuan sign, so 1500 shows as "￥1500".
        holder.mTextMoney.setText("￥" + bid.getMoney());
        holder.mTextName.setText(bid.getName());
        holder.mTextCarNum.setText(bid.getCarNumber());
        // A new listener is made on each bind, carrying the position of that bind; it reads
        // bidList at that index when clicked.
        holder.mImageInfo.setOnClickListener(new BidEmployeeClickListener(this, position));
        //点击打开拨打电话界面
        holder.mImagePhone.setOnClickListener(new BidCallClickListener(this, bid));
        // Only an isBid of exactly 1 shows the mark. Both branches set visibility because recycled
        // holders keep the last row's state.
        if (bid.getIsBid() == 1) {
            holder.mImageBided.setVisibility(View.VISIBLE);
        } else
            holder.mImageBided.setVisibility(View.GONE);

        // Same pattern: the cooperate label is set visible or gone on each bind so that a recycled
        // row never keeps a stale label.
        if (bid.getIsCooperate()) {
            holder.mTextIsCooperate.setVisibility(View.VISIBLE);
        } else
            holder.mTextIsCooperate.setVisibility(View.GONE);

        // The select view has no bound field and is looked up through the holder's getView.
        holder.getView(R.id.text_bid_select).setOnClickListener(new BidOrderClickListener(this, bid));

    }

    /**
     * Holder for the tender detail head layout. After binding, it colours the line text with the
     * primary colour and hides the phone text.
     */
    public class TaskHolder extends universaladapter.recyclerutils.ViewHolder {

        @Bind(R.id.text_start_district)
        TextView mTextStartDist;
        @Bind(R.id.text_start_city)
        TextView mTextStartCity;
        @Bind(R.id.text_end_district)
        TextView mTextEndDist;
        @Bind(R.id.text_end_city)
        TextView mTextEndCity;
        @Bind(R.id.text_tender_goods_type)
        TextView mTextGoodsType;
        @Bind(R.id.text_tender_goods)
        TextView mTextGoods;
        @Bind(R.id.text_tender_count)
        TextView mTextCount;
        @Bind(R.id.text_tender_demand)
        TextView mTextDemand;
        @Bind(R.id.text_tender_distance)
        TextView mTextDistance;
        @Bind(R.id.text_tender_time)
        TextView mTextTime;
        @Bind(R.id.text_tender_line)
        TextView mTextLine;
        @Bind(R.id.text_tender_phone)
        TextView mTextPhone;

        public TaskHolder(View itemView, Context context) {
            super(itemView, context);

            // bind must run first, because it fills the fields used on the next two lines.
            ButterKnife.bind(this, itemView);

            mTextLine.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            mTextPhone.setVisibility(View.GONE);
        }
    }

    /**
     * Holder for one car row; its eight fields are filled by ButterKnife.bind in the constructor.
     */
    public class BidHolder extends universaladapter.recyclerutils.ViewHolder {
        @Bind(R.id.text_car_loading_cooperat)
        TextView mTextIsCooperate;
        @Bind(R.id.text_car_loading_info)
        TextView mTextCarInfo;
        @Bind(R.id.text_car_loading_money)
        TextView mTextMoney;
        @Bind(R.id.text_car_loading_name)
        TextView mTextName;
        @Bind(R.id.image_car_loading_info)
        ImageView mImageInfo;
        @Bind(R.id.image_car_loading_phone)
        ImageView mImagePhone;
        @Bind(R.id.text_car_loading_num)
        TextView mTextCarNum;
        @Bind(R.id.car_item_img_isOrderid)
        ImageView mImageBided;

        public BidHolder(View itemView, Context context) {
            super(itemView, context);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Places a direct call to ph. Below API 23, permissions are granted at install, so the intent
     * is started. From 23 on, it starts only if CALL_PHONE is granted at runtime; otherwise a
     * toast asks the user to change the setting.
     */
    void callPhone(String ph) {
        try {
            // Builds a tel: URI from ph; for example 13800000000 becomes tel:13800000000.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ph));
            // The version test runs first, so Context.checkSelfPermission, added in API 23, is
            // never called on older devices.
            if (Build.VERSION.SDK_INT < 23 || context.checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                context.startActivity(intent);
            } else {
                com.muzhi.camerasdk.library.utils.ToastHelper.show(context, "没有拨打电话权限,请在设置中更改权限");
            }
        } catch (Exception e) {
            // Any exception while building or starting the call shows the same permission toast.
            com.muzhi.camerasdk.library.utils.ToastHelper.show(context, "没有拨打电话权限,请在设置中更改权限");
        }
    }


}

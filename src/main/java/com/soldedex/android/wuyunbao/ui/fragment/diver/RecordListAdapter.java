/*
 * Binds record models to list rows for the record-list fragment, using one of two sets of content
 * chosen by whether the user is a driver. Driver rows color their text and show a state icon by
 * status, and get a status label chosen from status and page. Other rows parse the start and end
 * locations from JSON and show bid count, carriage, route and an optional phone. Every row gets a
 * long-press handler, and non-driver rows on pages 1 and 2 also get an item click handler.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.AddressModel;
import com.soldedex.android.wuyunbao.model.RecordModel;

import java.util.List;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.ViewHolder;

class RecordListAdapter extends BaseRecyclerAdapter<RecordModel> {
    /**
     * Owning fragment; its isDriver() result and page value decide each row's content and
     * handlers.
     */
    final RecordOfDiverFragment fragment;

    RecordListAdapter(RecordOfDiverFragment recordOfDiverFragment, List list, Context c, int layoutResId) {
        super(list, c, layoutResId);
        this.fragment=recordOfDiverFragment;
    }

    @Override public void convert(ViewHolder holder, RecordModel item, int position) {
        // The volume suffix is empty when no volume is set; for example, capacity 10 with volume
        // 30 gives "10吨/30立方", while no volume gives "10吨".
        String volume = TextUtils.isEmpty(item.getVolume())?"":"/"+item.getVolume()+"立方";
        // Set on every row in both modes, capturing this row's item.
        holder.setOnItemLongClickListener(new RecordItemLongClickListener(this,item));
       // Rows are reused, so both branches set the colors and the state-icon visibility instead of
       // relying on layout defaults.
       if(fragment.isDriver()){
           // 司机端
           if(item.getStatus() == 1)holder.setTextColorRes(R.id.tv_distance, R.color.lollipop_red_dark)
                   .setTextColorRes(R.id.tv_goods_type, R.color.lollipop_red_dark)
                   .setTextColorRes(R.id.tv_start_address, R.color.lollipop_red_dark)
                   .setTextColorRes(R.id.tv_end_address, R.color.lollipop_red_dark)
                   .setTextColorRes(R.id.tv_distance, R.color.lollipop_red_dark)
                   .setTextColorRes(R.id.tv_capacity, R.color.lollipop_red_dark)
                   .setTextColorRes(R.id.tv_real_money, R.color.lollipop_red_dark)
                   .setImageResource(R.id.image_state, R.mipmap.ic_record_state)
                   .setVisible(R.id.image_state,true);

           else holder.setTextColorRes(R.id.tv_distance, R.color.text_secondary)
                   .setTextColorRes(R.id.tv_goods_type, R.color.text_secondary)
                   .setTextColorRes(R.id.tv_start_address, R.color.text_secondary)
                   .setTextColorRes(R.id.tv_end_address, R.color.text_secondary)
                   .setTextColorRes(R.id.tv_distance, R.color.text_secondary)
                   .setTextColorRes(R.id.tv_capacity, R.color.text_secondary)
                   .setTextColorRes(R.id.tv_real_money, R.color.text_secondary)
                   .setVisible(R.id.image_state,false);


           // Filled after the color pass; money gets the yuan sign as a prefix, and the time shows
           // start and end joined by a range marker.
           holder.setText(R.id.tv_goods_type,item.getGoodsType())
                   .setText(R.id.tv_start_address,item.getStartAddress())
                   .setText(R.id.tv_end_address,item.getEndAddress())
                   .setText(R.id.tv_capacity,""+item.getCapacity()+"吨"+volume)
                   .setText(R.id.tv_distance,item.getDistance()+"KM")
                   .setText(R.id.tv_msg_time,item.getStartAt()+" 至 "+item.getEndAt())
                   .setText(R.id.tv_real_money,"￥"+ item.getMoney());
           // Status 0 reads as bidding on page 1 and as not won on page 2; on any other page the
           // status text is not set here. Status 1 reads as won, and every other status as
           // expired.
           if(item.getStatus()==0){
               switch (fragment.page){
                   case 1:
                       holder.setText(R.id.tv_status,"竞价中");
                       break;
                   case 2:
                       holder.setText(R.id.tv_status,"未中标");
                       break;
               }
           }else if(item.getStatus()==1){
               holder.setText(R.id.tv_status,"中标");
           }else {
               holder.setText(R.id.tv_status,"已过期");
           }
       }else {
           // 货主端
           Gson g = new Gson();
           // Start and end locations arrive as JSON strings on the model and are parsed again on
           // each bind. Both must hold valid JSON, since Gson yields null for null or empty input
           // and the getters below dereference the result.
           AddressModel start = g.fromJson(item.start_location_info,AddressModel.class);
           AddressModel end = g.fromJson(item.end_location_info, AddressModel.class);

           // Uses the same capacity and volume text as the driver rows, shown in the tender goods
           // field.
           String capacityText = item.getCapacity() + "吨" + volume;
           holder.setText(R.id.tv_bid_count,item.getBidCount()+"条")
                   .setText(R.id.tv_carriage_info,item.getType()+"/"+item.getLength()+"米")
                   .setText(R.id.tv_distance,item.getDistance()+"KM")
                   .setText(R.id.tv_start_district,start.getDistrict())
                   .setText(R.id.tv_start_city,start.getCity())
                   .setText(R.id.tv_end_district,end.getDistrict())
                   .setText(R.id.text_tender_goods,capacityText)
                   .setText(R.id.tv_goods_type_info,item.getGoodsType())
                   .setText(R.id.tv_end_city,end.getCity())
                   .setText(R.id.tv_msg_time,item.getStartAt()+" 至 "+item.getEndAt())
                   .setText(R.id.tv_detail_address,item.getStartAddress()+"-"+item.getEndAddress());
           // The phone field is hidden when the number is empty and otherwise shown with two
           // leading spaces; both cases are set because rows are reused.
           if(!TextUtils.isEmpty(item.getPhone())) {
               holder.setText(R.id.tv_msg_phone, "  "+item.getPhone())
                       .setVisible(R.id.tv_msg_phone,true);
           }
           else holder.setVisible(R.id.tv_msg_phone,false);
          // Pages 1 and 2 attach different click handlers, each capturing this row's item; other
          // pages set none here.
          if(fragment.page ==1) holder.setOnItemClickListener(new RecordBidClickListener(this,item));
          if(fragment.page ==2) holder.setOnItemClickListener(new RecordBidDetailClickListener(this,item));

       }
    }
}

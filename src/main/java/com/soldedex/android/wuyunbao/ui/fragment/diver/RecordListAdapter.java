package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.AddressModel;
import com.soldedex.android.wuyunbao.model.RecordModel;

import java.util.List;

import universaladapter.recyclerutils.a_2;
import universaladapter.recyclerutils.k;

class RecordListAdapter extends a_2<RecordModel> {
    final RecordOfDiverFragment fragment;

    RecordListAdapter(RecordOfDiverFragment recordOfDiverFragment, List list, Context c, int layoutResId) {
        super(list, c, layoutResId);
        this.fragment=recordOfDiverFragment;
    }

    @Override public void a(k holder, RecordModel item, int position) {
        String volume = TextUtils.isEmpty(item.getVolume())?"":"/"+item.getVolume()+"立方";
        holder.a(new RecordItemLongClickListener(this,item));
       if(fragment.isDriver()){
           // 司机端
           if(item.getStatus() == 1)holder.d(R.id.tv_distance, R.color.lollipop_red_dark)
                   .e(R.id.tv_goods_type, R.color.lollipop_red_dark)
                   .e(R.id.tv_start_address, R.color.lollipop_red_dark)
                   .e(R.id.tv_end_address, R.color.lollipop_red_dark)
                   .e(R.id.tv_distance, R.color.lollipop_red_dark)
                   .e(R.id.tv_capacity, R.color.lollipop_red_dark)
                   .e(R.id.tv_real_money, R.color.lollipop_red_dark)
                   .b(2131755747, 2130903113)
                   .b(2131755747,true);

           else holder.d(R.id.tv_distance, R.color.text_secondary)
                   .e(R.id.tv_goods_type, R.color.text_secondary)
                   .e(R.id.tv_start_address, R.color.text_secondary)
                   .e(R.id.tv_end_address, R.color.text_secondary)
                   .e(R.id.tv_distance, R.color.text_secondary)
                   .e(R.id.tv_capacity, R.color.text_secondary)
                   .e(R.id.tv_real_money, R.color.text_secondary)
                   .b(2131755747,false);


           holder.a(R.id.tv_goods_type,item.getGoodsType())
                   .a(R.id.tv_start_address,item.getStartAddress())
                   .a(R.id.tv_end_address,item.getEndAddress())
                   .a(R.id.tv_capacity,""+item.getCapacity()+"吨"+volume)
                   .a(R.id.tv_distance,item.getDistance()+"KM")
                   .a(R.id.tv_msg_time,item.getStartAt()+" 至 "+item.getEndAt())
                   .a(R.id.tv_real_money,"￥"+ item.getMoney());
           if(item.getStatus()==0){
               switch (fragment.page){
                   case 1:
                       holder.a(R.id.tv_status,"竞价中");
                       break;
                   case 2:
                       holder.a(R.id.tv_status,"未中标");
                       break;
               }
           }else if(item.getStatus()==1){
               holder.a(R.id.tv_status,"中标");
           }else {
               holder.a(R.id.tv_status,"已过期");
           }
       }else {
           // 货主端
           Gson g = new Gson();
           AddressModel start = g.fromJson(item.start_location_info,AddressModel.class);
           AddressModel end = g.fromJson(item.end_location_info, AddressModel.class);

           String capacityText = item.getCapacity() + "吨" + volume;
           holder.a(R.id.tv_bid_count,item.getBidCount()+"条")
                   .a(R.id.tv_carriage_info,item.getType()+"/"+item.getLength()+"米")
                   .a(R.id.tv_distance,item.getDistance()+"KM")
                   .a(R.id.tv_start_district,start.getDistrict())
                   .a(R.id.tv_start_city,start.getCity())
                   .a(R.id.tv_end_district,end.getDistrict())
                   .a(2131755732,capacityText)
                   .a(R.id.tv_goods_type_info,item.getGoodsType())
                   .a(R.id.tv_end_city,end.getCity())
                   .a(R.id.tv_msg_time,item.getStartAt()+" 至 "+item.getEndAt())
                   .a(R.id.tv_detail_address,item.getStartAddress()+"-"+item.getEndAddress());
           if(!TextUtils.isEmpty(item.getPhone())) {
               holder.a(R.id.tv_msg_phone, "  "+item.getPhone());
           }
           else holder.b(R.id.tv_msg_phone,false);
          if(fragment.page ==1) holder.a(new RecordBidClickListener(this,item));
          if(fragment.page ==2) holder.a(new RecordBidDetailClickListener(this,item));

       }
    }
}

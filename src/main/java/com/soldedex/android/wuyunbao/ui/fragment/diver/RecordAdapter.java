/*
 * Binds each order record to one row of RecordOfDealFragment's list, with the content chosen by
 * whether the fragment is in driver mode and by its page. Every row gets an item click that opens
 * order detail and a phone button. The other buttons get small listener objects; each holds this
 * adapter and the row's record and reaches back through the adapter's fragment field to navigate,
 * discharge, pay, evaluate, track or republish. The record's discharge string decides both the
 * status label and which actions are shown.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.content.Context;
import android.text.TextUtils;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.RecordModel;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.ViewHolder;

import java.util.List;

class RecordAdapter extends BaseRecyclerAdapter<RecordModel> {

    /**
     * The owning fragment, set once in the constructor. Every listener reaches fragment methods
     * and dialog state through this field, and convert reads its page and driver mode from it.
     */
    final RecordOfDealFragment fragment;

    /**
     * The list is passed to the base adapter without a type; convert receives its entries as
     * RecordModel.
     */
    RecordAdapter(RecordOfDealFragment fragment, List list, Context context, int layoutResId) {
        super(list, context, layoutResId);
        this.fragment = fragment;
    }

    /**
     * Rows are recycled, so each branch sets the texts, visibility and listeners again for the
     * record now at this position.
     */
    @Override
    public void convert(ViewHolder viewHolder, final RecordModel recordModel, int position) {

        viewHolder.setOnItemClickListener(new OrderDetailClickListener2(this, recordModel))
                .setOnClickListener(R.id.tel, new CallClickListener(this, recordModel));

        // Driver rows fill order_number, tv_flag, tv_address and tv_to_date; owner rows fill
        // tv_from, tv_to, tv_order_number and tv_end_time instead.
        if (fragment.isDriver()) {
            // Volume is added only when present: volume "12" with goods "coal" and capacity "30"
            // gives "coal/30吨/12立方". An empty or null volume leaves that part off.
            String v = TextUtils.isEmpty(recordModel.getVolume()) ? "" :
                    "/" + recordModel.getVolume() + "立方";
            // Car text joins plate, type and length with slashes plus a metre suffix, for example
            // "A123/flatbed/9.6米".
            viewHolder.setText(R.id.tv_car_info, recordModel.getCarNumber()
                    + "/" + recordModel.getCarType() + "/"
                    + recordModel.getCarLength() + "米")
                    .setText(R.id.tv_goods_info, recordModel.getGoodsType()
                            + "/" + recordModel.getCapacity() + "吨" + v)
                    .setText(R.id.order_number, recordModel.getOrderNumber())
                    .setText(R.id.tv_time, recordModel.getStartAt() + " 至 " + recordModel.getEndAt())
                    .setText(R.id.tv_price, "￥" + recordModel.getMoney())
                    .setText(R.id.tv_flag, recordModel.getStartAddress())
                    .setText(R.id.tv_address, recordModel.getEndAddress())
                    .setText(R.id.tv_to_date, recordModel.getEndAt());

            // Discharge "1" shows awaiting loading and "2" shows loaded. Any other value, "3"
            // included, falls to the last branch and shows unloaded.
            if (recordModel.getDischarge()
                    .equals("1")) {
                viewHolder.setText(R.id.status_text, "待装货");
            } else if (recordModel.getDischarge().equals("2")) {
                viewHolder.setText(R.id.status_text, "已装货");
            } else {
                viewHolder.setText(R.id.status_text, "已卸货");
            }

            // Page 0 adds the loading action and navigation; page 2 moves tv_to_date to the start
            // time. Any other page keeps only the fields set above.
            switch (fragment.page) {
                case 0:
                    viewHolder.setVisible(R.id.btn5, true);
                    // The btn5 label follows the status: "1" offers loading done, "2" offers
                    // unloading done, and any other value hides the button.
                    if (recordModel.getDischarge().equals("1")) {
                        viewHolder.setText(R.id.btn5, "装货完成");
                    } else if (recordModel.getDischarge().equals("2")) {
                        viewHolder.setText(R.id.btn5, "卸货完成");
                    } else {
                        viewHolder.setVisible(R.id.btn5, false);
                    }
                    // The discharge listener is attached even when btn5 is hidden; a hidden button
                    // gets no taps.
                    viewHolder.setOnClickListener(R.id.btn5, new DischargeClickListener(this, recordModel));
                    viewHolder.setText(R.id.btn2, "导航");
                    viewHolder.setVisible(R.id.btn2, true);
                    viewHolder.setOnClickListener(R.id.btn2, new NavigateClickListener(this, recordModel));
                    break;
                case 2:
                    viewHolder.setText(R.id.tv_to_date, recordModel.getStartAt())
                            .setText(R.id.tv_flag, recordModel.getStartAddress())
                            .setText(R.id.tv_address, recordModel.getEndAddress());
                    break;
            }
        } else {
            // Uses the same volume rule as driver mode but with an "m³" suffix, so volume "12"
            // gives "/12m³".
            String v = TextUtils.isEmpty(recordModel.getVolume()) ? "" :
                    "/" + recordModel.getVolume() + "m³";

            // Owner rows add the address detail straight after the address, with no separator.
            viewHolder.setText(R.id.tv_car_info, recordModel.getCarNumber()
                    + "/" + recordModel.getCarType() + "/"
                    + recordModel.getCarLength() + "米")
                    .setText(R.id.tv_goods_info, recordModel.getGoodsType()
                            + "/" + recordModel.getCapacity() + "吨" + v)
                    .setText(R.id.tv_from, recordModel.getStartAddress() + recordModel.getStartAddressDetail())
                    .setText(R.id.tv_to, recordModel.getEndAddress() + recordModel.getEndAddressDetail())
                    .setText(R.id.tv_time, recordModel.getStartAt() + " 至 " + recordModel.getEndAt())
                    .setText(R.id.tv_order_number, recordModel.getOrderNumber())
                    .setText(R.id.tv_end_time, recordModel.getEndAt())
                    .setText(R.id.tv_price, "￥" + recordModel.getMoney());

            if (recordModel.getDischarge()
                    .equals("1")) {
                viewHolder.setText(R.id.status_text, "待装货");
            } else if (recordModel.getDischarge().equals("2")) {
                viewHolder.setText(R.id.status_text, "已装货");
            } else {
                viewHolder.setText(R.id.status_text, "已卸货");
            }

            // Owner pages: 0 has complete and tracking, 1 has pay and cancel, 2 has evaluate and 3
            // has republish; any other page value adds no buttons.
            switch (fragment.page) {
                case 0:
                    // Complete appears only after unloading, when discharge is "3"; a tap opens
                    // PayClickListener's confirmation dialog instead of completing at once.
                    if (recordModel.getDischarge().equals("3")) {
                        viewHolder.setVisible(R.id.btn2, true);
                    } else {
                        viewHolder.setVisible(R.id.btn2, false);
                    }
                    viewHolder.setText(R.id.btn2, "完成");
                    viewHolder.setVisible(R.id.btn4, false);
                    viewHolder.setText(R.id.btn_more, "货物跟踪");
                    viewHolder.setOnClickListener(R.id.btn2, new PayClickListener(this, recordModel));
                    viewHolder.setOnClickListener(R.id.btn4, new TrackClickListener(this, recordModel));
                    viewHolder.setOnClickListener(R.id.btn_more, new OrderDetailClickListener(this, recordModel));
                    break;
                // On page 1, btn2 pays through PayOrderClickListener and btn_more, labelled
                // cancel, uses RecordDetailClickListener.
                case 1:
                    viewHolder.setVisible(R.id.btn4, false);
                    viewHolder.setText(R.id.btn2, "付款");
                    viewHolder.setText(R.id.btn_more, "取消");
                    viewHolder.setOnClickListener(R.id.btn2, new PayOrderClickListener(this, recordModel));
                    viewHolder.setOnClickListener(R.id.btn_more, new RecordDetailClickListener(this, recordModel));
                    break;
                case 2:
                    viewHolder.setVisible(R.id.btn4, false);
                    // Rows already evaluated get the disabled colour and background and are made
                    // unclickable. Other rows get the themed button and EvalClickListener, which
                    // checks isComment again before it opens anything.
                    if (recordModel.isComment()) {
                        viewHolder.setText(R.id.btn2, "已评价");
                        viewHolder.setTextColor(R.id.btn2, fragment.getResources().getColor(R.color.colorEval));
                        viewHolder.setBackgroundRes(R.id.btn2, R.drawable.bg_button_disabled);
                        // Turning clickable off stops a listener left on this recycled view by an
                        // earlier record from firing. In the else branch, setOnClickListener makes
                        // the view clickable again.
                        viewHolder.getView(R.id.btn2).setClickable(false);
                    } else {
                        viewHolder.setText(R.id.btn2, "评价");
                        viewHolder.setTextColor(R.id.btn2, fragment.getResources().getColor(R.color.colorPrimary));
                        viewHolder.setBackgroundRes(R.id.btn2, R.color.theme_color);
                        viewHolder.setOnClickListener(R.id.btn2, new EvalClickListener(this, recordModel));
                    }
                    viewHolder.setVisible(R.id.btn_more, false);
                    break;
                // On page 3, btn2 republishes the record through the fragment's refreshOrder, and
                // btn4 and btn_more are hidden.
                case 3:
                    viewHolder.setVisible(R.id.btn4, false);
                    viewHolder.setText(R.id.btn2, "重新发布");
                    viewHolder.setOnClickListener(R.id.btn2, new RepublishClickListener(this, recordModel));
                    viewHolder.setVisible(R.id.btn_more, false);
                    break;
            }
        }
    }
}

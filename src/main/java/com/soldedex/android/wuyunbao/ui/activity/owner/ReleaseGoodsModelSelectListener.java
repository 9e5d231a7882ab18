/*
 * Takes a choice from the filter popup and uses its runtime type to store it in the matching
 * activity field and show its label in the matching text field. ReleaseGoodsSubscriber reads the
 * ids from these fields when it posts the listing.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.model.CapacitiyModel;
import com.soldedex.android.wuyunbao.model.LengthModel;
import com.soldedex.android.wuyunbao.model.TypeModel;
import com.soldedex.android.wuyunbao.ui.view.FilterSelectionListener;

class ReleaseGoodsModelSelectListener
    implements FilterSelectionListener
{

    ReleaseGoodsModelSelectListener(ReleaseSourceOfGoodsActivity activity)
    {
        super();
        this.activity = activity;
    }

	@Override
    public void onSelected(Object obj)
    {
        // Types are checked in the order type, length, capacity; an object of any other type
        // changes nothing.
        if(obj instanceof TypeModel)
        {
        	activity.goodsType = (TypeModel)obj;
        	activity.mTypeOfCarEdit.setText(activity.goodsType.getType());
        } else
        if(obj instanceof LengthModel)
        {
        	activity.carLength = (LengthModel)obj;
        	activity.mLengthOfCarEdit.setText(activity.carLength.getLength());
        } else
        if(obj instanceof CapacitiyModel)
        {
        	activity.carCapacity = (CapacitiyModel)obj;
        	activity.mWightOfCarEdit.setText(activity.carCapacity.getCapacitiy());
        }
    }

    final ReleaseSourceOfGoodsActivity activity;
}

/*
 * Handles the confirm button of the collected-car dialog: it closes the dialog and loads the car
 * picked by an earlier item click.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.content.DialogInterface;

import com.soldedex.android.wuyunbao.model.CollectionModel;

class CollectCarDialogListener implements android.content.DialogInterface.OnClickListener {

    CollectCarDialogListener(CollectCarActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        dialoginterface.dismiss();
        // selectedIndex must already be set by CollectCarItemClickListener; the car id is read
        // from the adapter's data at that position.
        activity.loadCollectionCar(((CollectionModel)activity.adapter.getDatas().get(activity.selectedIndex)).getCarId());
    }

    final CollectCarActivity activity;
}

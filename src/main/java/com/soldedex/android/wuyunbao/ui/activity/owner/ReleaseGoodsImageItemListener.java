/*
 * Handles taps on the goods image grid. The add button opens the photo picker with the images
 * already chosen, and any other item opens a preview of that image at its position.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;
import android.widget.AdapterView;

import com.soldedex.android.wuyunbao.model.ImageInfo;

import java.util.ArrayList;
import java.util.Iterator;

class ReleaseGoodsImageItemListener
    implements android.widget.AdapterView.OnItemClickListener
{

    ReleaseGoodsImageItemListener(ReleaseSourceOfGoodsActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
    	//判断当前项是否为添加图片按钮
        if(((ImageInfo)adapterview.getAdapter().getItem(i)).isAddButton())
        {
            // Collects the source paths of every entry in imageList that is not the add button, so
            // the picker starts with the current selection.
            ArrayList arraylist = new ArrayList();
            for(Iterator iterator = activity.imageList.iterator(); iterator.hasNext();)
            {
                ImageInfo imageinfo = (ImageInfo)iterator.next();
                if(!imageinfo.isAddButton())
                    arraylist.add(imageinfo.getSource_image());
            }

            activity.openPhotoPick(activity, arraylist);
        } else
        {
            // The preview path comes from activity.imageList at the tapped position, so that list
            // must keep the same order as the adapter.
            activity.openPreview(activity, ((ImageInfo)activity.imageList.get(i)).getSource_image(), i);
        }
    }

    final ReleaseSourceOfGoodsActivity activity;
}

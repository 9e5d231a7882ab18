/*
 * Routes taps in ReleaseNoteActivity's image grid. The add-button cell opens the photo picker with
 * the images already chosen, and any other cell opens a preview of that image at its position.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.soldedex.android.wuyunbao.model.ImageInfo;

import java.util.ArrayList;

class GalleryItemClickListener implements AdapterView.OnItemClickListener {

    final ReleaseNoteActivity activity;

    GalleryItemClickListener(ReleaseNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ImageInfo imageInfo = (ImageInfo) parent.getAdapter().getItem(position);
        if (imageInfo.isAddButton()) {
            // Collects every real image path and skips add-button entries, so the picker gets only
            // the current selection; two photos plus the add cell give a list of two.
            ArrayList<String> originals = new ArrayList<>();
            for (ImageInfo info : activity.images) {
                if (!info.isAddButton()) {
                    originals.add(info.getSource_image());
                }
            }
            activity.openPhotoPicker(activity, originals);
        } else {
            // The position indexes activity.images directly, so the adapter's items must line up
            // with that list.
            activity.openPreview(activity, activity.images.get(position).getSource_image(), position);
        }
    }
}

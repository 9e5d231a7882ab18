/*
 * Grid adapter for picked images, where each entry is either a file-backed image or an add-button
 * entry. Items arrive through setImages or addImage and live in ItemListAdapter's list. removeAt
 * restores an add-button entry when removal left none, and getSourceImages returns only real image
 * paths. getView draws each cell with Picasso as a square whose size is fixed in the constructor.
 */
package com.soldedex.android.wuyunbao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.ImageInfo;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

public class ImageGridAdapter extends ItemListAdapter<ImageInfo> {
    private int maxCount = 9;
    private int imageSize = 100;

    public ImageGridAdapter(Context context, int maxCount) {
        super(context);
        this.context = context;
        this.maxCount = maxCount;
        // Cells are a third of the screen size after subtracting 30; a reported size of 1080 gives
        // (1080 - 30) / 3 = 350.
        this.imageSize = (com.muzhi.camerasdk.library.utils.ScreenUtils.getScreenSize(context) - 30) / 3;
    }

    public void setImages(ArrayList<ImageInfo> images) {
        setItems(images);
    }

    public ArrayList<String> getSourceImages() {
        ArrayList<String> images = new ArrayList<>();
        // Add-button entries are skipped, so the result is the image paths in grid order without
        // the button.
        for (ImageInfo imageInfo : items) {
            if (!imageInfo.isAddButton) {
                images.add(imageInfo.getSource_image());
            }
        }
        return images;
    }

    public void removeAt(int location) {
        items.remove(location);
        // After the removal, scan for an add-button entry; if none remains, one is appended at the
        // end so the grid keeps an add cell.
        boolean hasAddButton = false;
        for (ImageInfo item : items) {
            if (item.isAddButton()) {
                hasAddButton = true;
            }
        }
        if (!hasAddButton) {
            ImageInfo addButton = new ImageInfo();
            addButton.setAddButton(true);
            items.add(addButton);
        }
        notifyDataSetChanged();
    }

    /**
     * 添加图片
     */
    public void addImage(ImageInfo imageInfo) {
        // Creates the list on first use so adding works before setImages; the new entry goes after
        // all existing ones.
        if (items == null) items = new ArrayList<>();
        items.add(imageInfo);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_image, null);
            holder = new ImageViewHolder(this);
            holder.imageView = (ImageView) convertView.findViewById(R.id.imageView);
            convertView.setTag(holder);
        } else {
            holder = (ImageViewHolder) convertView.getTag();
        }

        ImageInfo imageInfo = items.get(position);
        if (imageInfo != null) {
            // Both branches share the placeholder, error image, size and center crop. Only the
            // source differs: the file at getSource_image() or the add icon.
            if (!imageInfo.isAddButton()) {
                File image = new File(imageInfo.getSource_image());
                Picasso.with(context)
                        .load(image)
                        .placeholder(com.soldedex.android.wuyunbao.R.drawable.icon_default_image)
                        .error(com.soldedex.android.wuyunbao.R.drawable.icon_default_image)
                        .resize(imageSize, imageSize)
                        .centerCrop()
                        .into(holder.imageView);
            } else {
                Picasso.with(context)
                        .load(R.mipmap.ic_add_image)
                        .placeholder(com.soldedex.android.wuyunbao.R.drawable.icon_default_image)
                        .error(com.soldedex.android.wuyunbao.R.drawable.icon_default_image)
                        .resize(imageSize, imageSize)
                        .centerCrop()
                        .into(holder.imageView);
            }
        }

        return convertView;
    }
}

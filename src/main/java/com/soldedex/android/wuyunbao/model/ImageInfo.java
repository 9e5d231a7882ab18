package com.soldedex.android.wuyunbao.model;

/**
 * An image grid cell: a picked image's path, or the trailing add tile.
 */
public class ImageInfo {
    private String source_image;
    public boolean isAddButton;

    public String getSource_image() {
        return source_image;
    }

    public void setSource_image(String source_image) {
        this.source_image = source_image;
    }

    public boolean isAddButton() {
        return isAddButton;
    }

    public void setAddButton(boolean addButton) {
        isAddButton = addButton;
    }
}

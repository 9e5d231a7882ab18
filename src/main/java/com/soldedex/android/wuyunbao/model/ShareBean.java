/*
 * Bundles what a share sends: a title, description, link and image link. Being Serializable with
 * only String fields, it can travel in an Intent or Bundle.
 */
package com.soldedex.android.wuyunbao.model;

import java.io.Serializable;

/**
 * What a share sends: title, description, link and image.
 */
public class ShareBean implements Serializable {
    private String title;
    private String shareDesc;
    private String url;
    /**
     * A link to the image, not the image data itself. It stays null, like every field here, until
     * its setter runs.
     */
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}

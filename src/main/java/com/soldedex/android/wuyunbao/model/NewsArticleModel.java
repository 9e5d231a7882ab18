/*
 * A read-only holder for an article's or video's title, description, image, link and creation
 * time; having no setters, it is filled by deserialisation.
 */
package com.soldedex.android.wuyunbao.model;

/**
 * A news article or video.
 */
public class NewsArticleModel {
    private String title;
    private String descript;
    private String image;
    private String url;
    private String createdAt;

    public String getTitle() {
        return title;
    }

    public String getDescript() {
        return descript;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}

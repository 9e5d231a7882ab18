package com.soldedex.android.wuyunbao.model;

/**
 * A points record: type says whether points came in or went out.
 */
public class PointModel {
    private String type;
    private String point;
    private String content;
    private String createdAt;

    public String getType() {
        return type;
    }

    public String getPoint() {
        return point;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}

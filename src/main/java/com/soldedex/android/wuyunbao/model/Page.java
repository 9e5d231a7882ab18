/*
 * Holds paging information: an id, an integer total count, and the page size, current page and
 * page count as strings.
 */
package com.soldedex.android.wuyunbao.model;

/**
 * 获取分页信息
 */
public class Page {

    private String id;
    /**
     * Only count is numeric; the other paging values need parsing before any arithmetic.
     */
    private int count;
    private String size;
    private String curPage;
    private String countPage;

    public int getCount() {
        return count;
    }

    public String getCountPage() {
        return countPage;
    }

    public String getCurPage() {
        return curPage;
    }

    public String getId() {
        return id;
    }
    public String getSize() {
        return size;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCountPage(String countPage) {
        this.countPage = countPage;
    }

    public void setCurPage(String curPage) {
        this.curPage = curPage;
    }

    /**
     * Writes the id field that getId returns; there is no setter named setId.
     */
    public void setNewsId(String id) {
        this.id = id;
    }

    public void setSize(String size) {
        this.size = size;
    }
}

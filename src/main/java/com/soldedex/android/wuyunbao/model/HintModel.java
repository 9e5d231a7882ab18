/*
 * Describes a prompt to show: an image given as an int, a message, and the texts of two buttons.
 * Each setter returns the same object, so a hint can be built in one chained expression. Jackson
 * skips unknown keys when reading it.
 */
package com.soldedex.android.wuyunbao.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * 消息提示
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HintModel implements Serializable {
    private int mHintImg;
    private String mHintmsg;
    private String mButtonOneText;
    private String mButtonTwoText;

    public String getmButtonOneText() {
        return mButtonOneText;
    }

    public String getmButtonTwoText() {
        return mButtonTwoText;
    }

    public int getmHintImg() {
        return mHintImg;
    }

    public String getmHintmsg() {
        return mHintmsg;
    }

    /**
     * Returns this rather than void, which allows chaining, e.g. new
     * HintModel().setmHintmsg(msg).setmButtonOneText(ok).
     */
    public HintModel setmButtonOneText(String mButtonOneText) {
        this.mButtonOneText = mButtonOneText;
        return this;
    }

    public HintModel setmButtonTwoText(String mButtonTwoText) {
        this.mButtonTwoText = mButtonTwoText;
        return this;
    }

    public HintModel setmHintImg(int mHintImg) {
        this.mHintImg = mHintImg;
        return this;
    }

    public HintModel setmHintmsg(String mHintmsg) {
        this.mHintmsg = mHintmsg;
        return this;
    }
}

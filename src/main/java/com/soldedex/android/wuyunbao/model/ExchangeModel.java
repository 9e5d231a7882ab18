/*
 * Serializable data holder for one post in a feed. It keeps text content, full-size and small
 * image lists, vote and comment counts, the author's nick, avatar and user type, and a like flag.
 * Getters and setters only read and write fields; no value is checked or converted.
 */
package com.soldedex.android.wuyunbao.model;

import java.io.Serializable;
import java.util.List;

/**
 * 车友动态模型
 */
public class ExchangeModel implements Serializable {

    private String id;
    private String content;
    private List<String> images;
    /**
     * Kept apart from images; nothing here keeps the two lists the same length or in matching
     * order.
     */
    private List<String> small_images;
    private int vote;
    private int comment;
    private String created_at;
    private String nick;
    private String avatar;
    private int userType;
    //点赞
    private boolean isVote;


    public String getAvatar() {
        return avatar;
    }

    public int getComment() {
        return comment;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return created_at;
    }

    public String getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public String getNick() {
        return nick;
    }

    public List<String> getSmallImages() {
        return small_images;
    }

    public int getUserType() {
        return userType;
    }

    public int getVote() {
        return vote;
    }

    public boolean isVote() {
        return isVote;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }


    public void setComment(int comment) {
        this.comment = comment;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String created_at) {
        this.created_at = created_at;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the given list reference itself, so later changes made to that list show through
     * getImages.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setSmallImages(List<String> small_images) {
        this.small_images = small_images;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Sets the vote count. The boolean overload below sets the like flag instead, so the argument
     * type decides which field changes.
     */
    public void setVote(int vote) {
        this.vote = vote;
    }

    public void setVote(boolean isVote) {
        this.isVote = isVote;
    }
}

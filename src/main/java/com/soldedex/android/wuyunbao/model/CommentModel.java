/*
 * A plain holder for one comment's author avatar, nick, content and creation time. Each field is a
 * string with a getter and a setter.
 */
package com.soldedex.android.wuyunbao.model;

/**
 * A comment on a post.
 */
public class CommentModel {
    private String avatar;
    private String nick;
    private String content;
    /**
     * createdAt is kept as a string, so ordering or formatting by time needs it parsed first.
     */
    private String createdAt;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}

/*
 * Account data of the signed-in user: token, nickname, avatar, user type and the change_number
 * flag.
 */
package com.soldedex.android.wuyunbao.model;

public class AccountInfo {
    /**
     * token and user_type are public, so they can also be read or set directly, bypassing the
     * accessors.
     */
    public String token;
    private String nick;
    private String avatar;
    public String user_type;
    /**
     * Defaults to false; it is read and written through getCanChangeNum and setCanChangeNum, whose
     * names differ from the field.
     */
    public boolean change_number=false;


    public String getAvatar() {
        return avatar;
    }

    public boolean getCanChangeNum() {
        return change_number;
    }

    public String getNick() {
        return nick;
    }

    public String getToken() {
        return token;
    }

    public String getUserType() {
        return user_type;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCanChangeNum(boolean change_number) {
        this.change_number = change_number;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserType(String user_type) {
        this.user_type = user_type;
    }
}

/*
 * Maps the server's profile answer. BaseMsg supplies status and msg, and the inner Data carries
 * the profile fields. Every field can be read through a getter except change_number, which is
 * public. Setters exist only for nick, QQ, email, address and contactTel.
 */
package com.soldedex.android.wuyunbao.api.msg;

/**
 * A driver's or owner's profile.
 */
public class UserInfoMsg extends BaseMsg {
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * A non-static inner class, so each Data instance belongs to an enclosing UserInfoMsg.
     */
    public class Data {
        private String nick;
        private String QQ;
        private String email;
        private String address;
        private String contactTel;
        private String avatar;
        /**
         * Money is held as a string, as are point and star, so any arithmetic or comparison needs
         * parsing first.
         */
        private String money;
        private String number;
        private String point;
        private String star;
        private String contactUrl;
        private String helpUrL;
        /**
         * Unlike the string fields, order and auth are ints, so they read 0 rather than null until
         * a value is set.
         */
        private int order;
        private int auth;
        /**
         * Public and without a getter, so callers read this flag directly.
         */
        public boolean change_number;

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getQQ() {
            return QQ;
        }

        public void setQQ(String QQ) {
            this.QQ = QQ;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getContactTel() {
            return contactTel;
        }

        public void setContactTel(String contactTel) {
            this.contactTel = contactTel;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMoney() {
            return money;
        }

        public String getNumber() {
            return number;
        }

        public String getPoint() {
            return point;
        }

        public String getStar() {
            return star;
        }

        public String getContactUrl() {
            return contactUrl;
        }

        public String getHelpUrL() {
            return helpUrL;
        }

        public int getOrder() {
            return order;
        }

        public int getAuth() {
            return auth;
        }
    }
}

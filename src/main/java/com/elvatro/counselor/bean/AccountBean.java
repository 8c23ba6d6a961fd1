package com.elvatro.counselor.bean;

/**
 * The signed-in account, as the login and user-info endpoints return it. AccountHelper stores it
 * and every screen reads it back. Field names are the JSON keys.
 */
public class AccountBean {

    private String token;
    private String rong_token;
    /**
     * Not sent by the server on login: set to the IM user id once the IM connection succeeds.
     */
    private String rong_id;
    private int user_id;
    private String nick_name;
    private String avatar;
    /**
     * 3 = counselor, 5 = expert; 1 for an ordinary user looked up by id.
     */
    private int user_type;
    /**
     * 2 means the profile still has to be completed.
     */
    private int is_improve;
    private String mobile;
    /**
     * 2 means not a member.
     */
    private int is_member;
    /**
     * "1" to "6" for the membership kinds; "0" when not a member.
     */
    private String member_type;

    public String getAvatar() {
        return avatar;
    }

    public int getIs_improve() {
        return is_improve;
    }

    public int getIs_member() {
        return is_member;
    }

    public String getMember_type() {
        return member_type;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getRong_id() {
        return rong_id;
    }

    public String getRong_token() {
        return rong_token;
    }

    public String getToken() {
        return token;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setRong_id(String rong_id) {
        this.rong_id = rong_id;
    }
}

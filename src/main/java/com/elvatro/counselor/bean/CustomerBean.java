package com.elvatro.counselor.bean;

/**
 * A customer or expert of the address book, as the user list and customer detail endpoints return
 * it. The company and position fields belong to customers (user_type 1), office, region and
 * teacher_level to experts.
 */
public class CustomerBean {

    private int user_id;
    /**
     * 1 = customer, 2 = expert teacher.
     */
    private int user_type;
    /**
     * 1 = online, 2 = offline.
     */
    private int is_online;
    private String rong_token;
    private String nick_name;
    private String avatar;
    /**
     * "1" to "6" for the membership kinds, "0" for none. Callers switch on it, so the server must
     * send it.
     */
    private String member_type;
    private String teacher_level;
    private String mobile;
    private String customer_company;
    private String customer_position;
    private String office;
    private String province_name;
    private String city_name;
    private String area_name;

    public String getArea_name() {
        return area_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCustomer_company() {
        return customer_company;
    }

    public String getCustomer_position() {
        return customer_position;
    }

    public int getIs_online() {
        return is_online;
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

    public String getOffice() {
        return office;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getRong_token() {
        return rong_token;
    }

    public String getTeacher_level() {
        return teacher_level;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getUser_type() {
        return user_type;
    }
}

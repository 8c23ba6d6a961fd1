package com.elvatro.counselor.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The signed-in user's own profile and counters for the mine page. It is handed on to the profile
 * screen as the "mineUserInfoBean" extra. The counters are strings, shown as they are.
 */
public class MineUserInfoBean implements Parcelable {

    private String avatar;
    private String nick_name;
    private String mobile;
    /**
     * 1 = female, 2 = male; null when the server sent none.
     */
    private Integer gender;
    private String customer_num;
    private String visit_num;
    private String push_message_num;

    /**
     * For Gson, which fills the fields from the JSON.
     */
    public MineUserInfoBean() {
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCustomer_num() {
        return customer_num;
    }

    public Integer getGender() {
        return gender;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPush_message_num() {
        return push_message_num;
    }

    public String getVisit_num() {
        return visit_num;
    }

    /**
     * Reads in the order writeToParcel writes. Gender goes through readValue so that null comes
     * back as null.
     */
    protected MineUserInfoBean(Parcel in) {
        avatar = in.readString();
        nick_name = in.readString();
        mobile = in.readString();
        gender = (Integer) in.readValue(Integer.class.getClassLoader());
        customer_num = in.readString();
        visit_num = in.readString();
        push_message_num = in.readString();
    }

    public static final Parcelable.Creator<MineUserInfoBean> CREATOR = new Parcelable.Creator<MineUserInfoBean>() {
        @Override
        public MineUserInfoBean createFromParcel(Parcel source) {
            return new MineUserInfoBean(source);
        }

        @Override
        public MineUserInfoBean[] newArray(int size) {
            return new MineUserInfoBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatar);
        dest.writeString(nick_name);
        dest.writeString(mobile);
        dest.writeValue(gender);
        dest.writeString(customer_num);
        dest.writeString(visit_num);
        dest.writeString(push_message_num);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

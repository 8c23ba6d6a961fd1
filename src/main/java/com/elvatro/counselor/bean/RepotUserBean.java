package com.elvatro.counselor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the counselor's reported customers.
 */
public class RepotUserBean {

    private int total;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    /**
     * One reported customer, or one visited user in the push-recipient list (then only id,
     * nick_name, mobile, customer_company and customer_position are filled). Serializable because
     * it travels in Intent extras ("dataBean", and a list as "userList").
     */
    public static class DataBean implements Serializable {

        private int id;
        /**
         * 1, 2 or 3: the customer's industry.
         */
        private int industry_type;
        /**
         * "1" is a personal member, "2" a unit member.
         */
        private String customer_member_type;
        private String customer_name;
        private String customer_phone;
        private String customer_company;
        private String customer_position;
        private String remark;
        private String nick_name;
        private String mobile;
        /**
         * Client-side only: whether the row is ticked in a pick list.
         */
        private boolean sel;

        public String getCustomer_company() {
            return customer_company;
        }

        public String getCustomer_member_type() {
            return customer_member_type;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public String getCustomer_phone() {
            return customer_phone;
        }

        public String getCustomer_position() {
            return customer_position;
        }

        public int getId() {
            return id;
        }

        public int getIndustry_type() {
            return industry_type;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getRemark() {
            return remark;
        }

        public boolean isSel() {
            return sel;
        }

        public void setSel(boolean sel) {
            this.sel = sel;
        }
    }
}

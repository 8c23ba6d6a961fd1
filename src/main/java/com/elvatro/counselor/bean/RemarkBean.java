package com.elvatro.counselor.bean;

/**
 * One visit record of a customer: when it was written and its remark.
 */
public class RemarkBean {

    private String create_time;
    private String remark;

    public String getCreate_time() {
        return create_time;
    }

    public String getRemark() {
        return remark;
    }
}

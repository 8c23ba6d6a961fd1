package com.elvatro.counselor.bean;

/**
 * The consultation a conversation was opened for (the customer and the expert), filled from the
 * conversation screen's extras and handed to the chat fragment.
 */
public class ConsultationDataBean {

    private String userName;
    private String imgId;
    private String memberType;
    private String expertId;
    private String expertName;
    private String expertType;

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public void setExpertType(String expertType) {
        this.expertType = expertType;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

package com.elvatro.counselor.bean;

/**
 * An agreement text (user agreement or privacy policy) from the texts endpoint. The content is
 * HTML.
 */
public class TextAgreementBean {

    private String content;

    public String getContent() {
        return content;
    }
}

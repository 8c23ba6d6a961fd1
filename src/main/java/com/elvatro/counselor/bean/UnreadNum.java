package com.elvatro.counselor.bean;

/**
 * The unread-notification count. The server sends it as a string of digits, which the badges
 * parse and show as it is.
 */
public class UnreadNum {

    private String unread_num;

    public String getUnread_num() {
        return unread_num;
    }
}

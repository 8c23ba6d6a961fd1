package com.handong.framework.base;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list: {"total":42,"data":[...]}. The list is empty, never null, when the server
 * sends none.
 */
public class PageBean<T> {

    private int total;
    private List<T> data = new ArrayList<>();

    public PageBean() {
    }

    public int getTotal() {
        return total;
    }

    public List<T> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }
}

package com.elvatro.counselor.bean;

/**
 * One tab or popup entry, built on the client: its position id, its label and whether it is the
 * selected one.
 */
public class TabBean {

    private int id;
    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

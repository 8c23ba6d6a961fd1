package com.elvatro.counselor.bean;

import java.util.List;

/**
 * One city of a province in the region picker, read from the provincecityarea.json asset, with
 * its areas under "child". The letter is the index letter of the picker's side bar; it is set
 * after parsing.
 */
public class CityChooseBean {

    private int city_id;
    private String city_name;
    private String letter;
    /**
     * Null when the asset gives the city no "child" list.
     */
    private List<AreaChooseBean> child;

    public List<AreaChooseBean> getChild() {
        return child;
    }

    public int getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}

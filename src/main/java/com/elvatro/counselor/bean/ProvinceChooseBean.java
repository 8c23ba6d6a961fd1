package com.elvatro.counselor.bean;

import java.util.List;

/**
 * One province in the region picker, read from the provincecityarea.json asset, with its cities
 * under "child". The letter is set by the picker from the name's first pinyin letter.
 */
public class ProvinceChooseBean {

    private int province_id;
    private String province_name;
    private String letter;
    /**
     * Null when the asset gives the province no "child" list.
     */
    private List<CityChooseBean> child;

    public List<CityChooseBean> getChild() {
        return child;
    }

    public String getLetter() {
        return letter;
    }

    public int getProvince_id() {
        return province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}

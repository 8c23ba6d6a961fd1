package com.elvatro.counselor.bean;

/**
 * One area (district) of a city in the region picker, read from the provincecityarea.json asset.
 * The letter is the index letter of the picker's side bar; it is set after parsing.
 */
public class AreaChooseBean {

    private int area_id;
    private String area_name;
    private String letter;

    public int getArea_id() {
        return area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}

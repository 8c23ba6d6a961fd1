package com.elvatro.counselor.bean;

/**
 * One country of the country.json asset: its name, its calling code (e.g. "+86") and the index
 * letter it is grouped under.
 */
public class CountryBean {

    private String country;
    private String coding;
    private String letter;

    public String getCoding() {
        return coding;
    }

    public String getCountry() {
        return country;
    }

    public String getLetter() {
        return letter;
    }
}

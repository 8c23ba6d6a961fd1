package com.elvatro.counselor.bean;

/**
 * One service-region row of the complete-profile screen. Despite their names, the last three
 * values hold the picked ids: the picker builds it as ("province city area", provinceId, cityId,
 * areaId), and a blank row is ("", "", "", "").
 */
public class CityBean {

    private String name;
    private String provice_name;
    private String city_name;
    private String area_name;

    public CityBean(String name, String provice_name, String city_name, String area_name) {
        this.name = name;
        this.provice_name = provice_name;
        this.city_name = city_name;
        this.area_name = area_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getName() {
        return name;
    }

    public String getProvice_name() {
        return provice_name;
    }
}

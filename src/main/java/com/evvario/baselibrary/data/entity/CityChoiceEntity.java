package com.evvario.baselibrary.data.entity;

import java.util.List;

/**
 * One province, city or district; provinces hold their cities in c_list, cities their districts in d_list.
 */
public class CityChoiceEntity {

    private String id;
    private String name;
    private List<CityChoiceEntity> c_list;
    private List<CityChoiceEntity> d_list;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CityChoiceEntity> getC_list() {
        return c_list;
    }

    public List<CityChoiceEntity> getD_list() {
        return d_list;
    }
}

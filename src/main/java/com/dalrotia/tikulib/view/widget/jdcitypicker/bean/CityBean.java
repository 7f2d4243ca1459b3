/*
 * Carries the city name the picker reports; toString returns that name.
 */
package com.dalrotia.tikulib.view.widget.jdcitypicker.bean;

/**
 * 地址选择：一个市（名称）
 */
public class CityBean {
    private String name;

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}

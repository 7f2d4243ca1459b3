/*
 * Carries the province name the picker reports; toString returns that name.
 */
package com.dalrotia.tikulib.view.widget.jdcitypicker.bean;

/**
 * 地址选择：一个省（名称）
 */
public class ProvinceBean {
    private String name;

    public ProvinceBean(String name) {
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

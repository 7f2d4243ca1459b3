/*
 * Carries the district name the picker reports; toString returns that name unchanged.
 */
package com.dalrotia.tikulib.view.widget.jdcitypicker.bean;

/**
 * 地址选择：一个区/县（名称）
 */
public class DistrictBean {
    private String name;

    public DistrictBean(String name) {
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

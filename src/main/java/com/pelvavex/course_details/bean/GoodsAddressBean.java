/*
 * Holds one delivery address as serializable string fields. The recipient's name and phone come
 * first. The region is split into province, city and county names, with address holding the rest.
 * is_default marks the default entry as text, not as a boolean.
 */
package com.pelvavex.course_details.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 用户收货地址
 */
public class GoodsAddressBean implements Serializable {

    /**
     * Record id as text. It identifies this address, separate from the recipient and location
     * fields.
     */
    private String id;
    private String name;
    private String phone;
    private String province_name;
    private String city_name;
    private String county_name;
    private String address;
    /**
     * A String flag, so comparisons must use text values. It stays null when the source omits it.
     */
    private String is_default;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCounty_name() {
        return county_name;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

}

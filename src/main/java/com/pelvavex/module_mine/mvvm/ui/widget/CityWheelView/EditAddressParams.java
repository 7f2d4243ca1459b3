/*
 * Carries the values of the address form as plain nullable Strings, each with one getter and one
 * setter. Nothing here checks or converts them, so callers decide which fields are required and
 * what format they take.
 */
package com.pelvavex.module_mine.mvvm.ui.widget.CityWheelView;

/**
 * The fields sent when an address is created or edited; is_default "1" makes it the default.
 */
public class EditAddressParams {

    private String name;
    private String phone;
    /**
     * The three area levels are stored independently, and nothing here ties a city or county to
     * its province.
     */
    private String province;
    private String city;
    private String county;
    private String address;
    private String is_default;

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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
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

    @Override
    public String toString() {
        // Prints every field in declaration order; null fields print as null.
        return "EditAddressParams{" +
                "name=" + name +
                ", phone=" + phone +
                ", province=" + province +
                ", city=" + city +
                ", county=" + county +
                ", address=" + address +
                ", is_default=" + is_default +
                '}';
    }
}

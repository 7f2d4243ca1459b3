package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * A shipping address: province, city and county are area ids; their names are filled in from the area data.
 */
public class GoodsAddressBean {

    private String id;
    private String name;
    private String phone;
    private String province;
    private String city;
    private String county;
    private String address;
    private String province_name;
    private String city_name;
    private String county_name;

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

    @Override
    public String toString() {
        return "GoodsAddressBean{" +
                "id=" + id +
                ", name=" + name +
                ", phone=" + phone +
                ", province=" + province +
                ", city=" + city +
                ", county=" + county +
                ", address=" + address +
                ", province_name=" + province_name +
                ", city_name=" + city_name +
                ", county_name=" + county_name +
                '}';
    }
}

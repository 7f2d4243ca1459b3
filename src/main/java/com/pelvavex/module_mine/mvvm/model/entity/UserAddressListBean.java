/*
 * Carries one address record as plain nullable Strings with getters and setters and no checks.
 * Nothing here validates or converts a value, so an absent field stays null.
 */
package com.pelvavex.module_mine.mvvm.model.entity;

/**
 * 地址类: one shipping address of the user; is_default "1" marks the default one.
 */
public class UserAddressListBean {

    private String id;
    private String exam_type;
    /**
     * The flag is text, so callers compare it as a string, and a null is simply not "1".
     */
    private String is_default;
    private String name;
    private String phone;
    /**
     * Each area has two fields, the code-like one and a matching *_name. The three without the
     * suffix share their names with the form keys that CreateAddressRepository posts.
     */
    private String province;
    private String city;
    private String county;
    private String address;
    private String province_name;
    private String city_name;
    private String county_name;

    /**
     * Accessors pass values through unchanged, and the snake_case field spelling carries into
     * their names.
     */
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getExam_type() { return exam_type; }
    public void setExam_type(String exam_type) { this.exam_type = exam_type; }
    public String getIs_default() { return is_default; }
    public void setIs_default(String is_default) { this.is_default = is_default; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getCounty() { return county; }
    public void setCounty(String county) { this.county = county; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getProvince_name() { return province_name; }
    public void setProvince_name(String province_name) { this.province_name = province_name; }
    public String getCity_name() { return city_name; }
    public void setCity_name(String city_name) { this.city_name = city_name; }
    public String getCounty_name() { return county_name; }
    public void setCounty_name(String county_name) { this.county_name = county_name; }
}

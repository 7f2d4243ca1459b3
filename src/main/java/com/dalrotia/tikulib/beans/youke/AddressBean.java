/*
 * A read-only delivery address: receiver, phone, province, city, area and detail as strings, an
 * address id, and is_default as an int flag. AddressNewBean holds the same kind of data under
 * different field names and is Serializable.
 */
package com.dalrotia.tikulib.beans.youke;

public class AddressBean {

    private String receiver;
    private String phone;
    private int is_default;
    private String province;
    private String city;
    private String area;
    private String detail_address;
    private String address_id;

    public String getReceiver() {
        return receiver;
    }

    public String getPhone() {
        return phone;
    }

    public int getIs_default() {
        return is_default;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getDetail_address() {
        return detail_address;
    }

    public String getAddress_id() {
        return address_id;
    }
}

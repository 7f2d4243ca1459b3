/*
 * A Serializable delivery address with getters only: person, phone, province, city, district,
 * location detail and address id as strings. is_default is an int, not a boolean, so callers
 * compare it to a number; it is 0 when never written.
 */
package com.dalrotia.tikulib.beans.youke;

import java.io.Serializable;

public class AddressNewBean implements Serializable {

    private String address_id;
    private String person_name;
    private String contact_phone;
    private String province;
    private String city;
    private String district;
    private String location_detail;
    private int is_default;

    public String getAddress_id() {
        return address_id;
    }

    public String getPerson_name() {
        return person_name;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getLocation_detail() {
        return location_detail;
    }

    public int getIs_default() {
        return is_default;
    }
}

/*
 * A Parcelable address record with ten string fields, plain accessors and a toString that lists
 * them all. Parcel support writes the fields in a fixed order, and the Parcel constructor reads
 * them back in that same order. Android uses the CREATOR field to rebuild instances, including
 * arrays, when the address travels in a Bundle or Intent.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A shipping address: province, city and county are area ids; their names are filled in from the area data.
 */
public class GoodsAddressBean implements Parcelable {

    private String id;
    private String name;
    private String phone;
    private String province;
    private String city;
    private String county;
    private String address;
    /**
     * The *_name fields are stored next to the ids but are independent: changing province does not
     * update province_name.
     */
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

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-argument one, which
     * plain new calls rely on.
     */
    public GoodsAddressBean() {
    }

    // 地址列表作为结果交回订单页（putParcelableArrayList），字段按写入的顺序读回
    protected GoodsAddressBean(Parcel in) {
        // Reading must mirror writeToParcel field for field: if name and phone were swapped here,
        // a parcelled address would come back with the name holding the phone number.
        id = in.readString();
        name = in.readString();
        phone = in.readString();
        province = in.readString();
        city = in.readString();
        county = in.readString();
        address = in.readString();
        province_name = in.readString();
        city_name = in.readString();
        county_name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field has to be written here and read in the constructor at the same spot, or
        // every later field shifts by one.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(county);
        dest.writeString(address);
        dest.writeString(province_name);
        dest.writeString(city_name);
        dest.writeString(county_name);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors, which holds since only strings are
        // written.
        return 0;
    }

    public static final Creator<GoodsAddressBean> CREATOR = new Creator<GoodsAddressBean>() {
        @Override
        public GoodsAddressBean createFromParcel(Parcel in) {
            return new GoodsAddressBean(in);
        }

        @Override
        public GoodsAddressBean[] newArray(int size) {
            // Used by Parcel to size arrays of addresses; the slots start null and are filled by
            // createFromParcel.
            return new GoodsAddressBean[size];
        }
    };
}

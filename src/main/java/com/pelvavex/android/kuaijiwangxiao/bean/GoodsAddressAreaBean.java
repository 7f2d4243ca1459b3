/*
 * Holds the state of a three-level area selection: a nested map of all areas, the chosen item at
 * each level and the list for each level. Every setter stores the reference it receives, so later
 * changes to a passed map or list show through here. It also carries a comparator, created fresh
 * for each instance, that callers can read or replace; this class never uses it itself.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import com.pelvavex.module_mine.mvvm.ui.widget.CityWheelView.AreaBean;
import com.pelvavex.module_mine.mvvm.ui.widget.CityWheelView.PinyinComparator;

import java.util.List;
import java.util.Map;

public class GoodsAddressAreaBean {

    /**
     * Keys are first-level AreaBeans; each value maps second-level AreaBeans to their third-level
     * list, so lookups rely on AreaBean's equals and hashCode.
     */
    private Map<AreaBean, Map<AreaBean, List<AreaBean>>> areaData;

    private AreaBean pro;
    private AreaBean city;
    private AreaBean country;

    private List<AreaBean> proList;
    private List<AreaBean> cityList;
    private List<AreaBean> countryList;


    private PinyinComparator comparator = new PinyinComparator();

    public PinyinComparator getComparator() {
        return comparator;
    }

    public void setComparator(PinyinComparator comparator) {
        this.comparator = comparator;
    }

    public Map<AreaBean, Map<AreaBean, List<AreaBean>>> getAreaData() {
        return areaData;
    }

    public void setAreaData(Map<AreaBean, Map<AreaBean, List<AreaBean>>> areaData) {
        this.areaData = areaData;
    }

    public AreaBean getPro() {
        return pro;
    }

    public void setPro(AreaBean pro) {
        this.pro = pro;
    }

    public AreaBean getCity() {
        return city;
    }

    public void setCity(AreaBean city) {
        this.city = city;
    }

    public AreaBean getCountry() {
        return country;
    }

    public void setCountry(AreaBean country) {
        this.country = country;
    }

    public List<AreaBean> getProList() {
        return proList;
    }

    public void setProList(List<AreaBean> proList) {
        this.proList = proList;
    }

    public List<AreaBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<AreaBean> cityList) {
        this.cityList = cityList;
    }

    public List<AreaBean> getCountryList() {
        return countryList;
    }

    public void setCountryList(List<AreaBean> countryList) {
        this.countryList = countryList;
    }
}

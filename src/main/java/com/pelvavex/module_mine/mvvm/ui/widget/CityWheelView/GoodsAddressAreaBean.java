/*
 * Holds the state of a three-level province, city and district picker: the nested area map, the
 * selected item and the shown list for each level, and a comparator for pinyin ordering. Every
 * member is a plain field with accessors, so the caller must keep the selections, the lists and
 * the map in step.
 */
package com.pelvavex.module_mine.mvvm.ui.widget.CityWheelView;

import java.util.List;
import java.util.Map;

/**
 * @描述 省市区List
 */
public class GoodsAddressAreaBean {
    /**
     * Created in the constructor, so getComparator returns a usable comparator until setComparator
     * replaces it.
     */
    private PinyinComparator comparator;
    //省市区数据
    private Map<AreaBean, Map<AreaBean, List<AreaBean>>> areaData;
    //省市区当前选中数据
    private AreaBean pro, city, country;
    //省市区当前选中列表
    private List<AreaBean> proList, cityList, countryList;

    /**
     * Only the comparator is set here; the map, the lists and the selections stay null until their
     * setters run.
     */
    public GoodsAddressAreaBean(){
        comparator = new PinyinComparator();
    }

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

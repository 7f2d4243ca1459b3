/*
 * Abstract callback that reports the province, city and district picked in the city picker, or
 * that the picker was cancelled; both methods are empty by default, so a subclass overrides only
 * the ones it needs.
 */
package com.dalrotia.tikulib.view.widget.jdcitypicker.Interface;

import com.dalrotia.tikulib.view.widget.jdcitypicker.bean.CityBean;
import com.dalrotia.tikulib.view.widget.jdcitypicker.bean.DistrictBean;
import com.dalrotia.tikulib.view.widget.jdcitypicker.bean.ProvinceBean;

/**
 * Intro：用于返回省市区选择的结果
 */

public abstract class OnCityItemClickListener{

    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district){

    }


    public void onCancel(){}
}

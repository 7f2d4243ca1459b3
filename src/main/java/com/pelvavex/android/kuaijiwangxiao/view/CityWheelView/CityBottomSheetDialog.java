/*
 * A draggable bottom-sheet dialog with three linked province, city and county wheels, backed by
 * one nested map of the full area table. The constructor loads and sorts that table and picks
 * default entries into a shared GoodsAddressAreaBean. setData must then be called to attach
 * adapters and listeners. Each wheel's selection rebuilds the lists below it in that bean, and
 * confirming hands the bean to the registered OnSelectedListener. getAreaName separately fills
 * province, city and county names into a GoodsAddressBean by matching their ids against the same
 * table.
 */
package com.pelvavex.android.kuaijiwangxiao.view.CityWheelView;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.module_mine.mvvm.ui.widget.CityWheelView.AreaBean;
import com.pelvavex.android.kuaijiwangxiao.bean.GoodsAddressAreaBean;
import com.pelvavex.android.kuaijiwangxiao.bean.GoodsAddressBean;
import com.pelvavex.android.kuaijiwangxiao.utils.GoodsAddressAreaUtil;
import com.pelvavex.module_mine.mvvm.ui.widget.CityWheelView.CityWheelView;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * @describe:商品地址
 * <p>
 * BottomSheetDialog 其实是一个Dialog。
 * BottomSheetDialog 的 setContentView 方法需要传入一个 view
 * <p>
 * 具有滑动拖拽的功能的BottomSheetDialog
 **/


public class CityBottomSheetDialog extends BottomSheetDialog {

    /**
     * Shared selection state: the current lists and the chosen province, city and county, updated
     * by every wheel listener and passed out on confirm.
     */
    private GoodsAddressAreaBean goodsAddressAreaBean;

    /**
     * Province key to (city key to county list); the lists are sorted in place, so later reads
     * from this map see them sorted.
     */
    private Map<AreaBean, Map<AreaBean, List<AreaBean>>> areaData;   // 所有省市区三级联动

    private CityWheelView proWheelView, cityWheelView, countyWheelView;

    private OnSelectedListener onItemSelectedListener;

    /**
     * Set by a province or city selection and cleared only by a county selection; while true, the
     * confirm button does nothing.
     */
    private boolean onAreaItemClicked; // 省市区的滚轮是否被滚动过

    public CityBottomSheetDialog(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_area, null);
        setContentView(view);
        /* 初始化Behavior */
        View v = getDelegate().findViewById(R.id.design_bottom_sheet);
        // BottomSheetBehavior.from throws if the sheet view has no bottom-sheet behaviour; the
        // failure is only printed, and the dialog is still built without these two tweaks.
        try {
            BottomSheetBehavior.from(v).setHideable(false);
            /*使bottomSheet背景透明*/
            ((ViewGroup) view.getParent()).setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        goodsAddressAreaBean = new GoodsAddressAreaBean();
        // At this point in the constructor the field has not been assigned yet, so the full area
        // table is loaded here.
        if (areaData == null) {
            areaData = GoodsAddressAreaUtil.getAreaData(context);//所有省市区三级联动
        }
        goodsAddressAreaBean.setAreaData(areaData);
        // 初始化省数据
        List<AreaBean> proList1 = GoodsAddressAreaUtil.getAllProKey(areaData);
        Collections.sort(proList1, goodsAddressAreaBean.getComparator());
        goodsAddressAreaBean.setProList(proList1);
        // Defaults to the second sorted entry when there is more than one, e.g. [A, B, C] gives B,
        // and to the only entry otherwise; an empty list makes get(0) throw.
        goodsAddressAreaBean.setPro(proList1.size() > 1 ? proList1.get(1) : proList1.get(0));
        // 初始化市数据
        List<AreaBean> cityList1 = GoodsAddressAreaUtil.getAllCityKey(areaData.get(goodsAddressAreaBean.getPro()));
        Collections.sort(cityList1, goodsAddressAreaBean.getComparator());
        goodsAddressAreaBean.setCityList(cityList1);
        goodsAddressAreaBean.setCity(cityList1.size() > 1 ? cityList1.get(1) : cityList1.get(0));
        // 初始化县数据
        List<AreaBean> countryList1 = areaData.get(goodsAddressAreaBean.getPro()).get(goodsAddressAreaBean.getCity());
        Collections.sort(countryList1, goodsAddressAreaBean.getComparator());
        goodsAddressAreaBean.setCountryList(countryList1);
        goodsAddressAreaBean.setCountry(countryList1.size() > 1 ? countryList1.get(1) : countryList1.get(0));
        // Wheels are looked up and set non-cyclic here, but they get no adapters until setData
        // runs.
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        proWheelView = (CityWheelView) getDelegate().findViewById(R.id.proWheelView);
        cityWheelView = (CityWheelView) getDelegate().findViewById(R.id.cityWheelView);
        countyWheelView = (CityWheelView) getDelegate().findViewById(R.id.countyWheelView);

        proWheelView.setCyclic(false);
        cityWheelView.setCyclic(false);
        countyWheelView.setCyclic(false);
    }

    /**
     * Call after construction and before the user interacts. It fills the wheels from the defaults
     * chosen in the constructor and wires the cascade province → city → county, plus the back and
     * confirm buttons.
     */
    public void setData() {

        proWheelView.setAdapter(new ArrayWheelAdapter(goodsAddressAreaBean.getProList()));  // 设置省份数据
        cityWheelView.setAdapter(new ArrayWheelAdapter(goodsAddressAreaBean.getCityList()));  // 设置城市数据
        countyWheelView.setAdapter(new ArrayWheelAdapter(goodsAddressAreaBean.getCountryList()));  // 设置县数据

        // Province change: marks the selection pending, rebuilds and sorts the city list for the
        // chosen province, stores both in the shared bean, and resets the city wheel before
        // calling its onItemSelected.
        proWheelView.setOnItemSelectedListener(index -> {
            onAreaItemClicked = true;
            List<AreaBean> cityList_ = GoodsAddressAreaUtil.getAllCityKey(goodsAddressAreaBean.getAreaData().get(goodsAddressAreaBean.getProList().get(index)));
            Collections.sort(cityList_, goodsAddressAreaBean.getComparator());

            goodsAddressAreaBean.setPro(goodsAddressAreaBean.getProList().get(index));
            goodsAddressAreaBean.setCityList(cityList_);
            cityWheelView.setAdapter(new ArrayWheelAdapter(cityList_));
            cityWheelView.setCurrentItem(cityList_.size() > 0 ? 1 : 0);
            cityWheelView.onItemSelected();
        });

        cityWheelView.setOnItemSelectedListener(index -> {
            onAreaItemClicked = true;
            // An index outside the current city list returns early and leaves the flag set, so
            // confirming stays blocked.
            if (index >= goodsAddressAreaBean.getCityList().size()) return;
            List<AreaBean> countryList = goodsAddressAreaBean.getAreaData().get(goodsAddressAreaBean.getPro()).get(goodsAddressAreaBean.getCityList().get(index));
            Collections.sort(countryList, goodsAddressAreaBean.getComparator());

            goodsAddressAreaBean.setCity(goodsAddressAreaBean.getCityList().get(index));
            goodsAddressAreaBean.setCountryList(countryList);
            countyWheelView.setAdapter(new ArrayWheelAdapter(countryList));
            countyWheelView.setCurrentItem(countryList.size() > 0 ? 1 : 0);
            countyWheelView.onItemSelected();

        });

        countyWheelView.setOnItemSelectedListener(index -> {
            AreaBean country;
            // With no counties, a placeholder AreaBean with id "0" is stored, so the result never
            // holds a county from a different city.
            if (goodsAddressAreaBean.getCountryList() != null && goodsAddressAreaBean.getCountryList().size() > 0) {
                country = goodsAddressAreaBean.getCountryList().get(index);
            } else {
                country = new AreaBean("0", "");
            }
            goodsAddressAreaBean.setCountry(country);
            // Only a county selection clears the pending flag, which re-enables confirm.
            onAreaItemClicked = false;
        });

        getDelegate().findViewById(R.id.backImg).setOnClickListener(view -> {
            dismiss();
        });

        getDelegate().findViewById(R.id.areaSureTv).setOnClickListener(view -> {
            // Confirm is ignored until the county wheel has reported a selection after the last
            // province or city change. The listener must have been set through
            // setOnSelectedListener, or the call below throws a NullPointerException.
            if (onAreaItemClicked) return;
            dismiss();
            onItemSelectedListener.onItemSelected(goodsAddressAreaBean);
        });
    }

    /**
     * 本地查询省市区的值
     *
     * @param mContext
     * @param bean
     */
    public void getAreaName(Context mContext, GoodsAddressBean bean) {

        GoodsAddressAreaBean areaBean = new GoodsAddressAreaBean();

        // Reuses the table if the constructor already loaded it.
        if (areaData == null) areaData = GoodsAddressAreaUtil.getAreaData(mContext);//所有省市区三级联动

        List<AreaBean> proBeanList = GoodsAddressAreaUtil.getAllProKey(areaData);
        for (AreaBean provinceChartPushBean : proBeanList) {
            // TextUtils.equals compares ids by content and treats two nulls as equal; the first
            // match wins.
            if (TextUtils.equals(provinceChartPushBean.getId(), bean.getProvince())) {
                bean.setProvince_name(provinceChartPushBean.getName());
                areaBean.setPro(provinceChartPushBean);
                break;
            }
        }

        // The city search runs under whatever province the loop above stored in areaBean.
        List<AreaBean> cityBeanList = GoodsAddressAreaUtil.getAllCityKey(areaData.get(areaBean.getPro()));
        for (AreaBean cityBean : cityBeanList) {
            if (TextUtils.equals(cityBean.getId(), bean.getCity())) {
                bean.setCity_name(cityBean.getName());
                areaBean.setCity(cityBean);
                break;
            }
        }

        // County names are matched within the province and city found above; only the name is
        // written back, and areaBean is discarded afterwards.
        List<AreaBean> countyBeanList = areaData.get(areaBean.getPro()).get(areaBean.getCity());
        for (AreaBean countryBean : countyBeanList) {
            if (TextUtils.equals(countryBean.getId(), bean.getCounty())) {
                bean.setCounty_name(countryBean.getName());
                break;
            }
        }
    }

    public interface OnSelectedListener {
        /**
         * item被选中时回调
         *
         * @param goodsAddressBean
         */
        void onItemSelected(GoodsAddressAreaBean goodsAddressBean);
    }

    public final void setOnSelectedListener(OnSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

}

/*
 * Bottom-sheet dialog with three linked wheels for province, city and county, fed from a nested
 * map of province to city to county lists. The constructor loads that map, sorts each level with
 * the bean's comparator and records a default pick per level in a GoodsAddressAreaBean. setData
 * must then be called to attach adapters and listeners. Changing the province rebuilds the city
 * wheel, changing the city rebuilds the county wheel, and the confirm button hands the bean to
 * OnSelectedListener. getAreaName separately turns stored ids into names.
 */
package com.pelvavex.module_mine.mvvm.ui.widget.CityWheelView;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelvavex.android.kuaijiwangxiao.bean.GoodsAddressBean;
import com.pelvavex.module_mine.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CityBottomSheetDialog extends BottomSheetDialog {                          //城市选择dialog

    /**
     * Maps province to city to county list; it is loaded once and reused by getAreaName.
     */
    private Map<AreaBean,Map<AreaBean,List<AreaBean>>> areaData;
    private GoodsAddressAreaBean goodsAddressAreaBean;
    private CityWheelView proWheelView;                             //省份滚轮
    private CityWheelView cityWheelView;                            //城市滚轮
    private CityWheelView countyWheelView;                          //地区滚轮
    /**
     * Set by the province and city listeners and cleared only by the county listener, so confirm
     * is ignored between a higher-level change and the next county selection.
     */
    private boolean onAreaItemClicked;
    private OnSelectedListener onItemSelectedListener;

    public CityBottomSheetDialog(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.mine_dialog_area, null);
        setContentView(view);
        View bottomSheet = getDelegate().findViewById(R.id.design_bottom_sheet);
        // Any failure while making the sheet non-hideable or clearing its background is only
        // printed, and the dialog still opens.
        try {
            BottomSheetBehavior.from(bottomSheet).setHideable(false);
            ((ViewGroup) (view.getParent())).setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        goodsAddressAreaBean = new GoodsAddressAreaBean();
        // The field has no initializer, so this check always passes in the constructor and the
        // data is always loaded here.
        if (areaData == null) {
            areaData = GoodsAddressAreaUtil.getAreaData(context);
        }
        goodsAddressAreaBean.setAreaData(areaData);

        // pro
        List<AreaBean> proList = GoodsAddressAreaUtil.getAllProKey(areaData);
        Collections.sort(proList, goodsAddressAreaBean.getComparator());
        goodsAddressAreaBean.setProList(proList);
        // Defaults to the second entry when there are two or more, else the first, so each level
        // needs at least one entry; sorted provinces [A, B, C] give B.
        goodsAddressAreaBean.setPro(proList.size() > 1?proList.get(1):proList.get(0));

        // city
        List<AreaBean> cityList = GoodsAddressAreaUtil.getAllCityKey(areaData.get(goodsAddressAreaBean.getPro()));
        Collections.sort(cityList, goodsAddressAreaBean.getComparator());
        goodsAddressAreaBean.setCityList(cityList);
        goodsAddressAreaBean.setCity(cityList.size() > 1?cityList.get(1):cityList.get(0));

        // country
        List<AreaBean> countryList = areaData.get(goodsAddressAreaBean.getPro()).get(goodsAddressAreaBean.getCity());
        Collections.sort(countryList, goodsAddressAreaBean.getComparator());
        goodsAddressAreaBean.setCountryList(countryList);
        goodsAddressAreaBean.setCountry(countryList.size() > 1?countryList.get(1):countryList.get(0));
        // initView runs last so the wheels can be found; no adapters are attached until setData.
        initView();
    }

    private void initView(){
        proWheelView =  getDelegate().findViewById(R.id.proWheelView);
        cityWheelView = getDelegate().findViewById(R.id.cityWheelView);
        countyWheelView = getDelegate().findViewById(R.id.countyWheelView);

        proWheelView.setCyclic(false);
        cityWheelView.setCyclic(false);
        countyWheelView.setCyclic(false);
    }

    /**
     * Must run after construction; it wires each wheel to refresh the one below it.
     */
    public void setData(){
        proWheelView.setAdapter(new ArrayWheelAdapter(goodsAddressAreaBean.getProList()));
        cityWheelView.setAdapter(new ArrayWheelAdapter(goodsAddressAreaBean.getCityList()));
        countyWheelView.setAdapter(new ArrayWheelAdapter(goodsAddressAreaBean.getCountryList()));

        proWheelView.setOnItemSelectedListener(index -> {
            onAreaItemClicked = true;
            // Cities for the newly chosen province are rebuilt from the map and sorted with the
            // same comparator as in the constructor.
            List<AreaBean> cityListe = GoodsAddressAreaUtil.getAllCityKey((Map<AreaBean, List<AreaBean>>) goodsAddressAreaBean.getAreaData()
                    .get(goodsAddressAreaBean.getProList().get(index)));
            Collections.sort(cityListe, goodsAddressAreaBean.getComparator());
            goodsAddressAreaBean.setPro(goodsAddressAreaBean.getProList().get(index));
            goodsAddressAreaBean.setCityList(cityListe);
            cityWheelView.setAdapter(new ArrayWheelAdapter(cityListe));
            // Prefers the second city as the constructor does, then invokes the city wheel's
            // onItemSelected.
            cityWheelView.setCurrentItem(cityListe.size() > 0?1:0);
            cityWheelView.onItemSelected();
        });

        cityWheelView.setOnItemSelectedListener(index -> {
            onAreaItemClicked = true;
            // An index at or past the end of the current city list leaves the city and counties
            // unchanged.
            if (index >= goodsAddressAreaBean.getCityList().size()) {
                return;
            }
            // Counties are looked up under the province stored by the province listener, so that
            // must already be set.
            List<AreaBean> countryListie = ((Map<AreaBean, List<AreaBean>>) goodsAddressAreaBean.getAreaData().get(goodsAddressAreaBean.getPro()))
                    .get(goodsAddressAreaBean.getCityList().get(index));
            Collections.sort(countryListie, goodsAddressAreaBean.getComparator());
            goodsAddressAreaBean.setCity(goodsAddressAreaBean.getCityList().get(index));
            goodsAddressAreaBean.setCountryList(countryListie);
            countyWheelView.setAdapter(new ArrayWheelAdapter(countryListie));
            countyWheelView.setCurrentItem(countryListie.size() > 0?1:0);
            countyWheelView.onItemSelected();
        });

        countyWheelView.setOnItemSelectedListener(index -> {
            // With no counties, a placeholder AreaBean is stored instead of indexing an empty
            // list.
            AreaBean country = goodsAddressAreaBean.getCountryList() != null && goodsAddressAreaBean.getCountryList().size() > 0 ?
                    goodsAddressAreaBean.getCountryList().get(index) : new AreaBean("0","");
            goodsAddressAreaBean.setCountry(country);
            onAreaItemClicked = false;
        });

        getDelegate().findViewById(R.id.backImg).setOnClickListener(v -> dismiss());
        // Confirm closes and reports only while no province or city change is pending; the
        // listener must be set before this is tapped.
        getDelegate().findViewById(R.id.areaSureTv).setOnClickListener(v -> {
            if (onAreaItemClicked)
                return;
            dismiss();
            onItemSelectedListener.onItemSelected(goodsAddressAreaBean);
        });
    }

    /**
     * Fills the province, city and county names of goodsAddressBean by matching its ids level by
     * level: the matched province picks the city map, and the matched city picks the county list.
     * It works on a local bean, leaving the dialog's selection untouched.
     */
    public void getAreaName(Context context, GoodsAddressBean goodsAddressBean){                //获取地址名称
        GoodsAddressAreaBean goodsAddressAreaBean = new GoodsAddressAreaBean();
        if (areaData == null) {
            areaData = GoodsAddressAreaUtil.getAreaData(context);
        }
        loop:for (AreaBean areaBean: GoodsAddressAreaUtil.getAllProKey(areaData)){
            if (TextUtils.equals(areaBean.getId(),goodsAddressBean.getProvince())){
                goodsAddressBean.setProvince_name(areaBean.getName());
                goodsAddressAreaBean.setPro(areaBean);
                // The labeled break just ends this loop at the first id match.
                break loop;
            }
        }
        loop:for (AreaBean areaBean: GoodsAddressAreaUtil.getAllCityKey(areaData.get(goodsAddressAreaBean.getPro()))){
            if (TextUtils.equals(areaBean.getId(),goodsAddressBean.getCity())){
                goodsAddressBean.setCity_name(areaBean.getName());
                goodsAddressAreaBean.setCity(areaBean);
                break loop;
            }
        }
        loop:for (AreaBean areaBean: areaData.get(goodsAddressAreaBean.getPro()).get(goodsAddressAreaBean.getCity())){
            if (TextUtils.equals(areaBean.getId(),goodsAddressBean.getCounty())){
                goodsAddressBean.setCounty_name(areaBean.getName());
                break loop;
            }
        }
    }

    public interface OnSelectedListener {
        void onItemSelected(GoodsAddressAreaBean areaBean);
    }

    public final void setOnSelectedListener(OnSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }
}

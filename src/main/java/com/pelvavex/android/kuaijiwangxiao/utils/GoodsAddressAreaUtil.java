/*
 * Builds a three-level province, city and district tree from a JSON text asset. getAreaData reads
 * the text through getLocalAreaData and parses it with Gson into nested string maps. It then
 * rebuilds each level with AreaBean entries, whose id and name come from splitting each "name_id"
 * string with getAddressId and getAddressName. getAllProKey and getAllCityKey flatten the keys of
 * one level into lists.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.module_mine.mvvm.ui.widget.CityWheelView.AreaBean;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GoodsAddressAreaUtil {
    /**
     * 获取省市区三级联动数据
     *
     * @return
     */
    public static Map<AreaBean, Map<AreaBean, List<AreaBean>>>
    getAreaData(Context context) {

        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the nested generic type, so Gson produces
        // Map<String, Map<String, List<String>>> rather than raw maps.
        Type type = new TypeToken<Map<String, Map<String, List<String>>>>() {
        }.getType();
        String JsonData = getLocalAreaData(context);
        // province city area
        Map<String, Map<String, List<String>>> areaMap = gson.fromJson(JsonData, type);

        // Because these are HashMaps, province and city order in the result follows HashMap
        // iteration, not the order in the JSON.
        Map<AreaBean, Map<AreaBean, List<AreaBean>>> provinceMap = new HashMap<AreaBean, Map<AreaBean, List<AreaBean>>>();
        Iterator provinceIterator = areaMap.keySet().iterator();

        while (provinceIterator.hasNext()) {
            String proStr = (String) provinceIterator.next();
            Map<String, List<String>> cityMap                  //临时city
                    = areaMap.get(proStr);   //proAreaGroup   city-area
            Map<AreaBean, List<AreaBean>> currentCityMap = new HashMap<AreaBean, List<AreaBean>>();
            // The city map is stored before it is filled. The province entry holds that same
            // object, so it sees every city added below.
            provinceMap.put(new AreaBean(getAddressId(proStr), getAddressName(proStr)), currentCityMap);

            Iterator cityIterator = cityMap.keySet().iterator();
            while (cityIterator.hasNext()) {
                String cityStr = (String) cityIterator.next();

                List<String> areaList = cityMap.get(cityStr);
                List<AreaBean> areaStrList = new ArrayList<>();
                currentCityMap.put(new AreaBean(getAddressId(cityStr), getAddressName(cityStr)), areaStrList);
                for (int i = 0; i < areaList.size(); i++) {
                    String areaStr = areaList.get(i);
                    // Each area string is split the same way, e.g. "A_7" becomes id "7" and name
                    // "A".
                    areaStrList.add(new AreaBean(getAddressId(areaStr), getAddressName(areaStr)));
                }
            }
        }

        return provinceMap;
    }

    public static String getLocalAreaData(Context context) {
        InputStream inputStream = null;
        try {
            inputStream = context.getResources().getAssets().open("delivery_address.txt");
            // Sizes the buffer from available(), reads once, then decodes the bytes with the
            // platform default charset.
            byte[] len = new byte[inputStream.available()];
            inputStream.read(len);
            return new String(len);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        // Reached only after an IOException, so callers get null in that case.
        return null;
    }

    /**
     * 获取所有province list集合
     *
     * @param provinceMap
     * @return
     */
    public static List<AreaBean> getAllProKey(Map<AreaBean, Map<AreaBean,
            List<AreaBean>>> provinceMap) {
        List<AreaBean> provinceList = new ArrayList<>();
        // The order of the returned list follows the map's key iteration.
        Iterator iterator = provinceMap.keySet().iterator();
        while (iterator.hasNext()) {
            AreaBean str = (AreaBean) iterator.next();
            provinceList.add(str);
        }
        return provinceList;
    }

    /**
     * 获取指定省份的city list集合
     *
     * @param cityMap
     * @return
     */
    public static List<AreaBean> getAllCityKey(Map<AreaBean, List<AreaBean>> cityMap) {
        List<AreaBean> cityList = new ArrayList<>();
        Iterator iterator = cityMap.keySet().iterator();
        while (iterator.hasNext()) {
            AreaBean str = (AreaBean) iterator.next();

            cityList.add(str);
        }
        return cityList;
    }

    /**
     * Returns the text after the first underscore, e.g. "A_7" gives "7" and "a_b_c" gives "b".
     * With no underscore, or when split leaves fewer than two parts (as with "A_"), it returns an
     * empty string.
     */
    public static String getAddressId(String s){
        if (!s.contains("_")){
            return "";
        }
        String[] address= s.split("_");
        if (address==null){
            return "";
        }
        if (address.length < 2){
            return "";
        }
        return address[1];
    }

    /**
     * Returns the part before the first underscore under the same rules, e.g. "A_7" gives "A" and
     * "_7" gives an empty name.
     */
    public static String getAddressName(String s){
        if (!s.contains("_")){
            return "";
        }
        String[] address= s.split("_");
        if (address==null){
            return "";
        }
        if (address.length < 2){
            return "";
        }
        return address[0];
    }
}

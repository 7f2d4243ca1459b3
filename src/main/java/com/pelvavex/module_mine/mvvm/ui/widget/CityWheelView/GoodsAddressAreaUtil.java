/*
 * Builds the nested province, city and district map for the picker from a JSON asset, and lists
 * its keys. getAreaData reads the text through getLocalAreaData and parses it with Gson into
 * string maps. It then rebuilds each key and list entry as an AreaBean whose name and id come from
 * splitting the string on an underscore.
 */
package com.pelvavex.module_mine.mvvm.ui.widget.CityWheelView;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：城市数据处理类
 */
public class GoodsAddressAreaUtil {

    /**
     * 获取城市数据
     * @param context
     * @return
     */
    public static Map<AreaBean, Map<AreaBean, List<AreaBean>>> getAreaData(Context context) {
        Map<String, Map<String, List<String>>> cityMap;
        Gson gson = new Gson();
        // Expects province keys holding objects of city keys, which map to arrays of district
        // strings. If the asset was not read, the text is null, Gson returns null and the keySet
        // call below throws.
        cityMap = gson.fromJson(getLocalAreaData(context), new TypeToken<Map<String, Map<String, List<String>>>>() {
        }.getType());
        Map<AreaBean, Map<AreaBean, List<AreaBean>>> gatherResult = new HashMap<>();
        for (String p : cityMap.keySet()) {
            Map<String, List<String>> pVal = cityMap.get(p);
            Map<AreaBean, List<AreaBean>> city = new HashMap<AreaBean, List<AreaBean>>();
            // The city map is stored before it is filled; it is the same object, so the entries
            // added later still appear in the result.
            gatherResult.put(new AreaBean(getAddressId(p), getAddressName(p)), city);
            for (String c : pVal.keySet()) {
                List<String> cVal = pVal.get(c);
                List<AreaBean> cVal2 = new ArrayList<AreaBean>();
                city.put(new AreaBean(getAddressId(c),getAddressName(c)), cVal2);
                for (String s : cVal) {
                    cVal2.add(new AreaBean(getAddressId(s), getAddressName(s)));
                }
            }
        }

        return gatherResult;
    }

    /**
     * 获取本地assets文件下的城市数据
     */
    public static String getLocalAreaData(Context context) {
        AssetManager assetManager = context.getResources().getAssets();
        String result = null;
        InputStream is = null;
        try {
            is = assetManager.open("delivery_address.txt");
            // The buffer is sized from available() and filled by one read, then decoded with the
            // platform default charset; on IOException null is returned.
            int size = is.available();
            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);
            result = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * 获取所有的省份key
     * @param areaData
     * @return
     */
    public static List<AreaBean> getAllProKey(Map<AreaBean, Map<AreaBean, List<AreaBean>>> areaData){
        List<AreaBean> mData = new ArrayList<>();
        // The list follows HashMap iteration order, which is unspecified, so sorting is left to
        // callers.
        for (AreaBean p : areaData.keySet()) {
            mData.add(p);
        }
        return mData;
    }

    /**
     * 获取所有的城市key
     * @param areaData
     * @return
     */
    public static List<AreaBean> getAllCityKey(Map<AreaBean, List<AreaBean>> areaData){
        List<AreaBean> cityList = new ArrayList<AreaBean>();
        for (AreaBean c : areaData.keySet()) {
            cityList.add(c);
        }
        return cityList;
    }

    /**
     * 获取地址数据id
     * @param val
     * @return
     */
    public static String getAddressId(String val){
        if(!val.contains("_")){
            return "";
        }
        // Values look like name_id: "A_12" gives id "12". "_12" gives id "12" with an empty name.
        // "A_" splits to one part because trailing empty parts are dropped, so both methods return
        // empty strings.
        String[] values = val.split("_");
        if (values == null)
            return "";
        if (values.length < 2) {
            return "";
        }
        return values[1];
    }

    /**
     * 获取地址数据name
     * @param val
     * @return
     */
    public static String getAddressName(String val){
        if(!val.contains("_")){
            return "";
        }
        String[] values = val.split("_");
        if (values == null)
            return "";
        if (values.length < 2) {
            return "";
        }
        // Uses the same split as getAddressId but keeps the first part; any parts after a second
        // underscore are ignored.
        return values[0];
    }
}

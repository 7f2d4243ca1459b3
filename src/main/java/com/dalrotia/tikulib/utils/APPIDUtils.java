/*
 * Computes MD5 request signatures. Map entries are sorted by key, each non-empty value is joined
 * as key=value&, the SDK secret from TikuSdkConfig is appended, and the whole string is hashed.
 * nwnSortMap first writes appid, version and platform into the caller's map so that they become
 * part of what is signed.
 */
package com.dalrotia.tikulib.utils;

import android.text.TextUtils;

import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.MD5Utils;
import com.dalrotia.tikulib.sdk.TikuSdkConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class APPIDUtils {
    public static String sortMap(Map map) {
        StringBuilder stringBuilder = new StringBuilder();
        List<Map.Entry<String, String>> infos = new ArrayList<Map.Entry<String, String>>(map.entrySet());
        // 对所有传入的参数按照字段名的 ASCII 码从小到大排序（字典序）
        Collections.sort(infos, (o1, o2) -> (o1.getKey()).compareTo(o2.getKey()));

        // Entries whose value is null or "" are left out entirely, so {b="2", a="1", c=""} gives
        // "a=1&b=2&", and the trailing & stays in place just before the secret.
        for (Map.Entry<String, String> param : infos) {
            if (!TextUtils.isEmpty(param.getValue())) {
                stringBuilder.append( param.getKey() + "=" + param.getValue()+"&");
            }
        }
        // 只记录参数部分，不把密钥写入日志
        ELogUtils.d("上传", stringBuilder.toString());
         stringBuilder.append(TikuSdkConfig.getSecret());

          String string = stringBuilder.toString();

        String stringMD5 = MD5Utils.getStringMD5(string);
        ELogUtils.d("上传secret",stringMD5);

        return stringMD5;
    }


    public static String nwnSortMap(Map map) {
        // These puts change the caller's map and overwrite any appid, version or platform it
        // already held. They must come before the entry list is built so that the three values are
        // sorted and signed with the rest.
        map.put("appid", TikuSdkConfig.getAppId());
        map.put("version", SystemUtils.getSdkVersion());
        map.put("platform","Android");
        ELogUtils.d("上传", map.toString());

        StringBuilder stringBuilder = new StringBuilder();
        List<Map.Entry<String, String>> infos = new ArrayList<Map.Entry<String, String>>(map.entrySet());
        // 对所有传入的参数按照字段名的 ASCII 码从小到大排序（字典序）
        Collections.sort(infos, (o1, o2) -> (o1.getKey()).compareTo(o2.getKey()));

        for (Map.Entry<String, String> param : infos) {
            if (!TextUtils.isEmpty(param.getValue())) {
                stringBuilder.append( param.getKey() + "=" + param.getValue()+"&");
            }
        }
        // 只记录参数部分，不把密钥写入日志
        ELogUtils.d("上传", stringBuilder.toString());
        stringBuilder.append(TikuSdkConfig.getSecret());

        String string = stringBuilder.toString();

        String stringMD5 = MD5Utils.getStringMD5(string);
        ELogUtils.d("上传secret",stringMD5);

        return stringMD5;
    }

}

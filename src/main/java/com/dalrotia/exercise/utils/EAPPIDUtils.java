/*
 * Builds a signature for a parameter map: entries with non-empty values are sorted by key, joined
 * as key=value&, followed by the configured secret, and hashed with MD5Utils.
 */
package com.dalrotia.exercise.utils;

import android.text.TextUtils;

import com.dalrotia.ExerciseConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class EAPPIDUtils {
    public static String sortCommonMap(Map treeMap) {
        StringBuilder sb = new StringBuilder();
        // The raw Map is treated as having String keys and values; other types throw
        // ClassCastException when an entry is read.
        List<Map.Entry<String, String>> entryList = new ArrayList<Map.Entry<String, String>>(treeMap.entrySet());
        Collections.sort(entryList, new Comparator<Map.Entry<String, String>>() {
            @Override
            public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                return o1.getKey().compareTo(o2.getKey());
            }
        });
        for (Map.Entry<String, String> entry1 : entryList) {
            // Entries with null or empty values are left out; each kept pair ends with &, so the
            // secret follows directly after the last &.
            if (!TextUtils.isEmpty(entry1.getValue()))
                sb.append(entry1.getKey() + "=" + entry1.getValue() + "&");
        }
        // 只记录参数部分，不把 secret 写入日志
        ELogUtils.d("上传", sb.toString());
        sb.append(ExerciseConfig.getSecret());
        String secret = sb.toString();
        secret = MD5Utils.getStringMD5(secret);
        ELogUtils.d("上传secret", secret);
        return secret;
    }

}

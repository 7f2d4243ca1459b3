/*
 * Reduces a list of purchased manual-correction codes to one status string, and the combined code
 * wins. For example, ["1","2"] gives "3", ["2"] gives "2", and an empty list or one with no known
 * code gives "".
 */
package com.dalrotia.practice.utils;

import com.dalrotia.exercise.utils.EListUtils;

import java.util.List;

/**
 * Desc：人工批阅 购买状态
 */

public class MockManualCorrectBuyStatusUtil {
    public static String getCorrectStatus(List<String> push) {
        String type = "";
        if (!EListUtils.isEmpty(push)) {
            if (push.contains("3")) {
                type = "3";
            } else if (push.contains("1") && push.contains("2")) {
                type = "3";
            } else if (push.contains("1")) {
                type = "1";
            } else if (push.contains("2")) {
                type = "2";
            }
        }
        return type;
    }

}

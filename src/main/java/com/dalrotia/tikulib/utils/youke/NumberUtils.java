/*
 * Formats a price with at most two decimals and no trailing zeros.
 */
package com.dalrotia.tikulib.utils.youke;

import java.text.DecimalFormat;

/**
 * 数字转换（保留位数等）
 */
public class NumberUtils {

    public static String formatPrice(double priceDouble) {
        String priceString = "";
        try {
            // "0.##" gives 12.5 for 12.50, 12 for 12.0 and 3.46 for 3.456; on any exception the
            // result stays "".
            DecimalFormat df = new DecimalFormat("0.##");
            priceString = df.format(priceDouble);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return priceString;
    }


}

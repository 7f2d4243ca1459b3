/*
 * Checks that a non-null, non-empty string is an 11-digit number starting with 1 whose second
 * digit is 1 to 9; anything else gives false.
 */
package com.dalrotia.tikulib.utils;

import java.util.regex.Pattern;

public class PhoneNumberUtils {
    public static final String REGEX_MOBILE_EXACT = "^1([1-9])\\d{9}$";

    /**
     * 手机号码有效性校验
     */
    public static boolean checkPhoneNumber(String mobile) {
        boolean ifValid = false;
        if (mobile != null && mobile.length() > 0) {
            if (Pattern.matches(REGEX_MOBILE_EXACT, mobile)) {
                ifValid = true;
            }
        }
        return ifValid;
    }
}

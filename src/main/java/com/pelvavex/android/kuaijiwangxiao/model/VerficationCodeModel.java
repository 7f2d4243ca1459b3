/*
 * Declares requesting an SMS code for a phone and purpose, then verifying that code, reporting
 * through RegisterListener.
 */
package com.pelvavex.android.kuaijiwangxiao.model;

import com.pelvavex.android.kuaijiwangxiao.interfaces.RegisterListener;

public interface VerficationCodeModel {
    void getCodeData(String phone, String use, RegisterListener listener);
    void verificationCode(String phone, String code, String use, RegisterListener listener);

}

/*
 * Generic callback that takes an untyped result, requests to show or hide a dialog, and receives
 * text messages.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

public interface BaseIF {
    void getNetData(Object baseBean);
    void showdialog();
    void hidedialog();
    void message(String message);
}

/*
 * Receives whether an update check found a newer version.
 */
package com.pelvavex.itc_wx.appupdate.interfaces;

public interface OnUpdateListener {

    void needUpdate(boolean isNeed);
}

/*
 * Adds delivery of a GetsidBean to the two failure callbacks of BaseNewIF.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.GetsidBean;

public interface GetsidIF extends BaseNewIF{
    void getsiddata(GetsidBean getsidBean);
}

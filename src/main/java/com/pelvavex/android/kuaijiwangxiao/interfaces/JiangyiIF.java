/*
 * Callback that delivers a JiangyiBean, or a failure signal without detail.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.JiangyiBean;

public interface JiangyiIF {
    void setJiangyiData(JiangyiBean jiangyiBean);
    void requestError();
}

/*
 * Callback that delivers a PracticeRecordsBean, or a failure signal that carries no detail.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.PracticeRecordsBean;

public interface PracticeRecordsIF {
    void setPracticRecordsBean(PracticeRecordsBean practicRecordsBean);
    void requestError();
}

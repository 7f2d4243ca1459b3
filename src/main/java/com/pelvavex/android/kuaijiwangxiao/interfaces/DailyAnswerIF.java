/*
 * Callback that delivers a DailyAnswerBean from the tiku bean package, or a failure signal.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DailyAnswerBean;

public interface DailyAnswerIF {
    void setDailyAnswerData(DailyAnswerBean dailyAnswerBean);
    void requestError();
}

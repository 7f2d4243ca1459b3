/*
 * Callback that delivers a WenzhangXiangqingBean from the course_details package, or a failure
 * signal.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.course_details.bean.WenzhangXiangqingBean;

public interface WenzhangXiangqingIF {
    void setWenzhangxiangqingBean(WenzhangXiangqingBean wenzhangXiangqingBean);
    void requestError();
}

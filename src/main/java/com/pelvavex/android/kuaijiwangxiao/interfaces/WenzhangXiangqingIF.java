package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.WenzhangXiangqingBean;

/**
 * A success setter for WenzhangXiangqingBean plus one failure callback.
 */
public interface WenzhangXiangqingIF {
    void setWenzhangxiangqingBean(WenzhangXiangqingBean wenzhangXiangqingBean);
    void requestError();
}

package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;

/**
 * 试卷的题量、时间等信息（XingCe_Question 持有）
 */
public class XingCe_Question_Info implements Serializable {
}

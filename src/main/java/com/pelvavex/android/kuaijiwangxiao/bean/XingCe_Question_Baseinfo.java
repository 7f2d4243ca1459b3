package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;

/**
 * 题干答案信息（XingCe_Question 持有）
 */
public class XingCe_Question_Baseinfo implements Serializable {
}

/*
 * Callbacks that JsonFlagUtils.isSuccessJson invokes, one per call, chosen by status code.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

/**
 * 对数据处理的接口 根据接口返回的json
 *  的不同进行处理 
 *
 */
public interface OnJsonFlagListener {
	void success();
	void  error();
	void cmSuccess();
	void cmError();
	void sessionInvalid();
	void noData();
}

package com.dalrotia.outerevent;

/**
 * 评价刷新列表
 */
public class EvaluateRefreshListEvent {

}

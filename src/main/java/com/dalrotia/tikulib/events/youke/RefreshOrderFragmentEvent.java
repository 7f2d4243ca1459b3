package com.dalrotia.tikulib.events.youke;

/**
 * 支付完成后刷新订单列表
 */
public class RefreshOrderFragmentEvent {
}

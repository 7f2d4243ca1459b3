/*
 * Lottery MQTT payload: round number, participants, and winners.
 */
package com.pelvavex.live.bean;

import java.util.List;

/**
 * 用 途：抽奖相关mqtt数据
 */
public class ZGLMqttLotteryBean {

    public int round;
    public List<ZGLLotteryUserBean> people;
    public List<ZGLLotteryUserBean> winners;
}

/*
 * Lottery status: whether one is active, and its status, round, start time and participants.
 */
package com.pelvavex.live.bean;

import java.util.List;

/**
 * 用 途：获取抽奖状态
 */
public class ZGLLotteryBean {

    public boolean active;
    public LotteryBean lottery;

    public static class LotteryBean {

        public int status;
        public int round;
        public String start_time;
        public List<ZGLLotteryUserBean> people;
    }
}

/*
 * A lottery participant identified by uuid; equality compares uuid only and ignores nickname.
 */
package com.pelvavex.live.bean;

/**
 * 用 途：抽奖用户
 */
public class ZGLLotteryUserBean {
    public String uuid;
    public String nickname;

    public ZGLLotteryUserBean(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object obj) {
        return uuid.equals(((ZGLLotteryUserBean) obj).uuid);
    }
}

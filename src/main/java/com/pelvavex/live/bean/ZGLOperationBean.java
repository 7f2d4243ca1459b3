/*
 * Holds QQ group, per-platform config, WeChat and Weibo entries, each with its link and title,
 * plus an update time.
 */
package com.pelvavex.live.bean;

import com.quanoto.base.util.ValidateUtils;

public class ZGLOperationBean {
    public String qqgroupnum;
    public String qqgroup;
    public String qqgrouplink;
    public String qqgrouptitle;

    public String confios;
    public String confand;
    public String confweb;

    public String weixin;
    public String weixinlink;
    public String weixintitle;

    public String weibo;
    public String weibolink;
    public String weibotitle;
    public String weibouid;//微博ID

    public String updateTime;

    //是否qq加群
    public boolean isQQJoin() {
        // Decided by confand alone being non-empty; the qqgroup fields are not consulted.
        return !ValidateUtils.isEmpty(confand);
    }
}

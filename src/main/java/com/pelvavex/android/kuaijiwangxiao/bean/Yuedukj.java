package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;

/**
 * 阅读页的一条评论（PingLunAdapterkj 的一行）
 */
public class Yuedukj implements Serializable {
}

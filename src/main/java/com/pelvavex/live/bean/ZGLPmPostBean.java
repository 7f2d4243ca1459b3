/*
 * Outgoing private message body: msg_to is the recipient and content is an ordered list of typed
 * segments.
 */
package com.pelvavex.live.bean;

import java.util.List;

public class ZGLPmPostBean {
    /**
     * msg_to : 学号
     * content : [{"type":1,"msg":"\/expression\/miaob.png"},{"type":3,"msg":"550:275"},{"type":2,"msg":"今天"},{"type":1,"msg":"\/expression\/miaob.png"},{"type":1,"msg":"\/expression\/miaob.png"}]
     */

    public String msg_to;
    public List<ZGLMqttContentDataBean> content;

    public ZGLPmPostBean(String msg_to, List<ZGLMqttContentDataBean> content) {
        this.msg_to = msg_to;
        // The list reference is stored as given, so later changes to the caller's list show up in
        // this bean.
        this.content = content;
    }
}

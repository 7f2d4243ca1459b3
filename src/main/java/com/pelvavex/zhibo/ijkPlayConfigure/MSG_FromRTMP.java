/*
 * Turns comma-separated command strings into callbacks on a listener. A leading "B" is stripped,
 * then the first field picks the callback and the whole message, or one of its fields, is passed
 * on. The listener is static, so every instance shares it: the one-argument constructor sets it,
 * and closeActivity clears it.
 */
package com.pelvavex.zhibo.ijkPlayConfigure;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.pelvavex.livingroom.listener.SocketListenner;

public class MSG_FromRTMP {
    /**
     * Shared by all instances, so the no-argument constructor reuses whichever listener was set
     * last.
     */
    private static SocketListenner listenner;

    public void setData_fromRTMP(String msg_fromRTMP) {
        if (TextUtils.isEmpty(msg_fromRTMP)) return;

        if (msg_fromRTMP.startsWith("B"))
            msg_fromRTMP = msg_fromRTMP.replaceFirst("B", "");
        String msg =msg_fromRTMP;
        disposSingleCommand(msg);
    }

    public MSG_FromRTMP(SocketListenner listenner) {
        MSG_FromRTMP.listenner = listenner;
    }

    public MSG_FromRTMP() {
    }

    /**
     * 单条处理
     *
     * @param msg
     */
    private void disposSingleCommand(String msg) {
        LogUtils.e("单条web命令", "===============" + msg);
        String[] strings = msg.split(",");
        // OA, OE and OI need at least two fields: a second field of "-1" closes the popup, and any
        // other value shows it.
        if (strings[0].equals("OA".toUpperCase()) || strings[0].equals("OE".toUpperCase()) || strings[0].equals("OI".toUpperCase())) {
            //开启活动弹窗
            if (strings[1].equals("-1")) {
                listenner.closeActivityPop(msg);
            } else {
                listenner.showActivityPop(msg);
            }
        } else {
            // Runs alongside the first-letter dispatch below, so "P,1,2,3" reaches both
            // showPPtPage and returnPointData.
            if (strings.length >= 4) {
                listenner.showPPtPage(msg);
            }
            if (msg.substring(0, 1).equals("P".toUpperCase())) {
                com.pelvavex.itc_wx.coreframework.utils.LogUtils.debugInfo("zm", "WebSocket__MSG:" + msg);
                // 根据收到的数据，处理连笔
                listenner.returnPointData(msg);
            } else if (msg.substring(0, 1).equals("C".toUpperCase())) {
                com.pelvavex.itc_wx.coreframework.utils.LogUtils.debugInfo("zm", "WebSocket__MSG清空笔画:" + msg);
                // Needs at least four fields, and passes only the fourth.
                listenner.clearAllPoint(strings[3]);
            } else if (msg.substring(0, 1).equals("B".toUpperCase())) {
                com.pelvavex.itc_wx.coreframework.utils.LogUtils.debugInfo("zm", "WebSocket__MSG返回上一条:" + msg);
                listenner.backUpPoint(msg);
            }

            // OJ 命令：将第二个字段交给 solveProblem
            boolean isReturnProblem = strings.length > 1 && strings[0].equals("OJ".toUpperCase()) ? true : false;
            if (isReturnProblem) {
                listenner.solveProblem(strings[1]);
            }
        }
    }

    /**
     * Clears the shared listener for every instance.
     */
    public void closeActivity() {
        listenner = null;
    }
}

/*
 * Records the window index wndindex held by a wrapped user id.
 */
package com.pelvavex.live.bean;

public class ZGLScLeadlessStageInfoBean {
    public String uidWrapper;
    public int wndindex;

    public ZGLScLeadlessStageInfoBean(String uidWrapper, int wndindex) {
        this.uidWrapper = uidWrapper;
        this.wndindex = wndindex;
    }

    @Override
    public boolean equals(Object obj) {
        // Only uidWrapper is compared, so the same user at another wndindex still counts as equal.
        if (obj instanceof ZGLScLeadlessStageInfoBean) {
            ZGLScLeadlessStageInfoBean otherBean = (ZGLScLeadlessStageInfoBean) obj;
            return otherBean.uidWrapper.equals(uidWrapper);
        }
        return false;
    }
}

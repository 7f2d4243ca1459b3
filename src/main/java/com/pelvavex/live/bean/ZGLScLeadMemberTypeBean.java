/*
 * Pairs an item type code with an optional member.
 */
package com.pelvavex.live.bean;

public class ZGLScLeadMemberTypeBean {
    public int type;
    public ZGLSmallClassMemberBean object;

    public ZGLScLeadMemberTypeBean(int type) {
        this.type = type;
    }

    public ZGLScLeadMemberTypeBean(int type, ZGLSmallClassMemberBean object) {
        this.type = type;
        this.object = object;
    }

    @Override
    public boolean equals(Object obj) {
        // Ignores type and compares the member's uuid and platform; when either side has no member
        // the result is false.
        if (obj instanceof ZGLScLeadMemberTypeBean) {
            ZGLScLeadMemberTypeBean otherBean = (ZGLScLeadMemberTypeBean) obj;
            if (null != otherBean.object && null != object) {
                return otherBean.object.uuid.equals(object.uuid) &&
                        otherBean.object.platform.equals(object.platform);
            }
        }

        return false;
    }
}

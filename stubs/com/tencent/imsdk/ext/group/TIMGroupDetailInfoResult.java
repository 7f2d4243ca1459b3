// Stands in for the Tencent IM SDK (com.tencent.imsdk, a messaging service: not rebuilt; its native part does not load on the JVM).
package com.tencent.imsdk.ext.group;

/** The details of one asked-for group; resultCode 10010 tells the group is not known. */
public class TIMGroupDetailInfoResult {
    private final String groupId;
    private final int resultCode;
    private final long memberNum;

    public TIMGroupDetailInfoResult(String groupId, int resultCode, long memberNum) {
        this.groupId = groupId;
        this.resultCode = resultCode;
        this.memberNum = memberNum;
    }

    public String getGroupId() {
        return groupId;
    }

    /** The name is part of the server's group data, which there is none of. */
    public String getGroupName() {
        return "";
    }

    public int getResultCode() {
        return resultCode;
    }

    public long getMemberNum() {
        return memberNum;
    }

    public long getMaxMemberNum() {
        return memberNum;
    }
}

// Stands in for the Tencent IM SDK (com.tencent.imsdk, a messaging service: not rebuilt; its native part does not load on the JVM).
package com.tencent.imsdk.ext.group;

/** A group the user has joined, as the group list gives it. */
public class TIMGroupBaseInfo {
    private final String groupId;
    private final String groupName;
    private final String faceUrl;
    private final long joinTime;

    public TIMGroupBaseInfo(String groupId, String groupName, String faceUrl, long joinTime) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.faceUrl = faceUrl;
        this.joinTime = joinTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public long getJoinTime() {
        return joinTime;
    }
}

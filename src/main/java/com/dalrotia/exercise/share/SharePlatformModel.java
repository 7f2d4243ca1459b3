/*
 * One share option: the int fields hold resource ids for the icon and the label, paired with the
 * platform to share to, all 0 or null until set.
 */
package com.dalrotia.exercise.share;

/**
 * 分享平台条目:图标和名称都是资源 id
 */
public class SharePlatformModel {

    private int pic;
    /**
     * A string resource id rather than text; it must be resolved before display.
     */
    private int name;
    private SHARE_PLATFORM shareplatform;

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
    }

    public SHARE_PLATFORM getShareplatform() {
        return shareplatform;
    }

    public void setShareplatform(SHARE_PLATFORM shareplatform) {
        this.shareplatform = shareplatform;
    }
}

/*
 * A section header row with a label and the flags showMore and isFree; the single constructor sets
 * all three, overriding the field defaults, and there are no setters. It reports Type.Group (1).
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class HomeGroupBean implements HomeEntity {

    private String groupText;
    private boolean showMore = false;
    private boolean isFree = true;

    public HomeGroupBean(String groupText, boolean showMore, boolean isFree) {
        this.groupText = groupText;
        this.showMore = showMore;
        this.isFree = isFree;
    }

    public String getGroupText() {
        return groupText;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public boolean isFree() {
        return isFree;
    }

    @Override
    public int getItemType() {
        return Type.Group.type();
    }
}

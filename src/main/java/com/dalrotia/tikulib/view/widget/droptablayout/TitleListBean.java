/*
 * A first-level drop-tab item that holds its own title, an optional list of second-level names, a
 * type flag and a subject id, and answers the parent's title, has-more and show-second queries
 * from them.
 */
package com.dalrotia.tikulib.view.widget.droptablayout;

import android.text.TextUtils;

import java.util.List;

public class TitleListBean extends TitleListBeanEntity{
    private int type;
    private String title;
    private List<String> level2;
    private String mock_subject_id;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getLevel2() {
        return level2;
    }

    public void setLevel2(List<String> level2) {
        this.level2 = level2;
    }

    public String getMock_subject_id() {
        return mock_subject_id;
    }

    public void setMock_subject_id(String mock_subject_id) {
        this.mock_subject_id = mock_subject_id;
    }


    /**
     * Returns title when non-empty, else the first level2 entry if that is non-empty, else ""; for
     * example title null and level2 ["A","B"] yields "A", so callers never get null.
     */
    @Override
    public String getTitle() {
        if (!TextUtils.isEmpty(title)){
            return  title;
        }else if (level2 != null && level2.size() > 0 && !TextUtils.isEmpty(level2.get(0))){
            return level2.get(0);
        }else{
            return "";
        }
    }

    /**
     * Type 1 counts as having more even when level2 is null or empty.
     */
    @Override
    public boolean isHasMore() {
        return (level2 != null && level2.size() > 0) || type == 1;
    }

    /**
     * dropItem保存一个旁支二级栏目数据
     * */
    private boolean showSecond;

    @Override
    public boolean isShowSecond() {
        return showSecond;
    }

    public void setShowSecond(boolean showSecond) {
        this.showSecond = showSecond;
    }

}

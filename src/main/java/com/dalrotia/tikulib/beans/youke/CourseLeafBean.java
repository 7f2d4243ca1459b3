/*
 * Groups a tag with its list of CourseLeafBeanItem entries; the list is null when never written.
 */
package com.dalrotia.tikulib.beans.youke;

import java.util.List;

public class CourseLeafBean {

    private String tag;
    private List<CourseLeafBeanItem> leaf;

    public String getTag() {
        return tag;
    }

    public List<CourseLeafBeanItem> getLeaf() {
        return leaf;
    }
}

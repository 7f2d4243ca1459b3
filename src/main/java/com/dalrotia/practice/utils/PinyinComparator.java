/*
 * Orders office list entries by their initials string, with "@" first, "#" last, and plain string
 * order for the rest.
 */
package com.dalrotia.practice.utils;

import com.dalrotia.practice.bean.OfficeListBean;

import java.util.Comparator;

/**
 * 按首字母排序，"@" 排在最前，"#" 排在最后
 */
public class PinyinComparator implements Comparator<OfficeListBean> {

    @Override
    public int compare(OfficeListBean o1, OfficeListBean o2) {
        // The checks run in order, so an "@" first argument returns -1 even when the second
        // argument is also "@", and a "#" second argument returns -1 before the first argument is
        // looked at.
        if (o1.getInitials().equals("@")
                || o2.getInitials().equals("#")) {
            return -1;
        } else if (o1.getInitials().equals("#")
                || o2.getInitials().equals("@")) {
            return 1;
        } else {
            return o1.getInitials().compareTo(o2.getInitials());
        }
    }

}

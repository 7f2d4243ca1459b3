/*
 * Holds a list of ZGLTeacherListBean entries under the field name data.
 */
package com.pelvavex.live.bean;

import java.util.List;

public class ZGLTeacherListBeanWrapper {
    public List<ZGLTeacherListBean> data;
}

/*
 * Declares an ARouter provider contract whose single jump call takes a list of string parameters.
 */
package com.dalrotia.router;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

/**
 * 跳转课程解析页面
 */
public interface MockAnalysisCourseService extends IProvider {
    void jumpAnalysisCourse(List<String> paramList);
}

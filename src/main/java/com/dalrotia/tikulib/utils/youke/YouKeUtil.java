/*
 * Maps exam beans to subject indicator beans for display, keeping each exam's id and using its
 * name as both the name and the indicator label.
 */
package com.dalrotia.tikulib.utils.youke;

import com.dalrotia.tikulib.beans.youke.SubjectIndicatorBean;
import com.dalrotia.tikulib.beans.youke.YouKeExamBean;

import java.util.ArrayList;
import java.util.List;

public class YouKeUtil {

    /**
     * Keeps input order, and an empty list yields an empty list. A null list throws when the
     * for-each loop starts.
     */
    public static ArrayList<SubjectIndicatorBean> YouKeExamBean2SubjectIndicatorBean(List<YouKeExamBean> youKeExamBeans) {
        ArrayList<SubjectIndicatorBean> subjectIndicatorBeans=new ArrayList<>();
        for (YouKeExamBean youKeExamBean : youKeExamBeans) {
            SubjectIndicatorBean subjectIndicatorBean = new SubjectIndicatorBean();
            subjectIndicatorBean.setId(youKeExamBean.getId());
            subjectIndicatorBean.setName(youKeExamBean.getName());
            subjectIndicatorBean.setIndicatorName(youKeExamBean.getName());
            subjectIndicatorBeans.add(subjectIndicatorBean);
        }
        return subjectIndicatorBeans;
    }

}

/*
 * Process-wide singleton with public mutable fields: document lists, a note model, course leaf and
 * course lists, component lists and their titles and ids. One screen can fill these fields and
 * another can read them without passing them through intents. The class inherits Observable but
 * adds no notifying calls of its own.
 */
package com.dalrotia.tikulib.utils.youke;

import com.dalrotia.tikulib.beans.youke.CourseLeafBean;
import com.dalrotia.tikulib.beans.youke.CourseListBean;
import com.dalrotia.tikulib.beans.youke.DocumentBean;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;

import java.util.List;
import java.util.Observable;

public class CourseSkipUtils extends Observable {

    public List<DocumentBean> documentBeans = null;

    public ComponentModel noteModel = null;
    public int packageId;

    public String documentTitle = "";

    public List<CourseLeafBean> courseLeafBeans = null;
    public String orderId;
    public String courseLeafName = "";

    public List<CourseListBean> courseListBeans = null;

    public String courseId;

    public List<ComponentModel> componentList = null;

    public String componentListTitle = "";

    /**
     * Holder idiom: the instance is created on the first getInstance call, and JVM class
     * initialisation makes that creation happen once even across threads.
     */
    private static class CourseSkipUtilsHolder {
        private static final CourseSkipUtils practiceManager = new CourseSkipUtils();
    }

    public static CourseSkipUtils getInstance() {
        return CourseSkipUtilsHolder.practiceManager;
    }

}

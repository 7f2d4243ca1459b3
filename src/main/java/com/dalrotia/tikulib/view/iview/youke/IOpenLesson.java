/*
 * Screen contract that receives a lesson list and the boolean outcome of an open-lesson request.
 */
package com.dalrotia.tikulib.view.iview.youke;

import com.dalrotia.tikulib.basemvp.IView;
import com.dalrotia.tikulib.beans.youke.OpenLessonBean;

import java.util.List;

public interface IOpenLesson extends IView {

    void showAllLesson(List<OpenLessonBean> result);

    void openLessonResult(boolean result);
}

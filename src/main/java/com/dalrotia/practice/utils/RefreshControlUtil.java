/*
 * Posts EventBus events that tell other screens to reload their lists after an exam or exercise
 * changes. The paper-list refresh picks the event by origin. For origin 1 it carries the mock
 * subject and paper ids from PracticeManager, so those must be set before the call.
 */
package com.dalrotia.practice.utils;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.outerevent.RefreshNwnList;
import com.dalrotia.outerevent.TRefreshAllExercise;
import com.dalrotia.practice.event.ExamFinishUpEvent;
import com.dalrotia.practice.manager.PracticeManager;

import org.greenrobot.eventbus.EventBus;

public class RefreshControlUtil {
    /**
     * 刷新试卷列表 模考&非模考
     */
    public static void refreshPaperList() {
        // Origin 1 gets an exam-finished event that carries ids; every other origin gets a plain
        // list refresh with no data.
        if (ExerciseConfig.getOrigin() == 1) {
            ExamFinishUpEvent examFinishUpEvent = new ExamFinishUpEvent();
            examFinishUpEvent.setMock_subject_id(PracticeManager.getInstance().getMockSubjectId());
            examFinishUpEvent.setExamPaperId(PracticeManager.getInstance().getExamPaperId());
            EventBus.getDefault().post(examFinishUpEvent);
        } else {
            EventBus.getDefault().post(new RefreshNwnList());
        }
    }

    public static void refreshExercise(int nwn_origin_api) {
        // The origin value is passed as given inside the event, so listeners decide what it means.
        EventBus.getDefault().post(new TRefreshAllExercise(nwn_origin_api));
    }
}

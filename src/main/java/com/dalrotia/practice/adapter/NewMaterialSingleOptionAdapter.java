/*
 * Handles single-choice options inside a compound question. Once a tap leaves an option selected,
 * it asks the surrounding material page to move on by posting a MaterialEvent tagged material on
 * the default EventBus.
 */
package com.dalrotia.practice.adapter;

import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.Option;
import com.dalrotia.practice.event.MaterialEvent;
import com.dalrotia.practice.manager.GlobalHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 复合题单选选项适配器
 */

public class NewMaterialSingleOptionAdapter extends SingleOptionAdapter {

    public NewMaterialSingleOptionAdapter(EBaseFragment context, Exercise exercise, String workId) {
        super(context, exercise, workId);
        this.workId = workId;
    }

    @Override
    protected void nextPage(Option option) {
        // A tap that leaves the option unselected does not advance the page.
        if (option.is_selected == 0) {
            return;
        }
        //延迟 300毫秒 通过EventBus跳转
        GlobalHandler.getInstance().postAfter(new Runnable() {
            @Override
            public void run() {
                MaterialEvent event = new MaterialEvent();
                // The exercise type string material marks where the event came from for its
                // subscribers.
                event.setExerciseType("material");
                EventBus.getDefault().post(event);
            }
        }, 300L);
    }
}

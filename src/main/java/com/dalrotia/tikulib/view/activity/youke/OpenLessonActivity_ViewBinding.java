/*
 * Connects OpenLessonActivity's five view fields to the views with matching ids under a root view,
 * and nulls them again in unbind.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

public class OpenLessonActivity_ViewBinding implements Unbinder {
    private OpenLessonActivity target;

    /**
     * Uses the window's decor view as the root, so the whole window is searched for the ids.
     */
    public OpenLessonActivity_ViewBinding(OpenLessonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OpenLessonActivity_ViewBinding(OpenLessonActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent or the view has a different
        // type.
        target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", CommonTitleBar.class);
        target.mSelectLesson = Utils.findRequiredViewAsType(source, R.id.tv_open_lesson_select, "field 'mSelectLesson'", TextView.class);
        target.noCanOpenLessonViewStub = Utils.findRequiredViewAsType(source, R.id.vs_open_fail, "field 'noCanOpenLessonViewStub'", ViewStub.class);
        target.openLessonLayout = Utils.findRequiredViewAsType(source, R.id.rl_open_lesson_start, "field 'openLessonLayout'", RelativeLayout.class);
        target.btnOpenLesson = Utils.findRequiredViewAsType(source, R.id.btn_open_lesson, "field 'btnOpenLesson'", Button.class);
    }

    @Override
    public void unbind() {
        OpenLessonActivity target = this.target;
        // A second unbind throws because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonTitleBar = null;
        target.mSelectLesson = null;
        target.noCanOpenLessonViewStub = null;
        target.openLessonLayout = null;
        target.btnOpenLesson = null;
    }
}

/*
 * Binds the activity's views after the base binding has bound its own: it finds the recycler view
 * with the id recyclerView in the source view and stores it in studyRecord. unbind clears that
 * field before the base unbinds. A second unbind throws, because target is nulled on the first
 * call.
 */
package com.dalrotia.tikulib.view.activity.exercisebook;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseRefreshActivity_ViewBinding;

public class ExerciseBookRecentActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
    private ExerciseBookRecentActivity target;

    @UiThread
    public ExerciseBookRecentActivity_ViewBinding(ExerciseBookRecentActivity target) {
        // With only the activity given, the window's decor view is used as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExerciseBookRecentActivity_ViewBinding(ExerciseBookRecentActivity target, View source) {
        super(target, source);
        this.target = target;

        target.studyRecord = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'studyRecord'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ExerciseBookRecentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.studyRecord = null;

        super.unbind();
    }
}

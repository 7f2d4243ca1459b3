/*
 * Binds the shelf activity's five views: the pager, the drop tab strip, the title bar, the
 * drop-down container and the recycler view. Unlike the recent-activity binding, it implements
 * Unbinder directly and has no base binding to call. Each view is looked up by id in the source
 * view with Butter Knife's required lookup, which fails with an exception naming the field if the
 * view is absent. unbind nulls all five fields and throws on a second call.
 */
package com.dalrotia.tikulib.view.activity.exercisebook;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.dalrotia.tikulib.view.widget.droptablayout.SlidingTabLayoutWithDrop;

public class ExerciseBookshelfActivity_ViewBinding implements Unbinder {
    private ExerciseBookshelfActivity target;

    @UiThread
    public ExerciseBookshelfActivity_ViewBinding(ExerciseBookshelfActivity target) {
        // Uses the window's decor view as the root to search when only the activity is given.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExerciseBookshelfActivity_ViewBinding(ExerciseBookshelfActivity target, View source) {
        this.target = target;
        target.noScrollViewPager = Utils.findRequiredViewAsType(source, R.id.no_scroll_view_pager, "field 'noScrollViewPager'", NoScrollViewPager.class);
        target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.exercise_drop_menu, "field 'dropDownMenu'", SlidingTabLayoutWithDrop.class);
        target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", CommonTitleBar.class);
        target.ll_exercise_drop = Utils.findRequiredView(source, R.id.ll_exercise_drop, "field 'll_exercise_drop'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ExerciseBookshelfActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind call hit the exception above.
        this.target = null;

        target.noScrollViewPager = null;
        target.dropDownMenu = null;
        target.commonTitleBar = null;
        target.ll_exercise_drop = null;
        target.recyclerView = null;
    }
}

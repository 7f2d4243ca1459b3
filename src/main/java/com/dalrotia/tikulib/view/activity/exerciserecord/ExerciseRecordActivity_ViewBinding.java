/*
 * Connects the five view fields of ExerciseRecordActivity to their views by id, casting each to
 * its declared type, and clears them again in unbind. The one-argument constructor looks in the
 * activity's window decor view. A missing or wrongly typed view raises an error that names the
 * field.
 */
package com.dalrotia.tikulib.view.activity.exerciserecord;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

public class ExerciseRecordActivity_ViewBinding implements Unbinder {
    private ExerciseRecordActivity target;

    public ExerciseRecordActivity_ViewBinding(ExerciseRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExerciseRecordActivity_ViewBinding(ExerciseRecordActivity target, View source) {
        this.target = target;

        target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title_bar, "field 'commonTitleBar'", CommonTitleBar.class);
        target.tvExerciseRecord = Utils.findRequiredViewAsType(source, R.id.tv_exercise_record, "field 'tvExerciseRecord'", TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", DalrotiaMagicIndicator.class);
        target.vpExciseRecord = Utils.findRequiredViewAsType(source, R.id.vp_excise_record, "field 'vpExciseRecord'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ExerciseRecordActivity target = this.target;
        // Clearing target before the fields means a second unbind throws rather than running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonTitleBar = null;
        target.tvExerciseRecord = null;
        target.appBarLayout = null;
        target.tabLayout = null;
        target.vpExciseRecord = null;
    }
}

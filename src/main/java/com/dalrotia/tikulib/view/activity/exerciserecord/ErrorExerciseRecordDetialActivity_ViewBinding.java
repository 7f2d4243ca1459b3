/*
 * Connects each view field of ErrorExerciseRecordDetialActivity to its view in the layout and
 * later drops those references. The one-argument constructor searches the activity's window decor
 * view; the two-argument one searches any root passed in. Each field is found by id and cast to
 * its declared type. The quoted field name is used in the error raised when a view is missing or
 * has the wrong type.
 */
package com.dalrotia.tikulib.view.activity.exerciserecord;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;

public class ErrorExerciseRecordDetialActivity_ViewBinding implements Unbinder {
    private ErrorExerciseRecordDetialActivity target;

    public ErrorExerciseRecordDetialActivity_ViewBinding(ErrorExerciseRecordDetialActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ErrorExerciseRecordDetialActivity_ViewBinding(ErrorExerciseRecordDetialActivity target,
                                                         View source) {
        this.target = target;

        target.vpErrorExerciseRecordDetialPager = Utils.findRequiredViewAsType(
                source, R.id.vp_error_exercise_record_detial_pager, "field 'vpErrorExerciseRecordDetialPager'"
                , ViewPager.class);
        target.ivErrorExerciseRecordDeitalBack = Utils.findRequiredViewAsType(source, R.id.iv_error_exercise_record_deital_back, "field 'ivErrorExerciseRecordDeitalBack'", ImageView.class);
        target.tvErrorExerciseRecordDetialTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_exercise_record_detial_title, "field 'tvErrorExerciseRecordDetialTitle'", TextView.class);
        target.tvErrorExerciseRecordDetialCurrentNum = Utils.findRequiredViewAsType(source, R.id.tv_error_exercise_record_detial_current_num, "field 'tvErrorExerciseRecordDetialCurrentNum'", TextView.class);
        target.collect = Utils.findRequiredViewAsType(source, R.id.collect, "field 'collect'", ImageView.class);
        target.collectLl = Utils.findRequiredViewAsType(source, R.id.collect_ll, "field 'collectLl'", LinearLayout.class);
        target.collectText = Utils.findRequiredViewAsType(source, R.id.collect_txt, "field 'collectText'", TextView.class);
        // titleBar is declared as a plain View, so it is fetched without a type cast.
        target.titleBar = Utils.findRequiredView(source, R.id.title, "field 'titleBar'");
        target.analysisMoreLl = Utils.findRequiredViewAsType(source, R.id.analysis_more, "field 'analysisMoreLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ErrorExerciseRecordDetialActivity target = this.target;
        // target is cleared first, so a second unbind call fails here instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views held by the activity, and any use of them after
        // unbind fails on null.
        target.vpErrorExerciseRecordDetialPager = null;
        target.ivErrorExerciseRecordDeitalBack = null;
        target.tvErrorExerciseRecordDetialTitle = null;
        target.tvErrorExerciseRecordDetialCurrentNum = null;
        target.collect = null;
        target.collectLl = null;
        target.collectText = null;
        target.titleBar = null;
        target.analysisMoreLl = null;
    }
}

/*
 * Shows a hint screen with a "don't show again" checkbox and a button. Pressing the button opens
 * the smart list screen and closes this one, first storing false under HOME_NEED_SKIP if the box
 * is checked. The checkbox is only read when the button is pressed.
 */
package com.dalrotia.tikulib.view.activity.exercisebook;

import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.constants.SpConstants;
import com.dalrotia.tikulib.utils.Sputils;
import com.dalrotia.view.widget.ShapeTextView;

public class ExerciseSmartSkipActivity extends BaseActivity {

    @BindView(R2.id.ll_check_next)
    LinearLayout llCheckNext;
    @BindView(R2.id.checkbox_next_hint)
    CheckBox checkNext;
    @BindView(R2.id.shape_text_view)
    ShapeTextView shapeTextView;

    @Override
    protected int getLayout() {
        return R.layout.layout_exercise_smart_hint;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The whole row flips the checkbox, so a tap on its label counts as well.
        llCheckNext.setOnClickListener(v -> {
            boolean checked = checkNext.isChecked();
            checkNext.setChecked(!checked);
        });

        shapeTextView.setOnClickListener(v -> {
            if (checkNext.isChecked()) {
                // Only a checked box writes; an unchecked box leaves any stored value as it is
                // rather than resetting it to true.
                Sputils.saveBoolean(SpConstants.HOME_NEED_SKIP, false);
            }
            toNextActivity(mActivity, ExerciseSmartListActivity.class);
            // Finishing after the launch removes this screen from the back stack, so Back from the
            // list does not return here.
            finish();
        });
    }
}

/*
 * Shows a tip screen before camera input. Its one button saves whether the "never show" box is
 * ticked, then closes the screen with RESULT_OK so the caller can continue.
 */
package com.dalrotia.practice.activity.shenlun.mock;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.ESputils;

public class MockShenLunCameraInputTipsActivity extends EBaseActivity {

    @BindView(R2.id.neverShow)
    CheckBox neverShow;
    @BindView(R2.id.button)
    Button button;

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_shenlun_camera_input_tips;
    }

    @Override
    protected void initView() {
        buttonColor();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onIKnowClick();
            }
        });

    }


    private void buttonColor() {
        // The button's look comes from a shape drawable set in code, not from the layout.
        button.setBackgroundResource(R.drawable.shape_bg_evaluate_btn);

    }


    private void onIKnowClick() {
        // The value is saved even when unticked, so unticking replaces an earlier true.
        ESputils.saveBoolean("camera_input_tips_never_show", neverShow.isChecked());
        setResult(RESULT_OK);
        finish();
    }
}

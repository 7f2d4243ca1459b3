/*
 * Fragment that shows a fixed blank layout with one text view and forwards taps on it to
 * EActionUtil.onNotOptionAreaClick.
 */
package com.dalrotia.practice.fragment;

import android.widget.TextView;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.practice.utils.EActionUtil;

/**
 * 空白布局，主要用于混合和客观混合；
 */
public class BlankOtherTypeFragment extends EBaseFragment {

    @BindView(R2.id.exercise_other_type)
    TextView exerciseOtherType;

    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_practice_other_type_blank_layout;
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // Needs exerciseOtherType to be bound already, or this call throws a NullPointerException.
        exerciseOtherType.setOnClickListener(v -> {
            EActionUtil.onNotOptionAreaClick();
        });
    }

    @Override
    protected void initData() {

    }
}

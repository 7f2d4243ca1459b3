/*
 * Adapts single-choice option handling to multiple choice. It swaps in the style2 index
 * backgrounds, toggles only the tapped option without touching the others, and never advances the
 * page after a tap.
 */
package com.dalrotia.practice.adapter;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.Option;

/**
 * 多选选项适配器
 */

public class MultiOptionAdapter extends SingleOptionAdapter {

    public MultiOptionAdapter(EBaseFragment context, Exercise exercise, String workId) {
        super(context, exercise, workId);
        this.workId = workId;
    }

    // 非排除选项时的背景
    @Override
    protected int getNormalIndexBackground() {
        return R.drawable.selector_exercise_option_activated_style2;
    }

    // 排除选项背景
    @Override
    protected int getExcludedIndexBackground() {
        return R.drawable.shape_exercise_option_excluded_style2;
    }

    @Override
    protected void refreshOptionSelected(Option option) {
        // Options are matched by index, so every choice sharing the tapped index flips between 0
        // and 1; the whole list then redraws.
        for (Option item : exercise.choices) {
            if (item.index.equals(option.index)) {
                if (item.is_selected == 1) {
                    item.is_selected = 0;
                } else {
                    item.is_selected = 1;
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void nextPage(Option option) {
    }
}

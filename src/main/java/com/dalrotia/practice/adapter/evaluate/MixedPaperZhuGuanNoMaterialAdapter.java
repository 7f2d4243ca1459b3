/*
 * Reuses the material bottom adapter's rows and score handling, fixed to advance the outer pager
 * on Done.
 */
package com.dalrotia.practice.adapter.evaluate;

import com.dalrotia.practice.bean.Exercise;

/**
 * 无材料综合主观题adapter
 */
public class MixedPaperZhuGuanNoMaterialAdapter extends MixedPaperZhuGuanHaveMaterialBottomAdapter {

    public MixedPaperZhuGuanNoMaterialAdapter(Exercise exercise) {
        super(exercise, USED_FOR_OUT_SIDE_VIEW_PAGER);
    }
}

/*
 * Supplies the bottom part of a material-based subjective question in a mixed paper by overriding
 * getAdapter, so the inherited fragment shows the exercise through
 * MixedPaperZhuGuanHaveMaterialBottomAdapter with the fixed argument 11.
 */
package com.dalrotia.practice.fragment.evaluate;

import com.dalrotia.practice.adapter.SubjectMaterialBottomAdapter;
import com.dalrotia.practice.adapter.evaluate.MixedPaperZhuGuanHaveMaterialBottomAdapter;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.fragment.SubjectMaterialBottomFragment;

/**
 * 混合多题型试卷 主观题 有材料 底部
 */
public class MixedPaperZhuGuanHaveMaterialBottomFragment extends SubjectMaterialBottomFragment {
    @Override
    public SubjectMaterialBottomAdapter getAdapter(Exercise exercise) {
        return new MixedPaperZhuGuanHaveMaterialBottomAdapter(exercise, 11);
    }

}

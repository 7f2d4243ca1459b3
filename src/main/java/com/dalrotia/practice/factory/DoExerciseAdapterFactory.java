/*
 * Stateless static lookup that builds the answering adapter for a practice type. Every adapter
 * gets the same fragment manager, exercise list, type and user id. Types 1 and 7 share one adapter
 * class, and types not listed get no adapter.
 */
package com.dalrotia.practice.factory;

import androidx.fragment.app.FragmentManager;

import com.dalrotia.practice.adapter.NewDoExerciseAdapter;
import com.dalrotia.practice.adapter.practice.AIBookDoExerciseAdapter;
import com.dalrotia.practice.adapter.practice.BookDoExerciseAdapter;
import com.dalrotia.practice.adapter.practice.EvaluateMixedDoExerciseAdapter;
import com.dalrotia.practice.adapter.practice.EvaluateObjectiveDoExerciseAdapter;
import com.dalrotia.practice.adapter.practice.MockDoExerciseAdapter;
import com.dalrotia.practice.adapter.practice.PaperDoExerciseAdapter;
import com.dalrotia.practice.bean.BaseExercise;

import java.util.List;

/**
 * 答题adapter的工厂，
 */
public class DoExerciseAdapterFactory {
    /**
     * 创建对应的adapter;
     */
    public static NewDoExerciseAdapter createAdapter(FragmentManager fragmentManager, List<BaseExercise> baseExerciseList,
                                                     int practiceType, String userId) {
        // Each case returns at once, so no break is needed and nothing is kept between calls.
        switch (practiceType) {
            //创建对应的adapter;
            case 0://书籍（教辅）
                return new BookDoExerciseAdapter(fragmentManager, baseExerciseList, practiceType, userId);
            case 1://真题
                return new PaperDoExerciseAdapter(fragmentManager, baseExerciseList, practiceType, userId);
            case 3://模考
                return new MockDoExerciseAdapter(fragmentManager, baseExerciseList, practiceType, userId);
            case 4://测评
                return new EvaluateObjectiveDoExerciseAdapter(fragmentManager, baseExerciseList, practiceType, userId);
            case 5: //测评-混合测评
                return new EvaluateMixedDoExerciseAdapter(fragmentManager, baseExerciseList, practiceType, userId);
            case 6://AI教材测验
                return new AIBookDoExerciseAdapter(fragmentManager, baseExerciseList, practiceType, userId);
            // Same adapter class as type 1; only the practiceType value handed to it differs, 7
            // instead of 1.
            case 7://申论，行测
                return new PaperDoExerciseAdapter(fragmentManager, baseExerciseList, practiceType, userId);
            // Callers must handle null; for example, practiceType 2 returns null here.
            default://其他种类返回null
                return null;
        }
    }
}

package com.dalrotia.tikulib.view.fragment.exercisebook;

import com.dalrotia.tikulib.base.BaseLazyFragment;
import com.dalrotia.tikulib.beans.mainpagelist.PracticeShelfLevel;

/**
 * 列表基类 包括：ExerciseBookListFragment、ExerciseBookShelfFragment
 */

public abstract class BaseListFragment extends BaseLazyFragment {
    /**
     * 刷新数据列表
     * @param shelfLevel 根据书架级别获取列表数据
     */
    public abstract void refreshDataList(PracticeShelfLevel shelfLevel);
}

/*
 * Groups third-level exercise rows into sections with header rows, for lists shown without their
 * parent rows.
 */
package com.dalrotia.books.bean.detail;

import com.chad.library.adapter.base.entity.SectionEntity;

/*不显示父布局时使用的分组节点类*/
public class ExerciseNotShowParentNode extends SectionEntity<ExerciseDetialLevelThird> {

    public ExerciseNotShowParentNode(boolean isHeader, String header) {
        super(isHeader, header);
    }


}

/*
 * Marks exam-type list rows for a multi-item adapter; the nested Type enum fixes the int that each
 * row kind returns from getItemType.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface ExamTypeEntity extends MultiItemEntity {

    public static enum Type {
        Group(1), ExamType(2);

        Type(int value) {
            type = value;
        }

        private int type;

        public int type() {
            return type;
        }
    }
}

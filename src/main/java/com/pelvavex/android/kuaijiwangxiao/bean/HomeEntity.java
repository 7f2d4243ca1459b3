/*
 * Marks home-list rows for a multi-item adapter; Type fixes the int each row kind returns, from
 * Group (1) to Empty (5).
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface HomeEntity extends MultiItemEntity {

    public static enum Type {
        Group(1),Course(2),Live(3),Footer(4),Empty(5);

        Type(int value){
            type = value;
        }

        private int type;

        public int type() {
            return type;
        }
    }
}

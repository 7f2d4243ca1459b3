/*
 * Read-only correction status for exercise-book subjective questions, with one ListBean per entry
 * holding two int flags.
 */
package com.dalrotia.practice.bean.shenlun.exercisebook;

import java.io.Serializable;
import java.util.List;

/**
 * 练习册主观题批改状态
 */
public class ZhuGuanEbookCorrectStatusCheckRes implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        /**
         * Both flags are ints, not booleans, and read 0 when absent.
         */
        private int allow_correct;
        private int is_correct_done;

        public int getAllow_correct() {
            return allow_correct;
        }

        public int getIs_correct_done() {
            return is_correct_done;
        }
    }
}

/*
 * Response listing usable corrections; each ListBean is read-only except for its checked flag,
 * which holds the selection state for that item.
 */
package com.dalrotia.practice.bean.mycorrect;

import java.io.Serializable;
import java.util.List;

/**
 * 可用的批改
 */
public class MyCorrectUsableResponseBean implements Serializable {
    /**
     * Null, not empty, when never filled, so callers need a null check before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String id;
        private String title;
        /**
         * type is an int and spuType is a string; they are separate fields and neither is derived
         * from the other.
         */
        private int type;
        private String spuType;
        private int remaining;
        private int expedited;
        /**
         * The only settable field, so the list UI can toggle selection on the item itself; it
         * defaults to false.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getSpuType() {
            return spuType;
        }

        public int getRemaining() {
            return remaining;
        }

        public int getExpedited() {
            return expedited;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}

/*
 * Plain holder with public fields: a text, a plainTextMode flag and a list of InnerBean entries,
 * each carrying score, showScore, pizhu, keyText, start and end.
 */
package com.dalrotia.practice.bean.shenlun;

import java.util.ArrayList;

public class CaiFenDian {
    public String textContent;
    public boolean plainTextMode;
    /**
     * Starts as an empty list, so callers can add entries without a null check unless the field is
     * reassigned.
     */
    public ArrayList<InnerBean> innerBeans = new ArrayList<>();

    public static final String PIZHU_PLACE_HOLDER = " ";

    public static class InnerBean {
        public String score;
        public boolean showScore;
        public String pizhu;
        public String keyText;
        public int start;
        public int end;
    }
}

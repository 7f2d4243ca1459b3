/*
 * Pairs a list of MaterialContentBean materials with a list of ShenLunAnalysis entries. Each entry
 * holds an int number plus title, content, canKaoDaAn, siLuDianBo, jieXi and wenDuanChuChu as
 * Strings. Both lists start empty, so a fresh result can be iterated or appended to at once. The
 * nested entry class is Serializable but the outer class is not, so entries can be serialized
 * alone while the result as a whole cannot.
 */
package com.dalrotia.practice.bean.shenlun;

import com.dalrotia.practice.bean.MaterialContentBean;

import java.io.Serializable;
import java.util.ArrayList;

public class ShenlunAnalysisResult {
    /**
     * Initialised here rather than left null. Passing null to setMaterials or setAnalysises undoes
     * that, and later iteration would then throw.
     */
    private ArrayList<MaterialContentBean> materials = new ArrayList<>();
    private ArrayList<ShenLunAnalysis> analysises = new ArrayList<>();

    public ArrayList<MaterialContentBean> getMaterials() {
        return materials;
    }

    public void setMaterials(ArrayList<MaterialContentBean> materials) {
        this.materials = materials;
    }

    public ArrayList<ShenLunAnalysis> getAnalysises() {
        return analysises;
    }

    public void setAnalysises(ArrayList<ShenLunAnalysis> analysises) {
        this.analysises = analysises;
    }

    /**
     * Static nested, so entries are created without an outer ShenlunAnalysisResult and carry no
     * hidden reference to one.
     */
    public static class ShenLunAnalysis implements Serializable  {
        /**
         * An int that reads 0 until set; entries are kept in list order, and any sorting by number
         * is left to callers.
         */
        private int number;
        private String title;
        private String content;
        private String canKaoDaAn;
        private String siLuDianBo;
        private String jieXi;
        private String wenDuanChuChu;
        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCanKaoDaAn() {
            return canKaoDaAn;
        }

        public void setCanKaoDaAn(String canKaoDaAn) {
            this.canKaoDaAn = canKaoDaAn;
        }

        public String getSiLuDianBo() {
            return siLuDianBo;
        }

        public void setSiLuDianBo(String siLuDianBo) {
            this.siLuDianBo = siLuDianBo;
        }

        public String getJieXi() {
            return jieXi;
        }

        public void setJieXi(String jieXi) {
            this.jieXi = jieXi;
        }

        public String getWenDuanChuChu() {
            return wenDuanChuChu;
        }

        public void setWenDuanChuChu(String wenDuanChuChu) {
            this.wenDuanChuChu = wenDuanChuChu;
        }
    }

}

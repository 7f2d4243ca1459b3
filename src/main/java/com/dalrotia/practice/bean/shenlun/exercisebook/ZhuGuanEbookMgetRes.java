/*
 * Read-only payload for exercise-book subjective practice: a list of materials, each with an id
 * and content, and a list of questions, each with an id, type and form codes, a stem, a score and
 * the materials it refers to. Questions point at materials only through the id and index strings
 * in MaterialReferredBean. Nothing here resolves those references to MaterialsBean objects, so the
 * caller does the lookup. Every list stays null when absent.
 */
package com.dalrotia.practice.bean.shenlun.exercisebook;

import java.io.Serializable;
import java.util.List;

/**
 * 练习册主观题：材料和题目
 */
public class ZhuGuanEbookMgetRes implements Serializable {
    private List<MaterialsBean> materials;
    private List<QuestionsBean> questions;

    public List<MaterialsBean> getMaterials() {
        return materials;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public static class MaterialsBean implements Serializable {
        private String id;
        private String content;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }
    }

    public static class QuestionsBean implements Serializable {
        private String id;
        private int type;
        private int form;
        private String stem;
        private String stem_source;
        /**
         * The score is text, so parse it before adding or comparing values.
         */
        private String score;
        private String material_num_type;
        private List<MaterialReferredBean> material_referred;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getForm() {
            return form;
        }

        public String getStem() {
            return stem;
        }

        public String getStem_source() {
            return stem_source;
        }

        public String getScore() {
            return score;
        }

        public String getMaterial_num_type() {
            return material_num_type;
        }

        public List<MaterialReferredBean> getMaterial_referred() {
            return material_referred;
        }

        public static class MaterialReferredBean implements Serializable {
            private String id;
            /**
             * The index is kept as a string, unlike the int type and form codes.
             */
            private String index;

            public String getId() {
                return id;
            }

            public String getIndex() {
                return index;
            }
        }
    }
}

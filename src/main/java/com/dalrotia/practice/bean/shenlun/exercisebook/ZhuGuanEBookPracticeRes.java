/*
 * Holds one practice response as plain data: a record id, a total count, a duration, a list of
 * question entries and a separate list of materials. The outer class and its nested beans only
 * store values and hand them back through getters and setters named after the underscore field
 * names. No method checks, converts or links any value. Each ListBean question carries its own
 * scoring sections, referred-material entries, explanation steps and attached files, while
 * MaterialsBean entries sit beside the questions in their own list. No call order is required, and
 * every field keeps its Java default until its setter runs.
 */
package com.dalrotia.practice.bean.shenlun.exercisebook;

import com.dalrotia.practice.bean.AccessoriesFileBean;
import com.dalrotia.practice.bean.shenlun.mock.ScoreSection;

import java.util.List;

public class ZhuGuanEBookPracticeRes {

    /**
     * The count is stored as given and nothing ties it to list.size(), so a caller that needs both
     * must read both; like the other int fields it reads 0 when never set, the same as an explicit
     * 0.
     */
    private int totalCount;
    private String record_id;
    private int score_section_duration;
    /**
     * Each list getter returns the stored list itself, not a copy, so adding to or clearing the
     * result of getList() changes this object; every list field is null until its setter runs, so
     * callers iterating it must check for null first.
     */
    private List<ListBean> list;
    /**
     * Materials are kept apart from the questions; a question holds only MaterialReferredBean id
     * and index strings, and nothing in this class resolves those strings against this list.
     */
    private List<MaterialsBean> materials;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public int getScore_section_duration() {
        return score_section_duration;
    }

    public void setScore_section_duration(int score_section_duration) {
        this.score_section_duration = score_section_duration;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<MaterialsBean> getMaterials() {
        return materials;
    }

    public void setMaterials(List<MaterialsBean> materials) {
        this.materials = materials;
    }

    /**
     * One question entry; its text fields, int codes and file lists are independent of one
     * another, so setting one never updates or clears another.
     */
    public static class ListBean {

        private String question_id;
        private int type;
        private int form;
        private String stem;
        private String stem_source;
        /**
         * The score is kept as text rather than a number, so any arithmetic needs the caller to
         * parse it, and a parse such as Integer.parseInt throws on null or non-numeric text.
         */
        private String score;
        private String material_num_type;
        private String level;
        private String rubric;
        private String json_url;
        /**
         * Reads 0 when never set, which a caller cannot tell apart from a limit that was
         * explicitly set to 0.
         */
        private int word_limit;
        private String analysis;
        /**
         * Holds boxed Integers, so elements may be null, and unboxing a null element into an int
         * throws NullPointerException.
         */
        private List<Integer> answer_way;
        /**
         * Typed as ScoreSection from the mock package, not as the nested ScoreStandardBean
         * declared further down in this class.
         */
        private List<ScoreSection> score_standard;
        private List<MaterialReferredBean> material_referred;
        /**
         * Text steps and step files are kept in separate lists; nothing pairs them by position or
         * checks that their lengths match.
         */
        private List<String> step_explanation;
        private List<AccessoriesFileBean> stem_file;
        private List<AccessoriesFileBean> step_explain_file;

        public String getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getForm() {
            return form;
        }

        public void setForm(int form) {
            this.form = form;
        }

        public String getStem() {
            return stem;
        }

        public void setStem(String stem) {
            this.stem = stem;
        }

        public String getStem_source() {
            return stem_source;
        }

        public void setStem_source(String stem_source) {
            this.stem_source = stem_source;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getMaterial_num_type() {
            return material_num_type;
        }

        public void setMaterial_num_type(String material_num_type) {
            this.material_num_type = material_num_type;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getRubric() {
            return rubric;
        }

        public void setRubric(String rubric) {
            this.rubric = rubric;
        }

        public String getJson_url() {
            return json_url;
        }

        public void setJson_url(String json_url) {
            this.json_url = json_url;
        }

        public int getWord_limit() {
            return word_limit;
        }

        public void setWord_limit(int word_limit) {
            this.word_limit = word_limit;
        }

        public List<Integer> getAnswer_way() {
            return answer_way;
        }

        public void setAnswer_way(List<Integer> answer_way) {
            this.answer_way = answer_way;
        }

        public List<ScoreSection> getScore_standard() {
            return score_standard;
        }

        public void setScore_standard(List<ScoreSection> score_standard) {
            this.score_standard = score_standard;
        }

        public List<MaterialReferredBean> getMaterial_referred() {
            return material_referred;
        }

        public void setMaterial_referred(List<MaterialReferredBean> material_referred) {
            this.material_referred = material_referred;
        }

        public String getAnalysis() {
            return analysis;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public List<String> getStep_explanation() {
            return step_explanation;
        }

        public void setStep_explanation(List<String> step_explanation) {
            this.step_explanation = step_explanation;
        }

        public List<AccessoriesFileBean> getStem_file() {
            return stem_file;
        }

        public void setStem_file(List<AccessoriesFileBean> stem_file) {
            this.stem_file = stem_file;
        }

        public List<AccessoriesFileBean> getStep_explain_file() {
            return step_explain_file;
        }

        public void setStep_explain_file(List<AccessoriesFileBean> step_explain_file) {
            this.step_explain_file = step_explain_file;
        }

        /**
         * Three plain strings for a scoring section's id, its content-section id and its name,
         * each stored and returned unchanged with no check of format or presence.
         */
        public static class ScoreStandardBean {

            private String score_section_id;
            private String content_section_id;
            private String score_section_name;

            public String getScore_section_id() {
                return score_section_id;
            }

            public void setScore_section_id(String score_section_id) {
                this.score_section_id = score_section_id;
            }

            public String getScore_section_name() {
                return score_section_name;
            }

            public void setScore_section_name(String score_section_name) {
                this.score_section_name = score_section_name;
            }

            public String getContent_section_id() {
                return content_section_id;
            }

            public void setContent_section_id(String content_section_id) {
                this.content_section_id = content_section_id;
            }
        }

        /**
         * Both values are Strings, so using index as a position or sort key needs a parse by the
         * caller; either may be null when never set.
         */
        public static class MaterialReferredBean {

            private String id;
            private String index;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIndex() {
                return index;
            }

            public void setIndex(String index) {
                this.index = index;
            }
        }
    }

    /**
     * One material entry: an id, its text content, a note and its attached files, each stored as
     * given with no link back to any question.
     */
    public static class MaterialsBean {

        private String id;
        private String content;
        private String note;
        private List<AccessoriesFileBean> material_file;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public List<AccessoriesFileBean> getMaterial_file() {
            return material_file;
        }

        public void setMaterial_file(List<AccessoriesFileBean> material_file) {
            this.material_file = material_file;
        }
    }
}

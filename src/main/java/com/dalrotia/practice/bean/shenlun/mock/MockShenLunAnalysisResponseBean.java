/*
 * Holds an analysis response as a tree of plain mutable objects. The top level carries a json_url
 * and a list of ExplainListBean entries. Each entry carries per-question fields and a list of
 * AnswerExplainBean parts, and each part nests evaluation, advice, per-paragraph answer, merit,
 * defect and diagnose objects. No class here computes anything: each accessor reads or writes one
 * field, so data enters through setters or Java deserialization and leaves through getters. Every
 * class implements Serializable without a serialVersionUID, so the JVM derives one from the class
 * shape, and changing any field breaks reading copies serialized before the change.
 */
package com.dalrotia.practice.bean.shenlun.mock;

import com.dalrotia.practice.bean.shenlun.ManualCorrectResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Root of the tree; both fields stay null until set, so callers must null-check explain_list
 * before iterating it.
 */
public class MockShenLunAnalysisResponseBean implements Serializable {

    /**
     * Independent of the json_url held by each ExplainListBean; nothing here copies one into the
     * other.
     */
    private String json_url;
    /**
     * Held by reference: the setter stores the caller's list and the getter hands back that same
     * list, so a change made through either side is seen by both.
     */
    private List<ExplainListBean> explain_list;

    public String getJson_url() {
        return json_url;
    }

    public void setJson_url(String json_url) {
        this.json_url = json_url;
    }

    public List<ExplainListBean> getExplain_list() {
        return explain_list;
    }

    public void setExplain_list(List<ExplainListBean> explain_list) {
        this.explain_list = explain_list;
    }

    /**
     * One entry in explain_list. Serializing the outer bean walks into these entries, so any
     * non-null value stored here, including ManualCorrectResult and each MockAnalysisSubjectBean,
     * must be serializable at run time or ObjectOutputStream throws NotSerializableException.
     */
    public static class ExplainListBean implements Serializable {

        /**
         * Like allow_correct, is_correct_done and is_show_explain, this int flag is 0 until set;
         * the code here gives no meaning to any particular value.
         */
        private int is_essay;
        private String teacher_comment;
        private String note;
        /**
         * Declared as ArrayList rather than List, so setTip accepts only java.util.ArrayList and
         * its subclasses, not, for example, the list returned by Arrays.asList.
         */
        private ArrayList<String> tip;
        private List<MockAnalysisSubjectBean> subject;
        private String stem_source;
        /**
         * The array itself is stored and returned, not copied, so writing into the array returned
         * by getQuestion_source changes this entry.
         */
        private String[] question_source;

        private int allow_correct;
        private int is_correct_done;
        private String json_url;

        /**
         * A plain int with no unit fixed here; MockShenLunRecordQuestion keeps its duration as a
         * long, so moving a value from there to here needs a narrowing cast that wraps for values
         * above Integer.MAX_VALUE.
         */
        private int duration;
        /**
         * user_score and score are Strings, so any arithmetic or comparison must parse them first
         * and handle null or non-numeric text.
         */
        private String user_score;
        private String score;

        private int is_show_explain;
        private String question_answer;
        private String question_id;

        private String question_media;
        private String question_explain;
        /**
         * One AnswerExplainBean per part, kept in the order it was set; nothing here sorts or
         * looks entries up by part_id.
         */
        private List<AnswerExplainBean> answer_explain;

        /**
         * Stored and returned by reference like the other object fields; null until set.
         */
        private ManualCorrectResult manual_correct;

        public ManualCorrectResult getManual_correct() {
            return manual_correct;
        }

        public void setManual_correct(ManualCorrectResult manual_correct) {
            this.manual_correct = manual_correct;
        }

        public int getIs_essay() {
            return is_essay;
        }

        public void setIs_essay(int is_essay) {
            this.is_essay = is_essay;
        }

        public String getTeacher_comment() {
            return teacher_comment;
        }

        public void setTeacher_comment(String teacher_comment) {
            this.teacher_comment = teacher_comment;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public ArrayList<String> getTip() {
            return tip;
        }

        public void setTip(ArrayList<String> tip) {
            this.tip = tip;
        }

        public List<MockAnalysisSubjectBean> getSubject() {
            return subject;
        }

        public void setSubject(List<MockAnalysisSubjectBean> subject) {
            this.subject = subject;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getStem_source() {
            return stem_source;
        }

        public void setStem_source(String stem_source) {
            this.stem_source = stem_source;
        }

        public String[] getQuestion_source() {
            return question_source;
        }

        public void setQuestion_source(String[] question_source) {
            this.question_source = question_source;
        }

        public String getJson_url() {
            return json_url;
        }

        public void setJson_url(String json_url) {
            this.json_url = json_url;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getUser_score() {
            return user_score;
        }

        public void setUser_score(String user_score) {
            this.user_score = user_score;
        }

        public int getAllow_correct() {
            return allow_correct;
        }

        public void setAllow_correct(int allow_correct) {
            this.allow_correct = allow_correct;
        }

        public int getIs_correct_done() {
            return is_correct_done;
        }

        public void setIs_correct_done(int is_correct_done) {
            this.is_correct_done = is_correct_done;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        public String getQuestion_media() {
            return question_media;
        }

        public void setQuestion_media(String question_media) {
            this.question_media = question_media;
        }

        public String getQuestion_explain() {
            return question_explain;
        }

        public void setQuestion_explain(String question_explain) {
            this.question_explain = question_explain;
        }

        public int getIs_show_explain() {
            return is_show_explain;
        }

        public void setIs_show_explain(int is_show_explain) {
            this.is_show_explain = is_show_explain;
        }


        public String getQuestion_answer() {
            return question_answer;
        }

        public void setQuestion_answer(String question_answer) {
            this.question_answer = question_answer;
        }

        public List<AnswerExplainBean> getAnswer_explain() {
            return answer_explain;
        }

        public void setAnswer_explain(List<AnswerExplainBean> answer_explain) {
            this.answer_explain = answer_explain;
        }

        /**
         * Breaks one answer into a named part: two single-text objects, the user's answer split by
         * paragraph with correction marks, merit and defect lists, and a diagnose block. Every
         * object field is null until set and no accessor checks for it.
         */
        public static class AnswerExplainBean implements Serializable {
            /**
             * MeritContentBean and MissPointBean entries carry their own part_id; nothing here
             * checks that those values match this one.
             */
            private int part_id;
            private int is_show;
            private String part_name;
            /**
             * The accessors copy these mixed camel-and-underscore spellings exactly
             * (getAllEvaluate_content, getCquestionAdvice_ontent), so bean-property tools see
             * these spellings as the property names.
             */
            private AllEvaluateContentBean allEvaluate_content;
            private CquestionAdviceOntentBean cquestionAdvice_ontent;

            private List<UserAnswerContentBean> user_answer_content;

            private List<MeritContentBean> merit_content;

            private List<DefectContentBean> defect_content;
            private DiagnoseContentBean diagnose_content;

            public int getPart_id() {
                return part_id;
            }

            public void setPart_id(int part_id) {
                this.part_id = part_id;
            }

            public int getIs_show() {
                return is_show;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }

            public String getPart_name() {
                return part_name;
            }

            public void setPart_name(String part_name) {
                this.part_name = part_name;
            }

            public AllEvaluateContentBean getAllEvaluate_content() {
                return allEvaluate_content;
            }

            public void setAllEvaluate_content(AllEvaluateContentBean allEvaluate_content) {
                this.allEvaluate_content = allEvaluate_content;
            }

            public CquestionAdviceOntentBean getCquestionAdvice_ontent() {
                return cquestionAdvice_ontent;
            }

            public void setCquestionAdvice_ontent(CquestionAdviceOntentBean cquestionAdvice_ontent) {
                this.cquestionAdvice_ontent = cquestionAdvice_ontent;
            }

            public List<UserAnswerContentBean> getUser_answer_content() {
                return user_answer_content;
            }

            public void setUser_answer_content(List<UserAnswerContentBean> user_answer_content) {
                this.user_answer_content = user_answer_content;
            }

            public List<MeritContentBean> getMerit_content() {
                return merit_content;
            }

            public void setMerit_content(List<MeritContentBean> merit_content) {
                this.merit_content = merit_content;
            }

            public List<DefectContentBean> getDefect_content() {
                return defect_content;
            }

            public void setDefect_content(List<DefectContentBean> defect_content) {
                this.defect_content = defect_content;
            }

            public DiagnoseContentBean getDiagnose_content() {
                return diagnose_content;
            }

            public void setDiagnose_content(DiagnoseContentBean diagnose_content) {
                this.diagnose_content = diagnose_content;
            }

            /**
             * Wraps a single text string. CquestionAdviceOntentBean has the same shape but is a
             * separate type, so neither can be assigned where the other is expected.
             */
            public static class AllEvaluateContentBean implements Serializable {
                private String text;

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }

            public static class CquestionAdviceOntentBean implements Serializable {
                private String text;

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }

            /**
             * One paragraph of the user's answer with its correction marks. paragraph is an int
             * here, while each Bean in correct stores paragraph as a String, so matching the two
             * needs a conversion such as String.valueOf or Integer.parseInt.
             */
            public static class UserAnswerContentBean implements Serializable {
                private String paragraph_content;
                private int paragraph;
                /**
                 * An int flag that stays 0 until set.
                 */
                private int is_show_correct;

                /**
                 * Null until set. An entry with is_show_correct set can still hold a null or empty
                 * list, since nothing here ties the two fields together.
                 */
                private List<Bean> correct;

                public String getParagraph_content() {
                    return paragraph_content;
                }

                public void setParagraph_content(String paragraph_content) {
                    this.paragraph_content = paragraph_content;
                }

                public int getParagraph() {
                    return paragraph;
                }

                public void setParagraph(int paragraph) {
                    this.paragraph = paragraph;
                }

                public int getIs_show_correct() {
                    return is_show_correct;
                }

                public void setIs_show_correct(int is_show_correct) {
                    this.is_show_correct = is_show_correct;
                }

                public List<Bean> getCorrect() {
                    return correct;
                }

                public void setCorrect(List<Bean> correct) {
                    this.correct = correct;
                }

                /**
                 * One correction mark inside a paragraph. Every field except show_score is text,
                 * including position, score and paragraph, so none of them is range-checked or
                 * parsed here.
                 */
                public static class Bean implements Serializable {
                    private String text;
                    private String postil;
                    private String position;
                    private String score;
                    private String paragraph;
                    /**
                     * The only int in the mark; it defaults to 0, which cannot be told apart from
                     * an explicit 0.
                     */
                    private int show_score;

                    public String getText() {
                        return text;
                    }

                    public void setText(String text) {
                        this.text = text;
                    }

                    public String getPosition() {
                        return position;
                    }

                    public void setPosition(String position) {
                        this.position = position;
                    }

                    public String getPostil() {
                        return postil;
                    }

                    public void setPostil(String postil) {
                        this.postil = postil;
                    }

                    public String getScore() {
                        return score;
                    }

                    public void setScore(String score) {
                        this.score = score;
                    }

                    public String getParagraph() {
                        return paragraph;
                    }

                    public void setParagraph(String paragraph) {
                        this.paragraph = paragraph;
                    }

                    public int getShow_score() {
                        return show_score;
                    }

                    public void setShow_score(int show_score) {
                        this.show_score = show_score;
                    }
                }
            }

            /**
             * One merit entry with its own part_id and part_name; list holds a single String, not
             * a collection.
             */
            public static class MeritContentBean implements Serializable {
                private String list;
                private int part_id;
                private String part_name;

                public String getPart_name() {
                    return part_name;
                }

                public void setPart_name(String part_name) {
                    this.part_name = part_name;
                }

                public int getPart_id() {
                    return part_id;
                }

                public void setPart_id(int part_id) {
                    this.part_id = part_id;
                }

                public String getList() {
                    return list;
                }

                public void setList(String list) {
                    this.list = list;
                }
            }

            /**
             * Same shape as MeritContentBean but without part_id, so a defect entry can be matched
             * to its part only by part_name or by its position in the list.
             */
            public static class DefectContentBean implements Serializable {
                private String list;
                private String part_name;

                public String getPart_name() {
                    return part_name;
                }

                public void setPart_name(String part_name) {
                    this.part_name = part_name;
                }

                public String getList() {
                    return list;
                }

                public void setList(String list) {
                    this.list = list;
                }
            }

            /**
             * Holds a header line and two lists that share the MissPointBean element type, so code
             * written for one list also works on the other.
             */
            public static class DiagnoseContentBean implements Serializable {
                private String header_text;
                /**
                 * Null until set. Null and empty are different states here, and iterating without
                 * a null check throws NullPointerException.
                 */
                private List<MissPointBean> miss_point;
                private List<MissPointBean> inaccurate_point;

                public String getHeader_text() {
                    return header_text;
                }

                public void setHeader_text(String header_text) {
                    this.header_text = header_text;
                }

                public List<MissPointBean> getMiss_point() {
                    return miss_point;
                }

                public void setMiss_point(List<MissPointBean> miss_point) {
                    this.miss_point = miss_point;
                }

                public List<MissPointBean> getInaccurate_point() {
                    return inaccurate_point;
                }

                public void setInaccurate_point(List<MissPointBean> inaccurate_point) {
                    this.inaccurate_point = inaccurate_point;
                }

                /**
                 * One compared point: the user's answer and the standard answer, each with its
                 * score kept as a String, plus two material text fields.
                 */
                public static class MissPointBean implements Serializable {
                    private String user_answer;
                    private String user_score;
                    private String standard_answer;
                    private String standard_score;
                    /**
                     * The only int field; it defaults to 0, which cannot be told apart from an
                     * explicit part_id of 0.
                     */
                    private int part_id;

                    private String material_content;
                    private String material_analysis;

                    public int getPart_id() {
                        return part_id;
                    }

                    public void setPart_id(int part_id) {
                        this.part_id = part_id;
                    }

                    public String getUser_answer() {
                        return user_answer;
                    }

                    public void setUser_answer(String user_answer) {
                        this.user_answer = user_answer;
                    }

                    public String getUser_score() {
                        return user_score;
                    }

                    public void setUser_score(String user_score) {
                        this.user_score = user_score;
                    }

                    public String getStandard_answer() {
                        return standard_answer;
                    }

                    public void setStandard_answer(String standard_answer) {
                        this.standard_answer = standard_answer;
                    }

                    public String getStandard_score() {
                        return standard_score;
                    }

                    public void setStandard_score(String standard_score) {
                        this.standard_score = standard_score;
                    }

                    public String getMaterial_content() {
                        return material_content;
                    }

                    public void setMaterial_content(String material_content) {
                        this.material_content = material_content;
                    }

                    public String getMaterial_analysis() {
                        return material_analysis;
                    }

                    public void setMaterial_analysis(String material_analysis) {
                        this.material_analysis = material_analysis;
                    }
                }
            }
        }
    }
}

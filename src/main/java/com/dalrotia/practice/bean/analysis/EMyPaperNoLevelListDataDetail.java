/*
 * Holds one question's data for a non-layered "my paper" result screen: stem and choices, the
 * user's answer and score, display switches, AI, manual and homework correction blocks, material
 * texts and attachment lists, and the nested AnswerExplainBean tree for per-part answer
 * explanation. Most members are plain fields whose setters store values without checks, so null
 * lists and strings pass through unchanged. A handful of derived getters build display strings:
 * getTitle from form and type, getTipStr and getStep_explanation_str from tip,
 * getSubjectiveCanKaoAnswerStr from choices, getSubjectKnowledgePointStr from subject, and
 * getQuestionSourceStr from question_source. The transient paths and undoPaths lists of drawn Path
 * and Paint pairs are left out of Java serialization, and after deserialization they are null, not
 * empty, because field initializers of a Serializable class do not run then.
 */
package com.dalrotia.practice.bean.analysis;

import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.Pair;

import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.EStringUtils;
import com.dalrotia.practice.bean.AccessoriesFileBean;
import com.dalrotia.practice.bean.MaterialContentBean;
import com.dalrotia.practice.bean.shenlun.ManualCorrectResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的试卷（非分层） 数据详情类
 */
public class EMyPaperNoLevelListDataDetail implements Serializable {

    /**
     * Read together with form by getTitle, which hands both to EStringUtils.getTextByForm; the int
     * is 0 when never set.
     */
    private int type;//题目类型：1主观  0 客观

    /**
     * Kept as given; getTitle does not read this field.
     */
    private String name;//标题 父子题->勾画用
    private String stem;//问题

    /**
     * Second input of getTitle along with type; no range check is made here, so any int that is
     * set is passed on as it is.
     */
    private int form;//题目形式：0单题 1父子前 2父子后 3子题(子题状态为0)
    /**
     * Stored as an int with no checks; its meaning is decided by the code that reads it.
     */
    private int allow_correct;//主观题是否可以批改

    private String mockId;//模拟id
    /**
     * Kept separately from mockId; no method here copies or compares the two.
     */
    private String recordSubId; //模拟id
    /**
     * Plain string id, returned unchanged by getRecordId.
     */
    private String recordId;//答题记录id
    private int is_essay;//问题是否是申论 1是 0不是

    /**
     * Separate from user_score, which holds the answered score and has its own camel-case
     * accessors.
     */
    private String score;
    /**
     * Source list for getSubjectiveCanKaoAnswerStr; null entries and entries with empty choice
     * text are skipped there rather than rejected when the list is set.
     */
    private List<EMyPaperDataChoices> choices;
    /**
     * Each entry, null or not, yields one newline-terminated line in getSubjectKnowledgePointStr.
     */
    private List<EMyPaperErrorAnalysisData> subject;

    /**
     * Boxed Long, so it stays null when unset; a caller that unboxes it to long then gets a
     * NullPointerException.
     */
    private Long create_time;
    /**
     * Separate from nativeExamId further down; the two are never linked by code in this class.
     */
    private String nativPaperId;//本地试卷id
    private String material_id;//list_id//试题ID，用于放大镜功能

    /**
     * 非分层数据结构 开始
     */
    private int sold_num;//已购买人数
    /**
     * Held as a String, not an int flag like most other status fields here.
     */
    private String manualBuyStatus;//人工状态

    /**
     * Public field with no accessor in this class; callers read and write the list directly, and
     * it is null until assigned.
     */
    public List<AnswerExplainBean> answer_explain;//答案解析-随讲

    /**
     * One explained part of a subjective answer: part id and name, a show flag, overall evaluation
     * and advice texts, the user's paragraphs with their correction marks, merit and defect
     * entries, and a diagnosis block. Every member is a plain field with a getter and setter;
     * nothing is derived.
     */
    public static class AnswerExplainBean implements Serializable {

        private int part_id;
        /**
         * Int flag, 0 when the value was never set.
         */
        private int is_show;
        private String part_name;
        /**
         * Each nested object may be null; the getters return them without substituting defaults.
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
         * Wraps a single evaluation text, as in the sample shown in its field doc.
         */
        public static class AllEvaluateContentBean implements Serializable {
            /**
             * text : 回答较有条理
             */

            private String text;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }

        /**
         * Same shape as AllEvaluateContentBean, one text field, kept as its own type.
         */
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
         * One paragraph of the user's answer: its number, its content, a flag for showing the
         * paragraph grade, and the correction marks placed in it.
         */
        public static class UserAnswerContentBean implements Serializable {
            /**
             * paragraph : 1
             * paragraph_content : 段落内容段落内容段落内容,如下
             * correct : [{"position":"11","paragraph":""}]
             */

            private int paragraph;
            private String paragraph_content;
            private int is_show_correct;//是否显示段判等级
            /**
             * Marks for this paragraph; each Bean carries its own position and paragraph values as
             * strings.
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
             * One correction mark inside a paragraph. position, paragraph and score are strings,
             * so any numeric use needs parsing by the caller; show_score is an int flag.
             */
            public static class Bean implements Serializable {
                /**
                 * position : 11
                 * paragraph :
                 */

                private String position;
                private String paragraph;
                /**
                 * Annotation text attached to this mark.
                 */
                private String postil;
                private String score;
                private String text;
                /**
                 * 0 when never set.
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
         * A merit entry tied to a part by both part_id and part_name; list is held as one String,
         * not a collection.
         */
        public static class MeritContentBean implements Serializable {
            /**
             * part_id : 1
             * list : 列表列表列表
             */

            private int part_id;
            private String list;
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
         * Defect entry with part_name and a single list string, but no part_id field, unlike
         * MeritContentBean.
         */
        public static class DefectContentBean implements Serializable {
            /**
             * part_name : 名称
             * list : 列表
             */

            private String part_name;
            private String list;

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
         * Diagnosis for one part: a header text plus two lists of points.
         */
        public static class DiagnoseContentBean implements Serializable {

            private String header_text;
            /**
             * Both lists use MissPointBean, so missed and inaccurate points carry the same fields:
             * user and standard answers and scores, plus material and its analysis.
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
             * One diagnosed point. Scores are strings, so comparing user_score with standard_score
             * needs parsing by the caller.
             */
            public static class MissPointBean implements Serializable {
                /**
                 * part_id : 1
                 * user_answer : 用户答案
                 * user_score : 分数
                 * standard_answer : 标准答案
                 * standard_score : 标准得分
                 * material_content : 材料
                 * material_analysis : 材料解析
                 */

                private int part_id;
                private String user_answer;
                private String user_score;
                private String standard_answer;
                private String standard_score;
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


    /**
     * Separate from native_question_number further down; both are ints that read 0 when unset.
     */
    private int question_number;//题号
    private String material_multi_id;//多材料id


    /**
     * These show flags are ints with no range check; each is 0 when never set.
     */
    private int thinking_show;//核心思路是否显示
    private int answer_show;//答案是否显示
    private int analysis_show;//解析是否显示
    /**
     * The iip_ flags form a separate set from the unprefixed ones above; each has its own
     * accessor, and no method here derives one from another.
     */
    private int iip_thinking_show;//行内核心思路是否显示
    private int iip_show_ai_correct;//低分ai标签是否显示
    private int iip_show_manual_correct;//低分人工标签是否显示
    private int iip_answer_show;//行内答案是否显示
    private int iip_analysis_show;//行内解析是否显示


    /**
     * Kept apart from material_id and notebook_id; each id has its own accessor.
     */
    private String question_id;//试题IID，用于问题反馈
    /**
     * Int with no range check; a value outside the listed codes is stored as is.
     */
    private int status;//状态 0.客观题取答案判断，用户是否答对 1.主观题且不可批 2主观题且可批
    private String notebook_id;//点对点id


    /**
     * Stored without validation; nothing in this class switches on it.
     */
    private int material_num_type;//材料显示形式 0 没有材料，1使用老材料，2使用新材料

    /**
     * A list of videos, while user_answer_video is a single String.
     */
    private List<String> answer_video;//答案视频
    private String user_answer_video;//用户答案视频

    private String note;//笔记内容
    /**
     * Independent of note; no code here ties it to whether note is empty.
     */
    private int note_exist;

    private int show_ai_correct;//ai批改是否显示
    private int show_manual_correct;//人工批改是否显示


    /**
     * manual_correct_list and manual_correct are separate fields of different types; setting one
     * does not touch the other.
     */
    private ManualCorrectListBean manual_correct_list;//人工批改
    private HomeworkCorrectBean homework_correct;//作业批改
    private AiCorrectListBean ai_correct_list;//AI批改
    private List<MsgListBean> msg_list;//校区信息
    private ManualCorrectResult manual_correct;//已批改的人工批改详情
    private String teacher_comment;

    private String stem_source;//问题来源 左题 右题右上角使用
    private int has_score_point;//是否有评分标准



    /**
     * Plain text with no link to tip or tip_file.
     */
    private String choose_tip;//提示


    /**
     * Held as a String, so any numeric use needs parsing by the caller.
     */
    private String accuracy;

    /**
     * Read and written through getUserScore and setUserScore, whose names differ from the field
     * name.
     */
    private String user_score;//作答成绩
    private String user_answer;
    private String correct_answer;
    /**
     * Float value, 0 when unset.
     */
    private float correct_radio;
    /**
     * Defaults to false until setDone is called.
     */
    private boolean done;
    private String duration;
    /**
     * A String, not a boolean, so callers must compare its text.
     */
    private String is_correct;
    private String explanation;
    /**
     * Public field with no accessor here; read and written directly.
     */
    public String explain_a;
    private String material_content;
    private String media_url;
    private List<String> media_video;
    private List<String> question_source;
    /**
     * Public field that getTitle does not return; getTitle computes its text from form and type
     * instead.
     */
    public String title;

    private int iip_show_explain;//行内答案解析是否显示

    /**
     * Four attachment lists, one per area (tip, explanation, material, stem); each is null until
     * set.
     */
    private List<AccessoriesFileBean> tip_file;
    private List<AccessoriesFileBean> explanation_file;
    private List<AccessoriesFileBean> material_file;
    private List<AccessoriesFileBean> stem_file;


    /**
     * Distinct from material_multi_content, declared further down as an ArrayList; the two have
     * separate accessors and are never synchronised.
     */
    private List<MaterialContentBean> material_multi_contents;

    private String nativeExamId;//本地考试id

    /**
     * Defaults to false; only setLoaded changes it.
     */
    private boolean loaded;

    public String getNativPaperId() {
        return nativPaperId;
    }

    public void setNativPaperId(String nativPaperId) {
        this.nativPaperId = nativPaperId;
    }

    public String getMaterial_multi_id() {
        return material_multi_id;
    }

    public void setMaterial_multi_id(String material_multi_id) {
        this.material_multi_id = material_multi_id;
    }


    /**
     * Accessors appear before their fields; declaration order has no effect in Java.
     */
    public List<String> getStem_video() {
        return stem_video;
    }

    public void setStem_video(List<String> stem_video) {
        this.stem_video = stem_video;
    }

    public List<String> getMaterial_video() {
        return material_video;
    }

    public void setMaterial_video(List<String> material_video) {
        this.material_video = material_video;
    }

    /**
     * Both lists are null until their setters are called.
     */
    private List<String> stem_video;
    private List<String> material_video;

    public int getQuestion_number() {
        return question_number;
    }

    public void setQuestion_number(int question_number) {
        this.question_number = question_number;
    }

    public List<MaterialContentBean> getMaterial_multi_contents() {
        return material_multi_contents;
    }

    public void setMaterial_multi_contents(List<MaterialContentBean> material_multi_contents) {
        this.material_multi_contents = material_multi_contents;
    }

    public String getNativeExamId() {
        return nativeExamId;
    }

    public void setNativeExamId(String nativeExamId) {
        this.nativeExamId = nativeExamId;
    }

    public ManualCorrectResult getManual_correct() {
        return manual_correct;
    }

    public void setManual_correct(ManualCorrectResult manual_correct) {
        this.manual_correct = manual_correct;
    }

    public int getNative_question_number() {
        return native_question_number;
    }

    public void setNative_question_number(int native_question_number) {
        this.native_question_number = native_question_number;
    }

    /**
     * Kept separately from question_number; neither value is derived from the other.
     */
    private int native_question_number;//原题号

    public String getRecordSubId() {
        return recordSubId;
    }

    public void setRecordSubId(String recordSubId) {
        this.recordSubId = recordSubId;
    }

    public String getMockId() {
        return mockId;
    }

    public void setMockId(String mockId) {
        this.mockId = mockId;
    }

    public int getIs_essay() {
        return is_essay;
    }

    public void setIs_essay(int is_essay) {
        this.is_essay = is_essay;
    }

    public int getSold_num() {
        return sold_num;
    }

    public void setSold_num(int sold_num) {
        this.sold_num = sold_num;
    }

    public String getManualBuyStatus() {
        return manualBuyStatus;
    }

    public void setManualBuyStatus(String manualBuyStatus) {
        this.manualBuyStatus = manualBuyStatus;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public int getIip_show_explain() {
        return iip_show_explain;
    }

    public void setIip_show_explain(int iip_show_explain) {
        this.iip_show_explain = iip_show_explain;
    }

    public ArrayList<MaterialContentBean> getMaterial_multi_content() {
        return material_multi_content;
    }

    public void setMaterial_multi_content(ArrayList<MaterialContentBean> material_multi_content) {
        this.material_multi_content = material_multi_content;
    }

    /**
     * Separate from material_multi_contents; its accessors take and return ArrayList rather than
     * List.
     */
    private ArrayList<MaterialContentBean> material_multi_content;//子材料内容

    public int getIip_show_ai_correct() {
        return iip_show_ai_correct;
    }

    public void setIip_show_ai_correct(int iip_show_ai_correct) {
        this.iip_show_ai_correct = iip_show_ai_correct;
    }

    public AiCorrectListBean getAi_correct_list() {
        return ai_correct_list;
    }

    public void setAi_correct_list(AiCorrectListBean ai_correct_list) {
        this.ai_correct_list = ai_correct_list;
    }

    public int getIip_show_manual_correct() {
        return iip_show_manual_correct;
    }

    public void setIip_show_manual_correct(int iip_show_manual_correct) {
        this.iip_show_manual_correct = iip_show_manual_correct;
    }

    public String getTeacher_comment() {
        return teacher_comment;
    }

    public void setTeacher_comment(String teacher_comment) {
        this.teacher_comment = teacher_comment;
    }

    public int getIip_answer_show() {
        return iip_answer_show;
    }

    public void setIip_answer_show(int iip_answer_show) {
        this.iip_answer_show = iip_answer_show;
    }

    public int getIip_thinking_show() {
        return iip_thinking_show;
    }

    public void setIip_thinking_show(int iip_thinking_show) {
        this.iip_thinking_show = iip_thinking_show;
    }

    public int getIip_analysis_show() {
        return iip_analysis_show;
    }

    public void setIip_analysis_show(int iip_analysis_show) {
        this.iip_analysis_show = iip_analysis_show;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getChoose_tip() {
        return choose_tip;
    }

    public void setChoose_tip(String choose_tip) {
        this.choose_tip = choose_tip;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * Returns the user_score field, not score.
     */
    public String getUserScore() {
        return user_score;
    }

    public void setUserScore(String user_score) {
        this.user_score = user_score;
    }

    public int getMaterial_num_type() {
        return material_num_type;
    }

    public void setMaterial_num_type(int material_num_type) {
        this.material_num_type = material_num_type;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Source for both getStep_explanation_str and getTipStr, which produce the same string from
     * it.
     */
    private List<String> tip;

    public List<String> getTip() {
        return tip;
    }

    public void setTip(List<String> tip) {
        this.tip = tip;
    }

    public int getNote_exist() {
        return note_exist;
    }

    public void setNote_exist(int note_exist) {
        this.note_exist = note_exist;
    }

    public String getUser_answer() {
        return user_answer;
    }

    public void setUser_answer(String user_answer) {
        this.user_answer = user_answer;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public String getCorrect_answer() {
        return correct_answer;
    }

    public void setCorrect_answer(String correct_answer) {
        this.correct_answer = correct_answer;
    }

    public float getCorrect_radio() {
        return correct_radio;
    }

    public void setCorrect_radio(float correct_radio) {
        this.correct_radio = correct_radio;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public String getMaterial_content() {
        return material_content;
    }

    public void setMaterial_content(String material_content) {
        this.material_content = material_content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public Long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Long create_time) {
        this.create_time = create_time;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getIs_correct() {
        return is_correct;
    }

    public void setIs_correct(String is_correct) {
        this.is_correct = is_correct;
    }

    public int getForm() {
        return form;
    }

    public void setForm(int form) {
        this.form = form;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNotebook_id() {
        return notebook_id;
    }

    public void setNotebook_id(String notebook_id) {
        this.notebook_id = notebook_id;
    }

    public String getMaterial_id() {
        return material_id;
    }

    public void setMaterial_id(String material_id) {
        this.material_id = material_id;
    }

    public List<EMyPaperDataChoices> getChoices() {
        return choices;
    }

    public void setChoices(List<EMyPaperDataChoices> choices) {
        this.choices = choices;
    }

    public List<EMyPaperErrorAnalysisData> getSubject() {
        return subject;
    }

    public void setSubject(List<EMyPaperErrorAnalysisData> subject) {
        this.subject = subject;
    }

    public String getMedia_url() {
        return media_url;
    }

    public void setMedia_url(String media_url) {
        this.media_url = media_url;
    }

    public List<String> getQuestion_source() {
        return question_source;
    }

    public void setQuestion_source(List<String> question_source) {
        this.question_source = question_source;
    }

    public int getAllow_correct() {
        return allow_correct;
    }

    public void setAllow_correct(int allow_correct) {
        this.allow_correct = allow_correct;
    }

    public String getUser_answer_video() {
        return user_answer_video;
    }

    public void setUser_answer_video(String user_answer_video) {
        this.user_answer_video = user_answer_video;
    }

    public int getHas_score_point() {
        return has_score_point;
    }

    public void setHas_score_point(int has_score_point) {
        this.has_score_point = has_score_point;
    }

    public List<String> getAnswer_video() {
        return answer_video;
    }

    public void setAnswer_video(List<String> answer_video) {
        this.answer_video = answer_video;
    }

    public List<String> getMedia_video() {
        return media_video;
    }

    public void setMedia_video(List<String> media_video) {
        this.media_video = media_video;
    }

    public List<AccessoriesFileBean> getStem_file() {
        return stem_file;
    }

    public void setStem_file(List<AccessoriesFileBean> stem_file) {
        this.stem_file = stem_file;
    }

    public List<AccessoriesFileBean> getMaterial_file() {
        return material_file;
    }

    public void setMaterial_file(List<AccessoriesFileBean> material_file) {
        this.material_file = material_file;
    }

    public List<AccessoriesFileBean> getExplanation_file() {
        return explanation_file;
    }

    public void setExplanation_file(List<AccessoriesFileBean> explanation_file) {
        this.explanation_file = explanation_file;
    }

    public List<AccessoriesFileBean> getTip_file() {
        return tip_file;
    }

    public void setTip_file(List<AccessoriesFileBean> tip_file) {
        this.tip_file = tip_file;
    }

    public int getShow_ai_correct() {
        return show_ai_correct;
    }

    public void setShow_ai_correct(int show_ai_correct) {
        this.show_ai_correct = show_ai_correct;
    }

    public int getShow_manual_correct() {
        return show_manual_correct;
    }

    public void setShow_manual_correct(int show_manual_correct) {
        this.show_manual_correct = show_manual_correct;
    }

    public int getAnswer_show() {
        return answer_show;
    }

    public void setAnswer_show(int answer_show) {
        this.answer_show = answer_show;
    }

    public int getThinking_show() {
        return thinking_show;
    }

    public void setThinking_show(int thinking_show) {
        this.thinking_show = thinking_show;
    }

    public int getAnalysis_show() {
        return analysis_show;
    }

    public void setAnalysis_show(int analysis_show) {
        this.analysis_show = analysis_show;
    }


    public ManualCorrectListBean getManual_correct_list() {
        return manual_correct_list;
    }

    public void setManual_correct_list(ManualCorrectListBean manual_correct_list) {
        this.manual_correct_list = manual_correct_list;
    }

    public HomeworkCorrectBean getHomework_correct() {
        return homework_correct;
    }

    public void setHomework_correct(HomeworkCorrectBean homework_correct) {
        this.homework_correct = homework_correct;
    }

    public List<MsgListBean> getMsg_list() {
        return msg_list;
    }

    public void setMsg_list(List<MsgListBean> msg_list) {
        this.msg_list = msg_list;
    }

    /**
     * 该字段记录批注数据
     */
    public transient ArrayList<Pair<Path, Paint>> paths = new ArrayList<>();

    /**
     * 保存删除的批注
     */
    public transient ArrayList<Pair<Path, Paint>> undoPaths = new ArrayList<>();


    /**
     * Ignores the public title field and returns whatever EStringUtils.getTextByForm gives for the
     * current form and type, so changing either field changes the result.
     */
    public String getTitle() {
        return EStringUtils.getTextByForm(form, type);
    }


    /**
     * Joins tip entries with a newline between them and none after the last; for example ["a",
     * "b", "c"] gives "a\nb\nc", and a one-entry list gives that entry alone.
     */
    public String getStep_explanation_str() {
        // Returns an empty string whenever EListUtils.isEmpty reports the list empty, so callers
        // get "" rather than null.
        if (EListUtils.isEmpty(tip)) {
            return "";
        } else {

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < tip.size(); i++) {
                // Only the last index skips the separator, which keeps the result free of a
                // trailing newline.
                if (i != tip.size() - 1) {
                    sb.append(tip.get(i)).append("\n");
                } else {
                    sb.append(tip.get(i));
                }
            }
            return sb.toString();
        }
    }


    /**
     * Appends each non-null choice with non-empty text followed by a newline, so a non-empty
     * result always ends in "\n"; for example choices "A", "", null, "B" give "A\nB\n". If every
     * choice is null or empty the result is "".
     */
    public String getSubjectiveCanKaoAnswerStr() {
        if (EListUtils.isEmpty(choices)) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < choices.size(); i++) {
                EMyPaperDataChoices dataChoices = choices.get(i);
                // Both branches of this check append in the same way, so the last choice is
                // followed by a newline as well.
                if (i != choices.size() - 1) {
                    if (dataChoices != null) {
                        // TextUtils.isEmpty is true for null and for "", so such choices add
                        // nothing, not even a separator.
                        if (!TextUtils.isEmpty(dataChoices.getChoice())) {
                            sb.append(dataChoices.getChoice()).append("\n");
                        }
                    }
                } else {
                    if (dataChoices != null) {
                        if (!TextUtils.isEmpty(dataChoices.getChoice())) {
                            sb.append(dataChoices.getChoice()).append("\n");
                        }
                    }
                }
            }
            return sb.toString();
        }
    }


    /**
     * Builds one line per subject entry; each line is a path of up to three knowledge-point names
     * joined by " > " and ended with a newline.
     */
    public String getSubjectKnowledgePointStr() {
        StringBuilder sb = new StringBuilder();
        // When EListUtils.isEmpty reports the list empty nothing is appended, and the method
        // returns "".
        if (!EListUtils.isEmpty(subject)) {
            for (int i = 0; i < subject.size(); i++) {
                EMyPaperErrorAnalysisData subjectBean = subject.get(i);
                // A null entry skips the name assembly but still gets its newline below, so the
                // line count always equals the entry count.
                if (subjectBean != null) {
                    {//具体知识点 组装
                        if (!TextUtils.isEmpty(subjectBean.getFirst_name())) {
                            sb.append(subjectBean.getFirst_name());
                        }
                        // The separator is written only when the first name was present, so an
                        // empty first name with second "Y" gives "Y" rather than " > Y".
                        if (!TextUtils.isEmpty(subjectBean.getSecond_name())) {
                            if (!TextUtils.isEmpty(subjectBean.getFirst_name()))
                                sb.append(" > ");
                            sb.append(subjectBean.getSecond_name());
                        }
                        if (!TextUtils.isEmpty(subjectBean.getThird_name())) {
                            // The third name gets a separator if either earlier name was written;
                            // first "X", empty second and third "Z" give "X > Z", and all three
                            // present give "X > Y > Z".
                            if (!TextUtils.isEmpty(subjectBean.getFirst_name()) || !TextUtils.isEmpty(subjectBean.getSecond_name()))
                                sb.append(" > ");
                            sb.append(subjectBean.getThird_name());
                        }
                    }
                }
                // Appended for every index, even when the entry was null or all its names were
                // empty.
                sb.append("\n");
            }
        }
        String finalStr = sb.toString();
        if (!TextUtils.isEmpty(finalStr)) {
            // replaceAll treats its first argument as a regex; "\n" matches each newline, so a
            // string of only newlines, such as "\n\n" from two blank entries, collapses to "" and
            // the method returns "".
            if (TextUtils.isEmpty(finalStr.replaceAll("\n", "")))
                return "";
        }
        // Otherwise the text is returned with its trailing newline; entries [X, Y, Z] and null
        // give "X > Y > Z\n\n".
        return finalStr;
    }

    /**
     * Joins non-empty question_source entries with "、"; ["A", "", null, "B"] gives "A、B", and a
     * null or empty list gives "".
     */
    public String getQuestionSourceStr() {
        StringBuilder sb = new StringBuilder();
        if (question_source != null && question_source.size() > 0) {
            for (int i = 0; i < question_source.size(); i++) {
                if (!TextUtils.isEmpty(question_source.get(i))) {
                    // The separator depends on whether anything has been appended yet, so skipped
                    // leading entries never leave a stray "、" at the start.
                    if (!TextUtils.isEmpty(sb.toString())) {
                        sb.append("、").append(question_source.get(i));
                    } else {
                        sb.append(question_source.get(i));
                    }
                }
            }
        }

        return sb.toString();
    }

    //领悟
    public String getTipStr() {
        // Same logic and output as getStep_explanation_str: tip entries joined by newlines, no
        // trailing newline, "" when the list is empty.
        if (EListUtils.isEmpty(tip)) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < tip.size(); i++) {
                if (i != tip.size() - 1) {
                    sb.append(tip.get(i)).append("\n");
                } else {
                    sb.append(tip.get(i));
                }
            }
            return sb.toString();
        }
    }



}

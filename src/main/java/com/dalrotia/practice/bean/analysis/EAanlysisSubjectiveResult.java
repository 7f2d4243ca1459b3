/*
 * Holds the analysis result for a subjective exam: a list of reading materials and a list of
 * exercises. Each exercise carries its stem, sources, knowledge-point tags, answers, explanations,
 * the user's typed answer and scoring data. The nested types are plain data holders. The only
 * logic is in ShenLunExercise: its string builders join arrays and lists into display text, and
 * isDone and getScore_section derive or default values. No call order is required, but the join
 * helpers read the current fields on every call, so setters change their next result.
 */
package com.dalrotia.practice.bean.analysis;

import android.text.TextUtils;

import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.EStringUtils;
import com.dalrotia.practice.bean.shenlun.ShenLunHFJGItem;
import com.dalrotia.practice.bean.shenlun.mock.MockAnalysisSubjectBean;
import com.dalrotia.practice.bean.shenlun.mock.MockShenLunAnalysisResponseBean;
import com.dalrotia.practice.bean.shenlun.mock.ScoreSection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Both lists start empty rather than null, so callers can iterate them right after construction,
 * although the setters can still replace them with null.
 */
public class EAanlysisSubjectiveResult {

    private ArrayList<Material> material = new ArrayList<>();
    private ArrayList<ShenLunExercise> question = new ArrayList<>();

    public ArrayList<Material> getMaterial() {
        return material;
    }

    public void setMaterial(ArrayList<Material> material) {
        this.material = material;
    }

    public ArrayList<ShenLunExercise> getQuestion() {
        return question;
    }

    public void setQuestion(ArrayList<ShenLunExercise> question) {
        this.question = question;
    }

    /**
     * Material does not implement Serializable, unlike ShenLunExercise, so it cannot go through
     * Java serialization on its own.
     */
    public static class Material {
        private String index;
        private String content;
        private String note;

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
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
    }

    /**
     * Mixes fields filled from the server (stem, sources, answers, scores) with local state such
     * as flagged, step_explanation_expand and myInput.
     */
    public static class ShenLunExercise implements Serializable {
        /**
         * 申论人工评卷老师评语
         */
        private String teacher_comment;


        /**
         * answer and step_explanation default to empty lists. getAnswerStr loops over answer
         * without a null check, so answer must stay non-null. getStep_explanation_str checks its
         * list with EListUtils.isEmpty first.
         */
        private ArrayList<String> answer = new ArrayList<>();
        private String answerStyleB;
        private ArrayList<String> step_explanation = new ArrayList<>();

        public String getTeacher_comment() {
            return teacher_comment;
        }

        public void setTeacher_comment(String teacher_comment) {
            this.teacher_comment = teacher_comment;
        }

        /**
         * Joins the non-empty entries of question_source with the enumeration comma "、" and skips
         * null or empty items, so no doubled or leading separators appear. For example, {"A", "",
         * "B"} gives "A、B". A null or zero-length array gives an empty string.
         */
        public String getQuestionSourceStr() {
            StringBuilder sb = new StringBuilder();
            if (question_source != null && question_source.length > 0) {
                for (int i = 0; i < question_source.length; i++) {
                    if (!TextUtils.isEmpty(question_source[i])) {
                        // The separator is written only when the builder already holds text, which
                        // keeps the first kept item from getting a leading comma.
                        if (!TextUtils.isEmpty(sb.toString())) {
                            sb.append("、");
                            sb.append(question_source[i]);
                        } else {
                            sb.append(question_source[i]);
                        }
                    }
                }
            }
            return sb.toString();
        }

        /**
         * Builds one line per subject bean in the form first > second > third, leaving out empty
         * levels and their arrows. For example, first "X", second empty and third "Z" give "X >
         * Z\n". Every bean adds a newline, even a null one, so the result ends with a newline
         * unless it is collapsed to "" below.
         */
        public String getSubjectKnowledgePointStr() {
            StringBuilder sb = new StringBuilder();
            if (EListUtils.isEmpty(subject)) {
                return "";
            } else {
                for (int i = 0; i < subject.size(); i++) {
                    MockAnalysisSubjectBean bean = subject.get(i);

                    if (bean != null) {


                        if (!TextUtils.isEmpty(bean.getFirst_name())) {
                            sb.append(bean.getFirst_name());
                        }

                        if (!TextUtils.isEmpty(bean.getSecond_name())) {
                            // An arrow is written only when an earlier level was printed, so a
                            // missing first level leaves no leading " > ".
                            if (!TextUtils.isEmpty(bean.getFirst_name())) {
                                sb.append(" > ");
                            }
                            sb.append(bean.getSecond_name());
                        }

                        if (!TextUtils.isEmpty(bean.getThird_name())) {
                            if (!TextUtils.isEmpty(bean.getFirst_name()) || !TextUtils.isEmpty(bean.getSecond_name())) {
                                sb.append(" > ");
                            }
                            sb.append(bean.getThird_name());
                        }
                    }
                    sb.append("\n");
                }
            }


            String rs = sb.toString();
            if (!TextUtils.isEmpty(rs)) {
                // If every bean was null or had only empty levels, the text is nothing but
                // newlines: two null beans give "\n\n". That case returns "" so callers can treat
                // it as empty.
                if (TextUtils.isEmpty(rs.replaceAll("\n", ""))) {
                    return "";
                }
            }
            return sb.toString();
        }

        /**
         * 模范回答
         */
        private String out_question_answer;

        /**
         * 题源
         */
        private String[] question_source;

        private List<MockAnalysisSubjectBean> subject;

        private String question_id;
        private int type;
        private int form;
        private int question_number;
        private String stem;
        private String stem_source;
        private int allow_correct;
        private int is_correct_done;

        private String explain_a;
        /**
         * Public and without accessors, unlike most fields here, so other code reads and writes it
         * directly.
         */
        public List<MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean> answer_explain;
        private String video_explain_url;

        public String getOut_question_answer() {
            return out_question_answer;
        }

        public void setOut_question_answer(String out_question_answer) {
            this.out_question_answer = out_question_answer;
        }

        public String[] getQuestion_source() {
            return question_source;
        }

        public void setQuestion_source(String[] question_source) {
            this.question_source = question_source;
        }

        public List<MockAnalysisSubjectBean> getSubject() {
            return subject;
        }

        public void setSubject(List<MockAnalysisSubjectBean> subject) {
            this.subject = subject;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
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

        private int is_show_explain;

        public int getIs_show_explain() {
            return is_show_explain;
        }

        public void setIs_show_explain(int is_show_explain) {
            this.is_show_explain = is_show_explain;
        }

        public String getVideo_explain_url() {
            return video_explain_url;
        }

        public void setVideo_explain_url(String video_explain_url) {
            this.video_explain_url = video_explain_url;
        }

        public String getExplain_a() {
            return explain_a;
        }

        public void setExplain_a(String explain_a) {
            this.explain_a = explain_a;
        }

        public int getQuestion_number() {
            return question_number;
        }

        public void setQuestion_number(int question_number) {
            this.question_number = question_number;
        }

        public ArrayList<String> getAnswer() {
            return answer;
        }

        public void setAnswer(ArrayList<String> answer) {
            this.answer = answer;
        }


        public String getAnswerStyleB() {
            return answerStyleB;
        }

        public void setAnswerStyleB(String answerStyleB) {
            this.answerStyleB = answerStyleB;
        }

        /**
         * Joins answer with newlines and adds no trailing newline: {"a", "b"} gives "a\nb", and an
         * empty list gives "".
         */
        public String getAnswerStr() {
            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < answer.size(); i++) {
                if (i != answer.size() - 1) {
                    sb.append(answer.get(i));
                    sb.append("\n");
                } else {
                    sb.append(answer.get(i));
                }
            }

            return sb.toString();
        }

        public ArrayList<String> getStep_explanation() {
            return step_explanation;
        }

        public void setStep_explanation(ArrayList<String> step_explanation) {
            this.step_explanation = step_explanation;
        }

        /**
         * Same join as getAnswerStr, but returns "" first when the list is null or empty.
         */
        public String getStep_explanation_str() {
            if (EListUtils.isEmpty(step_explanation)) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < step_explanation.size(); i++) {
                if (i != step_explanation.size() - 1) {
                    sb.append(step_explanation.get(i));
                    sb.append("\n");
                } else {
                    sb.append(step_explanation.get(i));
                }
            }
            return sb.toString();
        }

        /**
         * 解析是否展开
         */
        private boolean step_explanation_expand;

        public boolean isStep_explanation_expand() {
            return step_explanation_expand;
        }

        public void setStep_explanation_expand(boolean step_explanation_expand) {
            this.step_explanation_expand = step_explanation_expand;
        }

        public int getForm() {
            return form;
        }

        public void setForm(int form) {
            this.form = form;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * The title is not stored; each call recomputes it from form and type through
         * EStringUtils.getTextByForm.
         */
        public String getTitle() {
            return EStringUtils.getTextByForm(this.form, this.type);
        }

        /**
         * 是否做过标记
         */
        private boolean flagged;

        /**
         * 是否已经做了.
         */
        private boolean done;

        /**
         * 得分
         */
        public String score;

        /**
         * 用户得分
         */
        public String userScore;

        /**
         * 每道题用的时间
         */
        public long duration;

        /**
         * 申论作答在输入框,文本内容
         */
        private String myInput;

        /**
         * 允许输入的最大字数
         */
        private int maxAllowInputCharCount;

        private ArrayList<ScoreSection> score_section;
        private ArrayList<ShenLunHFJGItem> hfjgItems;

        public boolean isFlagged() {
            return flagged;
        }

        public void setFlagged(boolean flagged) {
            this.flagged = flagged;
        }

        /**
         * The result depends only on myInput. Any non-empty text counts as done, and the value
         * passed to setDone has no effect here.
         */
        public boolean isDone() {
            return !TextUtils.isEmpty(myInput) ? true : false;
        }

        public void setDone(boolean done) {
            this.done = done;
        }

        public String getMyInput() {
            return myInput;
        }

        public void setMyInput(String myInput) {
            this.myInput = myInput;
        }

        public int getMaxAllowInputCharCount() {
            return maxAllowInputCharCount;
        }

        public void setMaxAllowInputCharCount(int maxAllowInputCharCount) {
            this.maxAllowInputCharCount = maxAllowInputCharCount;
        }

        /**
         * A null field gives a new empty list on each call, and that list is not stored back.
         * Items added to it are therefore lost, but callers never receive null.
         */
        public ArrayList<ScoreSection> getScore_section() {
            if (this.score_section == null)
                return new ArrayList<>();
            return score_section;
        }

        public void setScore_section(ArrayList<ScoreSection> score_section) {
            this.score_section = score_section;
        }

        public ArrayList<ShenLunHFJGItem> getHfjgItems() {
            return hfjgItems;
        }

        public void setHfjgItems(ArrayList<ShenLunHFJGItem> hfjgItems) {
            this.hfjgItems = hfjgItems;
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
    }
}

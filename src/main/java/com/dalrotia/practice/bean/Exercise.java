/*
 * Models one practice question together with the learner's working state on it: stem, material,
 * options, answer and analysis text, attached files and videos, scores, the flag mark, drawings
 * and the typed or recorded answer. The integer form field drives classification: isKeGuan,
 * isZhuGuan and isTaskQuestion read it, and isDone uses isZhuGuan to decide whether typed input
 * counts. Completion is computed on demand from choices, userScore, myInput, user_answer_video and
 * doodleDataToServer. Several getters turn list or array fields into display strings, joining
 * entries with a newline, "、" or " > " and returning an empty string when there is nothing to
 * show.
 */
package com.dalrotia.practice.bean;

import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.Pair;

import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.EStringUtils;
import com.dalrotia.picture.entity.data.TempSaveData;
import com.dalrotia.practice.bean.shenlun.ManualCorrectResult;
import com.dalrotia.practice.bean.shenlun.ShenlunResult;
import com.dalrotia.practice.bean.shenlun.mock.MockAnalysisSubjectBean;
import com.dalrotia.practice.bean.shenlun.mock.MockShenLunAnalysisResponseBean;
import com.dalrotia.practice.bean.shenlun.mock.ScoreSection;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds server-supplied question data side by side with client-side state such as drawings,
 * picture data, local media paths and the flag mark.
 */
public class Exercise extends BaseExercise {

    /**
     * These values match the type codes listed below: 2 is multiple choice and 1 is single choice.
     */
    public static final int TYPE_MULTI_OPTION = 2;
    public static final int TYPE_SINGLE_OPTION = 1;

    /**
     * form   ：
     * 1 客观题(单选)
     * 2 客观题(多选)
     * 3 客观题(判断)
     * 4 主观题
     * 5 判断题(材料题)
     * is_essay  0 申论 1 行测
     * <p>
     * type：
     * 1:单选
     * 2：多选
     * 3：块状材料单选
     * 4:块状材料多选
     * 5：锚点材料
     * 6：行测、申论判断
     * 7：多选块状材料
     * 8：材料+大作文
     * 9:任务列多选
     */
    public int type;
    public String block_id;
    public String block_name;
    public int is_hf;// 是否是汇编中的试题

    //answer_way   1.文本判断  2.看大家答案 是否有2 就显示看大家答案
    public List<Integer> answer_way = new ArrayList<>();

    public String localPhotoPath;
    public String localVideoPath;


    public String user_answer_video;

    /**
     * isKeGuan treats 1, 2, 3 and 5 as objective and isZhuGuan treats 4 as subjective; the default
     * 0, or any other value, makes both return false.
     */
    public int form;
    public String score;
    public String analysis;
    public String stem;


    //纯文字内容
    public String title;

    public String material_content;

    public int material_id;

    //多选时用到， 选择题材料文本合计, 可能有多个，且顺序不对，需要按material_id排顺序
    public List<MaterialContentBean> multi_material_content;

    //选择题材料ID, 多选时用到，不再用旧字段material_id
    public String multi_material_id;


    public String material_num_type;

    public int is_signed;

    public int is_correct; //用户是否提交过答案    0 未提交   1 提交过

    public boolean is_choose_question;  // 该题目是否是选做题

    public String choose_question_tip;

    public boolean analysisVisible;


    //每题每盘id，保存草稿时用
    private String recordSubId;


    //答案解析 上面的解析
    private String answerStyleB;


    private boolean done;


    //材料题圈画
    public transient ArrayList<Pair<Path, Paint>> paths = new ArrayList<>();
    public transient ArrayList<Pair<Path, Paint>> undoPaths = new ArrayList<>();

    public int question_number;
    public String question_id;
    /**
     * Any non-empty value here makes isDone return true, whatever the form.
     */
    public String userScore;
    public String explain_a;
    public List<MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean> answer_explain;
    public int group_id;
    public int is_note;
    public String canKaoDaAn;
    public int maxAllowInputCharCount;
    /**
     * isDone counts this text only when form is 4, but isShenlunDone counts it for any form.
     */
    public String myInput;//我的输入
    /**
     * isDone treats an option with is_selected equal to 1 as an answer; a null list simply adds
     * nothing.
     */
    public ArrayList<Option> choices;
    public ArrayList<ScoreSection> score_section = new ArrayList<>();
    /**
     * Starts as an empty list. getAnswerStr reads it without a null check, so a value passed to
     * setAnswer must not be null.
     */
    private ArrayList<String> answer = new ArrayList<>();
    public String rubric;


    public long duration;


    private boolean flagged;//是否标记过


    private String questionSourceStr;

    //题目来源

    private String[] question_source;
    private String stem_source;
    private List<MockAnalysisSubjectBean> subject;


    private String out_question_answer;


    public boolean isKeGuan() {
        return form == 1 || form == 5 || form == 2 || form == 3;
    }

    public boolean isZhuGuan() {
        return form == 4;
    }

    /**
     * Returns true if any of three checks holds: a selected option, a non-empty userScore, or a
     * subjective question (form 4) with non-empty myInput. For example, form 1 with myInput "abc"
     * and no selection or score returns false.
     */
    public boolean isDone() {
        boolean d = false;
        if (choices != null) {
            for (Option option : choices) {
                if (option.is_selected == 1) {
                    d = true;
                }
            }
        }

        if (!TextUtils.isEmpty(userScore)) {
            d = true;
        }

        // Typed input counts only for subjective questions; on objective forms, text in myInput
        // alone does not mark the question done.
        if (isZhuGuan()) {
            if (!TextUtils.isEmpty(myInput)) {
                d = true;
            }
        }

        return d;
    }

    public List<AccessoriesFileBean> getMaterial_file() {
        return material_file;
    }

    public void setMaterial_file(List<AccessoriesFileBean> material_file) {
        this.material_file = material_file;
    }

    private List<AccessoriesFileBean> material_file;


    public List<String> stem_video = new ArrayList<>();
    public List<String> material_video = new ArrayList<>();


    /**
     * True only when both hold: form is 4 (subjective) and type is 9.
     */
    public boolean isTaskQuestion() {
        return form == 4 && type == 9;
    }

    public ShenlunResult shenlunResult;//主观题的时候会有  客观题的一些信息

    /**
     * Transient, so default Java serialization leaves it out. doodleDataToServer is not transient
     * and is kept.
     */
    private transient ArrayList<TempSaveData> pictureData;
    /**
     * A non-empty list makes isShenlunDone return true, even with no typed text or video.
     */
    private List<BaseBean> doodleDataToServer;

    public ArrayList<TempSaveData> getPictureData() {
        return pictureData;
    }

    public void setPictureData(ArrayList<TempSaveData> pictureData) {
        this.pictureData = pictureData;
    }

    public List<BaseBean> getDoodleDataToServer() {
        return doodleDataToServer;
    }

    public void setDoodleDataToServer(List<BaseBean> doodleDataToServer) {
        this.doodleDataToServer = doodleDataToServer;
    }

    public List<AccessoriesFileBean> getStem_file() {
        return stem_file;
    }

    public void setStem_file(List<AccessoriesFileBean> stem_file) {
        this.stem_file = stem_file;
    }

    public List<AccessoriesFileBean> getExplain_a_file() {
        return explain_a_file;
    }

    public void setExplain_a_file(List<AccessoriesFileBean> explain_a_file) {
        this.explain_a_file = explain_a_file;
    }

    public List<AccessoriesFileBean> getStep_explain_file() {
        return step_explain_file;
    }

    public void setStep_explain_file(List<AccessoriesFileBean> step_explain_file) {
        this.step_explain_file = step_explain_file;
    }


    private List<AccessoriesFileBean> stem_file;//题干附件
    private List<AccessoriesFileBean> explain_a_file;//答案解析附件
    private List<AccessoriesFileBean> step_explain_file;//视频讲解附件


    public String getRecordSubId() {
        return recordSubId;
    }

    public void setRecordSubId(String recordSubId) {
        this.recordSubId = recordSubId;
    }

    public int getIs_essay() {
        return is_essay;
    }

    public void setIs_essay(int is_essay) {
        this.is_essay = is_essay;
    }

    public ManualCorrectResult getManual_correct() {
        return manual_correct;
    }

    public void setManual_correct(ManualCorrectResult manual_correct) {
        this.manual_correct = manual_correct;
    }

    private int is_essay; // 0 申论 1 行测

    private ManualCorrectResult manual_correct;

    public String getManualBuyStatus() {
        return manualBuyStatus;
    }

    public void setManualBuyStatus(String manualBuyStatus) {
        this.manualBuyStatus = manualBuyStatus;
    }

    private String manualBuyStatus;// 人工批改的状态


    public int getMockId() {
        return mockId;
    }

    public void setMockId(int mockId) {
        this.mockId = mockId;
    }

    public int getSold_num() {
        return sold_num;
    }

    public void setSold_num(int sold_num) {
        this.sold_num = sold_num;
    }

    private int mockId;//数据库存储使用

    private int sold_num;


    public String getTeacher_comment() {
        return teacher_comment;
    }

    public void setTeacher_comment(String teacher_comment) {
        this.teacher_comment = teacher_comment;
    }

    private String teacher_comment;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    private String note;


    /**
     * Skips null and empty entries and puts "、" only between kept ones. For example, ["A", "",
     * "B"] gives "A、B", and ["", null] gives "".
     */
    public String getQuestionSourceStr() {
        StringBuilder source = new StringBuilder();

        if (question_source != null && question_source.length > 0) {
            for (int i = 0; i < question_source.length; i++) {
                if (!TextUtils.isEmpty(question_source[i])) {
                    // A separator is added only once something has been appended, so the result
                    // never starts with "、".
                    if (!TextUtils.isEmpty(source.toString())) {
                        source.append("、");
                        source.append(question_source[i]);
                    } else {
                        source.append(question_source[i]);
                    }
                }

            }
        }

        return source.toString();
    }


    // 知识点
    public String getSubjectKnowledgePointStr() {
        StringBuilder result = new StringBuilder();

        if (!EListUtils.isEmpty(subject)) {
            for (int i = 0; i < subject.size(); i++) {
                MockAnalysisSubjectBean bean = subject.get(i);
                if (null != bean) {
                    if (!TextUtils.isEmpty(bean.getFirst_name())) {
                        result.append(bean.getFirst_name());
                    }

                    if (!TextUtils.isEmpty(bean.getSecond_name())) {
                        if (!TextUtils.isEmpty(bean.getFirst_name())) {
                            result.append(" > ");
                        }
                        result.append(bean.getSecond_name());
                    }
                    if (!TextUtils.isEmpty(bean.getThird_name())) {
                        // The third name needs a separator if either of the earlier names was
                        // written, so a missing second name doesn't drop the " > " before it.
                        if (!TextUtils.isEmpty(bean.getFirst_name()) || !TextUtils.isEmpty(bean.getSecond_name())) {
                            result.append(" > ");
                        }
                        result.append(bean.getThird_name());
                    }
                }
                // The newline is added even for a null bean or one with all names empty, so the
                // output keeps one line per entry.
                result.append("\n");

            }
        }
        String all = result.toString();
        // If every line came out blank, the result is only newlines; returning "" lets callers
        // treat it as having no knowledge points.
        if (!TextUtils.isEmpty(all) && TextUtils.isEmpty(all.replaceAll("\n", ""))) {
            return "";
        }
        return all;
    }


    public String getOut_question_answer() {
        // Null and empty both give "", so callers never receive null.
        if (TextUtils.isEmpty(out_question_answer)) {
            return "";
        }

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

    private String video_explain_url;

    public String getVideo_explain_url() {
        return video_explain_url;
    }

    public void setVideo_explain_url(String video_explain_url) {
        this.video_explain_url = video_explain_url;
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
     * Joins the answer lines with "\n" and no trailing newline. For example, ["A", "B"] gives
     * "A\nB", and an empty list gives "".
     */
    public String getAnswerStr() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < answer.size(); i++) {
            if (i != answer.size() - 1) {
                sb.append(answer.get(i)).append("\n");
            } else {
                sb.append(answer.get(i));
            }
        }
        return sb.toString();
    }


    private List<String> step_explanation;

    public List<String> getStep_explanation() {
        return step_explanation;
    }

    public void setStep_explanation(List<String> step_explanation) {
        this.step_explanation = step_explanation;
    }

    /**
     * Uses the same newline joining as getAnswerStr, but a null list is allowed here and gives "".
     */
    public String getStep_explanation_str() {
        if (EListUtils.isEmpty(getStep_explanation())) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < getStep_explanation().size(); i++) {
                if (i != getStep_explanation().size() - 1) {
                    sb.append(getStep_explanation().get(i)).append("\n");
                } else {
                    sb.append(getStep_explanation().get(i));
                }
            }
            return sb.toString();
        }
    }

    private boolean step_explanation_expand;

    public boolean isStep_explanation_expand() {
        return step_explanation_expand;
    }

    public void setStep_explanation_expand(boolean step_explanation_expand) {
        this.step_explanation_expand = step_explanation_expand;
    }

    /**
     * Ignores the title field. The text comes from EStringUtils.getTextByForm, computed from form
     * and type.
     */
    public String getTitle() {
        return EStringUtils.getTextByForm(form, type);
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    /**
     * Unlike isDone, this does not look at form, choices or userScore. Typed text, a recorded
     * video or doodle data is enough on its own.
     */
    public boolean isShenlunDone() {
        return !TextUtils.isEmpty(myInput) || !TextUtils.isEmpty(user_answer_video) || !EListUtils.isEmpty(doodleDataToServer);
    }

    public void setDone(boolean done) {
        this.done = done;
    }


    private ArrayList<BaseBean> hfjgItems;
    private int allow_correct;
    private int is_correct_done;// 是否被手动批过

    public ArrayList<BaseBean> getHfjgItems() {
        return hfjgItems;
    }

    public void setHfjgItems(ArrayList<BaseBean> hfjgItems) {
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

    private int positionInHfjgAty;

    public int getPositionInHfjgAty() {
        return positionInHfjgAty;
    }

    public void setPositionInHfjgAty(int positionInHfjgAty) {
        this.positionInHfjgAty = positionInHfjgAty;
    }

    /**
     * Delegates entirely to the superclass and adds none of this class's fields.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}

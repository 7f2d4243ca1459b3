/*
 * Builds answer-card data and scores from the question list in a ZxAnswerResponseBean using static
 * helpers. Whether a question is right is decided in one place, getUserAnswerIsCorrect.
 * getAnswerAnalyses, getAllScore and appCalculateUserScore all use it, so they agree on what
 * counts as correct. getSingelChoiceId and getMultChoiceIds map the user's option letters to
 * choice ids and also set each matched choice's select value. A correctness check or score
 * computed after those calls therefore reflects the choices they marked. getSingleCorrectId and
 * getMultCorrentIds produce the answer-key id strings stored on each AnswerAnalysis.
 */
package com.dalrotia.practice.manager;

import android.text.TextUtils;

import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.ZxAnswerResponseBean;

import java.util.ArrayList;
import java.util.List;

public class WriteAnswerCardManger {
    /**
     * 结果分析化
     *
     * @param listBeans
     * @return
     */
    public static List<AnswerAnalysis> getAnswerAnalyses(ZxAnswerResponseBean listBeans) {
        // A null bean, a null list or an empty list returns null, not an empty list, so callers
        // must check for null.
        if (listBeans == null || listBeans.getList() == null||listBeans.getList().size()==0) {
            return null;
        }
        ArrayList<ZxAnswerResponseBean.ListBean> beans = (ArrayList<ZxAnswerResponseBean.ListBean>) listBeans.getList();

        List<AnswerAnalysis> mAnswerAnalysisList = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {//遍历题目
            ZxAnswerResponseBean.ListBean paper = beans.get(i);
            AnswerAnalysis answerAnalysis = new AnswerAnalysis();
            answerAnalysis.setQuestionId(paper.getQuestion_id());
            answerAnalysis.setQuestionNumber(paper.getQuestion_number());
            answerAnalysis.setType(paper.getType());
            answerAnalysis.setBlockName(paper.getBlock_name());
            String answerIds = paper.getAnswerIds();
            // Removes only one trailing comma, for example "12,15," becomes "12,15". Stripping
            // happens before the status check below, so an answer of just "," counts as
            // unanswered.
            if (!TextUtils.isEmpty(answerIds) && answerIds.endsWith(",")) {
                answerIds = answerIds.substring(0, answerIds.length() - 1);
            }
            answerAnalysis.setUserAnswer(answerIds);
            answerAnalysis.setIs_correct(getUserAnswerIsCorrect(paper));

            // Form 1 stores the first correct choice id. Any other form stores every correct id
            // joined by commas, for example "7,9".
            if (paper.getForm() == 1) {//单选回传id
                answerAnalysis.setCorrect_answer(WriteAnswerCardManger.getSingleCorrectId(paper.getChoices()));
            } else {
                //多选回传id
                answerAnalysis.setCorrect_answer(WriteAnswerCardManger.getMultCorrentIds(paper.getChoices()));
            }

            // Rebuilt records always start with these three flags and the duration at 0.
            answerAnalysis.setIsHf(0);
            answerAnalysis.setDuration(0L);
            answerAnalysis.setIsSigned(0);
            // Status 0 means no answer was recorded and 2 means an answer exists. For example, an
            // answerIds value of "" or "," gives 0, and "12" gives 2.
            if (TextUtils.isEmpty(answerIds)) {
                answerAnalysis.setStatus(0);
            } else {
                answerAnalysis.setStatus(2);
            }
            mAnswerAnalysisList.add(answerAnalysis);
        }

        return mAnswerAnalysisList;
    }

    /**
     * 获取所有的得分
     *
     * @param listBeans
     * @return
     */
    public static String getAllScore(ZxAnswerResponseBean listBeans) {
        if (listBeans == null || listBeans.getList() == null||listBeans.getList().size()==0) {
            return null;
        }
        // Adds up the score of each question judged correct. A score that fails to parse adds
        // nothing instead of aborting the sum. For example, correct questions scored "2" and "abc"
        // give "2.0". The result always has a decimal part, because it comes from String.valueOf
        // on a double.
        double score = 0;
        ArrayList<ZxAnswerResponseBean.ListBean> beans = (ArrayList<ZxAnswerResponseBean.ListBean>) listBeans.getList();
        for (ZxAnswerResponseBean.ListBean bean : beans) {
            int correct = getUserAnswerIsCorrect(bean);
            if (correct == 1) {
                try {
                    score = score + Double.parseDouble(bean.getScore());
                } catch (Exception e) {
                }
            }
        }
        return String.valueOf(score);
    }

    /**
     * 获取是否正确
     *
     * @param bean
     * @return
     */
    private static int getUserAnswerIsCorrect(ZxAnswerResponseBean.ListBean bean) {
        // A question with no choices can never be counted as correct.
        if (EListUtils.isEmpty(bean.getChoices())) {
            return 0;
        }
        boolean isValid = false;

        // A question whose choices have no is_correct of 1 has no answer key, so it returns 0 even
        // if the user selected nothing.
        for (int i = 0; i < bean.getChoices().size(); i++) {
            ZxAnswerResponseBean.ListBean.ChoicesBean choicesBean = bean.getChoices().get(i);
            if (choicesBean.getIs_correct() == 1) {
                isValid = true;
                break;
            }
        }

        if (!isValid) {
            return 0;
        }
        boolean rightAnswer = true;
        // Every choice must match exactly: selected where is_correct is 1 and unselected where it
        // is 0. For example, if the key is A and C and the user picked only A, choice C gives 1
        // versus 0, so the result is 0.
        for (ZxAnswerResponseBean.ListBean.ChoicesBean choicesBean : bean.getChoices()) {
            int isCorrect = choicesBean.getIs_correct();
            int userIsSelect = getUserIsSelect(choicesBean);

            if (isCorrect != userIsSelect) {
                rightAnswer = false;
                break;
            }
        }
        return rightAnswer ? 1 : 0;
    }


    /**
     * Any nonzero select counts as selected. This includes the 1 set by getSingelChoiceId and the
     * 2 set by getMultChoiceIds.
     */
    private static int getUserIsSelect(ZxAnswerResponseBean.ListBean.ChoicesBean choicesBean) {

        if (choicesBean.getSelect() == 0) {
            return 0;
        }
        return 1;
    }


    /**
     * 返回该选项是否被选中
     *
     * @param choicesBean
     * @return
     */
    private static int getCorrentAnswer(ZxAnswerResponseBean.ListBean.ChoicesBean choicesBean) {
        if (choicesBean.getSelect() == 0) {
            return 0;
        }
        return 1;
    }

    /**
     * 多选题正确id 用逗号分隔
     *
     * @param choicesBeans
     * @return
     */
    public static String getMultCorrentIds(List<ZxAnswerResponseBean.ListBean.ChoicesBean> choicesBeans) {
        // Joins the ids of choices flagged correct, then trims the last comma. For example, ids 7
        // and 9 give "7,9", and no correct choices give "".
        StringBuffer stringBuffer = new StringBuffer();
        for (int j = 0; j < choicesBeans.size(); j++) {
            ZxAnswerResponseBean.ListBean.ChoicesBean choice = choicesBeans.get(j);
            if (choice.getIs_correct() == 1) {
                stringBuffer.append(choice.getChoice_id() + ",");
            }
        }
        String s = stringBuffer.toString();
        if (!TextUtils.isEmpty(s)){
            if (s.endsWith(",")) {
                s = s.substring(0, s.length() - 1);
            }
        }
      
        return s;
    }

    /**
     * 单选 只有一个正确id
     *
     * @param choicesBeans
     * @return
     */
    public static String getSingleCorrectId(List<ZxAnswerResponseBean.ListBean.ChoicesBean> choicesBeans) {
        // A null or empty list gives "". Otherwise only the first choice flagged correct is used,
        // even if more are flagged.
        if(EListUtils.isEmpty(choicesBeans)){
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int j = 0; j < choicesBeans.size(); j++) {
            ZxAnswerResponseBean.ListBean.ChoicesBean choice = choicesBeans.get(j);
            if (choice.getIs_correct() == 1) {
                stringBuffer.append(choice.getChoice_id());
                break;
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 根据答案获取的 答题卡上题目的答案
     *
     * @param paperListBean
     * @param optionList
     * @return
     */
    public static String getStrAnwers(ZxAnswerResponseBean.ListBean paperListBean, List<String> optionList) {
        // Returns "" for a null or empty option list before getForm is read.
        StringBuffer correctAnswerBuilder = new StringBuffer();
        if (EListUtils.isEmpty(optionList)) {
            return correctAnswerBuilder.toString();
        }
        int paperForm = paperListBean.getForm();//1单选2多选3判断
        if (paperForm == 1) {  //单选
            // A single-choice question uses only the first option, even if the list holds more.
            correctAnswerBuilder.append(optionList.get(0));
            return correctAnswerBuilder.toString();
        }
        // Other forms join the options with no separator, for example ["A","C"] gives "AC".
        for (int i = 0; i < optionList.size(); i++) {//多选
            correctAnswerBuilder.append(optionList.get(i));
        }
        return correctAnswerBuilder.toString();
    }

    /**
     * 获取到多选中 选中的id
     *
     * @param choicesBeans
     * @param optionList
     * @return
     */
    public static String getMultChoiceIds(List<ZxAnswerResponseBean.ListBean.ChoicesBean> choicesBeans, List<String> optionList) {
        // Each choice is compared against every option letter. Blank letters on either side are
        // skipped.
        StringBuffer answerIds = new StringBuffer();
        for (int j = 0; j < choicesBeans.size(); j++) {
            ZxAnswerResponseBean.ListBean.ChoicesBean choice = choicesBeans.get(j);
            for (int k = 0; k < optionList.size(); k++) {
                String userAnswer = optionList.get(k);
                String choiceAnswerAbcd = choice.getAnswerAbcd();
                if (TextUtils.isEmpty(choiceAnswerAbcd) || TextUtils.isEmpty(userAnswer)) {
                    continue;
                }
                if (choiceAnswerAbcd.equals(userAnswer)) {
                    // The comma depends on where the match sits in optionList. A match with its
                    // last entry gets no comma. For example, options ["A","C"] with choice A (id
                    // 7) and choice C (id 9) give "7," and then "7,9".
                    if (k == optionList.size() - 1) {
                        answerIds.append(choice.getChoice_id());
                    } else {
                        answerIds.append(choice.getChoice_id() + ",");
                    }
                    // Marks the choice as selected with 2, which getUserIsSelect treats as chosen.
                    // This changes the caller's choice objects.
                    choice.setSelect(2);
                }
            }
        }
        return answerIds.toString();
    }

    /**
     * 单选 获取选中的答案
     */
    public static String getSingelChoiceId(List<ZxAnswerResponseBean.ListBean.ChoicesBean> choicesBeans, List<String> optionList) {
        // Returns as soon as the first choice matches a non-blank option letter, after setting
        // that choice's select to 1. The select values of other choices are left as they were.
        // With no match, the result is "".
        StringBuffer answerIds = new StringBuffer();
        for (int j = 0; j < choicesBeans.size(); j++) {
            ZxAnswerResponseBean.ListBean.ChoicesBean choice = choicesBeans.get(j);
            for (int k = 0; k < optionList.size(); k++) {
                String userAnswer = optionList.get(k);
                String choiceAnswerAbcd = choice.getAnswerAbcd();
                if (TextUtils.isEmpty(choiceAnswerAbcd) || TextUtils.isEmpty(userAnswer)) {
                    continue;
                }
                if (choiceAnswerAbcd.equals(userAnswer)) {//单选
                    answerIds.append(choice.getChoice_id());
                    choice.setSelect(1);
                    return answerIds.toString();
                }
            }
        }
        return answerIds.toString();
    }

    /**
     * 计算分数
     */
    public static String appCalculateUserScore(ArrayList<ZxAnswerResponseBean.ListBean> listBeans){
        // Uses the same summing as getAllScore but has no null or empty guard. An empty list gives
        // "0.0".
        double score = 0;
        for (ZxAnswerResponseBean.ListBean bean : listBeans) {
            int correct = getUserAnswerIsCorrect(bean);
            if (correct == 1) {
                try {
                    score = score + Double.parseDouble(bean.getScore());
                } catch (Exception e) {
                }
            }
        }
        return String.valueOf(score);
    }
}

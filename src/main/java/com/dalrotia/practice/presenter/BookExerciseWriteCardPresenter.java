/*
 * Loads a book exercise's answer card from the server, prepares it for an answer-sheet screen and
 * passes the result on to a card activity. fetchData requests the card and stores the parsed bean
 * and question list. It then runs generateAnswerData, which marks answered questions, finds the
 * first unanswered one, stores its group and slot on the activity, and splits the list into groups
 * of five. generateTabData labels one tab per group. generateObjectData writes a tap on a choice
 * into the question at the activity's current tab and index. toAnswerCardOfficial turns every
 * question into an AnswerAnalysis for the next screen.
 */
package com.dalrotia.practice.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.constant.ExerciseConstant;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.activity.BookCardActivity;
import com.dalrotia.practice.activity.BookExerciseWriteCardActivity;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.BookCardAnswerResponseBean;
import com.dalrotia.practice.bean.BookCardTabBean;
import com.dalrotia.practice.bean.DoBookArgument;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class BookExerciseWriteCardPresenter {
    private BookExerciseWriteCardActivity mActivity;
    /**
     * Set from the launching intent's serializable extra; fetchData and toAnswerCardOfficial read
     * its ids, so the extra must be present.
     */
    public DoBookArgument doBookArgument;
    public BookCardAnswerResponseBean bookCardAnswerResponseBean;// 所有题目的数据
    public List<BookCardAnswerResponseBean.ListBean> bookQuestionList;// 所有题目的列表
    public List<List<BookCardAnswerResponseBean.ListBean>> bookQuestionListMap = new ArrayList<>();//每五道题切割后为一组题目的数据
    /**
     * Number of complete groups of five questions, e.g. 12 questions give 2; the remainder forms
     * one extra, shorter group in generateTabData and generateAnswerData.
     */
    public int count;
    /**
     * Index of the first question without a saved answer; stays -1 until generateAnswerData runs,
     * and becomes 0 when every question is answered.
     */
    public int firstNoAnswerPosition = -1;

    public BookExerciseWriteCardPresenter(BookExerciseWriteCardActivity mActivity) {
        this.mActivity = mActivity;
        this.doBookArgument = (DoBookArgument) mActivity.getIntent().getSerializableExtra("book_practice_arguments");
    }

    public void fetchData() {
        mActivity.showLoadingDialog();

        // The card is looked up by record id, node id and practice id, together with the logged-in
        // user and channel.
        Call<String> bookCardInfo = mActivity.getPelvavexApi().getBookCardInfo(doBookArgument.getRecordId(),
                doBookArgument.getNodeId(), ExerciseConfig.getLoginUserId(), doBookArgument.getPractice_id(), ExerciseConfig.getChanel());
        mActivity.callEnqueue(bookCardInfo, new ESimpleCallBackA() {

            @Override
            public void onSuccess(Call<String> call, int statusCode, String msg, String data) {
                mActivity.dismissLoadingDialog();
                // A nonzero status, an empty body, an unparsable body or an empty question list
                // all end in showError(1).
                if (statusCode == 0) {
                    if (!TextUtils.isEmpty(data)) {
                        bookCardAnswerResponseBean = JsonTool.Gson2Bean(data, BookCardAnswerResponseBean.class);
                        if (bookCardAnswerResponseBean == null) {
                            mActivity.showError(1);
                            return;
                        }

                        bookQuestionList = bookCardAnswerResponseBean.getList();
                        if (bookQuestionList == null || bookQuestionList.size() == 0) {
                            mActivity.showError(1);
                            return;
                        }
                        // Only a non-empty question list swaps the empty view for the answer-card
                        // scroll view.
                        mActivity.emptyView.setVisibility(View.GONE);
                        mActivity.mAnswerCardScrollView.setVisibility(View.VISIBLE);


                        // count must be set before generateAnswerData, which uses it to slice the
                        // trailing partial group.
                        count = bookQuestionList.size() / 5;

                        // generateAnswerData sets the activity's mTabPosition and index, so it
                        // runs before the view is refreshed and listeners are attached.
                        generateAnswerData();
                        mActivity.refreshView();
                        mActivity.initListeners();
                    } else {
                        mActivity.showError(1);
                    }
                } else {
                    mActivity.showError(1);
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                super.onFailed(errorCode, errorMsg);
                mActivity.dismissLoadingDialog();
                // The server message is toasted only when present, but the error state is shown
                // either way, using the failure code.
                if (!TextUtils.isEmpty(errorMsg)) {
                    EToastUtils.showToast(errorMsg);
                }
                mActivity.showError(errorCode);
            }

        });
    }

    public void toAnswerCardOfficial(int rightNumber, boolean fromWrongCollectResult) {
        // Needs a non-empty practice id and a loaded card; otherwise only a network-error toast is
        // shown.
        if (!TextUtils.isEmpty(doBookArgument.getPractice_id()) && bookCardAnswerResponseBean != null) {
            // The cast holds because getAnswerAnalyses builds an ArrayList; it returns null only
            // when the question list is missing or empty.
            ArrayList<AnswerAnalysis> answerAnalyses = (ArrayList<AnswerAnalysis>) getAnswerAnalyses(bookCardAnswerResponseBean);
            Intent intent = new Intent(mActivity, BookCardActivity.class);
            intent.putExtra("number", rightNumber);
            intent.putExtra("pager_title", bookCardAnswerResponseBean.getNode_name());
            intent.putExtra("my_boolean", fromWrongCollectResult);
            intent.putExtra("book_practice_arguments", doBookArgument);
            intent.putExtra("questions", answerAnalyses);
            intent.putExtra("record_id", bookCardAnswerResponseBean.getRecord_id());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(intent);
            //自定义Activity界面切换动画
            mActivity.overridePendingTransition(R.anim.actionsheet_dialog_in, R.anim.actionsheet_dialog_out);

        } else {
            EToastUtils.showToast(mActivity.getString(R.string.exercise_tv_error_net));
        }
    }


    /**
     * 准备viewPager数据
     */
    public void generateTabData() {
        // Relies on count and bookQuestionList from fetchData; one tab per full group of five, so
        // i = 0 gives 1-5 and i = 1 gives 6-10.
        for (int i = 0; i < count; i++) {
            BookCardTabBean tabBean = new BookCardTabBean();
            tabBean.tab = (5 * i + 1) + "-" + (5 * (i + 1));
            mActivity.tabList.add(tabBean);
        }
        // A remainder adds a final shorter tab: 12 questions give count 2 and the label 11-12,
        // while 3 questions give no full tab and the label 1-3.
        if (bookQuestionList.size() % 5 != 0) {
            if (bookQuestionList.size() < 5) {
                BookCardTabBean tabBean = new BookCardTabBean();
                tabBean.tab = count * 5 + 1 + "-" + ((count * 5) + bookQuestionList.size() % 5);
                mActivity.tabList.add(tabBean);
            } else {
                BookCardTabBean tabBean = new BookCardTabBean();
                tabBean.tab = count * 5 + 1 + "-" + ((count * 5) + bookQuestionList.size() % 5);
                mActivity.tabList.add(tabBean);
            }
        }
        // 默认选中
        mActivity.tabList.get(mActivity.mTabPosition).isSelect = 1;
    }

    /**
     * 遍历题目集合，把已经打过的钩的题显示出来， 把题目分割成每五道一份
     */
    private void generateAnswerData() {
        // Questions are processed in order; a null entry returns at once, which also skips the
        // firstNoAnswerPosition fallback and the grouping below, leaving bookQuestionListMap
        // empty.
        for (int i = 0; i < bookQuestionList.size(); i++) {
            BookCardAnswerResponseBean.ListBean item2 = bookQuestionList.get(i);
            if (item2 == null) {
                return;
            }
            StringBuffer buffer = new StringBuffer();
            StringBuffer bufferIds = new StringBuffer();
            List<BookCardAnswerResponseBean.ListBean.ChoicesBean> choices = item2.getChoices();
            if (!EListUtils.isEmpty(choices)) {
                for (int m = 0; m < choices.size(); m++) {
                    BookCardAnswerResponseBean.ListBean.ChoicesBean item = choices.get(m);
                    if (item != null) {
                        // Each choice gets the letter at its position in ExerciseConstant.options,
                        // so a question cannot have more choices than that array holds.
                        item.setAnswerAbcd(ExerciseConstant.options[m]);
                        // A choice with select 1 marks the question as answered; single-choice
                        // questions (form 1) join ids with no separator, others end every id with
                        // a comma, e.g. ids 12 and 15 give "12,15,".
                        if (item.getSelect() == 1) {
                            item2.setFirst_has_answer(true);
                            if (item2.getForm() == 1) {
                                if (item.getSelect() == 1) {
                                    buffer.append(item.getAnswerAbcd());
                                    bufferIds.append(item.getId());
                                }
                            } else {
                                if (item.getSelect() == 1) {
                                    buffer.append(item.getAnswerAbcd());
                                    bufferIds.append(item.getId() + ",");
                                }
                            }
                        }
                    }
                }
                // answerCountType is 0 for up to four choices and 1 for five or more.
                if (choices.size() <= 4) {//题目的选项  少于等于四个
                    item2.setAnswerCountType(0);
                } else {//选项大于四个
                    item2.setAnswerCountType(1);
                }
            }
            // flagline is 0 for answered questions, 2 for an unanswered one that starts a group of
            // five or is the first unanswered overall, and 1 for other unanswered ones.
            if (!item2.isFirst_has_answer()) {// 当前题目首次未做过
                if (i % 5 == 0) {
                    item2.setFlagline(2);
                } else {
                    item2.setFlagline(1);
                }
                // The first unanswered question also fixes the starting tab and slot on the
                // activity; e.g. i = 7 gives mTabPosition 1 and index 2.
                if (firstNoAnswerPosition < 0) {
                    firstNoAnswerPosition = i;
                    item2.setFlagline(2);
                    mActivity.index = firstNoAnswerPosition % 5;
                    mActivity.mTabPosition = firstNoAnswerPosition / 5;
                }
            } else {// 当前题目首次已经做过
                item2.setFlagline(0);
                item2.setAnswertxts(buffer.toString());// 设置答案
                item2.setAnswerIds(bufferIds.toString());// 设置答案
                // For an already answered question, selected choices keep 1 and every other choice
                // is set to 2.
                List<BookCardAnswerResponseBean.ListBean.ChoicesBean> choices1 = item2.getChoices();
                if (!EListUtils.isEmpty(choices1)) {
                    for (int m = 0; m < choices1.size(); m++) {
                        BookCardAnswerResponseBean.ListBean.ChoicesBean item = choices1.get(m);
                        if (item2.isFirst_has_answer()) {// 首次已经做过
                            if (item.getSelect() == 1) {
                                item.setSelect(1);
                            } else {
                                item.setSelect(2);
                            }
                        }
                    }
                }
            }
        }
        // When every question is answered, the card starts at the first question.
        if (firstNoAnswerPosition < 0) {
            firstNoAnswerPosition = 0;
            bookQuestionList.get(0).setFlagline(2);
        }

        // subList returns views backed by bookQuestionList, so the groups share the same ListBean
        // objects and become invalid if that list is structurally changed.
        for (int j = 0; j < bookQuestionList.size() / 5; j++) {
            bookQuestionListMap.add(bookQuestionList.subList(5 * j, 5 * j + 5));
        }
        if (bookQuestionList.size() % 5 != 0) {
            // With 12 questions this adds subList(10, 12), the two trailing questions.
            bookQuestionListMap.add(bookQuestionList.subList(count * 5, count * 5 + bookQuestionList.size() % 5));
        }

    }

    /**
     * 点了单选题或者多选题，更新集合数据
     *
     * @param item        当前题目
     * @param choiceIndex 点击的选项位置
     */
    public void generateObjectData(BookCardAnswerResponseBean.ListBean item, int choiceIndex) {
        // The activity's mTabPosition and index must point at item, because the rebuilt answer is
        // written to that slot in bookQuestionListMap rather than to item itself.
        StringBuffer buffer = new StringBuffer();
        StringBuffer bufferIds = new StringBuffer();
        List<BookCardAnswerResponseBean.ListBean.ChoicesBean> Xuanxiang;
        Xuanxiang = item.getChoices();
        // A single-choice question clears every choice and selects the tapped one; otherwise the
        // tapped choice toggles between 0 and 1.
        if (item.getForm() == 1) {
            for (int i = 0; i < Xuanxiang.size(); i++) {
                Xuanxiang.get(i).setSelect(0);
            }
            item.getChoices().get(choiceIndex).setSelect(1);
        } else {
            if (Xuanxiang.get(choiceIndex).getSelect() == 0) {
                Xuanxiang.get(choiceIndex).setSelect(1);
            } else if (Xuanxiang.get(choiceIndex).getSelect() == 1) {
                Xuanxiang.get(choiceIndex).setSelect(0);
            }
        }
        // Answer letters and ids are rebuilt from all selected choices, with the same separators
        // as generateAnswerData.
        for (int i = 0; i < Xuanxiang.size(); i++) {
            if (item.getForm() == 1) {
                if (Xuanxiang.get(i).getSelect() == 1) {
                    buffer.append(Xuanxiang.get(i).getAnswerAbcd());
                    bufferIds.append(Xuanxiang.get(i).getId());
                }
            } else {
                if (Xuanxiang.get(i).getSelect() == 1) {
                    buffer.append(Xuanxiang.get(i).getAnswerAbcd());
                    bufferIds.append(Xuanxiang.get(i).getId() + ",");
                }
            }
        }
        bookQuestionListMap.get(mActivity.mTabPosition).get(mActivity.index).setAnswertxts(buffer.toString());
        bookQuestionListMap.get(mActivity.mTabPosition).get(mActivity.index).setAnswerIds(bufferIds.toString());
        // A non-empty answer sets flagline 0; deselecting everything sets it back to 2.
        if (!TextUtils.isEmpty(buffer.toString())) {
            bookQuestionListMap.get(mActivity.mTabPosition).get(mActivity.index).setFlagline(0);
        } else {
            bookQuestionListMap.get(mActivity.mTabPosition).get(mActivity.index).setFlagline(2);
        }
    }

    public List<AnswerAnalysis> getAnswerAnalyses(BookCardAnswerResponseBean eBookCardAnswerResponseBean) {
        // Returns null for a missing bean or an empty question list.
        if (eBookCardAnswerResponseBean == null
                || eBookCardAnswerResponseBean.getList() == null
                || eBookCardAnswerResponseBean.getList().size() == 0) {
            return null;
        }
        // The cast requires the question list to be an ArrayList; any other List type throws a
        // ClassCastException.
        ArrayList<BookCardAnswerResponseBean.ListBean> mlistbean = (ArrayList<BookCardAnswerResponseBean.ListBean>) eBookCardAnswerResponseBean.getList();
        List<AnswerAnalysis> answerAnalyses = new ArrayList<>();
        //开始保存数据
        for (int i = 0; i < mlistbean.size(); i++) { //遍历集合，保存数据
            BookCardAnswerResponseBean.ListBean listbean = mlistbean.get(i);
            AnswerAnalysis answerAnalysis = new AnswerAnalysis();
            answerAnalysis.setQuestionId(listbean.getQuestion_id());
            answerAnalysis.setQuestionNumber(listbean.getQuestion_number());
            answerAnalysis.setType(listbean.getType());
            answerAnalysis.setBlockName(listbean.getBlock_name());
            //当前用户的答案
            answerAnalysis.setUserAnswer(mlistbean.get(i).getAnswerIds());
            // isHf, duration and isSigned are always zero here.
            answerAnalysis.setIsHf(0);
            answerAnalysis.setFirst_has_answer(listbean.isFirst_has_answer());
            //时长设为0
            answerAnalysis.setDuration(0L);
            answerAnalysis.setIsSigned(0);
            // Status is 0 when the question has no answer ids and 2 when it has any.
            if (TextUtils.isEmpty(mlistbean.get(i).getAnswerIds())) {
                answerAnalysis.setStatus(0);
            } else {
                answerAnalysis.setStatus(2);
            }
            answerAnalyses.add(answerAnalysis);
        }
        return answerAnalyses;
    }

    public String getIndexText() {
        // Requires fetchData to have loaded the bean; the prompt covers questions 1 through the
        // server's total count.
        return "请输入1 -" + bookCardAnswerResponseBean.getTotalCount() + "题的答案";
    }

}

/*
 * Builds the header rows of an answer report, one per PaperReportBlock, and picks text and
 * progress bars by the block's item type: 1 is objective, 2 subjective, 3 mixed, and anything else
 * shows a not-supported notice. The row at position 0 describes the whole paper and later rows
 * describe its parts, so each init method branches on that index. The fields paperType,
 * totalCorrectRate and allHaveWholeRate are set from outside and shape every row, so they must be
 * set before binding or followed by a refresh. convert first hides every optional view because
 * rows are recycled, lets the chosen init method show what it fills, then sets the title size and
 * dividers by position.
 */
package com.dalrotia.practice.adapter.report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.practice.bean.PaperReportBlock;
import com.dalrotia.view.widget.ReportProgress;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 答题报告组装数据
 */
public class PaperReportHeaderAdapter extends BaseQuickAdapter<PaperReportBlock, BaseViewHolder> {

    /**
     * A value of 1 labels the rate bar as the user's own rate; any other value labels it as the
     * multiple-choice rate.
     */
    private int paperType;
    /**
     * A negative value means the paper has no correct rate at all; zero or more shows rate bars on
     * the first row, and the default 0 counts as having a rate.
     */
    private double totalCorrectRate;
    /**
     * Later rows show rate bars only when this is true and totalCorrectRate is not negative;
     * otherwise they print the percentage as text.
     */
    private boolean allHaveWholeRate;
    /**
     * Used only on the first row when there is no rate, to show the mock-exam rate notice.
     */
    private boolean isMock;
    /**
     * Four spaces that separate the segments of each summary line.
     */
    private final String placeHolder = "    ";

    public PaperReportHeaderAdapter(int layoutResId, List<PaperReportBlock> data, boolean isMock) {
        super(layoutResId, data);
        this.isMock = isMock;
    }

    public void setPaperType(int type) {
        this.paperType = type;
    }

    public void setAllHaveWholeRate(boolean hasAllWholeRate) {
        this.allHaveWholeRate = hasAllWholeRate;
    }

    public void setTotalCorrectRate(double totalCorrectRate) {
        this.totalCorrectRate = totalCorrectRate;
    }

    @Override
    protected void convert(BaseViewHolder helper, PaperReportBlock item) {

        // Both summary lines start hidden, and the init methods show only the ones they fill, so
        // no text from a previously bound block remains.
        helper.setGone(R.id.tv_head_title_fist_line, false);
        helper.setGone(R.id.tv_head_title_second_line, false);

        TextView headTitle = helper.getView(R.id.tv_report_item_head_title);
        headTitle.setText(item.getBlock_name());
        TextView tvHeadCorrect = helper.getView(R.id.tv_head_correct);

        if (paperType == 1) {
            tvHeadCorrect.setText("你的正确率%");
        } else {
            tvHeadCorrect.setText("选择题正确率%");
        }

        TextView tvNoSupport = helper.getView(R.id.tv_no_support);
        LinearLayout headContent = helper.getView(R.id.ll_head_content);
        LinearLayout llSelectCorrect = helper.getView(R.id.ll_select_correct);
        LinearLayout llAllCorrect = helper.getView(R.id.ll_all_correct);
        llSelectCorrect.setVisibility(View.GONE);
        llAllCorrect.setVisibility(View.GONE);
        helper.setGone(R.id.tv_mock_whole_rate, false);

        tvNoSupport.setVisibility(View.GONE);
        headContent.setVisibility(View.VISIBLE);
        // The position decides first-row versus later-row layout in every init method and in the
        // dividers below.
        int adapterPosition = helper.getAdapterPosition();
        int itemType = item.getItemType();
        switch (itemType) {
            case 1:
                initObjectiveData(helper, item, adapterPosition);
                break;
            case 2:
                initSubjectiveData(helper, item, adapterPosition);
                break;
            case 3:
                initMixData(helper, item, adapterPosition);
                break;
            // Also reached for item type 0: the summary area is swapped for the not-supported
            // text.
            default:
                headContent.setVisibility(View.GONE);
                tvNoSupport.setVisibility(View.VISIBLE);
                break;
        }
        //首项没有上分隔线，其余项都有
        View headViewDividerLine = helper.getView(R.id.view_divider);
        // The first row also gets the larger title, 16 versus 14.
        if (adapterPosition == 0) {
            headTitle.setTextSize(16);
            headViewDividerLine.setVisibility(View.GONE);
        } else {
            headTitle.setTextSize(14);
            headViewDividerLine.setVisibility(View.VISIBLE);
        }

        //最后一项没有下边线
        View viewBottomDividerLine = helper.getView(R.id.view_bottom_divider);
        // Compared with the current data size, so a row that was last keeps no bottom line after
        // items are appended until it is rebound.
        if (adapterPosition == getData().size() - 1) {
            viewBottomDividerLine.setVisibility(View.GONE);
        } else {
            viewBottomDividerLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills an objective block. The first row always gives the correct count and total time, and
     * adds the rate as text only when the bars are hidden. Later rows add the score when
     * show_score is 1 and omit the time when duration is 0.
     */
    private void initObjectiveData(BaseViewHolder helper, PaperReportBlock item, int index) {
        ReportProgress selectCorrectProgress = helper.getView(R.id.progress_item_select_correct);
        ReportProgress allCorrectProgress = helper.getView(R.id.progress_item_all_correct);
        TextView tvHeadFirstLine = helper.getView(R.id.tv_head_title_fist_line);
        //avg_correct_rate 整套试卷得到的值0~1之间（0.6）转化%是60%
        double avg_correct_rate = item.getAvg_correct_rate();
        LinearLayout llAllCorrect = helper.getView(R.id.ll_all_correct);
        LinearLayout llSelectCorrect = helper.getView(R.id.ll_select_correct);
        int show_score = item.getShow_score();
        int correct_num = item.getCorrect_num();
        int objective_total = item.getObjective_total();
        long duration = item.getDuration();
        // Duration is in seconds and DateUtil takes milliseconds, so 90 s becomes 90000 ms.
        long mllis = TimeUnit.SECONDS.toMillis(duration);

        String useTime = DateUtil.millSecondsToHHmmssDuration(mllis);

        double full_score = item.getFull_score();
        double score = item.getScore();

        TextView tvHeadSecondLine = helper.getView(R.id.tv_head_title_second_line);
        int percent;
        // A block with no objective questions shows 0% instead of dividing by zero.
        if (objective_total == 0) {
            percent = 0;
        } else {
            // Multiplying before dividing keeps the integer result meaningful, but it still
            // truncates: 7 of 9 gives 700 / 9 = 77, not 78.
            percent = correct_num * 100 / objective_total;
        }
        // The first row shows total time even when duration is 0, unlike later rows.
        if (index == 0) {
            if (totalCorrectRate >= 0) {//如果totalCorrectRate不小于0，代表了整套试卷本来就有正确率，不管是自己的还是全站的
                llAllCorrect.setVisibility(View.VISIBLE);
                llSelectCorrect.setVisibility(View.VISIBLE);
                //区间是0-1，显示时乘以100
                allCorrectProgress.setProgress(avg_correct_rate * 100);
                //区间是0-100
                selectCorrectProgress.setProgress(percent);
                // Objective blocks have nothing for the second line, so it stays hidden.
                tvHeadSecondLine.setVisibility(View.GONE);
                String fist = "答对" + correct_num + "/" + objective_total + placeHolder + "总用时" + useTime;
                tvHeadFirstLine.setVisibility(View.VISIBLE);
                tvHeadFirstLine.setText(fist);
            } else {//totalCorrectRate小于0说明没有正确率，自己和全站都没有
                if (isMock) {//模考时显示
                    // setGone with true makes the view visible and false hides it.
                    helper.setGone(R.id.tv_mock_whole_rate, true);
                } else {
                    helper.setGone(R.id.tv_mock_whole_rate, false);
                }
                llSelectCorrect.setVisibility(View.GONE);
                llAllCorrect.setVisibility(View.GONE);
                tvHeadFirstLine.setVisibility(View.VISIBLE);
                String fist = "答对" + correct_num + "/" + objective_total + placeHolder + "正确率 " + percent + "%" + placeHolder + "总用时" + useTime;
                tvHeadFirstLine.setText(fist);
            }
        } else {
            tvHeadFirstLine.setVisibility(View.VISIBLE);
            if (totalCorrectRate >= 0 && allHaveWholeRate) {//有整体正确率的情况下，计算出正确率
                llSelectCorrect.setVisibility(View.VISIBLE);
                llAllCorrect.setVisibility(View.VISIBLE);
                selectCorrectProgress.setProgress(percent);
                allCorrectProgress.setProgress(avg_correct_rate * 100);

                String scoreReport = "";
                if (show_score == 1) {//客观题可以显示分数的情况，得分-全卷-耗时
                    if (duration == 0) {
                        // Scores are doubles, so they print with a decimal part, e.g.
                        // "得分12.0/20.0".
                        scoreReport = "得分" + score + "/" + full_score + placeHolder + "答对" + correct_num + "/" + objective_total;
                    } else {
                        scoreReport = "得分" + score + "/" + full_score + placeHolder + "答对" + correct_num + "/" + objective_total + placeHolder + "用时" + useTime;
                    }
                } else {//客观题不显示分数
                    if (duration == 0) {
                        scoreReport = "答对" + correct_num + "/" + objective_total;
                    } else {
                        scoreReport = "答对" + correct_num + "/" + objective_total + placeHolder + "用时" + useTime;
                    }
                }
                tvHeadFirstLine.setText(scoreReport);
            } else {//没有整体正确率的情况，
                // Without bars, the percentage goes into the text instead.
                llSelectCorrect.setVisibility(View.GONE);
                llAllCorrect.setVisibility(View.GONE);

                String scoreReport = "";
                if (show_score == 1) {//客观题可以显示分数的情况，得分-全卷-耗时
                    if (duration == 0) {
                        scoreReport = "得分" + score + "/" + full_score + placeHolder + "答对" + correct_num + "/" + objective_total + placeHolder + "正确率 " + percent + "%";
                    } else {
                        scoreReport = "得分" + score + "/" + full_score + placeHolder + "答对" + correct_num + "/" + objective_total + placeHolder + "正确率 " + percent + "%" + placeHolder + "用时" + useTime;
                    }
                } else {//客观题不显示分数
                    if (duration == 0) {
                        scoreReport = "答对" + correct_num + "/" + objective_total + placeHolder + "正确率 " + percent + "%";
                    } else {
                        scoreReport = "答对" + correct_num + "/" + objective_total + placeHolder + "正确率 " + percent + "%" + placeHolder + "用时" + useTime;
                    }
                }
                tvHeadFirstLine.setText(scoreReport);
            }
        }
    }

    /**
     * Fills a subjective block. The first row shows only the question count and total time. Later
     * rows show score text only when show_score is 1, and the wording depends on how much of the
     * full score can be graded.
     */
    private void initSubjectiveData(BaseViewHolder helper, PaperReportBlock item, int index) {
        TextView tvHeadFirstLine = helper.getView(R.id.tv_head_title_fist_line);
        TextView tvHeadSecondLine = helper.getView(R.id.tv_head_title_second_line);

        //全卷考试总分
        double full_score = item.getFull_score();
        //记录考生总成绩
        double score = item.getScore();
        //支持批改
        double enabled_score = item.getEnabled_score();
        //不支持批改的题目总分
        double un_score = (full_score - enabled_score);
        int total = item.getTotal();
        long duration = item.getDuration();
        long mllis = TimeUnit.SECONDS.toMillis(duration);

        String useTime = DateUtil.millSecondsToHHmmssDuration(mllis);

        // Starts at 2 but is always reassigned. un_score of exactly 0 gives type 1 (all gradable),
        // an enabled_score of 0 gives type 3 (none gradable), and anything else gives type 2. For
        // example, full 100 and enabled 60 give un_score 40 and type 2. The comparisons are exact
        // on doubles.
        int scoreType = 2;
        if (un_score == 0) {//支持全部批改
            scoreType = 1;
        } else {//有不支持批改的
            if (enabled_score == 0) {//根本没有支持批改的
                scoreType = 3;
            } else {
                scoreType = 2;
            }
        }
        //全站平均分 subjective_avg_score
        double subjectiveAvgScore = item.getSubjective_avg_score();
        int show_score = item.getShow_score();
        String scoreReport;
        if (index == 0) {
            scoreReport = "总题量" + total + placeHolder + "总用时" + useTime;
        } else {
            if (show_score == 1) {
                if (scoreType == 1) {
                    if (duration == 0) {
                        scoreReport = "得分" + score + "/" + full_score + placeHolder + "总题量" + total;
                    } else {
                        scoreReport = "得分" + score + "/" + full_score + placeHolder + "总题量" + total + placeHolder + "用时" + useTime;
                    }
                    // The average line is shown only when it is positive; it is never hidden here
                    // and relies on convert having hidden it.
                    if (subjectiveAvgScore > 0) {//有全站平均分
                        String avgScoreReport = "全站平均分" + subjectiveAvgScore;
                        tvHeadSecondLine.setVisibility(View.VISIBLE);
                        tvHeadSecondLine.setText(avgScoreReport);
                    }
                } else if (scoreType == 2) {
                    if (duration == 0) {
                        // Type 2 names the ungradable part, e.g. "得分45.0/100.0(有40.0分不支持批改)".
                        scoreReport = "得分" + score + "/" + full_score + "(有" + un_score + "分不支持批改)" + placeHolder + "总题量" + total;
                    } else {
                        scoreReport = "得分" + score + "/" + full_score + "(有" + un_score + "分不支持批改)" + placeHolder + "总题量" + total + placeHolder + "用时" + useTime;
                    }
                    if (subjectiveAvgScore > 0) {//有全站平均分
                        String avgScoreReport = "全站平均分" + subjectiveAvgScore;
                        tvHeadSecondLine.setVisibility(View.VISIBLE);
                        tvHeadSecondLine.setText(avgScoreReport);
                    }
                } else {
                    if (duration == 0) {
                        scoreReport = "总分" + full_score + placeHolder + "总题量" + total;
                    } else {
                        scoreReport = "总分" + full_score + placeHolder + "总题量" + total + placeHolder + "用时" + useTime;
                    }
                }
            } else {
                // When show_score is not 1, no score or average appears, only the question count
                // and time.
                if (duration == 0) {
                    scoreReport = "总题量" + total;
                } else {
                    scoreReport = "总题量" + total + placeHolder + "用时" + useTime;
                }
            }
        }
        tvHeadFirstLine.setVisibility(View.VISIBLE);
        tvHeadFirstLine.setText(scoreReport);
    }

    /**
     * Fills a mixed block. The first line carries the question count and time, and the second line
     * carries the multiple-choice results. As in the objective case, the rate appears either in
     * the bars or as a text percentage.
     */
    private void initMixData(BaseViewHolder helper, PaperReportBlock item, int index) {
        LinearLayout llAllCorrect = helper.getView(R.id.ll_all_correct);
        LinearLayout llSelectCorrect = helper.getView(R.id.ll_select_correct);
        ReportProgress selectCorrectProgress = helper.getView(R.id.progress_item_select_correct);
        ReportProgress allCorrectProgress = helper.getView(R.id.progress_item_all_correct);
        //首行
        TextView tvHeadFirstLine = helper.getView(R.id.tv_head_title_fist_line);
        //第二行，选择题的答对数与正确率
        TextView tvHeadSecondLine = helper.getView(R.id.tv_head_title_second_line);
        double avg_correct_rate = item.getAvg_correct_rate();
        int correct_num = item.getCorrect_num();
        int objective_total = item.getObjective_total();
        int percent;
        // Same guard as the objective case: no multiple-choice questions gives 0%.
        if (objective_total == 0) {
            percent = 0;
        } else {
            percent = correct_num * 100 / objective_total;
        }
        int total = item.getTotal();
        long duration = item.getDuration();
        long mllis = TimeUnit.SECONDS.toMillis(duration);

        String useTime = DateUtil.millSecondsToHHmmssDuration(mllis);

        if (index == 0) {//整套试卷头包括的数据，{总题量、整套试卷耗时、整套试卷正确率}
            if (totalCorrectRate >= 0) {//不管是自己对比还是全站对比，都要有正确率
                llAllCorrect.setVisibility(View.VISIBLE);
                llSelectCorrect.setVisibility(View.VISIBLE);

                allCorrectProgress.setProgress(avg_correct_rate * 100);
                selectCorrectProgress.setProgress(percent);

                String fist = "总题量" + total + placeHolder + "总用时" + useTime;
                tvHeadFirstLine.setVisibility(View.VISIBLE);
                tvHeadFirstLine.setText(fist);

                // With the bars shown, the second line gives only the count, since the rate is in
                // the bars.
                String second = "选择题答对" + correct_num + "/" + objective_total;
                tvHeadSecondLine.setVisibility(View.VISIBLE);
                tvHeadSecondLine.setText(second);

            } else {
                if (isMock) {//模考时显示
                    helper.setGone(R.id.tv_mock_whole_rate, true);
                } else {
                    helper.setGone(R.id.tv_mock_whole_rate, false);
                }
                llSelectCorrect.setVisibility(View.GONE);
                llAllCorrect.setVisibility(View.GONE);
                String fist = "总题量" + total + placeHolder + "总用时" + useTime;
                tvHeadFirstLine.setVisibility(View.VISIBLE);
                tvHeadFirstLine.setText(fist);

                // Without bars, the second line adds the truncated percentage; for example, 3 of 4
                // gives 75%.
                String second = "选择题答对" + correct_num + "/" + objective_total + placeHolder + "选择题正确率 " + percent + "%";
                tvHeadSecondLine.setVisibility(View.VISIBLE);
                tvHeadSecondLine.setText(second);
            }
        } else {
            tvHeadFirstLine.setVisibility(View.VISIBLE);
            if (totalCorrectRate >= 0 && allHaveWholeRate) {//如果整套试卷有正确率，并且所有分类总和都显示了正确率
                llAllCorrect.setVisibility(View.VISIBLE);
                llSelectCorrect.setVisibility(View.VISIBLE);

                selectCorrectProgress.setProgress(percent);
                allCorrectProgress.setProgress(avg_correct_rate * 100);

                String scoreReport = "选择题答对" + correct_num + "/" + objective_total;
                tvHeadSecondLine.setVisibility(View.VISIBLE);
                tvHeadSecondLine.setText(scoreReport);
            } else {
                llAllCorrect.setVisibility(View.GONE);
                llSelectCorrect.setVisibility(View.GONE);

                String scoreReport = "选择题答对" + correct_num + "/" + objective_total + placeHolder + "选择题正确率" + percent + "%";
                tvHeadSecondLine.setVisibility(View.VISIBLE);
                tvHeadSecondLine.setText(scoreReport);
            }
            // Later rows drop the time segment when duration is 0, as the other block types do.
            String fist;
            if (duration == 0) {
                fist = "总题量" + total;
            } else {
                fist = "总题量" + total + placeHolder + "用时" + useTime;
            }

            tvHeadFirstLine.setVisibility(View.VISIBLE);
            tvHeadFirstLine.setText(fist);
        }
    }
}

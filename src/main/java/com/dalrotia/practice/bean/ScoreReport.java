/*
 * Exposes report values as public fields with no accessors; correctRate and costTime are kept as
 * strings, so numeric use needs parsing.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ScoreReport implements Serializable{
    public String title;
    public String subTitle;
    public ArrayList<AnswerAnalysis> answerAnalyses;
    public String correctRate;
    public int paperBlockId;
    public String costTime;
    public String recordId; //答题记录
    public boolean showComment; //是否显示老师评语
}

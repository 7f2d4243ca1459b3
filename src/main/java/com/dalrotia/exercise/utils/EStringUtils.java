/*
 * Builds display text for the exercise screens. buildCaiFenDianSpan sorts a CaiFenDian's ranges by
 * start and inserts one space after each range that has a pizhu. It then shifts the later ranges
 * to match and lays underline, score and pizhu spans over the new text. It changes the passed
 * CaiFenDian in place (list order, textContent and the offsets of later ranges), so a second call
 * on the same object inserts the spaces again. floatTrans and getTextByForm are separate
 * formatting helpers.
 */
package com.dalrotia.exercise.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.bean.shenlun.CaiFenDian;
import com.dalrotia.practice.widget.span.ClickablePiZhuSpan;
import com.dalrotia.practice.widget.span.CustomUnderLineNew2;
import com.dalrotia.practice.widget.span.PiZhuSpan;
import com.dalrotia.practice.widget.span.ScoreSpan;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.Comparator;

/**
 *Android字符串处理的综合工具类
 *
 */

public class EStringUtils {

    //保留两位小数
    public static String floatTrans(String value) {
        String rt =value;
        try{
            // Two fixed decimals: "3.14159" becomes "3.14" and "2" becomes "2.00"; input that
            // cannot be parsed, null included, is returned unchanged.
            DecimalFormat df = new DecimalFormat("0.00");
            Double f =Double.valueOf(value);
            rt=df.format(f);
        }catch (Exception e){
        }
        return rt;
    }



    public static SpannableString buildCaiFenDianSpan(final Context context,CaiFenDian caiFenDian){
        // Sorting first lets the insertion loop count earlier inserted spaces by list index.
        Collections.sort(caiFenDian.innerBeans, new Comparator<CaiFenDian.InnerBean>() {
            @Override
            public int compare(CaiFenDian.InnerBean o1, CaiFenDian.InnerBean o2) {
                return Integer.compare(o1.start,o2.start);
            }
        });

        StringBuilder stringBuilder = new StringBuilder(caiFenDian.textContent);
        ELogUtils.sout("-----原始字符串"+caiFenDian.textContent);

        // 在每个带批注的采分点末尾插入一个空格，用于放置批注span
        for (int i=0;i<caiFenDian.innerBeans.size();i++){
            CaiFenDian.InnerBean innerBean = caiFenDian.innerBeans.get(i);
            if (i == 0){
                    if (!TextUtils.isEmpty(innerBean.pizhu)){
                        // When end lies past the last index the space is appended; otherwise it
                        // goes right after the range.
                        if (innerBean.end > stringBuilder.toString().length()-1)
                            stringBuilder.append(" ");
                        else stringBuilder.insert(innerBean.end," ");
                    }
            }
            else{
                // Each earlier range with a pizhu has already added one space before this point,
                // so the insert position moves right by that count. Example: "abcdef" with ranges
                // [0,2) and [3,5), both with pizhu: the first space goes at 2, giving "ab cdef",
                // and the second at 5 + 1 = 6, giving "ab cde f".
                int appendNum = 0;
                for (int j=0;j<i;j++){
                    if (!TextUtils.isEmpty(caiFenDian.innerBeans.get(j).pizhu)){
                        appendNum++;
                    }
                }
                ELogUtils.sout("-----appended char count "+appendNum);
                if (!TextUtils.isEmpty(innerBean.pizhu)){
                    if (innerBean.end+appendNum > stringBuilder.toString().length()-1)
                        stringBuilder.append(" ");
                    else stringBuilder.insert(innerBean.end+appendNum," ");
                }
            }
        }
        caiFenDian.textContent = stringBuilder.toString();
        ELogUtils.sout("-----添加空格串"+caiFenDian.textContent);



        // 按前面已插入的空格数平移后续采分点的位置
        for (int i=0;i<caiFenDian.innerBeans.size();i++){
            if (i != 0) {
                int appendNum = 0;
                for (int j=0;j<i;j++){
                    if (!TextUtils.isEmpty(caiFenDian.innerBeans.get(j).pizhu)){
                        appendNum++;
                    }
                }
                CaiFenDian.InnerBean innerBean = caiFenDian.innerBeans.get(i);
                // The first range never moves; later ones keep their length and move right by the
                // same count, so in the example [3,5) becomes [4,6), still covering "de".
                int gap = innerBean.end - innerBean.start;
                innerBean.start += appendNum;
                innerBean.end = innerBean.start + gap;
            }
        }


        final SpannableString spannableString = new SpannableString(caiFenDian.textContent);
        ELogUtils.sout("-----原始spannableString"+spannableString);




        for (CaiFenDian.InnerBean innerBean : caiFenDian.innerBeans){
            CustomUnderLineNew2 customUnderLineNew = new CustomUnderLineNew2(context.getResources().getColor(R.color.exercise_cce3b30), 2f);
            ScoreSpan scoreSpan = new ScoreSpan.Builder(context)
                    .showScore(innerBean.showScore)
                    .score(innerBean.score)
                    .needWavy(true)
                    .textColorFollowUnderlineColor(false)
                    .build();
            PiZhuSpan piZhuSpan = new PiZhuSpan.Builder(context)
                    .keyText(innerBean.keyText)
                    .score(innerBean.score)
                    .pizhuText(innerBean.pizhu)
                    .build();
                ClickablePiZhuSpan clickablePiZhuSpan = new ClickablePiZhuSpan(piZhuSpan);

            // A range whose offsets fall outside the text makes setSpan throw; the exception is
            // swallowed, so that range keeps only the spans set before the failure and the loop
            // moves on.
            try {
                // The underline covers the whole range, the score span sits on its last character,
                // and for a pizhu both pizhu spans sit on the inserted space; in the example these
                // are [4,6), [5,6) and [6,7).
                spannableString.setSpan(customUnderLineNew, innerBean.start, innerBean.end, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(scoreSpan,innerBean.end-1,innerBean.end, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                if (!TextUtils.isEmpty(piZhuSpan.pizhuText)) {
                    spannableString.setSpan(piZhuSpan, innerBean.end, innerBean.end+1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(clickablePiZhuSpan, innerBean.end, innerBean.end+1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }catch (Exception e){

            }
        }

        ELogUtils.sout("-----处理后spannableString"+spannableString);
        return spannableString;
    }

    /**
     * type 9 changes only form 4 ("任务题" instead of "主观题"); every other listed form gets the same
     * label, and any form not listed, such as 6, gets "多选".
     */
    public static String getTextByForm(int form,int type){
        if (type == 9){
            if (form == 1)
                return "单选";
            if (form == 2)
                return "不定选";
            if (form == 3)
                return "是非";
            if (form == 4)
                return "任务题";
            if (form == 5)
                return "多选";
            if (form == 7)
                return "填空";
            if (form == 8)
                return "连线题";
        }
        else{
            if (form == 1)
                return "单选";
            if (form == 2)
                return "不定选";
            if (form == 3)
                return "是非";
            if (form == 4)
                return "主观题";
            if (form == 5)
                return "多选";
            if (form == 7)
                return "填空";
            if (form == 8)
                return "连线题";
        }
        return "多选";
    }
}

/*
 * Shows a list of exam papers, each row with a title, a detail line and a time. Titles ending in a
 * closing bracket have the bracketed part cut off before display. In offline mode the detail line
 * shows the paper's time; otherwise it shows the question count and a done or not-done state taken
 * from the T field. That part runs inside a try, so a bad value is printed and the row is still
 * returned. Two static helpers, toLine and StringFilter, turn full-width characters and brackets
 * into their ASCII forms.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.ExamEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 试卷列表适配器
 */
public class ExamAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private ArrayList<ExamEntity> exams;
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Chooses how the detail line is filled; the two-argument constructor leaves it false.
     */
    private boolean isOfflineExam;

    public ExamAdapter(Context context, ArrayList<ExamEntity> exams, boolean isOfflineExam) {
        this.inflater = LayoutInflater.from(context);
        setExams(exams);
        this.isOfflineExam = isOfflineExam;
        this.context = context;
    }


    private Context context;
    public ExamAdapter(Context context, ArrayList<ExamEntity> exams) {
        this.inflater = LayoutInflater.from(context);
        setExams(exams);
        this.context = context;
    }

    /**
     * A null list is replaced by an empty one, so getCount and getItem never see null.
     */
    public void setExams(ArrayList<ExamEntity> exams) {
        if (exams != null) {
            this.exams = exams;
        } else {
            this.exams = new ArrayList<ExamEntity>();
        }
    }

    @Override
    public int getCount() {
        return exams.size();
    }

    @Override
    public ExamEntity getItem(int position) {
        return exams.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if ( convertView == null ) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.exam_list_item, null);
            holder.tvTitle = (TextView) convertView.findViewById( R.id.tv_title_exam_list_item );
            holder.tvDetail = (TextView) convertView.findViewById( R.id.tv_totalnumber_exam_list_item );
            holder.tvTime = (TextView) convertView.findViewById( R.id.tv_time );
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        ExamEntity exam = getItem(position);

        // Cuts a trailing bracketed suffix: for "模拟卷(一)" the first "(" is at index 3, so "模拟卷" is
        // shown. The ASCII "(" is searched first, then the full-width one; if neither occurs, the
        // whole title is kept.
        if (exam.getTitle().endsWith(")")||exam.getTitle().endsWith("）")) {
            int i=exam.getTitle().indexOf("(");
            if (i < 0) {
                i = exam.getTitle().indexOf("（");
            }
            Log.e("i=====",i+"");
            holder.tvTitle.setText(i >= 0 ? exam.getTitle().substring(0,i) : exam.getTitle());
        }else {
            holder.tvTitle.setText( exam.getTitle() );
        }

        holder.tvTime.setText(exam.getTime());
        try {
            // Offline papers put the time in the detail line, but a time of "0" leaves the detail
            // text untouched, so a recycled row keeps its earlier value.
            if ( isOfflineExam ) {
                if("0".equals(exam.getTime())){

                }else {
                    holder.tvDetail.setText(exam.getTime());
                }
            }else {
                setDetails(holder, exam);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    private void setDetails(ViewHolder holder, ExamEntity exam) {
        // For example, a Znum of 20 gives "共20道试题".
        holder.tvDetail.setText("共" + exam.getZnum() + "道试题" );
        // T is trimmed and parsed as an int: 0 hides the state label, 1 shows 已做完 and enables it,
        // 2 shows 未做完 and disables it; other numbers change nothing.
        switch (Integer.parseInt(exam.getT().trim())) {
            case 0:
                holder.tvState.setVisibility(View.GONE);
                break;
            case 1:
                holder.tvState.setVisibility(View.VISIBLE);
                holder.tvState.setText("已做完");
                holder.tvState.setEnabled(true);
                break;
            case 2:
                holder.tvState.setVisibility(View.VISIBLE);
                holder.tvState.setText("未做完");
                holder.tvState.setEnabled(false);
                break;

            default:
                break;
        }
    }

    /**
     * Adds a percent sign unless the string is null or empty, in which case it is returned as is,
     * e.g. "85" becomes "85%".
     */
    private String getRightLv(String str) {
        return (TextUtils.isEmpty(str))?str:str+"%";
    }

    /**
     * 全角转半角
     */
    public static String toLine(String input){
        // Each char strictly between U+FF00 and U+FF5F is shifted down by 65248 (0xFEE0) to its
        // ASCII counterpart, e.g. 'Ａ' (U+FF21) becomes 'A' (U+0041). The ideographic space becomes
        // a plain space, and a null input throws.
        char[] c=input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if(c[i]=='　') {
                c[i]=' ';
            }else if(c[i]>'＀'&&c[i]<'｟'){
                c[i] =(char)(c[i]-65248);
            }
        }
        return new String(c);
    }
    /**
     * 替换括号和感叹号
     */
    public static String StringFilter(String str)   throws PatternSyntaxException {
        // replaceAll takes regex patterns, but these single characters have no special meaning, so
        // each is replaced literally.
        str = str.replaceAll("（", "(");
        str = str.replaceAll("）", ")");
        str = str.replaceAll("！", "!");
        // Deletes the 『 and 』 marks and trims, so "『模拟』（一）！" comes out as "模拟(一)!".
        String regEx = "[『』]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return   m.replaceAll("").trim();
    }

    private class   ViewHolder{
        TextView tvTitle;       //标题
        TextView tvDetail;      //试卷详情（题目数量）
        TextView tvState;       //试卷的状态
        TextView tvTime;        //试卷开始时间
    }

}

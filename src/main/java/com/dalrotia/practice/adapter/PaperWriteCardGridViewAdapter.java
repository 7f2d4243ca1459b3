/*
 * Fills a grid of answer-card cells from AnswerAnalysis entries, styling each cell by its status
 * code and labelling it with its question number. On a tap, from == 1 hands the entry to
 * PracticeUtil, and from == 2 posts a WriteAnswerEvent carrying the parsed question number on the
 * default EventBus. Every tap then closes the hosting AnswerCardForOfficial, so the adapter
 * depends on being created with that activity as its context. Rows are recycled through a
 * ViewHolder stored as the view's tag.
 */
package com.dalrotia.practice.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.activity.AnswerCardForOfficial;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.WriteAnswerEvent;
import com.dalrotia.practice.utils.PracticeUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 申论模考填空答案监测 适配器
 */

public class PaperWriteCardGridViewAdapter extends BaseAdapter {

    /**
     * The constructor replaces this empty list with its argument, and getCount reads it with no
     * check, so the list passed in must be non-null.
     */
    private List<AnswerAnalysis> mData = new ArrayList<>();
    private Context mContext;

    private int from;

    /**
     * 1是我的日常考试模拟考试  和历史考试的答案卡
     * 2是申论定时填空答案卡
     *
     */
    public PaperWriteCardGridViewAdapter(Context context, List<AnswerAnalysis> anylist,int from) {
        this.mContext = context;
        // The caller's list is kept by reference, so changes to it show up once the grid view is
        // told to redraw.
        this.mData = anylist;
        this.from = from;

    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    /**
     * Cached as the row's tag, so a recycled convertView skips the findViewById lookups.
     */
    class ViewHolder {
        public TextView index;
        public ImageView redFlag;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        final AnswerAnalysis answerAnalysis = mData.get(position);
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.exercise_itemview_answer_analysis_list, parent, false);
            viewHolder.index  = (TextView) convertView.findViewById(R.id.index);
            viewHolder.redFlag  = (ImageView) convertView.findViewById(R.id.red_flag);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Status codes come in pairs that share a text colour and background and differ only in
        // the red flag: 0/1 use the undo background, 2/3 do, 4/5 do_correct and 6/7 do_incorrect,
        // and each odd code shows the flag. For example, status 5 gives skin_main_color text, the
        // do_correct background and a visible flag. A status outside 0–7 keeps whatever styling
        // the recycled cell had.
        if(answerAnalysis.getStatus()==0){
            viewHolder.index.setTextColor(mContext.getResources().getColor(R.color.exercise_c7d829a));
            viewHolder.index.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_undo));
            viewHolder.redFlag.setVisibility(View.GONE);
        } else if(answerAnalysis.getStatus()==1) {
            viewHolder.index.setTextColor(mContext.getResources().getColor(R.color.exercise_c7d829a));
            viewHolder.index.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_undo));
            viewHolder.redFlag.setVisibility(View.VISIBLE);
        }
        else if(answerAnalysis.getStatus()==2){
            viewHolder.index.setTextColor(mContext.getResources().getColor(R.color.skin_main_color));
            viewHolder.index.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_do));
            viewHolder.redFlag.setVisibility(View.GONE);
        }else if(answerAnalysis.getStatus()==3){
            viewHolder.index.setTextColor(mContext.getResources().getColor(R.color.skin_main_color));
            viewHolder.index.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_do));
            viewHolder.redFlag.setVisibility(View.VISIBLE);
        }else if(answerAnalysis.getStatus()==4){
            viewHolder.index.setTextColor(mContext.getResources().getColor(R.color.skin_main_color));
            viewHolder.index.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_do_correct));
            viewHolder.redFlag.setVisibility(View.GONE);
        }else if(answerAnalysis.getStatus()==5){
            viewHolder.index.setTextColor(mContext.getResources().getColor(R.color.skin_main_color));
            viewHolder.index.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_do_correct));
            viewHolder.redFlag.setVisibility(View.VISIBLE);
        }else if(answerAnalysis.getStatus()==6){
            viewHolder.index.setTextColor(mContext.getResources().getColor(R.color.skin_main_color));
            viewHolder.index.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_do_incorrect));
            viewHolder.redFlag.setVisibility(View.GONE);
        }else if(answerAnalysis.getStatus()==7){
            viewHolder.index.setTextColor(mContext.getResources().getColor(R.color.skin_main_color));
            viewHolder.index.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_do_incorrect));
            viewHolder.redFlag.setVisibility(View.VISIBLE);
        }
        viewHolder.index.setText(answerAnalysis.getQuestionNumber());
        // A new listener is attached on every bind, so the captured entry always matches this
        // position even when the view is recycled.
        viewHolder.index.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(from==1){
                    PracticeUtil.onAnswerCardItemClick(answerAnalysis);
                }else if(from==2 && !TextUtils.isEmpty(answerAnalysis.getQuestionNumber())){
                    WriteAnswerEvent writeAnswerEvent=new WriteAnswerEvent();
                    writeAnswerEvent.setNumber(Integer.valueOf(answerAnalysis.getQuestionNumber()));
                    EventBus.getDefault().post(writeAnswerEvent);
                }

                ((AnswerCardForOfficial)mContext).closeThis(true);
            }
        });
        return convertView;
    }

    private PaperWriteCardGridViewAdapter.OnItemClickListener onItemClickListener;


    public void setOnItemClickListener(PaperWriteCardGridViewAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(AnswerAnalysis answerAnalysis);
    }
}

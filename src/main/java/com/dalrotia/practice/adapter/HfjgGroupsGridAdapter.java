/*
 * Renders the questions of one block as a grid of numbered cells that show whether each question
 * is done and flagged. On tap it posts a JumpSpecPositionEvent with the question id, so whichever
 * EventBus subscriber handles that event can move to the question.
 */
package com.dalrotia.practice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.practice.bean.GroupItemDevideByPaperBlocks;
import com.dalrotia.practice.event.JumpSpecPositionEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class HfjgGroupsGridAdapter extends BaseAdapter {

    /**
     * Must be non-null, since getCount reads its size directly.
     */
    private ArrayList<GroupItemDevideByPaperBlocks.ChildElement> childElements;
    private Context context;

    class ViewHolder{
        public TextView index;

        public ImageView redFlag;
    }

    public HfjgGroupsGridAdapter(Context mContext, ArrayList<GroupItemDevideByPaperBlocks.ChildElement> mChildElements){
        context = mContext;
        childElements = mChildElements;
    }
    @Override
    public int getCount() {
        return childElements.size();
    }

    @Override
    public Object getItem(int position) {
        return childElements.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        final GroupItemDevideByPaperBlocks.ChildElement childElement = childElements.get(position);

        // A row is inflated once and its holder stored in the tag; recycled rows are only restyled
        // below.
        if(null==convertView){
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.exercise_itemview_answer_analysis_list, parent, false);
            viewHolder.index = (TextView) convertView.findViewById(R.id.index);
            viewHolder.redFlag = (ImageView) convertView.findViewById(R.id.red_flag);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The flag and the done state are separate booleans, and all three styles are set on every
        // bind, so a recycled cell keeps nothing from its previous question.
        viewHolder.redFlag.setVisibility(childElement.isFlagged()? View.VISIBLE : View.GONE);
        viewHolder.index.setTextColor(convertView.getResources().getColor(childElement.isDone() ? ExerciseConfig.getMainColor() : R.color.exercise_c7d829a));
        viewHolder.index.setBackground(convertView.getResources().getDrawable(childElement.isDone() ? R.mipmap.bg_answer_analysis_do : R.mipmap.bg_answer_analysis_undo));
        // String.valueOf turns the number into text, so setText never reads it as a resource id.
        viewHolder.index.setText(String.valueOf(childElement.getQuestionNumber()));

        viewHolder.index.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap only posts the event carrying getQuesionId; it does not close or change
                // this grid.
                EventBus.getDefault().post(new JumpSpecPositionEvent(childElement.getQuesionId()));
            }
        });

        return convertView;
    }
}

/*
 * A tile for picking a question type. It inflates a layout that holds a title, a total count and a
 * done count, fills them from XML attributes during construction, and lets callers change them
 * later. Clicks and the root background go to the inflated child rather than to this
 * RelativeLayout. A block id is stored alongside but never shown.
 */
package com.ui.libui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.exercise.R;

/**
 * 自定义控件--按题型练习选择单个控件
 */
public class QuestionType extends RelativeLayout {

    private String blockId;
    private TextView title,totalCount,doneCount;
    private View content;
    // 整个大的layout
    private LinearLayout llRoot;

    public QuestionType(Context context) {
        this(context,null);
    }

    public QuestionType(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public QuestionType(Context context, AttributeSet attrs,int defStyle) {
        super(context, attrs,defStyle);
        // Inflated with attachToRoot false so the layout params still come from this parent, then
        // added by hand a few lines below.
        content = LayoutInflater.from(context).inflate(R.layout.exercise_learn_layout_question_type,this,false);
        title = (TextView) content.findViewById(R.id.title);
        llRoot = (LinearLayout) content.findViewById(R.id.ll_root);
        totalCount = (TextView) content.findViewById(R.id.total);
        doneCount = (TextView) content.findViewById(R.id.done);
        addView(content);
        // Attributes are read after the child views are found because their values go straight
        // into those views. The TypedArray is recycled once the three strings are copied out.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.QuestionType);
        String titleStr = arr.getString(R.styleable.QuestionType_title);
        String totalStr = arr.getString(R.styleable.QuestionType_totalCount);
        String doneStr = arr.getString(R.styleable.QuestionType_doneCount);
        arr.recycle();

        title.setText(titleStr);
        totalCount.setText(totalStr);
        doneCount.setText(doneStr);

    }

    public void setRootBackResource(int resId){
        llRoot.setBackgroundResource(resId);
    }

    public void setTitle(String title){
        this.title.setText(title);
    }

    public void setTotalCount(String totalCount){
        this.totalCount.setText(totalCount);
    }

    public void setDoneCount(String doneCount){
        this.doneCount.setText(doneCount);
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through the resources.
     */
    public void setDoneTextColor(int resId) {
        this.doneCount.setTextColor(getResources().getColor(resId));
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        content.setOnClickListener(l);
    }

    public String getBlockId(){
        return blockId;
    }

    public void setBlockId(String blockId){
        this.blockId = blockId;
    }
}

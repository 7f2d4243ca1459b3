/*
 * Compound row view that inflates a layout showing a question type's title, total count and done
 * count. Initial texts come from the QuestionType XML attributes and can be replaced later through
 * the setters. blockId is held only for the caller and is never displayed.
 */
package com.dalrotia.tikulib.view.widget.mockExam;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.tikulib.R;

public class QuestionType extends RelativeLayout {
    private View content;
    private TextView title, totalCount, doneCount;
    
    private String blockId;

    public QuestionType(Context context) {
        this(context, null);
    }

    public QuestionType(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public QuestionType(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching and added by hand, so the root's layout params are applied
        // while the view becomes this layout's only child.
        content = LayoutInflater.from(context).inflate(R.layout.layout_question_type, this, false);
        title = (TextView) content.findViewById(R.id.title);
        totalCount = (TextView) content.findViewById(R.id.total);
        doneCount = (TextView) content.findViewById(R.id.done);
        addView(content);
        // When the view is created from code, attrs is null, getString returns null and the labels
        // start out empty.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QuestionType);
        String titleText = typedArray.getString(R.styleable.QuestionType_title);
        String totalCountText = typedArray.getString(R.styleable.QuestionType_totalCount);
        String doneCountText = typedArray.getString(R.styleable.QuestionType_doneCount);
        // The TypedArray is recycled before the texts are applied; the strings have already been
        // read out.
        typedArray.recycle();
        title.setText(titleText);
        totalCount.setText(totalCountText);
        doneCount.setText(doneCountText);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public void setTotalCount(String totalCount) {
        this.totalCount.setText(totalCount);
    }

    public void setDoneCount(String doneCount) {
        this.doneCount.setText(doneCount);
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        content.setOnClickListener(onClickListener);
    }

    public String getBlockId() {
        return blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }
}

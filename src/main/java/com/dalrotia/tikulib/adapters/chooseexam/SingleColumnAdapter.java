/*
 * Rows are bound, clicked and filled exactly as in TwoColumnAdapter. Only the row layout changes,
 * to itemview2_choose_exam, which must still hold R.id.name and R.id.arrow because the inherited
 * VH looks both up.
 */
package com.dalrotia.tikulib.adapters.chooseexam;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.chooseexam.ExamItem;

import java.util.List;

/**
 * 单列布局
 */
public class SingleColumnAdapter extends TwoColumnAdapter {

    public SingleColumnAdapter(List<ExamItem> examItems) {
        super(examItems);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview2_choose_exam, parent, false);
        return new VH(v);
    }
}

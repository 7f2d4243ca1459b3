/*
 * Lists exam categories, each row showing a tab name and a count of papers, and opens
 * AllOldExamActivity for the tapped category. setItems replaces the whole list and redraws every
 * row. Rows are bound straight from that list by position.
 */
package com.dalrotia.tikulib.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.oldexambean.AllExamListResponseBean;
import com.dalrotia.tikulib.view.activity.AllOldExamActivity;

import java.util.ArrayList;
import java.util.List;

public class AllOldExamListAdapter extends RecyclerView.Adapter<AllOldExamListAdapter.ViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before setItems is called.
     */
    private List<AllExamListResponseBean> mItems = new ArrayList<AllExamListResponseBean>();
    /**
     * Used only to launch the next screen from a row click.
     */
    private Context context;

    public AllOldExamListAdapter(Context context) {
        this.context = context;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mExamTabName;   //试卷Tab的名称
        private LinearLayout mContentLayout;
        private TextView mExamNumber;

        public ViewHolder(View view) {
            super(view);
            mExamTabName = view.findViewById(R.id.exam_tab_name);
            mContentLayout = view.findViewById(R.id.content_layout);
            mExamNumber = view.findViewById(R.id.exam_number);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.fragment_all_old_exam_item_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final AllExamListResponseBean examBean = mItems.get(position);
        // A null entry binds nothing and sets no click listener.
        if (examBean == null) {
            return;
        }
        // A null or empty name is shown as blank text.
        if (!TextUtils.isEmpty(examBean.getName())) {
            viewHolder.mExamTabName.setText(examBean.getName());
        } else {
            viewHolder.mExamTabName.setText("");
        }
        // The count is followed by the measure word 套, so a num of 12 shows as "12套".
        viewHolder.mExamNumber.setText(examBean.getNum() + "套");
        viewHolder.mContentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exam id, tab id and name are passed to the next screen as extras under these
                // keys.
                Bundle bundle = new Bundle();
                bundle.putString("exam_id", examBean.getExam_id());
                bundle.putInt("exam_tab_id", examBean.getTab_id());
                bundle.putString("pager_title", examBean.getName());
                toNextActivity(context, AllOldExamActivity.class, bundle);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Keeps the caller's list reference as given and redraws all rows.
     */
    public void setItems(List<AllExamListResponseBean> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    private void toNextActivity(Context mContext, Class<?> className, Bundle bundle) {
        if (mContext == null || className == null) return;
        Intent intent = new Intent();
        intent.setClass(mContext, className);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // NEW_TASK lets startActivity run from a context that may not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}

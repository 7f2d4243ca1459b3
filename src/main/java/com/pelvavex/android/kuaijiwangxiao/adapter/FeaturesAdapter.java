/*
 * Shows a list of FeatureBean entries as a label with an icon above it, each row built from
 * item_feature with its view bound by ButterKnife; a null list shows no rows.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.FeatureBean;

import java.util.List;

public class FeaturesAdapter extends RecyclerView.Adapter<FeaturesAdapter.FeatureHolder>{
    private Activity activity;
    /**
     * Kept as the caller's list reference; changes show only after the adapter is notified.
     */
    private List<FeatureBean> list;

    public FeaturesAdapter(Activity activity, List<FeatureBean> data) {
        this.activity = activity;
        this.list=data;
    }

    @Override
    public FeatureHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(activity).inflate(R.layout.item_feature, parent, false);
        return new FeatureHolder(view);
    }

    @Override
    public void onBindViewHolder(FeatureHolder holder, int position) {
        holder.textView.setText(list.get(position).getName());
        // The icon comes from the bean's resource id. setCompoundDrawables draws nothing unless
        // bounds are set, so they are set to the drawable's minimum size before it is placed on
        // top.
        Drawable drawable=activity.getResources().getDrawable(list.get(position).getResID());
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        holder.textView.setCompoundDrawables(null,drawable,null,null);
    }

    @Override
    public int getItemCount() {
        return list==null? 0 :list.size();
    }

    class FeatureHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_feature)
        TextView textView;

        public FeatureHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}

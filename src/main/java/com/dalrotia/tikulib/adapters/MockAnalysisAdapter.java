/*
 * Lists the analysis courses for a mock exam by title. A tap opens the course URL in
 * NormalWebActivity, or shows a toast when the item has no URL.
 */
package com.dalrotia.tikulib.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.MockAnalysisBean;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.activity.NormalWebActivity;

import java.util.List;

/**
 * @description: 模考试  解析课适配器
 */
public class MockAnalysisAdapter extends BaseQuickAdapter<MockAnalysisBean, BaseViewHolder> {
    public MockAnalysisAdapter(int layoutResId, List<MockAnalysisBean> data) {
        super(layoutResId, data);

    }

    /**
     * Created on the first click that has a URL, then reused for every later click in this
     * adapter. Each click overwrites the "to_web_rul" key before starting the activity, so the
     * newest URL is the one sent.
     */
    private Intent intent ;
    private Bundle bundle;
    @Override
    protected void convert(BaseViewHolder holder, MockAnalysisBean item) {
        holder.setText(R.id.analysis_text,item.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty treats both null and "" as having no URL, so neither opens the
                // web page.
                if(TextUtils.isEmpty(item.getUrl())){
                    ToastUtils.showToast(mContext.getString(R.string.evaluate_parse_course_disabled));
                }else{
                    if(intent==null)
                        intent = new Intent(mContext, NormalWebActivity.class);
                    if(bundle==null)
                        bundle = new Bundle();
                    bundle.putString("to_web_rul",item.getUrl());
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            }
        });
    }

}

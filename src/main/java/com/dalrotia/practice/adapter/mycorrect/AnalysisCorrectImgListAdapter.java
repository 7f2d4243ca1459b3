/*
 * Binds correction images from an answer sheet into a list, loading each with Glide as a small
 * thumbnail; tapping any row opens an image viewer over every image in the adapter's data,
 * starting at the tapped one.
 */
package com.dalrotia.practice.adapter.mycorrect;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.practice.bean.shenlun.ManualCorrectResult;
import com.dalrotia.practice.utils.EActionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 解析页面显示的批改图片列表
 */
public class AnalysisCorrectImgListAdapter extends BaseQuickAdapter<ManualCorrectResult.AnswerSheetBean, BaseViewHolder> {
    public AnalysisCorrectImgListAdapter(int layoutResId, @Nullable List<ManualCorrectResult.AnswerSheetBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ManualCorrectResult.AnswerSheetBean item) {
        ImageView img = (ImageView) helper.getView(R.id.correct_img);
        // The appended query asks the image host for a 100 by 100 filled thumbnail at quality 100,
        // and the placeholder shows while the request is pending.
        Glide.with(mContext).load(item.getCorrection_img() + "?x-oss-process=image/resize,limit_0,m_fill,w_100,h_100/quality,q_100").placeholder(R.mipmap.bg_correct_blank).into(img);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EListUtils.isEmpty(mData)) {
                    return;
                }
                // The viewer gets the plain URLs without the thumbnail query, gathered from the
                // whole data list at click time, and opens at the holder's current adapter
                // position rather than the position it had when bound.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < mData.size(); i++) {
                    list.add(mData.get(i).getCorrection_img());
                }
                EActionUtil.viewImageDetail(mContext, list, helper.getAdapterPosition());
            }
        });
    }
}

/*
 * Shows feedback images as a grid of cells built from the path strings in listBean. An entry equal
 * to the 拍照占位 marker shows an add button; every other entry is loaded by Glide and gets a delete
 * button. Taps are passed by position to the OnClick callback set with setOnClick.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.utils.AndroidUtils;
import com.pelvavex.android.kuaijiwangxiao.view.RoundImageView;

/**
 * 反馈图片列表
 */
public class FeedbackPicAdapter extends BaseSimpleRecycleAdapter<String> {

    /**
     * Must be set before any tap, since every click listener calls it without a null check.
     */
    public FeedbackPicAdapter.OnClick onClick;

    public FeedbackPicAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_feedback_pic, parent, false);
        return new MyHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (MyHolder) holder;
        String path = listBean.get(position);

        RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) myHolder.rl_rootview.getLayoutParams();
        // Cell height is a quarter of the first value from AndroidUtils.getScreenSize after taking
        // away 90dp; e.g. with 1080 and 90dp as 270px, (1080 - 270) / 4 = 202 after integer
        // division.
        rp.height = (AndroidUtils.getScreenSize(mContext)[0] - (AndroidUtils.dp2px(mContext, 90.0))) / 4;
        myHolder.rl_rootview.setLayoutParams(rp);

        // All three views get their visibility in each branch because holders are reused between
        // add cells and image cells.
        if (TextUtils.equals(path, "拍照占位")) {
            myHolder.ivAddImg.setVisibility(View.VISIBLE);
            myHolder.ivItemStuHomeworkLoadImg.setVisibility(View.GONE);
            myHolder.ivImgSelectDelete.setVisibility(View.GONE);
        } else {
            myHolder.ivAddImg.setVisibility(View.GONE);
            myHolder.ivItemStuHomeworkLoadImg.setVisibility(View.VISIBLE);
            myHolder.ivImgSelectDelete.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(path).into(myHolder.ivItemStuHomeworkLoadImg);
        }

        myHolder.ivAddImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onAddClick(position);
            }
        });

        myHolder.ivItemStuHomeworkLoadImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onImgClick(position);
            }
        });

        myHolder.ivImgSelectDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onDelClick(position);
            }
        });
    }

    public void setOnClick(FeedbackPicAdapter.OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Receives the adapter position of the tapped cell: onAddClick from the add button, onImgClick
     * from an image, onDelClick from its delete button.
     */
    public interface OnClick {
        void onAddClick(int position);

        void onDelClick(int position);

        void onImgClick(int position);
    }

    class MyHolder extends RecyclerView.ViewHolder {
        public ImageView ivAddImg, ivImgSelectDelete;
        public RoundImageView ivItemStuHomeworkLoadImg;
        public RelativeLayout rl_rootview;

        /**
         * Views are found by id in item_feedback_pic; rl_rootview's layout params must be
         * RelativeLayout params, as onBindViewHolder casts them.
         */
        public MyHolder(View itemView) {
            super(itemView);
            rl_rootview = itemView.findViewById(R.id.rl_rootview);
            ivAddImg = itemView.findViewById(R.id.iv_add_img);
            ivItemStuHomeworkLoadImg = itemView.findViewById(R.id.ivItemStuHomeworkLoadImg);
            ivImgSelectDelete = itemView.findViewById(R.id.ivImgSelectDelete);
        }
    }
}

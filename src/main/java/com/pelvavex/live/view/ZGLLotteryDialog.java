/*
 * Builds the lottery dialog's whole view tree in code: a close icon, title, description and a
 * three-column grid inside a rounded white card 300dp wide. Callers pick the state with setState
 * and fill the grid with setPersons or setWinners. Both list setters clear the adapter first, so
 * each call replaces the whole list. show proceeds only for an Activity context that is not
 * finishing.
 */
package com.pelvavex.live.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.adapter.ZGLLotteryAdapter;
import com.pelvavex.live.bean.ZGLLotteryUserBean;

import java.util.List;

/**
 * 抽奖弹窗，三种状态：
 * 1 抽奖中（显示参与抽奖的名单），2 已开奖（显示中奖名单），3 抽奖已取消。
 */
public class ZGLLotteryDialog extends Dialog implements View.OnClickListener {

    /**
     * Held for dp() and for the Activity check in show().
     */
    private Context mContext;
    private TextView mTvTitle;
    private TextView mTvDesc;
    private RecyclerView mRecyclerView;
    private ZGLLotteryAdapter mAdapter;

    public ZGLLotteryDialog(Context context) {
        super(context, R.style.ZGLDialog);
        init(context);
    }

    private void init(Context context) {
        // Must be assigned before the first dp call below, which reads the display density from
        // it.
        mContext = context;
        int padding = dp(16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        root.setBackground(bg);

        ImageView ivClose = new ImageView(context);
        ivClose.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        ivClose.setOnClickListener(this);
        LinearLayout.LayoutParams closeLp = new LinearLayout.LayoutParams(dp(24), dp(24));
        closeLp.gravity = Gravity.END;
        root.addView(ivClose, closeLp);

        mTvTitle = new TextView(context);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTvTitle.setTextColor(0xFF333333);
        mTvTitle.setGravity(Gravity.CENTER);
        root.addView(mTvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mTvDesc = new TextView(context);
        mTvDesc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvDesc.setTextColor(0xFF999999);
        mTvDesc.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams descLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        descLp.topMargin = dp(8);
        root.addView(mTvDesc, descLp);

        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        mAdapter = new ZGLLotteryAdapter(context);
        mRecyclerView.setAdapter(mAdapter);
        // The grid has a fixed 160dp height, so longer lists scroll inside it rather than growing
        // the dialog.
        LinearLayout.LayoutParams rvLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(160));
        rvLp.topMargin = dp(12);
        root.addView(mRecyclerView, rvLp);

        setContentView(root, new ViewGroup.LayoutParams(dp(300), ViewGroup.LayoutParams.WRAP_CONTENT));
        // Outside touches no longer dismiss the dialog. The close icon, the only view using this
        // click listener, and the back key still can.
        setCanceledOnTouchOutside(false);
    }

    /**
     * @param state 1 抽奖中，2 已开奖，3 已取消
     */
    public void setState(int state) {
        // Only the texts and grid visibility change here, and any other value leaves the dialog as
        // it was. Because this overwrites mTvDesc, setWinners must come after setState(2) for its
        // no-winner message to remain.
        switch (state) {
            case 1:
                mTvTitle.setText("抽奖进行中");
                mTvDesc.setText("参与名单");
                mRecyclerView.setVisibility(View.VISIBLE);
                break;
            case 2:
                mTvTitle.setText("中奖名单");
                mTvDesc.setText("恭喜以下同学中奖");
                mRecyclerView.setVisibility(View.VISIBLE);
                break;
            case 3:
                mTvTitle.setText("抽奖已取消");
                mTvDesc.setText("老师取消了本次抽奖");
                mAdapter.clear();
                mRecyclerView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * 参与抽奖的名单
     */
    public void setPersons(List<ZGLLotteryUserBean> persons) {
        setList(persons);
    }

    /**
     * 中奖名单
     */
    public void setWinners(List<ZGLLotteryUserBean> winners) {
        setList(winners);
        // Checked after setList, so an empty or missing list both clears the grid and replaces the
        // description.
        if (ValidateUtils.isEmpty(winners)) {
            mTvDesc.setText("本次抽奖无人中奖");
        }
    }

    private void setList(List<ZGLLotteryUserBean> list) {
        mAdapter.clear();
        if (!ValidateUtils.isEmpty(list)) {
            mAdapter.addAll(list);
        }
    }

    @Override
    public void show() {
        // With any non-Activity context the dialog is never shown.
        if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            super.show();
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    private int dp(float dp) {
        // Adds 0.5 before truncating to round to the nearest pixel: dp(10) at density 2.75 is 27.5
        // + 0.5 = 28.
        return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}

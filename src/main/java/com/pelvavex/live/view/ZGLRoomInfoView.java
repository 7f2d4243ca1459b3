/*
 * Shows a room's title, prefixed with a live icon, beside its online count, with an indicator that
 * expands or collapses the title. setRoomInfo fills both texts and, once the count has been laid
 * out, stores its width and calls toggleExpand to arrange the row. Collapsed, the title is one
 * ellipsized line whose right margin clears the count. Expanded, the title may wrap and the count
 * moves to the bottom right. Indicator taps go through toggleIndicator, which flips mIsExpanded,
 * re-applies the arrangement and reports the new state to the listener.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.base.util.CommonUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLRoomInfoBean;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLSpanUtils;

public class ZGLRoomInfoView extends LinearLayout implements View.OnClickListener {
    TextView mTvTitle;
    TextView mTvNum;
    ImageView mIvIndicator;
    FrameLayout mFlTitle;

    private IOnExpandClickListener mIOnExpandClickListener;

    private boolean mIsExpanded;
    /**
     * Pixels kept free to the right of the collapsed title so it does not run under the count; set
     * to the count's width plus 5dp.
     */
    private int mNumWidth;

    public ZGLRoomInfoView(Context context) {
        super(context);
        init(context);
    }


    public ZGLRoomInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLRoomInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLRoomInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.zgl_view_room_info, null);
        // Inflated with a null root, so the layout's own root params are dropped; addView gives it
        // full width and content height instead.
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mTvTitle = (TextView) findViewById(R.id.tv_topic);
        mTvNum = (TextView) findViewById(R.id.tv_num);
        mIvIndicator = (ImageView) findViewById(R.id.iv_indicator);
        mFlTitle = (FrameLayout) findViewById(R.id.fl_title);

        mIvIndicator.setOnClickListener(this);

        setBackgroundColor(ZGLConstants.THEME.roomInfoBgColor);
        mTvTitle.setTextColor(ZGLConstants.THEME.roomInfoTitleColor);
        mTvNum.setTextColor(ZGLConstants.THEME.roomOnlineNumColor);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_indicator) {
            // toggleIndicator runs before the listener, so onExpand receives the already updated
            // mIsExpanded.
            toggleIndicator(!mIsExpanded);
            if (mIOnExpandClickListener != null) {
                mIOnExpandClickListener.onExpand(mIsExpanded);
            }
        }
    }

    /**
     * Reads mIsExpanded and edits the existing FrameLayout params of both texts in place rather
     * than creating new ones.
     */
    private void toggleExpand() {
        FrameLayout.LayoutParams paramsTitle = (FrameLayout.LayoutParams) mTvTitle.getLayoutParams();
        FrameLayout.LayoutParams paramsNum = (FrameLayout.LayoutParams) mTvNum.getLayoutParams();

        if (mIsExpanded) {
            mIvIndicator.setImageResource(R.mipmap.zgl_ic_video_indi_up);

            // TextView.getLayout() is null until the title has been laid out, so this branch needs
            // a measured title. The title is unfolded only when its last visible line is
            // ellipsized; a title that already fits keeps its one-line arrangement.
            if (mTvTitle.getLayout().getEllipsisCount(mTvTitle.getLineCount() - 1) > 0) {
                paramsNum.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                paramsTitle.rightMargin = 0;
                mTvTitle.setMaxLines(Integer.MAX_VALUE);
            }
        } else {
            mIvIndicator.setImageResource(R.mipmap.zgl_ic_video_indi_down);

            paramsNum.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            // mNumWidth stays 0 until the layout callback in setRoomInfo has run, so before then
            // the title gets no margin.
            paramsTitle.rightMargin = mNumWidth;
            mTvTitle.setEllipsize(TextUtils.TruncateAt.END);
            mTvTitle.setMaxLines(1);
        }
    }

    public void toggleIndicator(boolean isExpanded) {
        // Returns early when the state already matches, so repeated calls neither re-apply params
        // nor change the icon.
        if (mIsExpanded == isExpanded) {
            return;
        }

        mIsExpanded = isExpanded;

        mIvIndicator.setImageResource(mIsExpanded ? R.mipmap.zgl_ic_video_indi_up : R.mipmap.zgl_ic_video_indi_down);
        toggleExpand();
    }

    private int mLogEnabledCurCount = 0;
    private int mLogEnabledTotalCount = 10;
    private long mLogEnabledLastTime = 0;
    private long mLogEnabledCurTime = 0;

    public void setRoomInfo(ZGLRoomInfoBean item) {
        ZGLSpanUtils spanUtils = new ZGLSpanUtils(getContext());
        spanUtils.appendImage(R.mipmap.zgl_ic_videotype_live, 2)
                .append(" ")
                .append(item.room_name);

        mTvTitle.setText(spanUtils.create());
        mTvNum.setText(String.valueOf(item.online_num));

        // The count's width is only known after layout, so it is read in a global layout callback.
        // Example: a 120px count with 5dp at density 2 (10px) gives mNumWidth 130.
        mTvNum.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mNumWidth = mTvNum.getWidth() + CommonUtils.dp2px(ZGLRoomInfoView.this.getContext(), 5f);
                toggleExpand();
                // Unregistered after the first callback, so later layout passes do not re-run
                // toggleExpand.
                getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    public void setRoomWatchNum(int watchNum) {
        mTvNum.setText(String.valueOf(watchNum));
        mNumWidth = CommonUtils.dp2px(getContext(), mTvNum.getWidth());
    }

    public void setIOnExpandClickListener(IOnExpandClickListener IOnExpandClickListener) {
        mIOnExpandClickListener = IOnExpandClickListener;
    }

    public interface IOnExpandClickListener {
        void onExpand(boolean isExpanded);
    }
}

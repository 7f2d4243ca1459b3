/*
 * Shows a full-size status page for the player with a title bar, a state image, a description and
 * one action button. setState picks the image, text and button label for a ZGLEnumBigViewState and
 * stores an Integer tag on the button. onClick reads that tag to call either onReload or onBack on
 * the listener. The title bar's back action always leads to onBack. Nothing reaches the listener
 * until setIClickListener has supplied one.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.titleview.TitleView;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLEnumBigViewState;

public class ZGLStateBigView extends LinearLayout implements View.OnClickListener {

    TitleView mTitleView;
    ImageView mIvState;
    TextView mTvStateDesc;
    TextView mTvStateClick;
    private IClickListener mIClickListener;

    public ZGLStateBigView(Context context) {
        super(context);
        init(context);
    }

    public ZGLStateBigView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLStateBigView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLStateBigView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.zgl_view_state_big, null);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // findViewById searches this view's children, so it only finds these ids because the
        // inflated layout was added just above.
        mTitleView = findViewById(R.id.title_view);

        mIvState = findViewById(R.id.iv_state);
        mTvStateDesc = findViewById(R.id.tv_state_desc);
        mTvStateClick = findViewById(R.id.tv_state_click);
        // The view itself handles the button's clicks, which route through onClick below.
        mTvStateClick.setOnClickListener(this);

        mTitleView.addOnBaseLeftClickListener(new TitleView.OnBaseLeftClickListener() {
            @Override
            public void onClick() {
                if (null != mIClickListener) {
                    mIClickListener.onBack();
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        // With no listener, clicks are dropped before the tag is read.
        if (null == mIClickListener) return;
        int id = v.getId();
        if (id == R.id.tv_state_click) {
            // Tag 1 means reload, tag 2 means go back
            int tag = (int) mTvStateClick.getTag();
            // Precondition: setState must have run first, because the cast unboxes the button's
            // tag; a tag other than 1 or 2 matches no case and does nothing.
            switch (tag) {
                case 1:
                    mIClickListener.onReload();
                    break;
                case 2:
                    mIClickListener.onBack();
                    break;
            }
        }
    }

    public void setState(ZGLEnumBigViewState state) {
        // NET is the only state whose button reloads (tag 1); every other handled state sets tag 2
        // and sends the user back. A state with no case here leaves the previous image, text and
        // tag in place.
        switch (state) {
            case NET:
                mIvState.setImageResource(R.mipmap.zgl_ic_video_state_error_big);
                mTvStateDesc.setText(R.string.zgl_player_error_pull);
                mTvStateClick.setText("刷新");
                mTvStateClick.setTag(1);
                break;
            case ERROR:
                mIvState.setImageResource(R.mipmap.zgl_ic_video_state_error_big);
                mTvStateDesc.setText(R.string.zgl_player_error_server);
                mTvStateClick.setText("返回");
                mTvStateClick.setTag(2);
                break;
            case OUT:
                mIvState.setImageResource(R.mipmap.zgl_ic_video_state_out_big);
                mTvStateDesc.setText(R.string.zgl_player_state_out);
                mTvStateClick.setText("返回");
                mTvStateClick.setTag(2);
                break;
            case NOT:
                mIvState.setImageResource(R.mipmap.zgl_ic_video_state_before);
                mTvStateDesc.setText(R.string.zgl_player_state_not);
                mTvStateClick.setText("返回");
                mTvStateClick.setTag(2);
                break;
            case OVER:
                mIvState.setImageResource(R.mipmap.zgl_ic_video_state_over_big);
                mTvStateDesc.setText(R.string.zgl_player_state_over_live);
                mTvStateClick.setText("返回");
                mTvStateClick.setTag(2);
                break;
            case INVALID:
                // INVALID, WRONGCODE and DENIED reuse the same image as OVER and differ only in
                // their description string.
                mIvState.setImageResource(R.mipmap.zgl_ic_video_state_over_big);
                mTvStateDesc.setText(R.string.zgl_player_state_invalid);
                mTvStateClick.setText("返回");
                mTvStateClick.setTag(2);
                break;
            case WRONGCODE:
                mIvState.setImageResource(R.mipmap.zgl_ic_video_state_over_big);
                mTvStateDesc.setText(R.string.zgl_player_state_wrongcode);
                mTvStateClick.setText("返回");
                mTvStateClick.setTag(2);
                break;
            case DENIED:
                mIvState.setImageResource(R.mipmap.zgl_ic_video_state_over_big);
                mTvStateDesc.setText(R.string.zgl_player_state_denied);
                mTvStateClick.setText("返回");
                mTvStateClick.setTag(2);
                break;
        }
    }

    /**
     * Replaces any earlier listener; passing null silences both the button and the title bar's
     * back action.
     */
    public void setIClickListener(IClickListener IClickListener) {
        mIClickListener = IClickListener;
    }

    public interface IClickListener {
        void onReload();

        void onBack();
    }
}

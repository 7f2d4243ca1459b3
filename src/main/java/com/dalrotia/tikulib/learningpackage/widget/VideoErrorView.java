/*
 * An overlay for video playback states that inflates its layout into itself. setErrorType switches
 * the icon, the message text and the click route for one of three states. Clicks go to the
 * OnReplayClick listener: a click on the whole view always calls onClickEmptyImage, while the row
 * and the image are given state-specific handlers. The listener may stay null, and every handler
 * checks for that before calling it.
 */
package com.dalrotia.tikulib.learningpackage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.tikulib.R;

public class VideoErrorView extends RelativeLayout implements View.OnClickListener {

    private ImageView ivVideoError;
    private TextView tvVideoErrorText;
    private ImageView ivVideoErrorView;
    private LinearLayout llClickListener;

    /**
     * REPLAY offers a restart, ERROR_NET offers a retry after a network error, and PLAY_ERROR
     * shows a generic playback error.
     */
    public enum ErrorType{
        REPLAY,
        ERROR_NET,
        PLAY_ERROR
    }


    public VideoErrorView(Context context) {
        super(context);
        init(context);
    }

    public VideoErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VideoErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.nwn_learn_layout_video_error, this);
        ivVideoError = view.findViewById(R.id.iv_video_error);
        ivVideoErrorView = view.findViewById(R.id.iv_video_error_view);
        llClickListener = view.findViewById(R.id.ll_click_listen);
        tvVideoErrorText = view.findViewById(R.id.tv_video_error_text);
        // A tap that no clickable child consumes reaches this view and calls onClickEmptyImage.
        this.setOnClickListener(this);
    }

    public void setOnReplayClick(OnReplayClick onReplayClick) {
        this.onReplayClick = onReplayClick;
    }

    /**
     * Public and nullable; it can be set directly or through setOnReplayClick, and it is read at
     * click time.
     */
    public OnReplayClick onReplayClick;

    /**
     * Handlers set by one call are not cleared by later calls. For example, the image handler set
     * for PLAY_ERROR stays after switching to REPLAY.
     */
    public void setErrorType(ErrorType type){
        switch (type){
            case PLAY_ERROR:
                // The row is made non-clickable here, so in this state only the error image routes
                // taps, again to onClickEmptyImage.
                llClickListener.setClickable(false);
                ivVideoError.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onReplayClick != null){
                            onReplayClick.onClickEmptyImage();
                        }
                    }
                });
                ivVideoErrorView.setImageResource(R.mipmap.icon_video_play_error);
                tvVideoErrorText.setText(R.string.nwn_video_error_other);
                break;
            case ERROR_NET:
                llClickListener.setClickable(false);
                ivVideoErrorView.setImageResource(R.mipmap.icon_video_replay);
                tvVideoErrorText.setText(R.string.nwn_video_error_net);
                // setOnClickListener makes the row clickable again, so taps on it do reach
                // onReplayClick even after setClickable(false) above.
                llClickListener.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onReplayClick != null){
                            onReplayClick.onReplayClick();
                        }
                    }
                });
                break;
            case REPLAY:
                // The row listener is replaced by one that calls onRestart, and the row is then
                // made explicitly clickable.
                llClickListener.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onReplayClick != null){
                            onReplayClick.onRestart();
                        }
                    }
                });
                llClickListener.setClickable(true);
                ivVideoErrorView.setImageResource(R.mipmap.icon_video_replay);
                tvVideoErrorText.setText(R.string.nwn_video_replay);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if(onReplayClick != null){
            onReplayClick.onClickEmptyImage();
        }
    }

    /**
     * onReplayClick comes from the row in ERROR_NET, onRestart comes from the row in REPLAY, and
     * onClickEmptyImage comes from the whole view and from the image in PLAY_ERROR.
     */
    public interface OnReplayClick{
        /**
         * 网络出错时点击重试
         */
        void onReplayClick();

        /**
         * 重新播放
         */
        void onRestart();

        /**
         * 点击空白处
         */
        void onClickEmptyImage();
    }
}

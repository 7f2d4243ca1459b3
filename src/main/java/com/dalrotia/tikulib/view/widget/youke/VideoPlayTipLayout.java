/*
 * Overlay shown before playback, holding a message and a play button. The caller sets the text and
 * visibility of each. A tap on the button is forwarded to an ErrorTipClickListener. An
 * ignoreMobileNet flag, starting false, is also stored here for callers to read and write; this
 * class does not act on it.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.tikulib.R;
import com.dalrotia.view.widget.ShapeTextView;

/*
 *视频播放之前加载的layout
 */
public class VideoPlayTipLayout extends RelativeLayout implements View.OnClickListener {
    private TextView tvTip;
    private ShapeTextView stPlay;
    private boolean ignoreMobileNet;

    public VideoPlayTipLayout(Context context) {
        super(context);
        initView();
        ignoreMobileNet = false;
    }

    public VideoPlayTipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        ignoreMobileNet = false;
    }

    public VideoPlayTipLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        ignoreMobileNet = false;
    }

    private void initView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.tiku_video_net_change_layout, this);
        tvTip = inflate.findViewById(R.id.tv_net_change_tip);
        stPlay = inflate.findViewById(R.id.st_error_play);
        // Only the play button gets this class as click listener; onClick checks for its id.
        stPlay.setOnClickListener(this);
    }


    public void setTipString(String tipString, String playString) {
        setStPlayString(playString);
        setTvTipString(tipString);
    }

    public void setIgnoreMobileNet(boolean ignoreMobileNet) {
        this.ignoreMobileNet = ignoreMobileNet;
    }

    public boolean isIgnoreMobileNet() {
        return ignoreMobileNet;
    }

    public void setTvTipString(String tvTipString) {
        tvTip.setText(tvTipString);
    }

    public void setStPlayString(String stPlayString) {
        stPlay.setText(stPlayString);
    }

    /**
     * Both arguments are View visibility constants such as VISIBLE or GONE, passed straight to
     * setVisibility.
     */
    public void setTipStatus(int tvStatus, int stPlayStatus) {
        setStPlayStatus(stPlayStatus);
        setTvTipStatus(tvStatus);
    }

    public void setTvTipStatus(int tvTipStatus) {
        tvTip.setVisibility(tvTipStatus);
    }

    public void setStPlayStatus(int stPlayStatus) {
        stPlay.setVisibility(stPlayStatus);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.st_error_play) {
            // Nothing happens while no listener is set.
            if (errorTipClickListener != null) {
                errorTipClickListener.onErrorTipClick();
            }
        }
    }

    public interface ErrorTipClickListener {
        void onErrorTipClick();
    }

    private ErrorTipClickListener errorTipClickListener;

    public void setErrorTipClickListener(ErrorTipClickListener errorTipClickListener) {
        this.errorTipClickListener = errorTipClickListener;
    }
}

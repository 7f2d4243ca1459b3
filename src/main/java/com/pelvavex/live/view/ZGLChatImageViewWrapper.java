/*
 * Shows one chat image with a progress wheel and a retry label. loadUrl checks the network, shows
 * loading and passes the URL to the shared ImageLoader. On failure, the loader callback schedules
 * another loadUrl through a weak handler until the failure count reaches three, and after that the
 * retry label appears. Tapping the label reloads the stored URL. Tapping the image posts event
 * code 63 and opens a full-screen viewer chosen by setIsOriLandscape. onDestroy drops any queued
 * retries.
 */
package com.pelvavex.live.view;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.WeakHandler;
import com.quanoto.base.view.ProgressWheel;
import com.quanoto.image.ImageListener;
import com.quanoto.image.ImageLoader;
import com.quanoto.image.activity.PhotoFullActivity;
import com.quanoto.image.activity.PhotoFullLandActivity;
import com.pelvavex.live.R;

// 聊天里边的图片，加载失败重试 3 次后显示刷新按钮
public class ZGLChatImageViewWrapper extends RelativeLayout implements View.OnClickListener {
    /**
     * Delay in milliseconds before each automatic retry.
     */
    private static final int RETRY_DELAY = 500;

    ImageView mImageView;
    ProgressWheel mProgress;
    TextView mTvRetry;

    private String mUrl;
    /**
     * A single failure count shared by all loadUrl calls, including reloads started from the retry
     * label.
     */
    private int mRetryCount = 0;
    private boolean mIsOriLandscape;

    private final WeakHandler.OnReceiveMessageListener mOnReceiveMessageListener = new WeakHandler.OnReceiveMessageListener() {
        @Override
        public void handlerMessage(Message msg) {
            // Reloads the stored URL, so the handler message itself carries no data.
            loadUrl(mUrl);
        }
    };

    private final WeakHandler.HandlerHolder mHandler = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);

    public ZGLChatImageViewWrapper(Context context) {
        super(context);
        init(context);
    }

    public ZGLChatImageViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLChatImageViewWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLChatImageViewWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.zgl_view_chat_image_wrapper, null);
        addView(v);
        mImageView = (ImageView) findViewById(R.id.image_view);
        mProgress = (ProgressWheel) findViewById(R.id.progress);
        mTvRetry = (TextView) findViewById(R.id.tv_retry);

        mTvRetry.setOnClickListener(this);
        mImageView.setOnClickListener(this);
    }

    public void onDestroy() {
        // Removes every queued retry message, so no reload runs after the owner has gone away.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_retry) {
            loadUrl(mUrl);
        } else if (i == R.id.image_view) {
            EventBusUtil.sendEvent(new EventBusCenter<>(63));
            // Removes "_small" to ask for the full-size image; for example, pic_small.jpg becomes
            // pic.jpg.
            String url = mUrl.replace("_small", "");
            // The cast requires the view's context to be an Activity; the landscape flag chooses
            // between the two viewer activities.
            if (mIsOriLandscape) {
                // 如果是横的图片
                PhotoFullLandActivity.open((Activity) getContext(), url);
            } else {
                PhotoFullActivity.open((Activity) getContext(), url);
            }
        }
    }

    public void setIsOriLandscape(boolean isOriLandscape) {
        mIsOriLandscape = isOriLandscape;
    }

    private void showLoading() {
        // The retry label is hidden before the progress shows, and showError hides the progress,
        // so at most one of the two is visible.
        hideError();
        mProgress.setVisibility(VISIBLE);
    }

    private void hideLoading() {
        mProgress.setVisibility(GONE);
    }

    private void showError() {
        hideLoading();
        mTvRetry.setVisibility(VISIBLE);
    }

    private void hideError() {
        mTvRetry.setVisibility(GONE);
    }

    public void loadUrl(String url) {
        // 显示加载
        mUrl = url;
        // Without a network the loader is never called and the retry label shows at once; the
        // failure count stays unchanged.
        if (!CommonUtils.isNetConnected(getContext())) {
            showError();
            return;
        }
        showLoading();
        ImageLoader.getInstance(getContext()).displayByUrl(mImageView, mUrl, new ImageListener() {
            @Override
            public void onLoadSuc() {
                hideError();
                hideLoading();
            }

            @Override
            public void onLoadFail() {
                mRetryCount++;
                // With the count starting at 0, the first and second failures each schedule a
                // reload after 500 ms, and the third shows the retry label, for three attempts in
                // total.
                if (mRetryCount < 3) {
                    mHandler.sendEmptyMessageDelayed(0, RETRY_DELAY);
                } else {
                    showError();
                }
            }
        });
    }
}

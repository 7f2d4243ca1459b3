/*
 * Shows a round progress bar that fills from 0 to 100, one step every 100 ms, driven by a Handler
 * that keeps re-posting a message to itself. The back icon finishes the screen.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelvavex.android.kuaijiwangxiao.view.RoundProgressBar;

public class LoadingActivity extends BaseActivity {
    @ViewInject(R.id.iv_loading)
    RoundProgressBar roundProgressBar;
    @ViewInject(R.id.iv_head_back)
    ImageView iv_head_back;
    @ViewInject(R.id.tv_head_title)
    TextView tv_head_title;

    private int progress = 0;

    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message carries the step as its what value; values above 100 no longer change
            // the bar.
            if (msg.what <= 100) {
                roundProgressBar.setProgress(msg.what);
            }
            // progress++ posts the current value and then increments it, so messages carry 0, 1, 2
            // and so on. The bar reaches 100 after 101 steps, about ten seconds, and posting
            // continues after that.
            mHandler.sendEmptyMessageDelayed(progress++, 100);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_layout);
        AppManager.getAppManager().addActivity(this);
        ViewUtils.inject(this);
        initView();
    }

    private void initView() {
        tv_head_title.setVisibility(View.GONE);
        // Starts the loop with a message carrying 0 and leaves progress at 1.
        mHandler.sendEmptyMessageDelayed(progress++, 100);
    }

    @OnClick(R.id.iv_head_back)
    public void back(View v) {
        this.finish();
    }
}

/*
 * Confirmation screen shown after a password change. It toasts the message passed in the intent's
 * "success" extra and hides the register view. It closes itself after two seconds, or sooner when
 * back is tapped.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;

//修改密码成功后的界面
public class ChangeSuccessActivity extends AppBaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.register)
    TextView register;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private String successStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changesuccess);
        ButterKnife.bind(this);
        // This is null if the caller did not set the extra; it is passed to the toast as is.
        successStr = getIntent().getStringExtra("success");
        initViews();
    }
    private void initViews() {
        tvTitle.setText("修改密码");
        register.setVisibility(View.GONE);
        new ToastUtil(ChangeSuccessActivity.this,successStr);
        // The Handler uses the looper of the thread running onCreate, so the screen finishes 2000
        // ms after setup.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                ChangeSuccessActivity.this.finish();
            }
        }, 2000);

    }
    @OnClick(R.id.back)
    public void onClick(View view) {
        // Only the back view is routed here, so the id check always matches it.
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        }
    }
}

/*
 * Shows a notice screen whose only button starts login through LoginActivityRouter.actionStart.
 * The Route annotation registers it under a router path so it can be opened by path. Views are
 * bound in onCreate after the layout is set.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvavex.commonsdk.core.RouterHub;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.commonsdk.router.LoginActivityRouter;

/**
 * Description:登录异地醒目提示
 */
@Route(path = RouterHub.APP_REMOTE_lOGIN_TIPS_DIALOG)
public class RemoteLoginTipsDialogActivity extends AppBaseActivity {
   @BindView(R.id.tv_re_login)
    TextView tvReLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote_login_tips_dialog);
        // Must follow setContentView, since the views are looked up in the window's content.
        ButterKnife.bind(this);
    }



    @OnClick({R.id.tv_re_login})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.tv_re_login:
                LoginActivityRouter.actionStart();
                break;
            default:
                break;
        }
    }
}

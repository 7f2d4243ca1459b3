/*
 * Offers four question bank entries, and each click opens a practice or exam screen, but only when
 * the user is logged in. Otherwise the login screen opens. The subject id, class id and class name
 * come from the constructor and are passed on as intent extras. Three of the four entries open
 * PastExamActivity and differ only in the typefrom extra. The clicks reach onClick through the
 * @OnClick wiring in the matching binding class.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.activity.LoginActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.PastExamActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.SpecialPracticeActivity;
import com.pelvavex.commonsdk.utils.UserInfoUtil;

public class TikuSelectFragment extends AppBaseFragment {
    private String subjectId;
    private String classid;
    private String classname;

    /**
     * With this constructor all three ids stay null, and they are forwarded as null extras.
     */
    public TikuSelectFragment(){

    }

    /**
     * The values live only in fields, not in the arguments bundle, so a fragment rebuilt through
     * the no-arg constructor has none of them.
     */
    public TikuSelectFragment(String subjectId,String classId,String classname) {
        this.subjectId=subjectId;
        this.classid=classId;
        this.classname=classname;
    }

    @OnClick({R.id.tv_zxlx, R.id.tv_ztgf, R.id.tv_mnsj, R.id.tv_dqmk})
    public void onClick(View view) {
        switch (view.getId()) {
            // Only this branch also passes classname; the other three pass typefrom instead.
            case R.id.tv_zxlx://专项练习
                if (UserInfoUtil.isLogin())
                    startActivity(new Intent(mContext,SpecialPracticeActivity.class).putExtra("subjectId",subjectId)
                            .putExtra("classId",classid)
                            .putExtra("classname",classname));
                    else
                    goToLoginActivity();
                break;
            case R.id.tv_ztgf://往年真题
                // The branches for tv_ztgf, tv_mnsj and tv_dqmk differ only in the typefrom string
                // that PastExamActivity receives.
                if (UserInfoUtil.isLogin())
                    startActivity(new Intent(mContext,PastExamActivity.class).putExtra("subjectId",subjectId)
                            .putExtra("classId",classid).putExtra("typefrom","zhenti"));
                   else
                    goToLoginActivity();
                break;
            case R.id.tv_mnsj://模拟试卷
                if (UserInfoUtil.isLogin())
                    startActivity(new Intent(mContext,PastExamActivity.class).putExtra("subjectId",subjectId)
                            .putExtra("classId",classid).putExtra("typefrom","moni"));
                   else
                    goToLoginActivity();

                break;
            case R.id.tv_dqmk:
                if (UserInfoUtil.isLogin())
                    startActivity(new Intent(mContext,PastExamActivity.class).putExtra("subjectId",subjectId)
                            .putExtra("classId",classid).putExtra("typefrom","dingqi"));
                   else
                    goToLoginActivity();

                break;
        }
    }

    /**
     * Opens login without finishing the current activity, so the user returns here after logging
     * in.
     */
    public  void goToLoginActivity() {
        Intent intent = new Intent();
        intent.setClass(mContext, LoginActivity.class);
        startActivity(intent);
    }

    @Override
    protected void initView() {

    }

    @Override
    public void getNetData() {

    }

    @Override
    public int initLayout() {
        return R.layout.tiku_select_layout;
    }

    @Override
    public void netConnectFailed() {

    }
}

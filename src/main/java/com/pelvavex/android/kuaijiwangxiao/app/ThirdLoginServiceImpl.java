/*
 * Implements IThirdLoginService for the router, registered under the path constant
 * RouterHub.THIRD_LOGIN_INPUT_PWD_SERVICE. toExamActivity clears the whole activity stack and then
 * opens one of two screens, chosen by whether OccExamType holds an exam id. init is empty, so no
 * setup call is needed before use.
 */
package com.pelvavex.android.kuaijiwangxiao.app;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvavex.commonsdk.core.RouterHub;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.pelvavex.android.kuaijiwangxiao.activity.ExamTypeSelectActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.MainActivity;
import com.pelvavex.android.kuaijiwangxiao.utils.OccExamType;
import com.pelvavex.commomservice.service.IThirdLoginService;

@Route(path = RouterHub.THIRD_LOGIN_INPUT_PWD_SERVICE)
public class ThirdLoginServiceImpl implements IThirdLoginService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void toExamActivity(Activity act) {
        // TextUtils.isEmpty treats null and "" alike, so either one sends the user to
        // ExamTypeSelectActivity instead of MainActivity.
        if (!TextUtils.isEmpty(OccExamType.getExameId(act))) {
            // finishAllActivities runs before startActivity so the new screen ends up as the only
            // one on the stack, and act is still used as the Context for the Intent.
            ActivityUtils.finishAllActivities();
            act.startActivity(new Intent(act, MainActivity.class));
        } else {
            ActivityUtils.finishAllActivities();
            // The startType extra is put under that exact key with the value 1, so the receiving
            // activity must read it under the same name.
            act.startActivity(new Intent(act, ExamTypeSelectActivity.class)
                    .putExtra("startType", 1));
        }
    }
}

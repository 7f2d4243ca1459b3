/*
 * Connects page JavaScript to native navigation. The page calls postMessage with JSON, which is
 * parsed into a CupDataBean and routed by its type to the matching screen or action on mActivity.
 * ShowMockInterface lets the hosting page show a dialog for the mock-exam case.
 */
package com.dalrotia.tikulib.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.dalrotia.books.util.BookAction;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.outerevent.ChangeFragmentEvent;
import com.dalrotia.tikulib.beans.CupDataBean;
import com.dalrotia.tikulib.learningpackage.activitys.LearnPackageActivity;

import org.greenrobot.eventbus.EventBus;

public class WebViewJs {
    private Activity mActivity;
    private ShowMockInterface showMockInterface;

    public WebViewJs(Activity activity, ShowMockInterface showMockInterface) {
        this.mActivity = activity;
        this.showMockInterface = showMockInterface;
    }

    @JavascriptInterface
    public void postMessage(String data) {
        if (!TextUtils.isEmpty(data)) {
            CupDataBean cupDataBean = JsonTool.Gson2Bean(data, CupDataBean.class);
            if (cupDataBean != null) {
                handSkip(cupDataBean);
            }
        }
    }

    //1 商品详情
    //2 学习包详情
    //3 指定题目
    //4 做题页
    //5 模拟考
    private void handSkip(CupDataBean cupDataBean) {
        // Types other than 1 to 5 fall through the switch and do nothing.
        int type = cupDataBean.getType();
        switch (type) {
            case 2:
                String packageId = cupDataBean.getPackage_id();
                if (!TextUtils.isEmpty(packageId)) {
                    try {
                        // A non-numeric package id is caught and ignored, so no screen opens.
                        int id = Integer.valueOf(packageId);
                        ActionUtil.toLearnPackageDetail(mActivity, id);
                    } catch (Exception e) {
                    }
                }
                break;
            case 1:
                String goodsId = cupDataBean.getGoodsId();
                ActionUtil.youKeGoodsDetail(mActivity, goodsId);
                break;
            case 3:
                // In this case, the package_id field serves as the paper id and practice_id serves
                // as the question id.
                String paper_id = cupDataBean.getPackage_id();
                String question_id = cupDataBean.getPractice_id();
                String titleName = cupDataBean.getExerciseName();
                // initModuleExercise(2) runs before navigating, both here and in case 4.
                ExerciseInitUtil.initModuleExercise(2);
                BookAction.toBookDetail(mActivity, paper_id, question_id, titleName);
                break;
            case 4:
                ExerciseInitUtil.initModuleExercise(2);
                Intent intent = new Intent(mActivity, LearnPackageActivity.class);
                mActivity.startActivity(intent);
                break;
            case 5:
                //判断当前考试身份
                if (LoginUtils.getUserExamId().equals("71")){
                    mActivity.finish();
                    EventBus.getDefault().post(new ChangeFragmentEvent(1));
                }else{
                    if(showMockInterface!=null){
                        showMockInterface.showMockHintDialog();
                    }
                }
                break;
        }
    }
}

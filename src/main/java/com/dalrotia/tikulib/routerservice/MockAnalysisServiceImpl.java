/*
 * Router service behind one path that serves two interfaces. jumpAnalysisCourse opens the goods
 * detail page for the first id in the list. toPage opens the position-choosing activity only for
 * value 1. Both use the Context saved by init, so init has to run before either call can open a
 * page.
 */
package com.dalrotia.tikulib.routerservice;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalrotia.router.MockAnalysisCourseService;
import com.dalrotia.router.ToModulePageService;
import com.dalrotia.tikulib.sdk.activity.TikuSdkChoosePositionActivity;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.ListUtils;

import java.util.List;

/**
 * "/question/skip/page" 只能登记一个类:模考解析去买课(MockAnalysisCourseService)与
 * 做题模块回到题库页面(ToModulePageService)都由这里提供。
 */
@Route(path = "/question/skip/page")
public class MockAnalysisServiceImpl implements MockAnalysisCourseService, ToModulePageService {
    /**
     * Set by init. toPage skips its work while this is still null.
     */
    Context mContext;
    @Override
    public void init(Context context) {
        mContext = context;
    }

    @Override
    public void jumpAnalysisCourse(List<String> ids) {
        // Only the first id is used. A list that ListUtils reports as empty opens nothing.
        if(!ListUtils.isEmpty(ids)){
            ActionUtil.youKeGoodsDetail(mContext,ids.get(0));
        }
    }

    /**
     * 0 题库首页:题库首页是宿主里的页面,调用方已关掉做题的页面,露出的就是它,不用再打开;
     * 1 个人信息与目标职位。
     */
    @Override
    public void toPage(int sureTo) {
        // Any value other than 1, including 0, does nothing here. A null context also does
        // nothing.
        if (sureTo == 1 && mContext != null) {
            Intent intent = new Intent(mContext, TikuSdkChoosePositionActivity.class);
            // The stored Context need not be an Activity, and Android refuses to start an activity
            // from a non-activity context unless this flag is set.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }
}

package com.dalrotia.tikulib.routerservice;

import android.content.Context;

import com.dalrotia.router.MockAnalysisCourseService;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.ListUtils;

import java.util.List;

public class MockAnalysisServiceImpl implements MockAnalysisCourseService {
    Context mContext;
    @Override
    public void init(Context context) {
        mContext = context;
    }

    /**
     * Opens only the first id, and an empty list does nothing. init must have set mContext before
     * this is called.
     */
    @Override
    public void jumpAnalysisCourse(List<String> ids) {
        if(!ListUtils.isEmpty(ids)){
            ActionUtil.youKeGoodsDetail(mContext,ids.get(0));
        }
    }
}

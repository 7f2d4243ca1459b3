package com.pelvavex.android.kuaijiwangxiao.tiku;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalrotia.tikulib.sdk.TikuSdkUtil;
import com.pelvavex.commomservice.service.TiKuService;
import com.pelvavex.commonsdk.core.RouterHub;
import com.pelvavex.commonsdk.utils.UserInfoUtil;

/**
 * The question-bank provider the app's screens reach through ARouter: each call opens the
 * question-bank SDK's page through TikuSdkUtil.
 */
@Route(path = RouterHub.TIKU_INFO_SERVICE)
public class TiKuServiceImpl implements TiKuService {

    @Override
    public void toExerciseDownload(Context context) {
        TikuSdkUtil.toExercisePage(context, TikuSdkUtil.SKIP_TYPE_DOWNLOAD);
    }

    @Override
    public void toExerciseMyPaper(Context context) {
        TikuSdkUtil.toExercisePage(context, TikuSdkUtil.SKIP_TYPE_MY_PAPER);
    }

    @Override
    public void toExerciseRecord(Context context) {
        TikuSdkUtil.toExercisePage(context, TikuSdkUtil.SKIP_TYPE_RECORD);
    }

    @Override
    public void toExerciseReport(Context context) {
        TikuSdkUtil.toExercisePage(context, TikuSdkUtil.SKIP_DATA_REPORT);
    }

    @Override
    public Fragment getTHomePageFragment() {
        return TikuSdkUtil.getTikuHomeFragment();
    }

    @Override
    public void init(Context context) {
        // ARouter runs this once, when the app first asks for the provider (question-bank tab,
        // Mine): the SDK is set up before any of its pages opens.
        TikuSdkUtil.initQuestion((Application) context.getApplicationContext(), false);
        // the SDK logs the host's user in by phone (the user name); without it its home stays empty
        if (UserInfoUtil.isLogin()) {
            TikuSdkUtil.getTokenData(UserInfoUtil.getUserName());
        }
    }
}

/*
 * Static entry points that open SDK screens: exam selection, a real-paper practice cover, and the
 * mock exam page, which checks visitor mode first.
 */
package com.dalrotia.tikulib.sdk.util;

import android.content.Context;
import android.content.Intent;

import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.tikulib.sdk.TikuSdkUtil;
import com.dalrotia.tikulib.sdk.activity.TikuSdkChooseExamActivity;
import com.dalrotia.tikulib.sdk.activity.TikuSdkMockPageActivity;

public class TikuSdkActionUtil {

    public static void addExam(Context context) {
        context.startActivity(new Intent(context, TikuSdkChooseExamActivity.class));
    }

    public static void doPracticeFromRealPaperWithExtra(Context mContext, int mDoId, String mCover) {
        // Forwards to the practice module, passing 0L for the second id and an empty string for
        // the last argument.
        EActionUtil.toObjectiveCoverActivity(mContext, mDoId, 0L, mCover, "");
    }

    public static void toMockPage(Context context) {
        // Visitor mode alone does not block navigation: with no callback registered, the else
        // branch still opens the mock page.
        if (TikuSdkUtil.isVisitorMode() && TikuSdkUtil.getVisitorModeCallBack() != null) {
            TikuSdkUtil.getVisitorModeCallBack().onVisitorModeWarning();
        } else {
            context.startActivity(new Intent(context, TikuSdkMockPageActivity.class));
        }
    }
}

/*
 * Closes groups of practice and mock-exam screens through ActivityTools so that the user does not
 * come back to them with Back. The first method covers both objective and essay-style mock flows
 * and is used before the report or answer analysis opens. The second covers the older practice
 * flow. Both also close the PDF question page through EActionUtil.
 */
package com.dalrotia.practice.utils;

import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.papercover.ui.CoverActivity;
import com.dalrotia.practice.activity.AnswerCardForOfficial;
import com.dalrotia.practice.activity.MockPaperAnswerCard;
import com.dalrotia.practice.activity.PaperAnswerCard;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.activity.objectivesheet.WriteAnswerSheetActivity;
import com.dalrotia.practice.activity.shenlun.answersheet.ShenLunMockPhotoActivity;
import com.dalrotia.practice.activity.shenlun.base.BaseHFJGActivity;
import com.dalrotia.practice.activity.shenlun.mock.MockShenLunPracticeActivity;

/**
 * 名称： 模考工具类
 */

public class EMockUtil {
    /**
     * 描述： 关闭掉点击报告前 ， 点击答案解析前的所有Activity
     */
    public static void finishActivitys() {
        // Each class is closed on its own, so a screen that is not open is simply one step that
        // closes nothing.
        ActivityTools.finishActivity(AnswerCardForOfficial.class);
        ActivityTools.finishActivity(PracticeActivity.class);
        ActivityTools.finishActivity(CoverActivity.class);
        ActivityTools.finishActivity(WriteAnswerSheetActivity.class);
        ActivityTools.finishActivity(MockPaperAnswerCard.class);

        ActivityTools.finishActivity(BaseHFJGActivity.class );
        ActivityTools.finishActivity(MockShenLunPracticeActivity.class);
        ActivityTools.finishActivity(CoverActivity.class);
        ActivityTools.finishActivity(ShenLunMockPhotoActivity.class);

        // The PDF page is closed through EActionUtil and not by class here, so it is always part
        // of the same cleanup.
        EActionUtil.finishTikuPdfPage();
    }

   /**
    * Covers the older practice flow: the answer sheet, the official and paper answer cards, the
    * cover, and the practice page.
    */
   public static void finishOldPracticePages(){
       ActivityTools.finishActivity(WriteAnswerSheetActivity.class);
       ActivityTools.finishActivity(AnswerCardForOfficial.class);
       ActivityTools.finishActivity(CoverActivity.class);
       ActivityTools.finishActivity(PaperAnswerCard.class);
       ActivityTools.finishActivity(PracticeActivity.class);
       EActionUtil.finishTikuPdfPage();
    }
}

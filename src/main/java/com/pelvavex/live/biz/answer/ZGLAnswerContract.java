/*
 * Declares the presenter requests that check whether an answer was already submitted and whether
 * the live room has a current question, and the view callbacks for each result.
 */
package com.pelvavex.live.biz.answer;

import com.quanoto.base.base.IBaseView;

public interface ZGLAnswerContract {
    interface Presenter {

        //查询是否已作答
        void getAnswerYesOrNo(String answerId, int type);

        //直播间当前有无答题
        void getAnswerCur();
    }

    interface View extends IBaseView {
        void answerYes(int type);
        void answerNo(int type);

        void answerCurYes();
        void answerCurNo(int topic_id);
    }

}

/*
 * Declares the feedback screen's two roles: the presenter loads suggestion types and posts
 * feedback, and the view receives the results through callbacks.
 */
package com.pelvavex.live.biz.feedback;

import com.quanoto.base.base.IBaseView;
import com.pelvavex.live.bean.ZGLSuggestTypeBean;

import java.util.List;

public interface ZGLFeedbackContract {

    interface View extends IBaseView {
        void showData(List<ZGLSuggestTypeBean> data);

        void postFeedbackSuc();

        void postFeedbackError(String message);
    }

    interface Presenter{
        void getData(int schoolId);

        void postFeedback(String type, String content);
    }
}

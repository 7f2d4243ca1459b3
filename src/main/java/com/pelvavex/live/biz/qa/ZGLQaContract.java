/*
 * Contract between the Q&A list screen and its paging presenter, which reports empty, exhausted or
 * loaded pages and posts question JSON.
 */
package com.pelvavex.live.biz.qa;

import com.quanoto.base.base.IBaseView;
import com.quanoto.base.base.IPagePresenter;
import com.pelvavex.live.bean.ZGLLiveQABean;

import java.util.List;

public interface ZGLQaContract {

    interface View extends IBaseView {
        void showEmpty();

        void showNoMore();

        void showData(List<ZGLLiveQABean> data);
    }

    interface Presenter extends IPagePresenter {

        void postQaInfo(String json);
    }

}

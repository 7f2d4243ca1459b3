/*
 * Declares the view and presenter contracts for loading a list of file beans, where the presenter
 * fetches and the view receives them.
 */
package com.pelvavex.live.biz.file;

import com.quanoto.base.base.IPageBaseView;
import com.pelvavex.live.bean.ZGLLiveFileBean;

import java.util.List;

public interface ZGLFileContract {

    interface View extends IPageBaseView {
        void showData(List<ZGLLiveFileBean> beans);
    }

    interface Presenter {
        void getData();
    }

}

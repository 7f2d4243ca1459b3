/*
 * Pairs a paged presenter with a paged view that also receives lists of announcements to display.
 */
package com.pelvavex.live.biz.announce;

import com.quanoto.base.base.IPageBaseView;
import com.quanoto.base.base.IPagePresenter;
import com.pelvavex.live.bean.ZGLAnnounceBean;

import java.util.List;

public interface ZGLAnnounceContract {
    interface Presenter extends IPagePresenter {
    }

    interface View extends IPageBaseView {
        void showAnnounceList(List<ZGLAnnounceBean> list);
    }
}

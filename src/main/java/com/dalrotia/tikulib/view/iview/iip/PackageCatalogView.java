/*
 * Callbacks a presenter uses to hand package-catalog results to its screen: the component list
 * with raw msg and data, a failure code, a Xiaoyu with its video type, and navigation to a
 * component detail.
 */
package com.dalrotia.tikulib.view.iview.iip;

import com.dalrotia.tikulib.basemvp.IView;
import com.dalrotia.tikulib.beans.youke.Xiaoyu;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.pelvavex.live.bean.ZGLEnumVideoType;

import java.util.List;

public interface PackageCatalogView extends IView {

    void processXiaoYu(Xiaoyu xiaoyu, ZGLEnumVideoType eect, ComponentModel componentModel);
    void refreshFailed(int code);
    void showPackageCatalogData(String msg, String data, List<ComponentModel> models);

    void naviDetail(ComponentModel componentModel, String coid, String courseTitle);
}

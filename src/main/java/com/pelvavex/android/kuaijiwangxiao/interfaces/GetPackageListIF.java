/*
 * Callback that delivers a PackageListBean, or a failure signal that carries no detail.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.PackageListBean;

public interface GetPackageListIF {
    void setPackageList(PackageListBean packageListBean);
    void requestError();
}

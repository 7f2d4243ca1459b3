/*
 * Receives a PackageListBean, or requestError with no detail on failure.
 */
package com.pelvavex.course_details.interfaces;

import com.pelvavex.course_details.bean.PackageListBean;

public interface GetPackageListIF {
    void setPackageList(PackageListBean bean);

    void requestError();
}

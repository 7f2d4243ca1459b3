/*
 * Screen contract that receives a refreshed PackageListModel list, or an integer error code when
 * loading fails.
 */
package com.dalrotia.tikulib.view.iview.youke;

import com.dalrotia.tikulib.basemvp.IView;
import com.dalrotia.tikulib.beans.youke.PackageListModel;

import java.util.List;

public interface StudyPackageListView extends IView {

    void refreshSuccess(List<PackageListModel> models);

    void refreshFailed(int errorCode);

}

/*
 * Fetches a course's study packages and reports the lesson list, or a failure code, to a
 * StudyPackageListView.
 */
package com.dalrotia.tikulib.presenter.youke;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.basemvp.BasePresenter;
import com.dalrotia.tikulib.beans.youke.PackageListResponseModel;
import com.dalrotia.tikulib.http.RetrofitServiceFactory;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.view.iview.youke.StudyPackageListView;

import retrofit2.Call;

public class StudyPackagePresenter extends BasePresenter<StudyPackageListView> {

  public StudyPackagePresenter(StudyPackageListView mView) {
    super(mView);
  }

  public void refreshPackageList(String course_id,String phone){
    // The API takes phone first and then course_id, the reverse of this method's parameters; no
    // argument check is made.
    callEnqueue(RetrofitServiceFactory.getYouKeNewApi().getNwnPackageList(phone, course_id), new SimpleCallBackA() {
      @Override
      public void onSuccess(Call<String> call, int code, String msg, String data) {
        if (code == 0){
          PackageListResponseModel packageList = JsonTool.Gson2Bean(data, PackageListResponseModel.class);
          // A body that fails to parse is still reported as success, with a null list.
          mView.refreshSuccess(packageList==null?null:packageList.getLesson_list());
        }else{
          // Non-zero codes and transport failures both go to refreshFailed with the code.
          mView.refreshFailed(code);
        }
      }

      @Override
      public void onFailed(int code, String msg) {
        super.onFailed(code, msg);
        mView.refreshFailed(code);
      }
    });
  }

}

/*
 * Posts a study record for a session by converting the bean to a map with BeanUtil and sending it
 * through the host's API. The three overloads differ only in the host type they accept. A code 0
 * success is only logged, failures get just the SimpleCallBackA default handling, and nothing is
 * reported back to the caller.
 */
package com.dalrotia.tikulib.presenter.youke;

import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.base.BaseFragment;
import com.dalrotia.tikulib.base.BaseRefreshActivity;
import com.dalrotia.tikulib.beans.youke.SaveYouKeRecordBean;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.BeanUtil;

import java.util.Map;

import retrofit2.Call;

public class SaveRecordPresenter {

    private final String TAG = SaveRecordPresenter.class.getSimpleName();

    /**
     * The map holds the bean's properties as BeanUtil produces them and is passed as the request
     * parameters.
     */
    public <T extends BaseFragment> void saveRecord(final T fragment, SaveYouKeRecordBean saveYouKeRecordBean){
        Map map =  BeanUtil.beanToMap(saveYouKeRecordBean);
        fragment.callEnqueue(fragment.getYouKeApi().saveRecord(map), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                if (code == 0) {
                    ELogUtils.d(TAG,"onSuccess: ");
                }

            }
            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
            }
        });
    }

    public <T extends BaseActivity> void saveRecord(final T activity,  SaveYouKeRecordBean saveYouKeRecordBean){
        Map map =  BeanUtil.beanToMap(saveYouKeRecordBean);
        activity.callEnqueue(activity.getYouKeApi().saveRecord(map), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                if (code == 0) {
                    ELogUtils.d(TAG,"onSuccess: ");
                }

            }
            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
            }
        });
    }

    /**
     * Uses getYoukeApi, the spelling BaseRefreshActivity exposes.
     */
    public <T extends BaseRefreshActivity> void saveRecord(final T activity, SaveYouKeRecordBean saveYouKeRecordBean){
        Map map =  BeanUtil.beanToMap(saveYouKeRecordBean);
        activity.callEnqueue(activity.getYoukeApi().saveRecord(map), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                if (code == 0) {
                    ELogUtils.d(TAG,"onSuccess: ");
                }

            }
            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
            }
        });
    }


}

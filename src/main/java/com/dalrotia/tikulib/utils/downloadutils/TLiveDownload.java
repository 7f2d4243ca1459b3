/*
 * Download backend for live-lesson entries, built on ZGLDownLoaderManager, which needs a student
 * password and an auth key before it starts. toStart reuses credentials already stored in the
 * entity's extra1 field, or else fetches them. Package entries (formPackage 1) request a Xiaoyu
 * object from the new Youke API, and other entries batch-request a ZGLiveAuthEntity for the course
 * id. Fetched credentials are saved to extra1 through DownloadDb and recorded in
 * ZGLDownloadListener's password map against the entity tag. Pause works by tag and delete by the
 * stored password.
 */
package com.dalrotia.tikulib.utils.downloadutils;

import android.text.TextUtils;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.net.RequestUtils;
import com.dalrotia.tikulib.beans.youke.CourseListBean;
import com.dalrotia.tikulib.beans.youke.Xiaoyu;
import com.dalrotia.tikulib.beans.youke.ZGLiveAuthEntity;
import com.dalrotia.tikulib.http.HttpConstants;
import com.dalrotia.tikulib.http.RetrofitServiceFactory;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.sdk.TikuSdkUtil;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.google.gson.JsonObject;
import com.pelvavex.live.util.ZGLDownLoaderManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class TLiveDownload extends  BaseDownController{
    private static final String TAG = "TLiveDownload";
    private ZGLDownLoaderManager zglDownLoaderManager;

    /**
     * Every instance sets the same ZGLDownloadListener singleton on the manager singleton and
     * registers its own entity and callback with that listener under the entity tag.
     */
    public TLiveDownload(DownLoadEntity entity,TDownLoadInterface tdli){
        super(entity, tdli);
        zglDownLoaderManager = ZGLDownLoaderManager.getInstance(TikuSdkUtil.getApplication());
        zglDownLoaderManager.listener(ZGLDownloadListener.getInstance());
        ZGLDownloadListener.getInstance().addInterfaceListener(entity.getTag(),entity,tdli);
    }


    /**
     * Works only when extraT holds a CourseListBean; otherwise it sends no request and fires no
     * callback.
     */
    private void getLivePassword(){
        List<String> lessonIdLists = new ArrayList<>();
        List<Object> liveInfos = new ArrayList<>();

        CourseListBean courseListItemBean = downLoadEntity.getExtraT(CourseListBean.class);
        if (courseListItemBean != null ){
            lessonIdLists.add(courseListItemBean.getId());
            liveInfos.add(courseListItemBean.getLiveInfo());
            // The body has the form {"live_info_array":[{"live_info":...,"lesson_id":...}]},
            // holding one element for this course.
            RequestBody bath = assembleArray(lessonIdLists,liveInfos);
            Call<String> api = RetrofitServiceFactory.getYoukeApi().batchGetLiveParameter(bath);
            RequestUtils.callEnqueue(api, new SimpleCallBackA() {
                @Override
                public void onSuccess(Call<String> call, int code, String msg, String data) {
                    // With code 0 only the first auth entity is used, and an empty list or a null
                    // first entry ends quietly. A nonzero code reports onError with the server
                    // message.
                    if (code == 0){
                        List<ZGLiveAuthEntity> zgLiveAuthEntities = JsonTool.Gson2List(data, ZGLiveAuthEntity.class);
                        if (!ListUtils.isEmpty(zgLiveAuthEntities)){
                            ZGLiveAuthEntity zgLiveAuthEntity = zgLiveAuthEntities.get(0);
                            if (zgLiveAuthEntity != null){

                                // The password is recorded against the tag and the auth entity is
                                // persisted before the start, so that a later toStart or toDelete
                                // can reuse the credentials without another request.
                                ZGLDownloadListener.getInstance().addPwdMap(zgLiveAuthEntity.getStudent_password(),downLoadEntity.getTag());
                                downLoadEntity.setExtra1T(zgLiveAuthEntity);
                                DownloadDb.getInstance().update(downLoadEntity);
                                startDownLoad(zgLiveAuthEntity);
                            }
                        }
                    }else {
                        loadInterface.onError(downLoadEntity,msg);
                    }
                }

                @Override
                public void onFailed(int code, String msg) {
                    // A network failure runs the base handling and then shows the message as a
                    // toast.
                    super.onFailed(code, msg);
                    ToastUtils.showToast(msg);
                }
            });
        }
    }

    /**
     * Requests the Xiaoyu credentials for the component's extend_xiaoyu value. Empty data, a
     * nonzero code or a network failure each report onError, and the failure case also shows a
     * toast.
     */
    private void downloadYoukeNew(ComponentModel componentModel){

        Call<String> zhongGongLivePassWord = RetrofitServiceFactory.getYouKeNewApi().getZhongGongLivePassWord(componentModel.getExtend_xiaoyu());
        RequestUtils.callEnqueue(zhongGongLivePassWord, new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                if (code == 0){

                    if (!TextUtils.isEmpty(data)){
                        Xiaoyu xiaoyu = JsonTool.Gson2Bean(data, Xiaoyu.class);
                        getXiaoYu(xiaoyu);
                    }else {
                        loadInterface.onError(downLoadEntity,msg);
                    }
                }else {
                    loadInterface.onError(downLoadEntity,msg);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showToast(msg);
                loadInterface.onError(downLoadEntity,msg);
            }
        });
    }

    /**
     * Returns without any callback when the Xiaoyu object, its extension or its student password
     * is missing.
     */
    private void getXiaoYu(Xiaoyu xiaoyu){
        if (xiaoyu == null) {
            return;
        }
        if (xiaoyu.getExtension() == null) {
            return;
        }

        if (TextUtils.isEmpty(xiaoyu.getStudent_password()))
            return;

        ZGLDownloadListener.getInstance().addPwdMap(xiaoyu.getStudent_password(),downLoadEntity.getTag());
        // The extension parameters are set on the manager before start(password) runs, and the
        // credentials are persisted first so that toDelete can find the password later.
        Map<String, String> map = createMap(xiaoyu.getExtension().getAuthkey(), xiaoyu.getStudent_password());
        downLoadEntity.setExtra1T(xiaoyu);
        DownloadDb.getInstance().update(downLoadEntity);
        zglDownLoaderManager.extensions(map);
        String s = downLoadEntity.getTag();
        String host = HttpConstants.APP_YOUKE_NEW_BASE_URL;
        String hookUrl;

        // The hook is the new Youke base URL plus a fixed path, unlike startDownLoad, which takes
        // its hook from the auth entity.
        hookUrl = host+"youkenew/live/downloadAuth";
        zglDownLoaderManager.hook(hookUrl).start(xiaoyu.getStudent_password());
    }

    private HashMap<String,String> createMap(String authkey, String student_password) {
        HashMap<String, String> map = new HashMap<>();
        map.put("authkey",authkey);
        map.put("source_name","Android");
        map.put("action","course/model/download");
        map.put("password",student_password);
        return map;
    }

    /**
     * Pairs lesson ids with live infos by index; empty lists or lists of different sizes produce
     * an empty live_info_array.
     */
    private RequestBody assembleArray(List<String> lessonIdLists,List<Object> liveInfos){
        List<JsonObject> jsonObjects = new ArrayList<>();
        Map<String, Object> map2 = new HashMap<>();
        JsonObject mapParams = new JsonObject();
        if (!ListUtils.isEmpty(lessonIdLists) && !ListUtils.isEmpty(liveInfos) && lessonIdLists.size() == liveInfos.size()){

            for (int i = 0; i < lessonIdLists.size(); i++) {

                // map2 is reused on each pass, but each pass converts it into a fresh JsonObject,
                // so earlier array elements keep their own live_info.
                map2.put("live_info",liveInfos.get(i));
                JsonObject mapJson2 = JsonTool.object2JsonObject(map2);
                mapJson2.add("lesson_id", JsonTool.object2JsonElement(lessonIdLists.get(i)));
                jsonObjects.add(mapJson2);
            }
        }


        mapParams.add("live_info_array",JsonTool.List2JsonArray(jsonObjects));
        String json = mapParams.toString();
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    /**
     * Uses stored credentials when present and fetches them otherwise: Xiaoyu for package entries
     * and ZGLiveAuthEntity for all other entries.
     */
    @Override
    void toStart() {
        if (downLoadEntity.getFormPackage() == 1){
            Xiaoyu xiaoyu  = downLoadEntity.getExtra1T(Xiaoyu.class);
            if (xiaoyu != null){
                getXiaoYu(xiaoyu);
            }else {
                ComponentModel componentModel = downLoadEntity.getComponentModel(ComponentModel.class);
                if (componentModel != null){
                    downloadYoukeNew(componentModel);
                }
            }
        }else {
            ZGLiveAuthEntity zgLiveAuthEntity = downLoadEntity.getExtra1T(ZGLiveAuthEntity.class);
            if (zgLiveAuthEntity != null){
                startDownLoad(zgLiveAuthEntity);
            }else {
                getLivePassword();
            }
        }


    }
    /**
     * Sends only authkey and password as extensions, whereas the Xiaoyu path also adds source_name
     * and action.
     */
    private void startDownLoad(ZGLiveAuthEntity entity){
        ELogUtils.d(TAG,"startDownLoad lesson_id:" + entity.getLesson_id());
        String studentPwd = entity.getStudent_password();
        String authkey = entity.getAuth_key();
        Map<String, String> map = new HashMap<>();
        map.put("authkey",authkey);
        map.put("password",studentPwd);
        String hookUrl = entity.getHook();
        String liveId = entity.getLesson_id();
        zglDownLoaderManager.extensions(map);
        zglDownLoaderManager.hook(hookUrl).start(studentPwd);
    }

    /**
     * The manager pauses by entity tag.
     */
    @Override
    void toPause() {
        zglDownLoaderManager.pause(downLoadEntity.getTag());
    }

    /**
     * Records the password against the tag again before deleting by password. An entity with no
     * stored credentials is not deleted and gets no callback.
     */
    @Override
    void toDelete() {
        if (downLoadEntity.getFormPackage() == 1){
            Xiaoyu xiaoyu  = downLoadEntity.getExtra1T(Xiaoyu.class);
            if (xiaoyu != null){
                String student_password = xiaoyu.getStudent_password();
                ZGLDownloadListener.getInstance().addPwdMap(student_password,downLoadEntity.getTag());
                zglDownLoaderManager.delete(student_password,ZGLDownloadListener.getInstance());
            }
        }else {
            ZGLiveAuthEntity zgLiveAuthEntity = downLoadEntity.getExtra1T(ZGLiveAuthEntity.class);
            if (zgLiveAuthEntity != null){
                String student_password =zgLiveAuthEntity.getStudent_password();
                ZGLDownloadListener.getInstance().addPwdMap(student_password,downLoadEntity.getTag());
                zglDownLoaderManager.delete(student_password,ZGLDownloadListener.getInstance());
            }
        }


    }
}

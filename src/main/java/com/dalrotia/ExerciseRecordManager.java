/*
 * Connects the VideoManager recorder and uploader to this app's backend and resolves stored media
 * keys into playable URLs. init sets the upload key prefix and registers a listener through which
 * VideoManager asks for an upload token or for a new media record. The getUrlAndKey overloads
 * treat values starting with "http" as finished URLs and exchange any other value through
 * newMediaGetUrlAndKey. Results go out either as EventBus events, ClassOnlineEvent for video and
 * EditPlayVideoEvent for audio or local files, or through a GetNewMediaUrlResultListener. Failures
 * are shown to the user as toasts.
 */
package com.dalrotia;

import android.app.Activity;
import android.text.TextUtils;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.common.util.PermissionSkipUtils;
import com.dalrotia.common.util.RuntimeRationale;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.constant.ClassOnlineEventType;
import com.dalrotia.exercise.outerevent.ClassOnlineEvent;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.http.callback.ESimpleCallBackB;
import com.dalrotia.http.retrofit.ERequestUtils;
import com.dalrotia.http.retrofit.ERetrofitServiceFactory;
import com.dalrotia.picture.events.EditPlayVideoEvent;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.lanrazo.weixinrecorded.util.VideoManager;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

//用户上传音乐.视频
public class ExerciseRecordManager {
    //录音 录像回调
    public interface GetNewMediaUrlResultListener {
        /**
         * Receives a URL that can be played directly.
         */
        void success(String url);

        void failed();
    }

    /**
     * The prefix is built once, so the date part stays fixed at the day init ran. For an app id
     * "a1" and a date string d, it becomes "app/a1/d/". Because ExerciseConfig.init calls this
     * method, the app id comes from the persisted user or from the origin default.
     */
    public static void init() {
        String path = "app/" + ExerciseConfig.getAppId() + "/" + DateUtil.todayDateStr() + "/";
        VideoManager.getInstance().setFetchKeyPrefix(path);

        VideoManager.getInstance().setMediaListener(new VideoManager.MediaListener() {
            /**
             * 通知去重新获取上传token
             */
            @Override
            public void onMediaToken() {
                // Runs when VideoManager needs a fresh upload token. The token arrives later
                // through setToken.
                getMediaToken();
            }

            /**
             * 在指定服务器创建一个媒资资源并获取媒资id
             */
            @Override
            public void onMediaCreate(String key, String name, String desc) {
                // Forwards the uploaded key, name and description to createMedia. The result is
                // reported through VideoManager's own create-result listener.
                createMedia(key, name, desc);
            }
        });
    }

    /**
     * 获取录像上传token
     */
    public static void getMediaToken() {
        // Expects a JSON body with retcode and token. Only a retcode of 0 with a non-empty token
        // is handed to VideoManager, and every other outcome shows the same failure toast.
        ERequestUtils.callEnqueue(ERetrofitServiceFactory.getNormalApi().newMediaGetToken(), new ESimpleCallBackB() {
            @Override
            public void onSuccess(String result) {
                if (!TextUtils.isEmpty(result)) {
                    JSONObject jsonToken = null;
                    try {
                        jsonToken = new JSONObject(result);
                    } catch (JSONException e) {
                        EToastUtils.showToast("获取token失败");
                        return;
                    }
                    // The default of -1 makes a missing retcode count as failure.
                    int code = jsonToken.optInt("retcode", -1);
                    String uploadVideoToken = jsonToken.optString("token", "");
                    if (code == 0 && !TextUtils.isEmpty(uploadVideoToken)) {
                        VideoManager.getInstance().setToken(uploadVideoToken);
                    } else {
                        EToastUtils.showToast("获取token失败");
                    }
                } else {
                    EToastUtils.showToast("获取token失败");
                }
            }

            @Override
            public void onFailed(int retcode, String message) {
                super.onFailed(retcode, message);
                EToastUtils.showToast(message);
            }
        });
    }

    /**
     * 创建媒资
     *
     * @param videoUrl 视频路径
     * @param title    视频标题
     * @param des      视频简介
     */
    public static void createMedia(String videoUrl, String title, String des) {
        // The listener is read before the request is sent, so the result goes to the listener that
        // was set at call time, even if VideoManager replaces it later.
        VideoManager.MediaCreateResultListener mediaCreateResultListener = VideoManager.getInstance().getMediaCreateResultListener();
        ERequestUtils.callEnqueue(ERetrofitServiceFactory.getNormalApi().newMediaCreate(ExerciseConfig.getAppId(), des, videoUrl, title),
                new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String message, String data) {
                        // A nonzero code or empty data counts as failure. The listener is told,
                        // and the message and data are printed.
                        if (code != 0 || TextUtils.isEmpty(data)) {
                            if (mediaCreateResultListener != null) {
                                mediaCreateResultListener.onFailed();
                            }
                            System.out.println("-----创建媒资id失败。message:" + message + ",data:" + data);
                            return;
                        }
                        String mediaId = "";
                        try {
                            // getString throws JSONException when "id" is missing, which leads to
                            // the failure branch. If getJSONObject returns null, mediaId stays
                            // empty and onSuccess still receives it.
                            JSONObject jsonToken = JsonTool.getJSONObject(data);
                            if (jsonToken != null) {
                                mediaId = jsonToken.getString("id");
                            }
                        } catch (JSONException e) {
                            if (mediaCreateResultListener != null) {
                                mediaCreateResultListener.onFailed();
                            }
                            System.out.println("-----创建媒资id失败：返回的数据结构不正确");
                            return;
                        }


                        if (mediaCreateResultListener != null) {
                            mediaCreateResultListener.onSuccess(mediaId);
                        }
                    }

                    @Override
                    public void onFailed(int retcode, String message) {
                        super.onFailed(retcode, message);
                        EToastUtils.showToast(message);
                        System.out.println("-----创建媒资id失败：" + message);
                        if (mediaCreateResultListener != null) {
                            mediaCreateResultListener.onFailed();
                        }
                    }
                });
    }

    /*音频视频播放-防盗链*/
    public static void getUrlAndKey(String urlAndKey) {
        // Defaults to video handling.
        getUrlAndKey(urlAndKey, true);
    }

    public static void getUrlAndKey(String urlAndKey, boolean isVideoUrl) {
        playFormNet(urlAndKey, isVideoUrl);
    }

    /**
     * With a local path, it first asks for read-storage permission. If permission is granted and
     * the file exists, it plays the file: video posts EditPlayVideoEvent(0, path, "") and audio
     * posts EditPlayVideoEvent(1, path). If the file is gone, it falls back to the network key.
     * Without a local path, it goes straight to the network.
     */
    public static void getUrlAndKey(String urlAndKey, boolean isVideoUrl, String localPath, final Activity activity) {
        if (!TextUtils.isEmpty(localPath)) {
            AndPermission.with(activity)
                    .runtime()
                    .permission(Permission.READ_EXTERNAL_STORAGE)
                    .rationale(new RuntimeRationale())
                    .onGranted(permissions -> {
                        File file = new File(localPath);
                        if (file.exists()) {
                            if (isVideoUrl) {
                                EventBus.getDefault().post(new EditPlayVideoEvent(0, localPath, ""));
                            } else {
                                EventBus.getDefault().post(new EditPlayVideoEvent(1, localPath));
                            }
                        } else {
                            playFormNet(urlAndKey, isVideoUrl);
                        }
                    })
                    .onDenied(permissions -> {
                        // Only a permanently denied permission leads to the settings dialog. An
                        // ordinary denial ends silently with nothing played.
                        if (AndPermission.hasAlwaysDeniedPermission(activity, permissions)) {
                            List<String> deniedPermissionName = Permission.transformText(activity, permissions);
                            // The permission names are joined with no separator before being put
                            // into the rationale string.
                            String message = activity.getString(R.string.exercise_message_permission_rationale, TextUtils.join("", deniedPermissionName));
                            PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, activity);
                        }
                    }).start();
        } else {
            playFormNet(urlAndKey, isVideoUrl);
        }
    }

    /**
     * An empty value shows an error toast. A value starting with "http", which also matches
     * "https", is posted directly. Any other value, for example "videos/a.mp4", is treated as a
     * media key and exchanged for a URL first.
     */
    private static void playFormNet(String urlAndKey, boolean isVideoUrl) {
        if (TextUtils.isEmpty(urlAndKey)) {
            EToastUtils.showToast("地址错误");
        } else if (urlAndKey.startsWith("http")) {
            if (isVideoUrl) {
                // Video URLs are posted as a ClassOnlineEvent carrying the ERROR_VIDEO_ANALYSIS
                // type value. Audio URLs are posted as EditPlayVideoEvent type 1.
                ClassOnlineEvent event = new ClassOnlineEvent();
                event.setUrl(urlAndKey);
                event.setType(ClassOnlineEventType.ERROR_VIDEO_ANALYSIS.getValue());
                EventBus.getDefault().post(event);
            } else {
                EventBus.getDefault().post(new EditPlayVideoEvent(1, urlAndKey));
            }
        } else {
            ERequestUtils.callEnqueue(ERetrofitServiceFactory.getNormalApi().newMediaGetUrlAndKey(urlAndKey), new ESimpleCallBackB() {
                @Override
                public void onSuccess(String result) {
                    if (!TextUtils.isEmpty(result)) {
                        try {
                            JSONObject jsonToken = new JSONObject(result);
                            // Expects retcode, message and a nested token object holding url. A
                            // missing retcode defaults to -1 and shows the message toast.
                            int retcode = jsonToken.optInt("retcode", -1);
                            String message = jsonToken.optString("message");
                            JSONObject token = jsonToken.optJSONObject("token");
                            if (retcode == 0) {
                                // A retcode of 0 without a token object or a url is still treated
                                // as failure.
                                if (token == null || TextUtils.isEmpty(token.optString("url"))) {
                                    EToastUtils.showToast("获取地址失败");
                                } else {
                                    String url = token.optString("url");
                                    if (isVideoUrl) {
                                        ClassOnlineEvent event = new ClassOnlineEvent();
                                        event.setUrl(url);
                                        event.setType(ClassOnlineEventType.ERROR_VIDEO_ANALYSIS.getValue());
                                        EventBus.getDefault().post(event);
                                    } else {
                                        EventBus.getDefault().post(new EditPlayVideoEvent(1, url));
                                    }
                                }
                            } else {
                                EToastUtils.showToast(message);
                                System.out.println("-----获取防盗链地址失败：" + message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            EToastUtils.showToast("获取地址失败");
                            System.out.println("-----获取防盗链地址失败：" + e.getMessage());
                        }
                    } else {
                        EToastUtils.showToast("获取地址失败");
                    }
                }

                @Override
                public void onFailed(int retcode, String message) {
                    super.onFailed(retcode, message);
                    EToastUtils.showToast(message);
                    System.out.println("-----获取防盗链地址失败：" + message);
                }
            });
        }
    }

    /**
     * For a value starting with "http", success is called right away on the calling thread and no
     * request is made. urlAndKey must be non-null because startsWith is called on it directly.
     */
    public static void getUrlAndKey(String urlAndKey, GetNewMediaUrlResultListener listener) {
        if (urlAndKey.startsWith("http")) {
            listener.success(urlAndKey);
        } else {
            ERequestUtils.callEnqueue(ERetrofitServiceFactory.getNormalApi().newMediaGetUrlAndKey(urlAndKey), new ESimpleCallBackB() {
                @Override
                public void onSuccess(String result) {
                    if (!TextUtils.isEmpty(result)) {
                        JSONObject jsonToken = null;
                        try {
                            jsonToken = new JSONObject(result);
                        } catch (JSONException e) {
                            EToastUtils.showToast("获取防盗链地址失败");
                            if (listener != null) {
                                listener.failed();
                            }
                            return;
                        }
                        // A missing retcode defaults to -1, so the response fails unless the
                        // server explicitly returns 0.
                        int retcode = jsonToken.optInt("retcode", -1);
                        JSONObject token = jsonToken.optJSONObject("token");
                        // Success requires all three: retcode 0, a token object, and a non-empty
                        // url. Anything else shows a toast and calls failed.
                        if (retcode == 0 && token != null && !TextUtils.isEmpty(token.optString("url"))) {
                            if (listener != null) {
                                listener.success(token.optString("url"));
                            }
                        } else {
                            EToastUtils.showToast("获取防盗链地址失败");
                            if (listener != null) {
                                listener.failed();
                            }
                        }
                    } else {
                        EToastUtils.showToast("获取防盗链地址失败");
                        if (listener != null) {
                            listener.failed();
                        }
                    }
                }

                @Override
                public void onFailed(int retcode, String message) {
                    // On a transport or server failure, the base class handling runs first, then
                    // the message toast, and then failed.
                    super.onFailed(retcode, message);
                    EToastUtils.showToast(message);
                    if (listener != null) {
                        listener.failed();
                    }
                }
            });
        }
    }
}

/*
 * Supplies the splash-screen ad from a cache filled on an earlier launch. getBannerData reads the
 * cached JSON through SPStaticUtils, passes it (or null) to BaseIF2, and then refreshes the cache
 * in the background. The refresh fetches the ad list, downloads the first picture with Glide into
 * the app cache directory, points that item's pic at the local file and saves the JSON under the
 * same key. A delivered ad is removed from the cache, so it shows again only if a later refresh
 * saves it again.
 */
package com.pelvavex.android.kuaijiwangxiao.control;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.pelvavex.android.kuaijiwangxiao.bean.WelcomeAdBean;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.BaseIF2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.concurrent.ExecutionException;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

public class WelcomeAdControl {
    private BaseIF2 anIf;

    public WelcomeAdControl(BaseIF2 anIf) {
        this.anIf = anIf;
        getBannerData();
    }

    /**
     * Used only as the SPStaticUtils key for the cached ad JSON.
     */
    private final String adJsonString = "/app_index_v1/start_ad_v2/";

    public void getBannerData() {
        WelcomeAdBean welcomeAdBean = GsonUtils.fromJson(SPStaticUtils.getString(adJsonString), WelcomeAdBean.class);

        // A cached ad counts as usable only with a non-null bean, non-empty data, flag "1" and a
        // non-empty pic on the first item. The network response is checked with the same test.
        boolean hasIntenert = welcomeAdBean != null && welcomeAdBean.getData() != null && welcomeAdBean.getData().size() != 0
                && TextUtils.equals("1", welcomeAdBean.getFlag())
                && !TextUtils.isEmpty(welcomeAdBean.getData().get(0).getPic());
        if (hasIntenert) {
            if (null != anIf) {
                anIf.getNetData(welcomeAdBean);
                // The cache is cleared only when a listener received the ad; if anIf is null, the
                // cache stays.
                SPStaticUtils.remove(adJsonString);
            }
        } else {
            // With no usable cache, the listener receives null and can skip the ad.
            if (null != anIf) anIf.getNetData(null);
        }

        // Runs after every read, whether or not a cached ad was found, so each call schedules the
        // next launch's ad.
        savaDataToLocal();
    }

    private void savaDataToLocal() {
        FormBody.Builder fb = new FormBody.Builder();
        fb.add("app_id", "13");
        fb.add("register_client", "3");

        // A plain Observer with the application context and no lifecycle binding, so the refresh
        // is not tied to any screen.
        HttpClientManager.startAdV2(Utils.getApp(), fb).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    WelcomeAdBean welcomeAdBean = GsonUtils.fromJson(responseBody.string(), WelcomeAdBean.class);

                    boolean hasData = welcomeAdBean != null && welcomeAdBean.getData() != null && welcomeAdBean.getData().size() != 0
                            && TextUtils.equals("1", welcomeAdBean.getFlag())
                            && !TextUtils.isEmpty(welcomeAdBean.getData().get(0).getPic());
                    if (hasData) {
                        String picUrlString = welcomeAdBean.getData().get(0).getPic();

                        // fileName keeps the leading slash: ".../img/ad.png" gives "/ad.png",
                        // which appends directly to the cache path. A URL with no slash makes
                        // substring(-1) throw, and the catch below handles it.
                        String fileName = picUrlString.substring(picUrlString.lastIndexOf("/"));
                        String localPathString = PathUtils.getInternalAppCachePath() + fileName;

                        toSaveImage(welcomeAdBean, picUrlString, localPathString);
                    }
                } catch (Exception e) {
                    // Read and parse failures are printed, and the previously stored cache is left
                    // as it was.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 下载图片并提供文件存储
     *
     * @param welcomeAdBean
     * @param imgUrl
     * @param localPath
     */
    private void toSaveImage(WelcomeAdBean welcomeAdBean, String imgUrl, String localPath) {
        // Runs on a new thread because future.get() blocks until Glide finishes the download.
        new Thread() {
            @Override
            public void run() {
                FutureTarget<File> future = Glide.with(Utils.getApp())
                        .load(imgUrl)
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                try {
                    FileUtils.copy(future.get(), new File(localPath));

                    // Replaces the remote URL with the local path before saving, so the next
                    // launch's pic points at the copied file.
                    welcomeAdBean.getData().get(0).setPic(localPath);
                    SPStaticUtils.put(adJsonString, GsonUtils.toJson(welcomeAdBean));

                } catch (ExecutionException e) {
                    // Download failures leave the previously stored cache untouched.
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
}

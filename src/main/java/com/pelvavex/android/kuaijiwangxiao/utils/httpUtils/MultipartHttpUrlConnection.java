package com.pelvavex.android.kuaijiwangxiao.utils.httpUtils;

import android.os.Handler;
import android.os.Looper;

import com.pelvavex.android.kuaijiwangxiao.interfaces.ResponseIF;
import com.pelvavex.itc_wx.core.account.AccountUtil;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Multipart uploads: posts a picture with the given form parts and hands the answer (or the
 * failure) to a ResponseIF on the main thread.
 */
public class MultipartHttpUrlConnection {

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Uploads a cropped avatar picture as the "file" part, with the user's sid; the server answers
     * a BaseBean whose data holds the new head_img.
     */
    public static void uploadHeadImageCrop(String url, MultipartBody.Builder builder, File file, final ResponseIF responseIF) {
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("sid", AccountUtil.getSid() == null ? "" : AccountUtil.getSid());
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        Request request = new Request.Builder().url(url).post(builder.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(responseIF::requestErrorNet);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful() || response.body() == null) {
                    mainHandler.post(responseIF::requestError);
                    return;
                }
                final String body = response.body().string();
                mainHandler.post(() -> responseIF.getHttpData(body));
            }
        });
    }
}

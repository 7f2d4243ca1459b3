/*
 * Collects a user's feedback and submits it as a form request: one of three feedback types, free
 * text, a contact and up to four picked images. onCreate builds the type grid and the image grid.
 * The image grid's list ends with a placeholder add tile while fewer than four images are chosen,
 * and imagTruePaths holds only the real paths in the same order. Submitting checks the input and
 * shows a loading layout, then either posts at once or uploads each image to OSS and posts after
 * every upload has reported its key. The server reply hides the loading layout and closes the
 * screen, except on a network error.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.AppUtils;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.FeedBackListAdapter;
import com.pelvavex.android.kuaijiwangxiao.adapter.FeedbackPicAdapter;
import com.pelvavex.android.kuaijiwangxiao.adapter.utils.FeedBackPicDecoration;
import com.pelvavex.android.kuaijiwangxiao.bean.FeedbackItemBean;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.StatusLayoutManager;
import com.pelvavex.android.kuaijiwangxiao.utils.GifSizeFilter;
import com.pelvavex.android.kuaijiwangxiao.utils.ProjectParamUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.commonsdk.utils.UserInfoUtil;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.PicassoEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.FormBody;

public class FeedBackActivity extends AppBaseActivity {

    @BindView(R.id.ll_rootview)
    LinearLayout llRoot;
    @BindView(R.id.recyStuFeedType)
    RecyclerView recyStuFeedType;
    @BindView(R.id.feedback_content)
    EditText feedbackContent;
    @BindView(R.id.contact)
    EditText contact;
    @BindView(R.id.rv_feedback_img)
    RecyclerView rvFeedbackImg;
    @BindView(R.id.submit)
    Button submit;

    private FeedBackListAdapter feedBackListAdapter;
    /**
     * 使用鉴权模式STS模式client
     */
    private static OSS oss;

    private StatusLayoutManager statusLayoutManager;

    /**
     * Matched in onActivityResult so that only the image picker's result updates the image lists.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    private FeedbackPicAdapter feedbackPicAdapter;

    /**
     * Backs the image grid: the real paths, then the placeholder entry while another image may
     * still be added, so it holds at most four real paths plus a trailing placeholder.
     */
    private List<String> imagPaths = new ArrayList<>();
    /**
     * Count of real images in the grid, worked out just before the picker opens so the picker can
     * cap further picks.
     */
    private int hasNum = 0;
    private ArrayList<String> imagTruePaths = new ArrayList<>();  //图片路径

    /**
     * Filled as each upload reaches 100% progress; once its size equals the number of images being
     * sent, the keys are joined and posted.
     */
    private ArrayList<String> imagUrlKeys = new ArrayList<>();   //已上传图片的OSS key

    /**
     * The selected position reported by feedBackListAdapter indexes this list to choose the
     * feed_type value that is sent.
     */
    private List<FeedbackItemBean> feedbackItemBeanList = new ArrayList<>();  //反馈内容和index

    private String text;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);

        initOSS();
        feedBackListAdapter = new FeedBackListAdapter(this);

        // Grid positions 0, 1 and 2 map in order to the server type values "4", "5" and "6".
        for (int i = 0; i < 3; i++) {
            FeedbackItemBean feedbackItemBean = new FeedbackItemBean();
            if (i == 0) {
                feedbackItemBean.setFeedContent("系统异常");
                feedbackItemBean.setIndex("4");
            } else if (i == 1) {
                feedbackItemBean.setFeedContent("优化建议");
                feedbackItemBean.setIndex("5");
            } else {
                feedbackItemBean.setFeedContent("其他");
                feedbackItemBean.setIndex("6");
            }
            feedbackItemBeanList.add(feedbackItemBean);
        }

        feedBackListAdapter.setListBean(feedbackItemBeanList);
        recyStuFeedType.setAdapter(feedBackListAdapter);
        recyStuFeedType.setLayoutManager(new GridLayoutManager(this, 3));

        // Start with only the placeholder, so the grid shows a single add tile.
        imagPaths.add("拍照占位");  //初始化图片url集合

        rvFeedbackImg.addItemDecoration(new FeedBackPicDecoration(this));
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        rvFeedbackImg.setLayoutManager(layoutManager);

        feedbackPicAdapter = new FeedbackPicAdapter(this);
        feedbackPicAdapter.setListBean(imagPaths);

        rvFeedbackImg.setAdapter(feedbackPicAdapter);
        feedbackPicAdapter.notifyDataSetChanged();

        initStatusLayoutManager();

        setListener();
    }

    public void initOSS(){
        // The provider fetches temporary credentials from the STS endpoint, and the client signs
        // each upload with them.
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider("https://sts.example/app_thirdpart_v1/stsak/");

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次

        // Built on the application context, so the static client holds no reference to this
        // activity.
        oss = new OSSClient(getApplicationContext(), "https://oss-cn-beijing.aliyuncs.com", credentialProvider);

        OSSLog.enableLog();

    }

    /**
     * 初始化StatusLayoutManager
     */
    private void initStatusLayoutManager() {
        // Loading overlay on the root layout shown during submission; showSuccessLayout brings the
        // form back.
        statusLayoutManager = StatusLayoutManager.init(llRoot,R.drawable.icon_blank_download,R.string.icon_blank_download,"反馈提交中...","", null);
    }


    private void setListener() {
        feedbackPicAdapter.setOnClick(new FeedbackPicAdapter.OnClick() {
            @Override
            public void onAddClick(int position) {

                // The placeholder is not an image. For example, if the adapter reports 3 items and
                // the placeholder is present, hasNum is 2, so the picker allows 4 - 2 = 2 more.
                int listNum = feedbackPicAdapter.getItemCount();
                if (imagPaths.contains("拍照占位"))
                    hasNum = listNum - 1;
                else
                    hasNum = listNum;

                // Images only, camera capture saved through the app's file provider, and GIFs
                // limited by GifSizeFilter to 320x320 and 5 MiB.
                Matisse.from(FeedBackActivity.this)
                        .choose(MimeType.ofImage(), true)
                        .showSingleMediaType(true)  //启用单类型模式
                        .countable(false)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, "com.pelvavex.android.kuaijiwangxiao.fileprovider", "test"))
                        .maxSelectable(4 - hasNum)
                        .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.s_120dp))
                        .thumbnailScale(1.0f)
                        .imageEngine(new PicassoEngine())
                        .originalEnable(true)
                        .maxOriginalSize(10)
                        .autoHideToolbarOnSingleTap(true)
                        .forResult(REQUEST_CODE_CHOOSE);
            }

            @Override
            public void onImgClick(int position) {
                //进入图片查看页面
                Bundle bundle = new Bundle();
                // Only real paths are passed on; the tapped position still matches because the
                // placeholder always sits after the real images.
                bundle.putStringArrayList("imageList", imagTruePaths);
                bundle.putInt("position", position);
                Intent intent = new Intent(FeedBackActivity.this, FeedBackPicLookActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);

            }

            @Override
            public void onDelClick(int position) {
                // The same index is removed from both lists, which stay aligned because the
                // placeholder is last; if the grid was full at four images, the add tile returns.
                imagPaths.remove(position);
                imagTruePaths.remove(position);

                if (!imagPaths.contains("拍照占位"))
                    imagPaths.add("拍照占位");

                feedbackPicAdapter.setListBean(imagPaths);
                feedbackPicAdapter.notifyDataSetChanged();
            }
        });
    }


    @OnClick({R.id.headBack, R.id.submit})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.headBack) {
            finish();

        } else if (i == R.id.submit) {
            commitFeed();

        }
    }

    private void commitFeed() {

        // Checks run in order: a type is selected, then text or at least one image is given, then
        // a contact. The first failure shows a toast and returns before the loading layout
        // appears.
        if (feedBackListAdapter.getIsSelect() == -1) {
            new ToastUtil(this,"请至少选择一种反馈类型");
            return;
        }else if (TextUtils.isEmpty(feedbackContent.getText().toString().trim()) && imagTruePaths.size() == 0) {
            new ToastUtil(this,"请输入文字或上传图片");
            return;
        } else if (TextUtils.isEmpty(contact.getText().toString().trim())) {
            new ToastUtil(this,"请输入联系方式");
            return;
        }

        statusLayoutManager.showLoadingLayout();

        // With no images the post goes out at once with an empty images field.
        if (imagTruePaths.size() == 0) {
            stuFeedback("");

        } else {
            // All uploads start together and run asynchronously; whichever is the last to report
            // full progress triggers the post.
            for (int i = 0; i < imagTruePaths.size(); i++) {
                String truePath = imagTruePaths.get(i);
                upLoadFile(i, imagTruePaths.size(), truePath);
            }
        }
    }

    // OSS 上传图片
    public void upLoadFile(int num, int size, String truePath) {
        // The object key has the form "__vipserver/img/<yyyyMM>/<user>_<millis>_<n>.jpg".
        // (Math.random()*9+1)*100000 lies in [100000, 1000000), so n always has six digits; for
        // example, a random value of 0.5 gives 550000.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
        String format = sdf.format(new Date());

        String fileName = "__vipserver/img/"+ format +"/" + UserInfoUtil.getUserName() + "_" + System.currentTimeMillis() + "_"
                + (int) ((Math.random() * 9 + 1) * 100000) + ".jpg";

       Log.e("OSS File Name", " : " + fileName);
        uploadFileOSS(num, size, fileName, truePath);

    }

    // OSS 异步上传
    public void uploadFileOSS(int num, int size, String filename, String uploadFilePath) {
        // With an empty key or path this image is skipped and the loading overlay is removed.
        if (TextUtils.isEmpty(filename)) {
            statusLayoutManager.showSuccessLayout();
            return;
        }
        if (TextUtils.isEmpty(uploadFilePath)) {
            statusLayoutManager.showSuccessLayout();
            return;
        }
        Log.e("uploadFileOSS", "==filename==" + filename);
        Log.e("uploadFileOSS", "==uploadFilePath==" + uploadFilePath);

        // Uploads the local file at uploadFilePath to bucket "occ-download" under the generated
        // key.
        PutObjectRequest put = new PutObjectRequest("occ-download", filename, uploadFilePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // The float division keeps the fraction from truncating to 0; for example, 512 of
                // 2048 bytes gives 25. Only exactly 100 counts as finished.
                int progress = (int) ((float) currentSize / totalSize * 100.0f);
                if (progress == 100) {
                    Log.e("uploadFileOSS", "setProgressCallback====上传完成=filename==" + filename);

                    imagUrlKeys.add(filename);
                    // size is the total number of images in this submission, so the join runs
                    // once, when the last key arrives.
                    if (imagUrlKeys.size() == size) {
                        //获取到所有文件的key，拼接多个key
                        String imagkeys = null;
                        for (int i = 0; i < imagUrlKeys.size(); i++) {
                            Log.e("uploadFileOSS", "setProgressCallback====imagUrlKeys==" + imagUrlKeys.get(i));

                            // The first key starts the string and later keys are prefixed with a
                            // comma, so keys a and b give "a,b" with no leading comma.
                            if (imagkeys == null) {
                                imagkeys = imagUrlKeys.get(i);
                                continue;
                            }
                            imagkeys = imagkeys + "," + imagUrlKeys.get(i);
                        }

                        Log.e("uploadFileOSS", "setProgressCallback======" + imagkeys);
                        //反馈请求
                        stuFeedback(imagkeys);
                    }
                }
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("uploadFileOSS", "UploadSuccess");
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                Log.d("uploadFileOSS", "onFailure");
                new ToastUtil(FeedBackActivity.this,"图片上传失败，请重新提交！");
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    Log.e("uploadFileOSS", "onFailure 本地异常如网络异常等 需要日志上报");
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("uploadFileOSS", "onFailure 服务异常 需要日志上报");
                }
            }
        });


    }


    //反馈请求
    private void stuFeedback(String imagkeys) {
        // The TreeMap sorts the keys, so the form fields are added as app_num, apply_id, contacts,
        // device, device_num, feed_content, feed_type, images.
        Map<String, String> formBodyMap = new TreeMap<>();
        formBodyMap.put("device", "3");
        formBodyMap.put("device_num", "" + Build.VERSION.SDK_INT);  //用户手机系统版本
        formBodyMap.put("app_num", AppUtils.getAppVersionName());  //应用版本号
        formBodyMap.put("apply_id", ProjectParamUtil.PROJECT_APPID);  //应用渠道标识
        // commitFeed has already rejected -1, so this index is one of 0 to 2 in the type list.
        formBodyMap.put("feed_type", feedbackItemBeanList.get(feedBackListAdapter.getIsSelect()).getIndex());  //反馈选项内容标识
        formBodyMap.put("feed_content", feedbackContent.getText().toString());  //反馈内容
        formBodyMap.put("images", imagkeys);  //图片
        formBodyMap.put("contacts", contact.getText().toString().trim());  //联系方式

        FormBody.Builder builderTeaDet = new FormBody.Builder();
        Set<Map.Entry<String, String>> formBodyMapSet = formBodyMap.entrySet();
        Iterator<Map.Entry<String, String>> iteratorFormBodyMap = formBodyMapSet.iterator();

        // Copies each sorted entry into the form body in order.
        while (iteratorFormBodyMap.hasNext()) {
            Map.Entry<String, String> nodeFormBodyMap = iteratorFormBodyMap.next();
            builderTeaDet.add(nodeFormBodyMap.getKey().toString(), nodeFormBodyMap.getValue().toString());
        }


        HttpClientManager
                .stuFeedback(this, builderTeaDet)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new NetObserver<Object>() {
                    @Override
                    public void onResponse(String msg, Object obj) {
                        super.onResponse(msg, obj);
                        // Both a success and a server error hide the overlay, show the server's
                        // message and close the screen.
                        statusLayoutManager.showSuccessLayout();
                        new ToastUtil(FeedBackActivity.this, msg);
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        statusLayoutManager.showSuccessLayout();
                        new ToastUtil(FeedBackActivity.this, msg);
                        finish();
                    }

                    @Override
                    public void onNetError() {
                        super.onNetError();
                        // On a network error the screen stays open, so the user can submit again.
                        statusLayoutManager.showSuccessLayout();
                        new ToastUtil(FeedBackActivity.this, "网络出错，请稍后重试");
                    }


                });
    }

    //相册选取图片回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelling the picker or any other request code leaves both lists unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> paths = Matisse.obtainPathResult(data);
            // Real paths are appended in the same order as in imagPaths, so indexes in the two
            // lists match.
            imagTruePaths.addAll(paths);
            if (paths.size() > 0) {
                // For example, with one image picked earlier and three picked now, the placeholder
                // is removed, giving [a, b, c, d] plus the placeholder, which is five entries.
                imagPaths.remove("拍照占位");
                if (paths.size() < 4) {
                    imagPaths.addAll(paths);
                    imagPaths.add("拍照占位");
                } else if (paths.size() == 4) {
                    imagPaths.addAll(paths);
                }

            }
            // Five entries means four images plus the placeholder, so the add tile is dropped once
            // the limit is reached.
            if (imagPaths.size() == 5) {
                imagPaths.remove("拍照占位");
            }

            feedbackPicAdapter.setListBean(imagPaths);
            feedbackPicAdapter.notifyDataSetChanged();

        }
    }


}

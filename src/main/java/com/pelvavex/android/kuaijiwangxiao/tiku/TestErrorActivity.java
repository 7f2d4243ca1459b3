/*
 * Collects a user's error report on one exam question and posts it to the server. onCreate binds
 * the views, then loadData reads the question and paper ids from the launching intent and keeps a
 * live character counter under the description box. onClick toggles six checkbox-like rows, and
 * each row adds or removes its label text in feedTypes. On submit it joins those labels into a
 * comma list and sends them with the description through HttpClientManager.feedBack. The reply
 * arrives at getHttpData or requestError, and both re-enable the submit button that the submit
 * click disabled to block repeated sends.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.activity.BaseActivityTwo;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.BaseIF1;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.CollectBean;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

/**
 * 反馈错误Activity
 */
public class TestErrorActivity extends BaseActivityTwo implements BaseIF1 {

    @BindView(R.id.tv_head_submit)
    TextView tvHeadSubmit;
    @BindView(R.id.et_describe)
    EditText etDescribe;
    @BindView(R.id.tv_num)
    TextView tvNum;

    public View decorView;
    @BindView(R.id.iv_error0)
    ImageView ivError0;
    @BindView(R.id.tv_error0)
    TextView tvError0;
    @BindView(R.id.iv_error1)
    ImageView ivError1;
    @BindView(R.id.tv_error1)
    TextView tvError1;
    @BindView(R.id.iv_error2)
    ImageView ivError2;
    @BindView(R.id.tv_error2)
    TextView tvError2;
    @BindView(R.id.iv_error3)
    ImageView ivError3;
    @BindView(R.id.tv_error3)
    TextView tvError3;
    @BindView(R.id.iv_error4)
    ImageView ivError4;
    @BindView(R.id.tv_error4)
    TextView tvError4;
    @BindView(R.id.iv_error5)
    ImageView ivError5;
    @BindView(R.id.tv_error5)
    TextView tvError5;
    /**
     * Read once from the intent in loadData; submit sends a request only when both are non-empty.
     */
    private String question_id;
    private String exampaper_id;
    /**
     * Each flag mirrors whether its row is selected and must stay in step with feedTypes: it is
     * true exactly when that row's key is present in the map.
     */
    private boolean isSelected0 = false;
    private boolean isSelected1 = false;
    private boolean isSelected2 = false;
    private boolean isSelected3 = false;
    private boolean isSelected4 = false;
    private boolean isSelected5 = false;
    /**
     * Maps a fixed row key such as "error2" to that row's label text, so turning a row off removes
     * only its own entry and no row can appear twice.
     */
    private HashMap<String,String> feedTypes = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_error);
        ButterKnife.bind(this);
        // Starts enabled; the submit branch disables it and the response handlers turn it back on.
        tvHeadSubmit.setClickable(true);
        loadData();

    }

    private void loadData() {
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, and the TextUtils.isEmpty check at
        // submit treats null and "" alike.
        question_id = intent.getStringExtra("question_id");
        exampaper_id = intent.getStringExtra("exampaper_id");
        etDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the typed length over 60, so 12 characters gives "12/60". This only
                // displays the count and does not itself limit input.
                tvNum.setText(s.length() + "/60");
            }
        });
    }


    /**
     * One handler serves the back button, submit and the six rows, and it branches on the clicked
     * view's id.
     */
    @OnClick({R.id.iv_head_back, R.id.tv_head_submit,R.id.ll_error0,R.id.ll_error1,R.id.ll_error2,R.id.ll_error3,R.id.ll_error4,R.id.ll_error5})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_head_back:
               finish();
                break;
            case R.id.tv_head_submit:  //提交
                //解决多次点击问题
                tvHeadSubmit.setClickable(false);//不可点击
                // Joins the selected labels with a comma between them but none after the last, so
                // labels A and B give "A,B". HashMap order is unspecified, so the joined order
                // need not match the order in which the rows were tapped.
                StringBuilder result = new StringBuilder();
                Iterator<Map.Entry<String, String>> it = feedTypes.entrySet().iterator();
                while (it.hasNext()) {
                    result.append(it.next().getValue());
                    if (it.hasNext()) {
                        result.append(",");
                    }
                }

                if (feedTypes.size() >0) {  //至少选中一项
                    //数据提交
                    if (!TextUtils.isEmpty(question_id) && !TextUtils.isEmpty(exampaper_id)) {

                        // Form fields sent to the feedback endpoint; "source" is the same fixed
                        // value on every report.
                        FormBody.Builder builder = new FormBody.Builder();
                        builder.add("question_id", question_id);
                        builder.add("exampaper_id", exampaper_id);
                        builder.add("feedtype", result.toString());
                        builder.add("content", etDescribe.getText().toString());
                        builder.add("source", "3");

                        HttpClientManager
                                .feedBack(TestErrorActivity.this, builder)
                                .compose(RxLifecycleUtils.bindToLifecycle(TestErrorActivity.this))
                                .subscribe(new Observer<ResponseBody>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(ResponseBody body) {
                                        try {
                                            // body.string() reads the whole response as text. On
                                            // an IOException the stack trace is printed, and
                                            // neither getHttpData nor requestError runs.
                                            String string = body.string();
                                            getHttpData(string);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Any network or stream failure goes to requestError,
                                        // which re-enables submit and shows no message.
                                        requestError();
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }


                } else {
                    // With no row selected, submit is re-enabled at once and a toast asks the user
                    // to choose a problem first.
                    tvHeadSubmit.setClickable(true);//再次可点击
                    new ToastUtil(TestErrorActivity.this,"请先选择遇到的问题");
                }

                break;
            case R.id.ll_error0:
                // Flips the flag, then adds or removes this row's entry and swaps its icon to
                // match. The other five rows follow the same pattern with their own keys and
                // views.
                isSelected0=!isSelected0;
                if(isSelected0) {
                    // Stores the label text as shown at tap time, and that text is what gets sent
                    // as feedtype.
                    feedTypes.put("error0", tvError0.getText().toString());
                    ivError0.setImageResource(R.drawable.dingdanxuanze_xuanzhong);
                }else{
                    feedTypes.remove("error0");
                    ivError0.setImageResource(R.drawable.dingdanxuanze_weixuan);
                }
                break;
            case R.id.ll_error1:
                isSelected1=!isSelected1;
                if(isSelected1){
                    feedTypes.put("error1", tvError1.getText().toString());
                    ivError1.setImageResource(R.drawable.dingdanxuanze_xuanzhong);
                }else{
                    feedTypes.remove("error1");
                    ivError1.setImageResource(R.drawable.dingdanxuanze_weixuan);
                }
                break;
            case R.id.ll_error2:
                isSelected2=!isSelected2;
                if(isSelected2){
                    feedTypes.put("error2", tvError2.getText().toString());
                    ivError2.setImageResource(R.drawable.dingdanxuanze_xuanzhong);
                }
                else{
                    feedTypes.remove("error2");
                    ivError2.setImageResource(R.drawable.dingdanxuanze_weixuan);
                }
                break;
            case R.id.ll_error3:
                isSelected3=!isSelected3;
                if(isSelected3){
                    feedTypes.put("error3", tvError3.getText().toString());
                    ivError3.setImageResource(R.drawable.dingdanxuanze_xuanzhong);
                }
                else{
                    feedTypes.remove("error3");
                    ivError3.setImageResource(R.drawable.dingdanxuanze_weixuan);
                }
                break;
            case R.id.ll_error4:
                isSelected4=!isSelected4;
                if(isSelected4){
                    feedTypes.put("error4", tvError4.getText().toString());
                    ivError4.setImageResource(R.drawable.dingdanxuanze_xuanzhong);
                }
                else{
                    feedTypes.remove("error4");
                    ivError4.setImageResource(R.drawable.dingdanxuanze_weixuan);
                }
                break;
            case R.id.ll_error5:
                isSelected5=!isSelected5;
                if(isSelected5){
                    feedTypes.put("error5", tvError5.getText().toString());
                    ivError5.setImageResource(R.drawable.dingdanxuanze_xuanzhong);
                }
                else{
                    feedTypes.remove("error5");
                    ivError5.setImageResource(R.drawable.dingdanxuanze_weixuan);
                }
                break;
        }
    }

    @Override
    public void getHttpData(String result) {
        tvHeadSubmit.setClickable(true);//再次可点击
        Gson gson = new Gson();
        CollectBean collectBean = gson.fromJson(result, CollectBean.class);
        if (collectBean.getFlag().equals("1")) {
            finish();
        }
        new ToastUtil(TestErrorActivity.this, collectBean.getMsg());
    }

    @Override
    public void nologin(String string) {

    }

    @Override
    public void requestError() {
        // Restores only the submit button and keeps the selections and text, so the user can try
        // again.
        tvHeadSubmit.setClickable(true);//再次可点击
    }
}

/*
 * Shows a teacher's correction comment for a paper. It reads a CommentArgument and an optional
 * title from the intent extras, then requests the comment using the argument's origin, record id,
 * level and level id. The JSON reply is parsed into a TeacherCorrectBean, whose remark is rendered
 * as rich text and whose attachments are listed. The RichText cache directory is set up in
 * initView and released in onDestroy.
 */
package com.dalrotia.practice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.bean.AccessoriesFileBean;
import com.dalrotia.practice.bean.CommentArgument;
import com.dalrotia.practice.bean.TeacherCorrectBean;
import com.dalrotia.practice.utils.ERichTextUtil;
import com.dalrotia.practice.widget.ECommonTitleBar;
import com.dalrotia.practice.widget.accessoriesfile.AccessoriesFileLayout;
import com.zzhoujay.richtext.RichText;

import java.util.List;

import retrofit2.Call;

/**
 * 试卷 批改点评
 */
public class CommentPageActivity extends EBaseActivity {

    private static final String TAG = "CommentPageActivity";

    @BindView(R.id.common_title)
    ECommonTitleBar commonTitleBar;
    @BindView(R.id.tv_correct_content)
    TextView tvCorrectContent;

    @BindView(R.id.ll_acc_file)
    AccessoriesFileLayout llAccFile;

    private CommentArgument commentArgument;

    @Override
    protected int getLayout() {
        return R.layout.activity_paper_comment_layout;
    }

    @Override
    protected void initView() {
        // The cache directory is set before any rich text loads.
        RichText.initCacheDir(getApplicationContext());
        commonTitleBar.initTitleBar(ECommonTitleBar.LeftType.ICON_BACK, ECommonTitleBar.MiddleType.TEXT, ECommonTitleBar.RightType.NONE);
    }

    @Override
    protected void initData() {

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Without extras the page stays empty and nothing is requested.
        if (bundle == null) {
            return;
        }

        // The title is applied before the argument check, so a page without an argument still
        // shows its title briefly before it closes.
        commentArgument = (CommentArgument) bundle.getSerializable("comment_arguments");
        String comment_name = bundle.getString("comment_name");
        if (!TextUtils.isEmpty(comment_name)) {
            commonTitleBar.setMiddleText(comment_name);
        }


        // With no argument there is nothing to request, so the page closes.
        if (commentArgument == null) {
            finish();
            return;
        }

        getComment();

    }

    @Override
    protected void initListener() {
        commonTitleBar.setLeftClick(v -> {
            onBackPressedSupport();
        });
    }


    private void getComment() {
        Call<String> call = getPelvavexApi().getPaperComment(commentArgument.getOrigin(), commentArgument.getRecord_id(), commentArgument.getLevel(), commentArgument.getLevel_id());
        callEnqueue(call, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                Log.d(TAG, "onSuccess: " + data);
                // Only code 0 with non-empty data is parsed; any other reply leaves the page
                // blank.
                if(code == 0 && !TextUtils.isEmpty(data)){
                    parseResponseData(data);
                }

            }

            @Override
            public void onFailed(int code, String msg) {
                // Failures get only the base callback's handling.
                super.onFailed(code, msg);
            }
        });

    }

    private void parseResponseData(String data) {

        TeacherCorrectBean teacherCorrectBean = JsonTool.Gson2Bean(data, TeacherCorrectBean.class);

        showResponseData(teacherCorrectBean);
    }

    private void showResponseData(TeacherCorrectBean responseBean){
        String remark = responseBean.getRemark();
        List<AccessoriesFileBean> appendant = responseBean.getAppendant();
        if (!TextUtils.isEmpty(remark)) {
            // The remark is rendered at 13dp converted to pixels.
            ERichTextUtil.load_matchHeight(mActivity, remark, tvCorrectContent, EUIUtils.dip2px(13.0F), null);
        }

        // The attachment layout is only ever made visible here. An empty or null list leaves it as
        // the layout defines it, while setNewData is still called.
        if (!EListUtils.isEmpty(appendant)) {
            llAccFile.setVisibility(View.VISIBLE);
        }
        llAccFile.setNewData(appendant, mActivity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the rich text resources set up in initView.
        RichText.recycle();
    }
}

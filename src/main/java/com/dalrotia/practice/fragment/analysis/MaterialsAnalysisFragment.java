/*
 * Shows the material part of a material-based question, extending BaseAnalysisFragment and reading
 * the inherited analysisListBeans and mWorkId. initData fills the material text, video entry and
 * attachments, then applies the font size. An empty material text swaps in an error view whose
 * retry posts a GetQuestionEvent. Tapping the material posts a DoExerciseEvent with type 0, and
 * the font size is reapplied on each FontSizeChangeEvent.
 */
package com.dalrotia.practice.fragment.analysis;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.ExerciseRecordManager;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.bean.AccessoriesFileBean;
import com.dalrotia.practice.bean.analysis.EMyPaperNoLevelListDataDetail;
import com.dalrotia.practice.event.DoExerciseEvent;
import com.dalrotia.practice.event.analysis.GetQuestionEvent;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.practice.widget.accessoriesfile.AccessoriesFileLayout;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 材料题解析
 */
public class MaterialsAnalysisFragment extends BaseAnalysisFragment {
    @BindView(R2.id.split)
    public SplitView split;
    @BindView(R2.id.tv_material)
    TextView tvMaterial;
    @BindView(R2.id.tv_mypaper_exercise_title)
    TextView tvMypaperExerciseTitle;
    @BindView(R2.id.error_view)
    EViewErrorView errorView;
    @BindView(R2.id.rl_material_exercise)
    RelativeLayout rlMaterialExercise;
    //视频文件
    @BindView(R2.id.rl_exercise_video)
    RelativeLayout rlExerciseVideo;
    @BindView(R2.id.ll_acc_file)
    AccessoriesFileLayout llAccFile;
    /**
     * Packs the question, position, homework id, grading status and origin under fixed keys. The
     * question goes under "question_analysis", unlike the "subjective" key used by the essay
     * fragment.
     */
    public static Fragment newInstance(EMyPaperNoLevelListDataDetail analysisExercise, int position, String workId, int correctStatus, int origin) {

        Bundle args = new Bundle();
        args.putSerializable("question_analysis", analysisExercise);
        args.putInt("position", position);
        args.putString("work_id", workId);
        args.putInt("correct_status",correctStatus);
        args.putInt("origin",origin);
        MaterialsAnalysisFragment fragment = new MaterialsAnalysisFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private String materialVideoUrl;//视频地址
    @Override
    protected void initData() {
        // The super call comes first; everything below then reads analysisListBeans and mWorkId.
        super.initData();
        tvMypaperExerciseTitle.setText(getString(R.string.exercise_subject_single_material_title));
        tvMypaperExerciseTitle.setTextColor(getResources().getColor(ExerciseConfig.getMainColor()));
        // The handle image is set only when the split view has one.
        if(split.handler!=null){
            split.handler.setImageResource(R.drawable.selector_material_analysis_option_card_handle);
        }
        String materialContent = analysisListBeans.getMaterial_content();
        // An empty material text shows the error view instead of the material block. The video and
        // attachment steps below still run.
        if (TextUtils.isEmpty(materialContent)) {
            showErrorView(0);
        } else {
            errorView.setVisibility(View.GONE);
            rlMaterialExercise.setVisibility(View.VISIBLE);
            ERichTextUtil.load(mContext, materialContent, tvMaterial);
        }

        //视频文件
        List<String> materialVideoList = analysisListBeans.getMaterial_video();
        // The video shows only when mWorkId is empty and the first video entry is a non-empty
        // string. For example, an empty workId and a list whose first entry is "" keep it hidden.
        // Any non-empty workId hides it outright.
        if(TextUtils.isEmpty(mWorkId)){
            if(EListUtils.isEmpty(materialVideoList)){
                rlExerciseVideo.setVisibility(View.GONE);
            }else{
                materialVideoUrl = materialVideoList.get(0);
                if(TextUtils.isEmpty(materialVideoUrl)){
                    rlExerciseVideo.setVisibility(View.GONE);
                }else{
                    rlExerciseVideo.setVisibility(View.VISIBLE);
                }
            }
        }else{
            rlExerciseVideo.setVisibility(View.GONE);
        }

        //设置配件附件
        List<AccessoriesFileBean> material_file = analysisListBeans.getMaterial_file();
        // Attachments follow the opposite rule to the video: they need a non-empty file list and a
        // non-empty workId.
        if (EListUtils.isEmpty(material_file) || TextUtils.isEmpty(mWorkId)) {
            llAccFile.setVisibility(View.GONE);
        } else {
            llAccFile.setVisibility(View.VISIBLE);
            llAccFile.setNewData(material_file, getActivity());
        }
        setTextSize();//设置文字大小
    }

    @Override
    protected void initListener() {
        super.initListener();
        tvMaterial.setOnClickListener(v -> {
            DoExerciseEvent doExerciseEvent = new DoExerciseEvent();
            doExerciseEvent.type = 0;
            EventBus.getDefault().post(doExerciseEvent);
        });

        // Unlike the essay fragment, there is no origin check here: every click passes the stored
        // URL, which stays null if none was found.
        rlExerciseVideo.setOnClickListener(v -> ExerciseRecordManager.getUrlAndKey(materialVideoUrl));
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_material_question;
    }

    @Override
    public void onFontSizeChangeEvent(FontSizeChangeEvent event) {
        super.onFontSizeChangeEvent(event);
        setTextSize();
    }

    @Override
    protected void setTextSize() {
        super.setTextSize();
        int textSizeDefault = ECommonUtils.getTextSizeDefault();
        // The material text is set two units smaller than the default, so a default of 16 gives
        // 14. The title uses the default as is.
        tvMaterial.setTextSize(textSizeDefault - 2);
        tvMypaperExerciseTitle.setTextSize(textSizeDefault);
    }

    /**
     * Hides rlMaterialExercise rather than the whole page, so views outside that block stay as
     * they are.
     */
    private void showErrorView(int errorCode) {
        rlMaterialExercise.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder()
                .setErrorCode(errorCode)
                .setRetryClickListener(v -> {
                    GetQuestionEvent analysisQuestionEvent = new GetQuestionEvent();
                    EventBus.getDefault().post(analysisQuestionEvent);
                });
        EEmptyViewConfig config = builder.build();
        errorView.setConfig(config);
    }
}

/*
 * Shows the analysis page for a subjective question built on a single material. A static factory
 * packs the question data, position, correction status and teacher-correction flag into the
 * fragment's arguments. After the base setup, initData() either renders the material text and its
 * attachments in the split view or switches to an error panel. subjectiveData and mContext come
 * from outside this class. The overridden setTextSize() sizes the two material texts and is rerun
 * on every font-size change. The error panel's retry posts a GetQuestionEvent on the default
 * EventBus instead of reloading itself.
 */
package com.dalrotia.practice.fragment.analysis;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.StringLabelFixUtils;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.bean.AccessoriesFileBean;
import com.dalrotia.practice.bean.analysis.EMyPaperNoLevelListDataDetail;
import com.dalrotia.practice.event.analysis.GetQuestionEvent;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.practice.widget.accessoriesfile.AccessoriesFileLayout;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExerciseSingleMaterialAnalysisFragment extends ExerciseBaseSubjectiveFragment {
    @BindView(R2.id.error_view)
    EViewErrorView errorView;
    @BindView(R2.id.split_view)
    SplitView splitView;
    @BindView(R2.id.tv_material_des)
    TextView tvMaterialDes;
    @BindView(R2.id.tv_material_content)
    TextView tvMaterialContent;
    @BindView(R2.id.ll_material_acc_file)
    AccessoriesFileLayout llMaterialAccFile;  // 材料附件

    /**
     * The argument keys are plain string literals, so any code that reads these arguments back
     * must use the same spellings. The data travels as a Serializable value in the Bundle.
     */
    public static Fragment newInstance(EMyPaperNoLevelListDataDetail data, int pos, int correctStatus, boolean isTeacherCorrect) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("subjective", data);
        bundle.putInt("position", pos);
        bundle.putInt("correct_status", correctStatus);
        bundle.putBoolean("is_teacher_correct", isTeacherCorrect);
        Fragment fragment = new ExerciseSingleMaterialAnalysisFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        // The base setup runs first. This method then only chooses between the material panel and
        // the error panel.
        super.initData();

        String stem = subjectiveData.getMaterial_content();
        // TextUtils.isEmpty treats both null and "" as empty. A missing material therefore shows
        // the error panel with code 0 instead of a blank split view.
        if (!TextUtils.isEmpty(stem)) {
            errorView.setVisibility(View.GONE);
            splitView.setVisibility(View.VISIBLE);
            ERichTextUtil.load(mContext, StringLabelFixUtils.getStem(stem), tvMaterialContent);
            List<AccessoriesFileBean> materialFiles = subjectiveData.getMaterial_file();
            // Visibility is set explicitly in both branches, so the attachment block is hidden
            // rather than left showing when there are no files.
            if (!EListUtils.isEmpty(materialFiles)) {
                llMaterialAccFile.setVisibility(View.VISIBLE);
                llMaterialAccFile.setNewData(materialFiles, getActivity());
            } else {
                llMaterialAccFile.setVisibility(View.GONE);
            }
        } else {
            showErrorView(0);
        }

        // This runs on both branches, so text sizes are applied even when only the error panel is
        // visible.
        setTextSize();
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_single_material_analysis;
    }

    @Override
    public void onFontSizeChangeEvent(FontSizeChangeEvent event) {
        // The sizes are reapplied after the base handling so the material texts follow the new
        // default size.
        super.onFontSizeChangeEvent(event);
        setTextSize();
    }

    @Override
    protected void setTextSize() {
        // The base call sizes the inherited views, and this override adds the two material
        // TextViews.
        super.setTextSize();

        // For example, a default of 16 gives the content 14 and the description 16.
        // TextView.setTextSize(float) reads these values as sp.
        int textSize = ECommonUtils.getTextSizeDefault();
        tvMaterialContent.setTextSize(textSize-2);
        tvMaterialDes.setTextSize(textSize);
    }

    /**
     * errorCode goes straight into the empty-view config, and the only caller in this class passes
     * 0.
     */
    private void showErrorView(int errorCode) {
        errorView.setVisibility(View.VISIBLE);
        splitView.setVisibility(View.GONE);

        EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder()
                .setErrorCode(errorCode)
                .setRetryClickListener(view -> {
                    GetQuestionEvent getQuestionEvent = new GetQuestionEvent();
                    EventBus.getDefault().post(getQuestionEvent);
                });
        errorView.setConfig(builder.build());
    }

}

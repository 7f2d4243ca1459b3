/*
 * Shows the reading material of one subjective question on the analysis screen. When the question
 * has material text, it is rendered as rich text with any attached files beneath it. Otherwise an
 * error view with a retry action replaces the split layout. initData fills the views after the
 * base setup has run, and font size changes go through setTextSize, which keeps the material text
 * two steps smaller than the description.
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

/**
 * The question detail comes from the inherited subjectiveData; this subclass adds only the
 * material pane, its attachment list and the error state.
 */
public class SingleMaterialAnalysisFragment extends BaseSubjectiveFragment {

    @BindView(R2.id.split_view)
    SplitView splitView;
    @BindView(R2.id.tv_material_des)
    TextView tvMaterialDes;
    @BindView(R2.id.tv_material_content)
    TextView tvMaterialContent;
    @BindView(R2.id.error_view)
    EViewErrorView errorView;

    @BindView(R2.id.ll_material_acc_file)
    AccessoriesFileLayout llMaterialAccFile;

    /**
     * The detail is packed as a Serializable and the position as an int into the arguments bundle,
     * so both come back if the system recreates the fragment.
     */
    public static Fragment newInstance(EMyPaperNoLevelListDataDetail detail, int position){
        Bundle bundle = new Bundle();
        bundle.putSerializable("subjective", detail);
        bundle.putInt("position", position);
        SingleMaterialAnalysisFragment fragment = new SingleMaterialAnalysisFragment();
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    protected void initData() {
        // The base setup runs before subjectiveData is read here.
        super.initData();
        //材料数据
        String material_content = subjectiveData.getMaterial_content();
        // Material text that is null or empty counts as no material and leads to the error view
        // with code 0.
        if (!TextUtils.isEmpty(material_content)) {
            errorView.setVisibility(View.GONE);
            splitView.setVisibility(View.VISIBLE);
            // The raw material passes through StringLabelFixUtils.getStem before ERichTextUtil
            // renders it into tvMaterialContent.
            ERichTextUtil.load(mContext, StringLabelFixUtils.getStem(material_content), tvMaterialContent);
            List<AccessoriesFileBean> material_files = subjectiveData.getMaterial_file();
            // The attachment layout is filled and shown only when the material file list is not
            // empty; otherwise it is hidden so no empty block remains.
            if (!EListUtils.isEmpty(material_files)) {
                llMaterialAccFile.setVisibility(View.VISIBLE);
                llMaterialAccFile.setNewData(material_files, getActivity());
            } else {
                llMaterialAccFile.setVisibility(View.GONE);
            }
        } else {
            showErrorView(0);
        }
        // This runs on both branches, so the font sizes match the current setting even when only
        // the error view is showing.
        setTextSize();
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_single_material_analysis;
    }

    @Override
    public void onFontSizeChangeEvent(FontSizeChangeEvent event) {
        // The base handling runs first, then this fragment's material sizes are applied again.
        super.onFontSizeChangeEvent(event);
        setTextSize();
    }

    @Override
    protected void setTextSize() {
        super.setTextSize();
        int textSize = ECommonUtils.getTextSizeDefault();//默认字号
        // Material text is two units below the default: a default of 16 gives 14 here, while
        // tvMaterialDes stays at 16.
        tvMaterialContent.setTextSize(textSize-2);//材料文字小号
        tvMaterialDes.setTextSize(textSize);//描述文字默认字号

    }


    /**
     * Swaps the split layout for the error view. The retry button posts a new GetQuestionEvent on
     * the default EventBus, so reloading is left to whichever subscriber handles that event.
     */
    private void showErrorView(int code) {
        errorView.setVisibility(View.VISIBLE);
        splitView.setVisibility(View.GONE);
        EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder()
                .setErrorCode(code)
                .setRetryClickListener(v -> {
                    GetQuestionEvent getQuestionEvent = new GetQuestionEvent();
                    EventBus.getDefault().post(getQuestionEvent);
                });
        errorView.setConfig(builder.build());
    }


}

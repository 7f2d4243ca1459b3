/*
 * Shows one question's analysis beside its material text, adding a material pane, a split view and
 * an error view to the shared subjective layout. initData runs the base setup first, so
 * subjectiveData is filled before the material is read. It then shows the material, or swaps the
 * split view for an error view when the material is empty. Font sizing extends the base pass with
 * the two material text views.
 */
package com.dalrotia.tikulib.view.fragment.analysis;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.beans.analysis.MyPaperNoLevelListDataDetail;
import com.dalrotia.tikulib.utils.RichTextUtil;
import com.dalrotia.tikulib.utils.StringLabelFixUtils;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

public class TSingleMaterialAnalysisFragment extends TBaseSubjectiveFragment {

    @BindView(R2.id.tv_material_content)
    TextView tvMaterialContent;
    @BindView(R2.id.tv_material_des)
    TextView tvMaterialDes;
    @BindView(R2.id.error_view)
    ViewErrorView errorView;
    @BindView(R2.id.split_view)
    SplitView splitView;

    /**
     * Arguments use the keys read by the base initData; a position of 0 gives the title prefix
     * "1.".
     */
    public static Fragment newInstance(MyPaperNoLevelListDataDetail singleData, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("subjective", singleData);
        bundle.putInt("position", position);
        Fragment fragment = new TSingleMaterialAnalysisFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_single_material_analysis;
    }


    @Override
    protected void initData() {
        super.initData();
        String material_content = subjectiveData.getMaterial_content();
        if (!TextUtils.isEmpty(material_content)) {
            errorView.setVisibility(View.GONE);
            splitView.setVisibility(View.VISIBLE);
            RichTextUtil.load(mContext, StringLabelFixUtils.getStem(material_content), tvMaterialContent);
        } else {
            // Empty or null material hides the split view and sets up the error view with code 3.
            showErrorView(3);
        }
        // Sizes the text again after the material is filled, covering the two material views that
        // the base pass does not touch.
        setTextSize();
    }


    @Override
    public void onFontSizeChangeEvent(FontSizeChangeEvent fontSizeChangeEvent) {
        super.onFontSizeChangeEvent(fontSizeChangeEvent);
        setTextSize();
    }

    @Override
    protected void setTextSize() {
        super.setTextSize();
        int default_font_size = UIUtils.getDefaultFontSize();
        tvMaterialContent.setTextSize(default_font_size - 2);
        tvMaterialDes.setTextSize(default_font_size);
    }

    /**
     * Shows the error view in place of the split view and passes the given code to the empty-view
     * config.
     */
    private void showErrorView(int statusCode) {
        errorView.setVisibility(View.VISIBLE);
        splitView.setVisibility(View.GONE);
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder().setErrorCode(statusCode);
        errorView.setConfig(builder.build());

    }
}

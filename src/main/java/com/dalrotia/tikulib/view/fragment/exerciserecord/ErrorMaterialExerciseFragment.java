/*
 * Shows one material-analysis question from the error record: a fixed title, the shared material
 * rendered as rich text, and the parts inherited from BaseErrorRecordFragment. initData runs the
 * base setup first and then reads errorExercise to fill the two views. setTextSize runs after the
 * content is loaded and again on every FontSizeChangeEvent, so both views follow the default font
 * size.
 */
package com.dalrotia.tikulib.view.fragment.exerciserecord;

import android.widget.TextView;

import butterknife.BindView;

import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.utils.RichTextUtil;
import com.dalrotia.tikulib.utils.UIUtils;

/**
 * @note: 一道资料分析题
 */
public class ErrorMaterialExerciseFragment extends BaseErrorRecordFragment {
    @BindView(R.id.tv_mypaper_exercise_title)
    TextView tvMypaperExerciseTitle;
    @BindView(R.id.tv_material)
    TextView tvMaterial;

    @Override
    protected int getLayout() {
        return R.layout.fragment_error_material_exercise;
    }

    @Override
    protected void initData() {
        super.initData();
        // The title is a fixed string resource, not taken from the exercise data.
        tvMypaperExerciseTitle.setText(getString(R.string.material_analysis_exercise));

        String materialContent = errorExercise.getMaterial_content();

        // The material content goes through RichTextUtil rather than setText, so markup in it is
        // rendered.
        RichTextUtil.load(mContext, materialContent, tvMaterial);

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
        // The base class sizes its own views first; then the title and material get the same
        // default size.
        int textSize = UIUtils.getDefaultFontSize();
        tvMypaperExerciseTitle.setTextSize(textSize);
        tvMaterial.setTextSize(textSize);
    }
}

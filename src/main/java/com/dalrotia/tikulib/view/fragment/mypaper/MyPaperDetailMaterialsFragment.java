/*
 * Material variant of the paper question page: it uses a layout that adds a material text, a
 * handle button and a split view. On first setup it loads the material content and sets its own
 * title, and it extends the base font sizing to those two text views.
 */
package com.dalrotia.tikulib.view.fragment.mypaper;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.beans.analysis.MyPaperNoLevelListDataDetail;
import com.dalrotia.tikulib.utils.RichTextUtil;
import com.dalrotia.tikulib.utils.UIUtils;

public class MyPaperDetailMaterialsFragment extends BaseMyPaperExerciseFragment {

    @BindView(R2.id.tv_material)
    TextView tvMaterial;
    @BindView(R2.id.tv_mypaper_exercise_title)
    TextView tvMaterialoption;
    @BindView(R2.id.handler)
    ImageButton handler;
    @BindView(R2.id.split)
    SplitView split;

    /**
     * Stores the question and position under the keys the base initData reads back; the detail
     * must be Serializable for putSerializable.
     */
    public static Fragment newInstance(MyPaperNoLevelListDataDetail dataDetail, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("mypaper_exercise_detial", dataDetail);
        bundle.putInt("position", position);
        MyPaperDetailMaterialsFragment myPaperDetailFragment = new MyPaperDetailMaterialsFragment();
        myPaperDetailFragment.setArguments(bundle);
        return myPaperDetailFragment;
    }

    @Override
    protected boolean isMaterial() {
        return true;
    }

    @Override
    public void initDefaultView(boolean isInit) {
        // Material content and title load only on first setup; a font-size refresh passes false
        // and only resizes.
        if (isInit) {
            RichTextUtil.load(mContext, dataDetail.getMaterial_content(), tvMaterial);
            tvMaterialoption.setText(getText(R.string.material_analysis_exercise));
        }
        initTextSize();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_mypaper_material_analysis;
    }

    @Override
    protected void initTextSize() {
        // Base views are sized first, then the material text and this layout's title view.
        super.initTextSize();
        int defaultFontSize = UIUtils.getDefaultFontSize();
        /**
         * 材料内容
         */
        tvMaterial.setTextSize(defaultFontSize);
        /**
         * 做题
         */
        tvMaterialoption.setTextSize(defaultFontSize);
    }
}

/*
 * Base screen for the evaluation report: it supplies the layout, a transparent status bar and a
 * white title bar, then drives the title bar's look from the app bar's collapse offset. The
 * ImmersionBar created in initImmersionBar is kept in a field and reused by the offset listener.
 * That listener recolours both the status bar and viewBackground on every callback. initListener
 * wires the listener and the back click; the other bound views are not touched here.
 */
package com.dalrotia.practice.activity.evaluate;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.widget.ECommonTitleBar;
import com.dalrotia.practice.widget.EvaluateCompositeReportCard;
import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.ui.libui.emptyview.EViewErrorView;

public abstract class BaseEvaluateReportActivity extends EBaseActivity{
    @BindView(R2.id.rcy_evaluate_report)
    RecyclerView rcyEvaluateReport;
    @BindView(R2.id.evaluate_report_card)
    EvaluateCompositeReportCard evaluateReportCard;
    @BindView(R2.id.report_appbar_layout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.common_title)
    ECommonTitleBar commonTitleBar;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.collapse_title)
    CollapsingToolbarLayout collapseTitle;
    @BindView(R2.id.view_background)
    View viewBackground;
    @BindView(R2.id.tv_error_analysis)
    TextView tvErrorAnalysis;
    @BindView(R2.id.empty_view)
    EViewErrorView emptyView;

    /**
     * Set in initImmersionBar and dereferenced in onOffsetChanged, so no offset callback may
     * arrive before initImmersionBar has run.
     */
    private ImmersionBar mImmersionBar;

    @Override
    protected void initImmersionBar() {
        // Auto dark mode lets the library switch to dark status-bar icons when the bar colour is
        // light, which matters once the listener paints the bar white.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.autoDarkModeEnable(true,0.2f)
        .transparentStatusBar().init();
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_evaluate_report;
    }

    @Override
    protected void initView() {
        commonTitleBar.initTitleBar(ECommonTitleBar.LeftType.ICON_TEXT, ECommonTitleBar.MiddleType.TEXT, ECommonTitleBar.RightType.NONE);
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setmLeftTvColor(R.color.exercise_white);
        // The left label text comes from the shared PracticeManager singleton rather than from the
        // intent.
        commonTitleBar.setLeftText(PracticeManager.getInstance().getFromWhere());
        commonTitleBar.setMiddleText(getString(R.string.exercise_evaluate_paper_report));
        commonTitleBar.setMiddleColor(R.color.exercise_white);
        commonTitleBar.setIvLeftArrow(R.mipmap.ic_white_arrow);
        // The background starts white; any offset callback at offset 0 repaints it with the
        // transparent colour.
        viewBackground.setBackgroundColor(getResources().getColor(R.color.exercise_white));
    }

    @Override
    protected void initListener() {
        appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener);
        commonTitleBar.setLeftClick(v -> onBackPressedSupport());
    }


    // Fades the title bar from transparent/white to white/black over the first 48dp of collapse
    private AppBarLayout.OnOffsetChangedListener onOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses.
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            float alpha;
            // Clamp at -48dp so progress never exceeds 1; for example, an offset of -96dp is
            // treated as -48dp, giving progress 1.
            if (verticalOffset <= -EUIUtils.dp2px(48)) {
                verticalOffset = -EUIUtils.dp2px(48);
            }
            alpha = -verticalOffset / (float) EUIUtils.dp2px(48);
            // Because the clamped offset lies between -48dp and 0, progress runs from 0 to 1; at
            // -24dp it is 0.5.
            float progress=Math.abs(alpha);
            // Interpolates from 0 (fully transparent) to -1, which is 0xFFFFFFFF, opaque white; at
            // progress 0.5 the alpha is half way.
            Integer integer = ArgbEvaluatorCompat.getInstance().evaluate(progress, 0, -1);
            // init() must be called again for the new status bar colour to take effect, so the bar
            // is re-initialised on every callback.
            mImmersionBar.statusBarColorInt(integer).init();
            viewBackground.setBackgroundColor(integer);
            // From 70% collapsed on (for example, offset -36dp gives 0.75), the bar is light
            // enough for the black arrow, black text and a visible title.
            if(progress>=0.7){
                commonTitleBar.setIvLeftArrow(R.mipmap.back);
                commonTitleBar.setMiddleColor(R.color.exercise_black);
                commonTitleBar.setmLeftTvColor(R.color.exercise_black);
                commonTitleBar.getMiddleTextView().setVisibility(View.VISIBLE);
            }else if(progress==0){

                // Only the fully expanded state lands here: white arrow and text over the
                // transparent background, with the title hidden.
                commonTitleBar.setIvLeftArrow(R.mipmap.ic_white_arrow);
                commonTitleBar.getMiddleTextView().setVisibility(View.GONE);
                commonTitleBar.setMiddleColor(R.color.exercise_white);
                commonTitleBar.setmLeftTvColor(R.color.exercise_white);
            }else{
                // Between 0 and 0.7 the bar keeps the same white, title-hidden look as the
                // expanded state.
                commonTitleBar.setMiddleColor(R.color.exercise_white);
                commonTitleBar.setmLeftTvColor(R.color.exercise_white);
                commonTitleBar.getMiddleTextView().setVisibility(View.GONE);
                commonTitleBar.setIvLeftArrow(R.mipmap.ic_white_arrow);
            }
        }
    };
}

/*
 * Shows the analysis of an evaluation paper in a ViewPager. initData reads the record id, paper id
 * and start position from the intent and requests the analysis for the logged-in user. A
 * successful, non-empty response is parsed into one content bean and appended to the list the
 * pager adapter was built on. That change is announced with an event carrying the start position.
 * On an error code, empty data or a failed call, the content root is hidden and an error view with
 * a retry action takes its place; a font size dialog broadcasts the chosen size over EventBus.
 */
package com.dalrotia.practice.activity.evaluate;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.adapter.evaluate.ParseQuestionPagerAdapter;
import com.dalrotia.practice.bean.evaluate.EstimateQuestionParseContentBean;
import com.dalrotia.practice.event.evaluate.QuestionReport2ParsePaperEvent;
import com.dalrotia.practice.widget.dialog.FontSizeDialog;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.ui.libui.draftpaper.DraftPaperView;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class EstimateParseActivity extends EBaseActivity{
        @BindView(R2.id.rl_root)
        RelativeLayout rlRoot;
        @BindView(R2.id.viewPager)
        ViewPagerFixed viewPager;
        @BindView(R2.id.empty_view)
        EViewErrorView emptyView;
        @BindView(R2.id.draft_paper_view)
        DraftPaperView draftPaperView;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_up_paper_name)
    TextView tvUpPaperName;
    @BindView(R2.id.tv_current_poistion)
    public TextView tvCurrentPoistion;
    @BindView(R2.id.tv_total_count)
    public TextView tvTotalCount;
    @BindView(R2.id.iv_font_size)
    ImageView ivFontSize;
    /**
     * Handed to the pager adapter in initView; parse results are appended to this same instance
     * before notifyDataSetChanged is called.
     */
    private List<EstimateQuestionParseContentBean> mParseQuestionList = new ArrayList<>();
    private ParseQuestionPagerAdapter parseQuestionPagerAdapter;
    private String recordId;
    private String paperId;
    /**
     * Zero-based page index from the intent, defaulting to 0; it is shown one-based in
     * tvCurrentPoistion.
     */
    private int position;


    @Override
    protected void initView() {
        parseQuestionPagerAdapter=new ParseQuestionPagerAdapter(getSupportFragmentManager(), mParseQuestionList);
        viewPager.setAdapter(parseQuestionPagerAdapter);
    }

    @Override
    protected void initData() {
        // Absent extras come back as null and are passed to the request as they are; recordId and
        // paperId are kept for the retry action.
        recordId = getIntent().getStringExtra("record_id");
        paperId = getIntent().getStringExtra("paper_id");
        position = getIntent().getIntExtra("position", 0);
        getEstimateParses(ExerciseConfig.getLoginUserId(), recordId, paperId);
        tvTotalCount.setText(mParseQuestionList.size() + "");
    }

    @Override
    protected void initListener() {
        RichText.initCacheDir(EUIUtils.getContext());
        tvUpPaperName.setText("解析报告");
        ivBack.setOnClickListener(v -> finish());
        ivFontSize.setOnClickListener(v -> showFontSizeDialog());
        // The display is one-based: position 2 shows "3".
        tvCurrentPoistion.setText((position + 1) + "");
        // Selects the start page passed in the intent.
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    private void getEstimateParses(String userId, String recordId, String paperId) {
        // Every branch of the callback dismisses this dialog.
        showLoadingDialog();
        callEnqueue(
                getPelvavexApi().getEstimateParse(userId, recordId, paperId),
                new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String data) {
                        dismissLoadingDialog();
                        // The content is shown first and only hidden again when the response is
                        // unusable.
                        rlRoot.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                        // Both conditions are needed: code 0 with empty data is also treated as an
                        // error.
                        if (code == 0 && !TextUtils.isEmpty(data)) {
                            //解析数据
                            parseEstimateParseQuestion(data);
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                            rlRoot.setVisibility(View.GONE);
                            // Response-level failures all use error code 1, while call failures
                            // pass their own code.
                            shErrorView(1);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // The base callback runs before the screen swaps to the error view.
                        super.onFailed(code, msg);
                        emptyView.setVisibility(View.VISIBLE);
                        rlRoot.setVisibility(View.GONE);
                        dismissLoadingDialog();
                        shErrorView(code);
                    }
                });
    }

    private void parseEstimateParseQuestion(String json) {
        // The whole data string maps to a single bean, so each success adds at most one page.
        EstimateQuestionParseContentBean parseQuestionContentBean = JsonTool.Gson2Bean(json, EstimateQuestionParseContentBean.class);
        // On a null parse the list is unchanged, yet the adapter is still notified and the event
        // still posted.
        if (parseQuestionContentBean != null) {
            mParseQuestionList.add(parseQuestionContentBean);
        }

        parseQuestionPagerAdapter.notifyDataSetChanged();
        // Subscribers receive the starting position after the data has been handed to the adapter.
        QuestionReport2ParsePaperEvent event = new QuestionReport2ParsePaperEvent();
        event.setPosition(position);
        EventBus.getDefault().post(event);
    }

    private void showFontSizeDialog() {
        FontSizeDialog fontSizeDialog = new FontSizeDialog(this);
        // The dialog resizes nothing itself; each selection is posted as a FontSizeChangeEvent for
        // whatever subscribes.
        fontSizeDialog.setOnSizeSelectedListener(size -> {
            FontSizeChangeEvent event = new FontSizeChangeEvent();
            event.setSize(size);
            EventBus.getDefault().post(event);
        });
        fontSizeDialog.show();
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_estimate_parse;
    }

    /**
     * Builds a fresh error view configured with the error code and a retry that reissues
     * getEstimateParses with the current login user and the stored record and paper ids.
     */
    private void shErrorView(int errorCode) {
        EViewErrorView emptyView = new EViewErrorView(mActivity);
        EEmptyViewConfig config = new EEmptyViewConfig
                .Builder()
                .setErrorCode(errorCode).setRetryClickListener(v -> getEstimateParses(ExerciseConfig.getLoginUserId(), recordId, paperId)).build();
        emptyView.setConfig(config);
        // Old children are removed so that repeated failures leave exactly one error view in the
        // container.
        this.emptyView.removeAllViews();
        this.emptyView.addView(emptyView);
    }
}

/*
 * Shows a read-only analysis of one essay paper, with source materials in a top pager and
 * questions in a bottom pager inside a split view, and a title bar that counts the current
 * question. The base activity's hooks drive it: initView styles the widgets, initData reads the
 * paper URL and starting question from the intent and then requests the paper, and initListener
 * wires the buttons and the bottom pager listener. A parsed ShenlunResult goes to refreshUI, which
 * builds both adapters. A failure or empty body shows the error view instead, and its retry button
 * repeats the request.
 */
package com.dalrotia.practice.activity.shenlun.paper.readonly;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.http.callback.ESimpleCallBackB;
import com.dalrotia.practice.adapter.shenlun.AnalysisBottomPagerAdapter;
import com.dalrotia.practice.adapter.shenlun.TopPagerAdapter;
import com.dalrotia.practice.bean.shenlun.ShenlunResult;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.dalrotia.view.widget.pageindicator.CircleIndicator;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;
import com.zzhoujay.richtext.RichText;

import org.json.JSONObject;

public class ShenLunAnalysisActivity extends EBaseActivity implements View.OnClickListener{

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView fromWhere;
    @BindView(R.id.currentPosition)
    TextView currentPosition;
    @BindView(R.id.collect)
    ImageView collect;
    @BindView(R.id.font_size)
    ImageView fontSize;
    @BindView(R.id.feed_back)
    ImageView feedBack;

    @BindView(R.id.top_indicator)
    DalrotiaMagicIndicator topIndicator;
    @BindView(R.id.top_viewpager)
    ViewPagerFixed topViewPager;
    
    @BindView(R.id.bottom_indicator)
    CircleIndicator bottomIndicator;
    @BindView(R.id.bottom_viewpager)
    ViewPagerFixed bottomViewPager;
    
    @BindView(R.id.error_view)
    EViewErrorView errorView;
    @BindView(R.id.split_view)
    SplitView splitView;
    
    /**
     * Zero-based index of the question to open first. It comes from the "begin_position" extra, is
     * 0 when that extra is absent, and is applied once in refreshUI.
     */
    private int beginPosition;
    private String jsonUrl;//试卷路径
    
    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_shenlun_analysis;
    }

    @Override
    protected void initView() {
        // RichText gets its cache directory here, before refreshUI builds any page.
        RichText.initCacheDir(getApplicationContext());
        collect.setVisibility(View.GONE);
        feedBackBtnVisibleOrNot();
        // getMainColor returns a color resource id, which is resolved here to an actual color
        // value.
        topIndicator.indicatorColor = getResources().getColor(ExerciseConfig.getMainColor());
        
        splitView.handler.setImageResource(R.drawable.selector_material_analysis_option_card_handle);
        
        // The selected dot uses a drawable shape, assigned to the field named selectedColor.
        bottomIndicator.selectedColor = getResources().getDrawable(R.drawable.shape_circle_point_select);
    }
    
    /**
     * Hides the feedback button when the configured origin is 2 or 3 and shows it for every other
     * value. It is protected so a subclass can change the rule.
     */
    protected void feedBackBtnVisibleOrNot() {
        int origin = ExerciseConfig.getOrigin();
        if (origin == 3 || origin == 2) {
            feedBack.setVisibility(View.GONE);
        }else{
            feedBack.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        // The intent must be read first, because fetchData requests jsonUrl and would otherwise
        // send a null URL.
        acquireIntentData();
        fetchData();
    }

    @Override
    protected void initListener() {
        back.setOnClickListener(this);
        fromWhere.setOnClickListener(this);
        fontSize.setOnClickListener(this);
        feedBack.setOnClickListener(this);
        // The bottom pager's listener keeps the title count in step with swipes.
        bottomViewPager.addOnPageChangeListener(bottomPageChangeListener);
    }

   
    private void acquireIntentData() {
        jsonUrl = getIntent().getStringExtra("url");
        beginPosition = getIntent().getIntExtra("begin_position", 0);
    }

    /**
     * Opens a loading dialog that both callbacks close. On success the split view is shown and the
     * error view hidden before parsing, so an empty or unparseable body still ends in showError(1)
     * over the split view. The error view's retry button also calls this.
     */
    private void fetchData() {
        showLoadingDialog();
        callEnqueue(getPelvavexApi().getExerciseList(jsonUrl), new ESimpleCallBackB() {
            @Override
            public void onSuccess(String json) {
                dismissLoadingDialog();
                splitView.setVisibility(View.VISIBLE);
                errorView.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(json)) {
                    ShenlunResult shenlunResult = JsonTool.Gson2Bean(json,ShenlunResult.class);
                    if (shenlunResult != null) {
                        refreshUI(shenlunResult);
                    }else{
                        showError(1);
                    }
                }else{
                    showError(1);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
                showError(code);
            }
        });
    }

    
    /**
     * Materials feed the top pager and its indicator, and questions feed the bottom pager and its
     * dot indicator. The start position can only be set after the bottom adapter exists. The title
     * reads the pager's own current item rather than beginPosition, so it matches the page
     * actually shown. For example, a beginPosition of 2 with 5 questions shows 3 of 5. With no
     * questions the title is left unchanged.
     */
    private void refreshUI(ShenlunResult list) {
        
        TopPagerAdapter topPagerAdapter = new TopPagerAdapter(getSupportFragmentManager(),list.getMaterial(),"");
        topViewPager.setAdapter(topPagerAdapter);
        topIndicator.bindViewPager(topViewPager);

        AnalysisBottomPagerAdapter bottomPagerAdapter = new AnalysisBottomPagerAdapter(getSupportFragmentManager(),list.getQuestion());
        bottomViewPager.setAdapter(bottomPagerAdapter);
        bottomIndicator.setViewPager(bottomViewPager);

        //定位到起始题目
        bottomViewPager.setCurrentItem(beginPosition);
        //标题
        if (list.getQuestion()!=null && list.getQuestion().size()>0){
            refreshTitleBar(bottomViewPager.getCurrentItem() + 1,list.getQuestion().size());
        }

    }

    /**
     * Both callers pass a 1-based position together with the total count.
     */
    public void refreshTitleBar(int current, int total) {
        currentPosition.setText(getString(R.string.exercise_practice_current_position, current, total));
    }

    /**
     * 出现错误
     *
     * @param errorCode
     */
    protected void showError(int errorCode) {
        // The split view stays as it is beneath the error view. Back leaves the screen, and retry
        // calls fetchData, which hides the error view again once a response arrives.
        errorView.setVisibility(View.VISIBLE);
        EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder()
                .setBackVisible(true)
                .setBackClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressedSupport();
                    }
                })
                .setErrorCode(errorCode)
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        fetchData();
                    }
                });

        errorView.setConfig(builder.build());
    }

    @Override
    public void onClick(View v) {
        // Tapping the back arrow or the title leaves the screen.
        switch (v.getId()) {
            case R.id.back:
            case R.id.title:
                onBackPressedSupport();
                break;
            case R.id.font_size:
                //字号调节
                EActionUtil.changeFontSize(this);
                break;
            case R.id.feed_back:
                feedBack();
                break;
        }

    }
    
    /**
     * 错误反馈
     */
    private void feedBack() {
        // The feedback SDK receives the login phone, a fixed app version string, the page name and
        // the current question id. If a put throws, the error is only printed and the feedback
        // screen still opens with whatever was added before it.
        JSONObject params = new JSONObject();
        try {
            params.put("phone", ExerciseConfig.getLoginPhone());
            params.put("appVersion", "4.12.0");
            params.put("origin", getPageName());
            params.put("questionId", getCurrentQuestionId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        FeedbackAPI.setAppExtInfo(params);
        FeedbackAPI.setUserNick(ExerciseConfig.getNickName());
        FeedbackAPI.openFeedbackActivity();
    }

    /**
     * Protected so a subclass can report a different page name in feedback.
     */
    protected String getPageName(){
        return getResources().getString(R.string.paper_only_read_shenlun_analysis);
    }
    
    /**
     * Returns the id of the question on the bottom pager's current page. The result is an empty
     * string before an adapter is set or when the current index is not below the size of the
     * adapter's list. The cast relies on refreshUI being the only place that sets this adapter.
     */
    private String getCurrentQuestionId(){
        if (bottomViewPager != null && bottomViewPager.getAdapter() != null) {
            AnalysisBottomPagerAdapter adapter = (AnalysisBottomPagerAdapter) bottomViewPager.getAdapter();
            int currentItem = bottomViewPager.getCurrentItem();
            if (currentItem < adapter.shenLunExercises.size()) {
                return adapter.shenLunExercises.get(currentItem).question_id;
            }
        }
        return "";
    }


    /**
     * Only page selection is handled. It rewrites the title with a 1-based index over the
     * adapter's count, so page 0 of 4 shows 1 of 4.
     */
    private ViewPager.OnPageChangeListener bottomPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            refreshTitleBar(i + 1,bottomViewPager.getAdapter().getCount());
        }

        @Override
        public void onPageScrollStateChanged(int i) {
            
        }
    };
}

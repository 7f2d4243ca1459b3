/*
 * Activity for a mock exam's detail page. It reads an origin code, a title and an exam id from the
 * launching Intent, has a factory build a presenter for that origin, and lets the presenter fetch
 * data and fill the bound views. Once data has arrived, setTabView builds one pager fragment and
 * one tab title per subject. Tab clicks change the presenter's current subject and refresh the tab
 * content. onPause and onResume carry the presenter's timer value across time spent off the page,
 * while pull-to-refresh and EventBus correction events reload status from the presenter.
 */
package com.dalrotia.tikulib.view.activity.mockExam;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.dalrotia.practice.event.CorrectStatusRefreshEvent;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.CommonFragmentPagerAdapter;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.beans.mockExam.MockSubjectBean;
import com.dalrotia.tikulib.factory.ConcreteMockDetailFactory;
import com.dalrotia.tikulib.presenter.BaseMockDetailPresenter;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.fragment.mockexam.MockExamPieceFragment;
import com.dalrotia.tikulib.view.widget.MockDetailFullTipDialog;
import com.dalrotia.tikulib.view.widget.MockExamDetailHead;
import com.dalrotia.tikulib.view.widget.ViewPagerForScrollView;
import com.dalrotia.tikulib.view.widget.droptablayout.SlidingTabLayoutWithDrop;
import com.dalrotia.tikulib.view.widget.droptablayout.TitleListBean;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.dalrotia.tikulib.view.widget.mockExam.MockExamDetailPopup;
import com.dalrotia.view.uiutils.DensityUtils;
import com.dalrotia.view.widget.ImpactTextView;
import com.dalrotia.view.widget.ShapeBackGroundView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnRefreshListener so that a pull on refreshLayout, which initView wires to this
 * instance, calls onRefresh.
 */
public class MockExamDetailActivity extends BaseActivity implements OnRefreshListener {

    public static final String TAG = "MockExamDetailActivity";

    @BindView(R.id.scoreReport_myScore)
    public ImpactTextView scoreReportMyScore;
    @BindView(R.id.img_full_score_tip)
    public ImageView imgFullScoreTip;
    @BindView(R.id.tv_total_report_tip)
    public RelativeLayout rlTotalReportTip;
    @BindView(R.id.scoreReport_totalScore)
    public ImpactTextView scoreReportTotalScore;
    @BindView(R.id.err_empty_view)
    public ViewErrorView errorView;
    @BindView(R.id.shape_text_report)
    public ShapeBackGroundView shapeTextReport;
    @BindView(R.id.ll_lookCourse)
    public LinearLayout llLookCourse;
    @BindView(R.id.tv_video)
    public TextView tvVideo;
    @BindView(R.id.mock_detail_head)
    public MockExamDetailHead mockDetailHead;
    @BindView(R.id.tv_score_report)
    public TextView tvScoreReport;
    @BindView(R.id.rl_report)
    public RelativeLayout rlReport;
    @BindView(R.id.sl_content)
    public ScrollView llContent;
    @BindView(R.id.ll_total_report)
    public LinearLayout llTotalReport;
    @BindView(R.id.mock_exam_viewPager)
    ViewPagerForScrollView mockExamViewPager;
    @BindView(R.id.sliding_tabLayout)
    public SlidingTabLayoutWithDrop slidingTabLayout;
    @BindView(R.id.mock_exam_describe)
    public TextView tvMockExamDescribe;
    //    考试时间
    @BindView(R.id.mock_exam_piece_time)
    public TextView tvMockExamPieceTime;
    @BindView(R.id.mock_exam_status)
    public TextView mockExamStatus;
    @BindView(R.id.ll_subject_time)
    public LinearLayout llSubjectTime;
    @BindView(R.id.tv_buy_mun)
    public TextView tvBuyNum;
    @BindView(R.id.ll_sub_mock_desc)
    public LinearLayout llSubMockDesc;
    @BindView(R.id.tv_video_desc)
    public TextView tvVideoDescribe;
    @BindView(R.id.tv_correct_buy_status)
    TextView tvCorrectBuyStatus;
    @BindView(R.id.ll_detail_piece)
    public RelativeLayout llDetailPiece;
    @BindView(R.id.tv_look_course)
    public TextView tvLookCourse;
    @BindView(R.id.mockExam_bottom_layout)
    public LinearLayout bottomLayout;
    @BindView(R.id.ll_bottom_empty_view)
    public RelativeLayout bottomEmptyView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.image_back)
    ImageView titleIvBack;


    /**
     * Parallel lists: index i holds the fragment and the tab title for subject i. setTabView
     * clears and refills both before handing them to the pager and the tab layout.
     */
    private List<Fragment> mockExamDetails = new ArrayList<>();
    public List<TitleListBean> testBeans = new ArrayList<>();
    /**
     * Stays null until initData runs. The listeners, onPause, onResume and onDestroy all
     * dereference it without a check.
     */
    public BaseMockDetailPresenter mockDetailPresenter;

    private String examId;
    /**
     * Falls back to 0 when the Intent has no "origin" extra. It is passed to the factory, which
     * uses it to choose the presenter.
     */
    private int origin;
    //    进入页面，弹popwindow，记录当前时间
    public long phoneTimeMillsWhenLeavePage = -1;
    //       获取进入当前页面时候的时间戳
    public long phoneTimeMillsWhenBackPage = -1;
    //    点击组装题时间，记录当前时间
    public long timerViewTimeMillsWhenLeavePage = -1;
    //     当前时间 + 这次弹窗的时间
    public long timerViewTimeMillsWhenBackPage = -1;
    /**
     * Index of the last tab clicked, set after each tab click has been handled.
     */
    public int oldTabPosition = 0;

    /**
     * Declared public, but never assigned or read in this class.
     */
    public MockExamDetailPopup detailPopup;

    /**
     * Stays true until a back press. onDestroy only calls refreshMockIndexPage while it is still
     * true, so leaving by back press triggers that call once rather than twice.
     */
    private boolean refreshMock = true;
    @BindView(R.id.manual_correction_ll)
    public LinearLayout manualCorrectionLl;

    @Override
    protected int getLayout() {
        return R.layout.activity_mock_detail;
    }

    @Override
    protected void initView() {

        Intent intent = getIntent();
        // getIntExtra returns the default 0 when "origin" is absent, and the title shown at the
        // top comes from the "from" extra.
        origin = intent.getIntExtra("origin", 0);
        String title = intent.getStringExtra("from");
        examId = intent.getStringExtra("exam_id");
        tvLeftTitle.setText(title);
        titleIvBack.setVisibility(View.VISIBLE);
        tvLeftTitle.setVisibility(View.VISIBLE);
        // Only refresh is enabled; load-more is turned off, so onRefresh is the only callback from
        // this layout.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setEnableLoadMore(false);
        manualCorrectionLl.setVisibility(View.GONE);

        refreshLayout.setRefreshHeader(new MaterialHeader(mActivity).setColorSchemeColors(getResources().getColor(R.color.tikusdk_color_main)));

        // EventBus throws if the same subscriber is registered twice, so registration is skipped
        // when this instance is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initData() {
        // The concrete presenter depends on origin; it receives this activity and the exam id, and
        // fetchData starts the first load.
        mockDetailPresenter = new ConcreteMockDetailFactory().createMockDetailPresenter(origin, this, examId);
        mockDetailPresenter.fetchData();
    }

    @Override
    protected void initListener() {
        imgFullScoreTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MockDetailFullTipDialog tipDialog = new MockDetailFullTipDialog();
                // getLocationOnScreen fills location with absolute x and y. The dialog is placed
                // 15dp from the left and 86dp above the tip row's top; for example, with the row
                // at y=900px and 3px per dp, 86dp is 258px, so y=642px.
                int[] location = new int[2];
                rlTotalReportTip.getLocationOnScreen(location); //获取在整个屏幕内的绝对坐标。
                tipDialog.setXY(DensityUtils.dp2px(15.0F), location[1] - DensityUtils.dp2px(86.0F));
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                tipDialog.show(transaction, "mockDetailFullTipDialog");
            }
        });

        titleIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        });

        tvLeftTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        });

        mockDetailHead.shape_tv_province.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mockDetailPresenter.showChoiceCityPopWindow();
            }
        });

        mockDetailHead.llCompareTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1000 is the value onActivityResult checks before reading the chosen
                // position.
                ActionUtil.changeCompareObj(MockExamDetailActivity.this, "MockExamDetailActivity", examId,
                        1000);
            }
        });

        mockDetailHead.shape_btn_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mockDetailPresenter.applyMockExamSeat();
            }
        });

        llLookCourse.setOnClickListener(v -> {
            // If no subject is current yet, the tap does nothing. If the subject has no goods ids,
            // a toast shows the not-started string instead of querying buy status for the first
            // id.
            if (mockDetailPresenter.mockSubjectBean != null) {
                List<String> goods_spu_id = mockDetailPresenter.mockSubjectBean.getGoods_spu_id();
                if (!ListUtils.isEmpty(goods_spu_id)) {
                    mockDetailPresenter.getGoodsBuyStatus(goods_spu_id.get(0));
                } else {
                    ToastUtils.showToast(getString(R.string.exam_analysis_not_start));
                }
            }
        });

//        人工批改
        manualCorrectionLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens goods detail for the current subject's pay goods id. It assumes
                // mockSubjectBean is already set, unlike the look-course handler, which checks for
                // null first.
                ActionUtil.goodsDetailFromMock(mActivity, mockDetailPresenter.mockSubjectBean.getPay_goods_spu_id());
            }
        });

//        查看解析 or 继续练习
        shapeTextReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mockDetailPresenter.goExercise();
            }
        });

        slidingTabLayout.setOnItemClickListener(new SlidingTabLayoutWithDrop.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, boolean isSelected) {
                // The position indexes straight into the subject list, which relies on setTabView
                // having built one tab per subject in the same order.
                MockSubjectBean subjectBean = mockDetailPresenter.makeUpMockBean.getSubject().get(position);
                // Type 1 subjects hand the clicked tab view and subject id to the presenter to
                // load their explanation list. Other types show the bottom bar and become the
                // current subject at once.
                if (subjectBean.getType() == 1) {
                    mockDetailPresenter.getMockListExplain(position, subjectBean.getMock_subject_id(), view);
                } else {
                    bottomLayout.setVisibility(View.VISIBLE);
                    bottomEmptyView.setVisibility(View.GONE);
                    mockDetailPresenter.mockSubjectBean = subjectBean;
                }

                mockDetailPresenter.refreshtoNextViewNow();
                mockDetailPresenter.refreshTabContentAll();
                oldTabPosition = position;
                // Subject status is only re-queried when the mock bean and its status are present,
                // because the record id comes from that status.
                if (null != mockDetailPresenter.makeUpMockBean && null != mockDetailPresenter.makeUpMockBean.getStatus()) {
                    mockDetailPresenter.getSubjectStatus(mockDetailPresenter.makeUpMockBean.getStatus().getRecord_id());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // -1 means the page has never been paused, so there is nothing to correct. Elapsed time is
        // cut to whole seconds and added to the timer value saved in onPause; for example, pausing
        // at 10,000 ms and resuming at 73,500 ms gives 63, so a saved value of 1200 becomes 1263.
        if (phoneTimeMillsWhenLeavePage != -1) {
            phoneTimeMillsWhenBackPage = System.currentTimeMillis();
            long deltaTime = (phoneTimeMillsWhenBackPage - phoneTimeMillsWhenLeavePage) / 1000;
            timerViewTimeMillsWhenBackPage = timerViewTimeMillsWhenLeavePage + deltaTime;
            mockDetailPresenter.currentTime = timerViewTimeMillsWhenBackPage;
        }
        // Status can only be fetched once a record id exists; before that, resuming does not query
        // it.
        if (!TextUtils.isEmpty(mockDetailPresenter.mockRecordId)) {
            mockDetailPresenter.getSubjectStatus(mockDetailPresenter.mockRecordId);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
//           获取当前秒表的时间戳
        phoneTimeMillsWhenLeavePage = System.currentTimeMillis();
        timerViewTimeMillsWhenLeavePage = mockDetailPresenter.currentTime;
    }

    public void setTabView() {
        // Both lists are cleared so that a repeat call rebuilds the tabs instead of appending to
        // the old ones.
        mockExamDetails.clear();
        testBeans.clear();

        List<MockSubjectBean> subject = mockDetailPresenter.makeUpMockBean.getSubject();
        if (!ListUtils.isEmpty(subject)) {
            // The first subject becomes current. A type 1 subject with no chosen sub-subject id
            // hides the bottom bar and shows the empty view; every other case shows the bar.
            mockDetailPresenter.mockSubjectBean = subject.get(0);
            if (mockDetailPresenter.mockSubjectBean != null && mockDetailPresenter.mockSubjectBean.getType() == 1) {
                if (mockDetailPresenter.mockSubjectBean.getSubjectSelectBean() == null || TextUtils.isEmpty(mockDetailPresenter.mockSubjectBean.getSubjectSelectBean().getMock_subject_id())) {
                    bottomLayout.setVisibility(View.GONE);
                    bottomEmptyView.setVisibility(View.VISIBLE);
                } else {
                    bottomLayout.setVisibility(View.VISIBLE);
                    bottomEmptyView.setVisibility(View.GONE);
                }

            } else {
                bottomLayout.setVisibility(View.VISIBLE);
                bottomEmptyView.setVisibility(View.GONE);
            }

        }

        if (mockDetailPresenter.makeUpMockBean != null && !ListUtils.isEmpty(mockDetailPresenter.makeUpMockBean.getSubject())) {
            for (int i = 0; i < mockDetailPresenter.makeUpMockBean.getSubject().size(); i++) {
                // Reads from the subject list fetched above, which is the same list the loop bound
                // comes from.
                MockSubjectBean mockSubjectBean = subject.get(i);
                mockExamDetails.add(MockExamPieceFragment.newInstance());

                TitleListBean titleListBean = new TitleListBean();
                // For a type 1 subject with a chosen sub-subject, the tab shows the sub-subject's
                // id and title. The presenter also loads the parent's professional subjects, and
                // the choice is added to both of its selection lists.
                if (mockSubjectBean.getType() == 1) {
                    MockSubjectBean subSubjectSelectBean = mockSubjectBean.getSubjectSelectBean();
                    if (subSubjectSelectBean != null && !TextUtils.isEmpty(subSubjectSelectBean.getMock_subject_id())) {
                        mockDetailPresenter.getMockProfessionalSubject(mockSubjectBean.getMock_subject_id());
                        titleListBean.setType(1);
                        titleListBean.setMock_subject_id(subSubjectSelectBean.getMock_subject_id());
                        titleListBean.setTitle(subSubjectSelectBean.getTitle());
                        mockDetailPresenter.popSelectMockSubjectList.add(subSubjectSelectBean);
                        mockDetailPresenter.subjectSelectBeans.add(subSubjectSelectBean);
                    } else {
                        // Without a chosen sub-subject, the type 1 tab falls back to the parent
                        // subject's own id and title.
                        titleListBean.setType(1);
                        titleListBean.setMock_subject_id(mockSubjectBean.getMock_subject_id());
                        titleListBean.setTitle(mockSubjectBean.getTitle());
                    }

                } else {
                    titleListBean.setType(mockSubjectBean.getType());
                    titleListBean.setMock_subject_id(mockSubjectBean.getMock_subject_id());
                    titleListBean.setTitle(mockSubjectBean.getTitle());
                }
                testBeans.add(titleListBean);
            }
            // After the loop, if the first subject is type 1 with a chosen sub-subject, that
            // sub-subject replaces the parent set as current above, so the presenter works on the
            // chosen one.
            MockSubjectBean mockSubjectBean = subject.get(0);
            if (mockSubjectBean.getType() == 1) {
                MockSubjectBean subSubjectSelectBean = mockSubjectBean.getSubjectSelectBean();
                if (subSubjectSelectBean != null && !TextUtils.isEmpty(subSubjectSelectBean.getMock_subject_id())) {
                    mockDetailPresenter.mockSubjectBean = subSubjectSelectBean;
                }
            }
        }

        // A new adapter is built on each call, so the pager shows exactly the fragments just
        // collected.
        CommonFragmentPagerAdapter CommonFragmentPagerAdapte = new CommonFragmentPagerAdapter(getSupportFragmentManager(), mockExamDetails);
        mockExamViewPager.setAdapter(CommonFragmentPagerAdapte);
        slidingTabLayout.setViewPager(mockExamViewPager, testBeans);

        // Runs after the tabs exist, so that status and content updates from the presenter have
        // views to act on.
        mockDetailPresenter.getHasStatus();

        mockDetailPresenter.refreshTabContentAll();
    }


    /**
     * Hides the scrolling content behind the error view. Its retry button calls fetchData again,
     * which repeats the first load.
     */
    public void showError(int errorCode) {
        errorView.setVisibility(View.VISIBLE);
        llContent.setVisibility(View.GONE);
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                .setErrorCode(errorCode).setShowImageId(R.mipmap.tikusdk_mold_test_empty).
                        setEmptyString(R.string.no_mock_competeion)
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mockDetailPresenter.fetchData();
                    }
                });
        errorView.setConfig(builder.build());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles the result of the compare-target screen (request 1000) when it comes back
        // OK with data. The returned position id is stored on the presenter before the total
        // report is reloaded, so the reload can use it.
        if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {
            data.getExtras().getInt("isPosition");
            String position_id = data.getExtras().getString("userPositionId");
            mockDetailPresenter.position_id = position_id;
            mockDetailPresenter.getMockTotalReport(examId);
        }
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // Stops the presenter's timer task on the back path too, before it is stopped again in
        // onDestroy.
        mockDetailPresenter.destoryTimeTask();
        ActionUtil.refreshMockIndexPage();
        refreshMock = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mockDetailPresenter.destoryTimeTask();
        // Skipped after a back press, which has already refreshed the index page.
        if (refreshMock) {
            ActionUtil.refreshMockIndexPage();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // With a record id, the total report is reloaded only when has_report is 1, and subject
        // status is always re-queried. Without a record id there is nothing to load, so the
        // spinner is stopped here at once.
        if (refreshLayout == null) return;
        if (!TextUtils.isEmpty(mockDetailPresenter.mockRecordId)) {
            if (mockDetailPresenter.makeUpMockBean != null && mockDetailPresenter.makeUpMockBean.getHas_report() == 1) {
                mockDetailPresenter.getMockTotalReport(examId);
            }
            mockDetailPresenter.getSubjectStatus(mockDetailPresenter.mockRecordId);
        } else {
            refreshLayout.finishRefresh();
        }
        // Purchase status is re-fetched on every pull, whether or not a record exists.
        mockDetailPresenter.getPurchaseStatus();
    }

    /**
     * MAIN thread mode delivers the event on the UI thread. A correction status change re-fetches
     * purchase status, just as a pull-to-refresh does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCorrectStatusEvent(CorrectStatusRefreshEvent correctStatusRefreshEvent) {
        mockDetailPresenter.getPurchaseStatus();
    }
}

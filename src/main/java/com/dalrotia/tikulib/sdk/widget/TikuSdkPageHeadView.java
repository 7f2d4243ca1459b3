/*
 * Shows the header of a question-bank home page as a vertical LinearLayout. It inflates a layout
 * with the user's score counts, a horizontal snapping strip of recently studied exercise books
 * with an optional "more" footer, and a four-column grid of feature entries chosen by flags in the
 * score info. After construction, callers push data through setUserScore and setRecentlyData. Most
 * click paths first check visitor mode and, when a visitor callback is registered, raise its
 * warning instead of navigating. Navigation goes through toNextActivity, and the two lists are
 * owned by this view and handed to the adapters, which refresh them in place.
 */
package com.dalrotia.tikulib.sdk.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.books.activity.ExerciseBookDetailActivity;
import com.dalrotia.books.bean.ExerciseToDetail;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.MainPageUserScoreInfo;
import com.dalrotia.tikulib.constants.SpConstants;
import com.dalrotia.tikulib.sdk.TikuSdkUtil;
import com.dalrotia.tikulib.sdk.activity.TikuSdkChoosePositionActivity;
import com.dalrotia.tikulib.sdk.activity.TikuSdkRealPaperActivity;
import com.dalrotia.tikulib.sdk.adapter.TikuSdkAllFunctionAdapter;
import com.dalrotia.tikulib.sdk.adapter.TikuSdkRecentlyStudyAdapter;
import com.dalrotia.tikulib.sdk.bean.TikuSdkExerciseBookRecent;
import com.dalrotia.tikulib.sdk.bean.TikuSdkFunctionBean;
import com.dalrotia.tikulib.sdk.bean.TikuSdkRecentStudyBean;
import com.dalrotia.tikulib.sdk.util.TikuSdkActionUtil;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.Sputils;
import com.dalrotia.tikulib.view.activity.DataReportActivity;
import com.dalrotia.tikulib.view.activity.exercisebook.ExerciseBookRecentActivity;
import com.dalrotia.tikulib.view.activity.exercisebook.ExerciseBookshelfActivity;
import com.dalrotia.tikulib.view.activity.exercisebook.ExerciseSmartListActivity;
import com.dalrotia.tikulib.view.activity.exercisebook.ExerciseSmartSkipActivity;
import com.dalrotia.view.widget.ShapeBackGroundView;
import com.github.rubensousa.gravitysnaphelper.GravityPagerSnapHelper;

import java.util.ArrayList;
import java.util.List;

/***
 *
 * 顶部公共部分
 */
public class TikuSdkPageHeadView extends LinearLayout {

    /**
     * Package-private; isShowShapeToList toggles its visibility, and clicking it opens the
     * bookshelf like studyNowLl and llSkipToBookList.
     */
    LinearLayout shapeToList;
    private TextView tvShowNumToday;
    private TextView tvShowStudyNum;
    private TextView tvShowNumDo;
    private TextView tvMainPageHint;
    private LinearLayout recentStudyEmpty;
    private LinearLayout studyNowLl;

    private RecyclerView recycleViewRecentlyStudy;
    private TikuSdkRecentlyStudyAdapter recentlyStudyAdapter;
    /**
     * Same list instance the recent adapter was built with; setRecentlyData clears and refills it
     * rather than replacing it.
     */
    private List<TikuSdkRecentStudyBean> recentStudyBeanList = new ArrayList<>();

    private RecyclerView recycleViewAllFunction;
    private TikuSdkAllFunctionAdapter allFunctionAdapter;
    /**
     * Same list instance the function adapter was built with; initAllFunction rebuilds it on every
     * setUserScore.
     */
    private List<TikuSdkFunctionBean> functionBeans = new ArrayList<>();

    /**
     * Used to inflate the footer and as the launch context for every navigation from this view.
     */
    private Context mContext;

    /**
     * Wraps the whole recent-study section; setRecentGone hides it and setRecentlyData shows it
     * again.
     */
    private RelativeLayout rlHeadExercise;

    /**
     * Every constructor funnels into init, so inflation in code and from XML produce the same view
     * tree and listeners.
     */
    public TikuSdkPageHeadView(Context context) {
        super(context);
        init(context);
    }

    public TikuSdkPageHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TikuSdkPageHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Must complete before any public setter, because setUserScore and setRecentlyData dereference
     * the views and adapters created here.
     */
    private void init(Context context) {
        mContext = context;
        setOrientation(LinearLayout.VERTICAL);
        // Passing this as the root attaches the inflated children to this view, so findViewById on
        // the returned view searches this header.
        View view = View.inflate(context, R.layout.tikusdk_layout_school_page_head, this);
        tvMainPageHint = (TextView) view.findViewById(R.id.tv_mainpage_hint);
        tvShowNumToday = (TextView) view.findViewById(R.id.tv_show_num_today);
        tvShowStudyNum = (TextView) view.findViewById(R.id.tv_show_study_num);
        tvShowNumDo = (TextView) view.findViewById(R.id.tv_show_num_do);
        LinearLayout llSkipToBookList = (LinearLayout) view.findViewById(R.id.ll_skip_to_book_list);
        LinearLayout llUserExerciseInfo = (LinearLayout) view.findViewById(R.id.ll_user_exercise_info);
        shapeToList = (LinearLayout) view.findViewById(R.id.shape_to_book_shelf_ll);
        recycleViewRecentlyStudy = (RecyclerView) view.findViewById(R.id.recycle_view_recently_study);
        recentStudyEmpty = (LinearLayout) view.findViewById(R.id.recent_study_empty);
        studyNowLl = (LinearLayout) view.findViewById(R.id.study_now_ll);
        recycleViewAllFunction = (RecyclerView) view.findViewById(R.id.recycle_view_all_function);
        rlHeadExercise = (RelativeLayout) view.findViewById(R.id.rl_head_exercise);



        // Two other views below also open ExerciseBookshelfActivity with the same visitor-mode
        // check.
        studyNowLl.setOnClickListener(v -> {
            if (TikuSdkUtil.isVisitorMode() && TikuSdkUtil.getVisitorModeCallBack() != null) {
                TikuSdkUtil.getVisitorModeCallBack().onVisitorModeWarning();
            } else {
                toNextActivity(mContext, ExerciseBookshelfActivity.class);
            }
        });
        //跳转数据报告
        llUserExerciseInfo.setOnClickListener(v -> {
            if (TikuSdkUtil.isVisitorMode() && TikuSdkUtil.getVisitorModeCallBack() != null) {
                TikuSdkUtil.getVisitorModeCallBack().onVisitorModeWarning();
            } else {
                toDataReport();
            }
        });
        //进入习题册
        llSkipToBookList.setOnClickListener(v -> {
            if (TikuSdkUtil.isVisitorMode() && TikuSdkUtil.getVisitorModeCallBack() != null) {
                TikuSdkUtil.getVisitorModeCallBack().onVisitorModeWarning();
            } else {
                toNextActivity(mContext, ExerciseBookshelfActivity.class);
            }
        });

        shapeToList.setOnClickListener(v -> {
            if (TikuSdkUtil.isVisitorMode() && TikuSdkUtil.getVisitorModeCallBack() != null) {
                TikuSdkUtil.getVisitorModeCallBack().onVisitorModeWarning();
            } else {
                toNextActivity(mContext, ExerciseBookshelfActivity.class);
            }
        });


        // Creates both adapters; without this call the later setNewData and footer calls would hit
        // null adapters.
        initDefault();
    }


    private void toAIPractice() {
        if (TikuSdkUtil.isVisitorMode() && TikuSdkUtil.getVisitorModeCallBack() != null) {
            TikuSdkUtil.getVisitorModeCallBack().onVisitorModeWarning();
        } else {
            // The preference defaults to true, so when it was never written the user goes to
            // ExerciseSmartSkipActivity; only a stored false goes straight to
            // ExerciseSmartListActivity.
            boolean need_skip = Sputils.getBoolean(SpConstants.HOME_NEED_SKIP, true);
            if (need_skip) {
                toNextActivity(mContext, ExerciseSmartSkipActivity.class);
            } else {
                toNextActivity(mContext, ExerciseSmartListActivity.class);
            }
        }
    }

    /**
     * True makes the entry visible; false uses GONE, so it also gives up its layout space.
     */
    public void isShowShapeToList(boolean isVisitor) {
        shapeToList.setVisibility(isVisitor ? View.VISIBLE : View.GONE);
    }


    private void toDataReport() {
        if (TikuSdkUtil.isVisitorMode() && TikuSdkUtil.getVisitorModeCallBack() != null) {
            TikuSdkUtil.getVisitorModeCallBack().onVisitorModeWarning();
        } else {
            Bundle bundle = new Bundle();
            // DataReportActivity receives the key "data_report_activity" with value 0 as an extra.
            bundle.putInt("data_report_activity", 0);
            toNextActivity(mContext, DataReportActivity.class, bundle);
        }
    }


    private void initDefault() {
        //最近学习
        recycleViewRecentlyStudy.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止竖直滚动
            }
        });
        recentlyStudyAdapter = new TikuSdkRecentlyStudyAdapter(R.layout.tikusdk_layout_recently_study_item, recentStudyBeanList);
        recycleViewRecentlyStudy.setAdapter(recentlyStudyAdapter);
        // Clears any existing fling listener first, because a SnapHelper throws when attached to a
        // RecyclerView that already has one.
        recycleViewRecentlyStudy.setOnFlingListener(null);
        // Snaps so that the first visible item aligns with the start edge after a fling.
        GravityPagerSnapHelper pagerSnapHelperRecentStudy = new GravityPagerSnapHelper(Gravity.START);
        pagerSnapHelperRecentStudy.attachToRecyclerView(recycleViewRecentlyStudy);
        recycleViewRecentlyStudy.setNestedScrollingEnabled(false);
        recycleViewRecentlyStudy.setHasFixedSize(true);

        // Opens the book detail page with an ExerciseToDetail built from the clicked item's
        // practice id, stored under the key "exercise_item_detial".
        recentlyStudyAdapter.setItemClickListener(bean -> {
            if (TikuSdkUtil.isVisitorMode() && TikuSdkUtil.getVisitorModeCallBack() != null) {
                TikuSdkUtil.getVisitorModeCallBack().onVisitorModeWarning();
            } else {
                String practiceId = bean.getPractice_id();
                ExerciseToDetail detail = new ExerciseToDetail(practiceId);
                Bundle bundle = new Bundle();
                bundle.putSerializable("exercise_item_detial", detail);
                toNextActivity(mContext, ExerciseBookDetailActivity.class, bundle);
            }
        });

        //首页功能
        recycleViewAllFunction.setLayoutManager(new GridLayoutManager(mContext, 4));
        allFunctionAdapter = new TikuSdkAllFunctionAdapter(R.layout.tikusdk_layout_question_main_function_item, functionBeans);
        allFunctionAdapter.setItemClickListener(bean -> handFunctionSkip(bean));
        recycleViewAllFunction.setAdapter(allFunctionAdapter);
    }


    private void handFunctionSkip(TikuSdkFunctionBean bean) {
        // The extra param is reset to an empty string on every grid click, even for an
        // unrecognised type.
        PracticeManager.getInstance().setExtraParam("");
        // Types match those assigned in initAllFunction; any other value does nothing. Case 2 goes
        // to the mock page without the visitor-mode check used by the other cases.
        switch (bean.getFunctionType()) {
            case 1://智能练习
                toAIPractice();
                break;
            case 2://模考大赛
                TikuSdkActionUtil.toMockPage(mContext);
                break;
            case 3://历年真题
                toRealPaper();
                break;
            case 4://报考职位
                toSelectPosition();
                break;
            default:
                break;

        }
    }

    /**
     * 选择职位
     */
    private void toSelectPosition() {
        if (TikuSdkUtil.isVisitorMode() && TikuSdkUtil.getVisitorModeCallBack() != null) {
            TikuSdkUtil.getVisitorModeCallBack().onVisitorModeWarning();
        } else {
            toNextActivity(mContext, TikuSdkChoosePositionActivity.class);
        }
    }

    /**
     * 历年真题
     */
    private void toRealPaper() {
        if (TikuSdkUtil.isVisitorMode() && TikuSdkUtil.getVisitorModeCallBack() != null) {
            TikuSdkUtil.getVisitorModeCallBack().onVisitorModeWarning();
        } else {
            toNextActivity(mContext, TikuSdkRealPaperActivity.class);
        }
    }

    public void setUserScore(MainPageUserScoreInfo scoreInfo) {
        // scoreInfo must not be null; the four counts and the encouragement text are copied
        // straight into the header.
        tvShowNumToday.setText(scoreInfo.getToday());
        tvMainPageHint.setText(scoreInfo.getEncourage());
        tvShowStudyNum.setText(scoreInfo.getStudy_days());
        tvShowNumDo.setText(scoreInfo.getTotal());
        // The grid is rebuilt on every call, so a new score info with different flags changes
        // which entries appear.
        initAllFunction(scoreInfo.getHas_ai_practice(), scoreInfo.getHas_position());
    }

    private void initAllFunction(int hasAiPractice, int hasPosition) {
        functionBeans.clear();
        // Only the value 1 enables the optional entries; mock exam and past papers are always
        // added. Example: hasAiPractice 0 and hasPosition 1 give types 2, 3 and 4, leaving one
        // empty cell in the four-column row.
        if (hasAiPractice == 1)//开通了AI智能练习
            functionBeans.add(new TikuSdkFunctionBean(1, R.mipmap.tikusdk_icon_function_ai_exercise, "考点智能练习", "个性化学习路径"));
        functionBeans.add(new TikuSdkFunctionBean(2, R.mipmap.tikusdk_icon_function_mockexam, "模考大赛", "分省模考 大咖讲解"));
        functionBeans.add(new TikuSdkFunctionBean(3, R.mipmap.tikusdk_icon_function_paper, "历年试卷", "海量试题 经典解析"));
        if (hasPosition == 1)//开通了报考职位
            functionBeans.add(new TikuSdkFunctionBean(4, R.mipmap.tikusdk_icon_function_position, "报考职位", "得分排名 同岗PK"));
        allFunctionAdapter.setNewData(functionBeans);
    }

    public void setRecentGone() {
        rlHeadExercise.setVisibility(GONE);

    }

    public void setRecentlyData(String position_name, TikuSdkExerciseBookRecent bean) {
        // The old items are dropped first, so every branch below ends with only the new data or an
        // empty list.
        recentStudyBeanList.clear();
        rlHeadExercise.setVisibility(VISIBLE);
        // A null bean takes the same empty state as an empty list.
        if (bean != null) {
            List<TikuSdkRecentStudyBean> list = bean.getList();
            recentStudyBeanList.addAll(list);
            if (!ListUtils.isEmpty(recentStudyBeanList)) {
                recycleViewRecentlyStudy.setVisibility(VISIBLE);
                recentStudyEmpty.setVisibility(GONE);

                // The footer is added only when none exists and removed when ifMore is not 1, so
                // repeated refreshes never stack duplicate footers.
                if (bean.getIfMore() == 1) {
                    if (recentlyStudyAdapter.getFooterLayoutCount() == 0) {
                        recentlyStudyAdapter.addFooterView(initRecentFootView(), -1, 0);
                    }
                } else {
                    if (recentlyStudyAdapter.getFooterLayoutCount() > 0) {
                        recentlyStudyAdapter.removeAllFooterView();
                    }
                }


            } else {
                showEmptyRecent();
            }
        } else {
            showEmptyRecent();
        }
        // Runs in every branch, so even in the empty state the adapter is told the list is now
        // empty.
        recentlyStudyAdapter.setNewData(recentStudyBeanList);
    }

    private View initRecentFootView() {
        // Inflated without a parent; the adapter attaches it as the footer.
        View footView = View.inflate(mContext, R.layout.layout_main_page_recent_footer, null);
        ShapeBackGroundView shapeMoreBtn = footView.findViewById(R.id.shape_more);
        shapeMoreBtn.setOnClickListener(v -> {
            if (TikuSdkUtil.isVisitorMode() && TikuSdkUtil.getVisitorModeCallBack() != null) {
                TikuSdkUtil.getVisitorModeCallBack().onVisitorModeWarning();
            } else {
                // The footer's "more" button opens the full recent-study list.
                toNextActivity(mContext, ExerciseBookRecentActivity.class);
            }
        });
        return footView;
    }

    private void showEmptyRecent() {
        // The list and the empty placeholder are toggled as a pair, so exactly one of them is
        // visible.
        recycleViewRecentlyStudy.setVisibility(GONE);
        recentStudyEmpty.setVisibility(VISIBLE);
    }

    private void toNextActivity(Context context, Class<?> cls) {
        // A null context or class silently skips navigation instead of failing.
        if (context == null || cls == null) {
            return;
        }
        toNextActivity(context, cls, null);
    }

    private void toNextActivity(Context context, Class<?> cls, Bundle bundle) {
        if (context == null || cls == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, cls);
        // Extras are attached only when a bundle is given; the two-argument overload passes null.
        if (bundle != null)
            intent.putExtras(bundle);
        // NEW_TASK is set because the context may not be an Activity, and starting an activity
        // from a non-Activity context requires it; setFlags replaces any other flags on the
        // intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

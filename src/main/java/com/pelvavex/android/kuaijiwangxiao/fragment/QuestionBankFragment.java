/*
 * Fragment for a question bank home screen, with a two-level exam-type selector, four practice
 * cards and a pull-to-refresh exam countdown. The first-level popup shows parent categories in a
 * grid read from a bundled JSON asset. The second-level popup shows the child categories of the
 * chosen parent as tags. ExamTypeHelper's current exam type is the shared state that both popups
 * read and change, and mExamType caches it so that onResume rebuilds the selectors only when that
 * type has changed. Pull-to-refresh, and any change of parent category, posts the current type's
 * parent id to the server and turns the returned user info into a countdown of days.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.activity.LoginActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.PastExamActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.SpecialPracticeActivity;
import com.pelvavex.android.kuaijiwangxiao.adapter.FlowSelectAdapter;
import com.pelvavex.android.kuaijiwangxiao.adapter.SelectExaminationRecyclerAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.ScoreBean;
import com.pelvavex.android.kuaijiwangxiao.bean.SelectRxaminationBean;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.utils.ScreenUtils;
import com.pelvavex.android.kuaijiwangxiao.view.CustomizeView;
import com.pelvavex.android.kuaijiwangxiao.view.SelectExaminationItemDecoration;
import com.pelvavex.commonsdk.utils.ExamTypeHelper;
import com.pelvavex.commonsdk.utils.UserInfoUtil;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

public class QuestionBankFragment extends AppBaseFragment{

    /**
     * Set in onAttach and returned by the getContext override. The asset reader and both popup
     * constructors use it, so it is null before the fragment is attached.
     */
    private Context context;

    @BindView(R.id.post_count_down)
    TextView post_count_down;

    @BindView(R.id.trefresh)
    SmartRefreshLayout trefresh;

    @BindView(R.id.rl_zxlx)
    CardView rl_zxlx;

    @BindView(R.id.rl_lnzt)
    CardView rl_lnzt;

    @BindView(R.id.rl_sjlx)
    CardView rl_sjlx;

    @BindView(R.id.rl_kqmn)
    CardView rl_kqmn;

    @BindView(R.id.tv_chooseType)
    TextView tvChooseType;

    @BindView(R.id.tv_second_type)
    TextView tv_second_type;

    @BindView(R.id.tv_count_down)
    TextView tv_count_down;

    @BindView(R.id.pre_count_down)
    TextView pre_count_down;
    @BindView(R.id.ll_count_down)
    LinearLayout ll_count_down;
    /**
     * Last score response parsed by getScoreData. initCountDown reads only this field, not the raw
     * response.
     */
    private ScoreBean bean;


    @BindView(R.id.view_top)
    View viewTopPad;

    /**
     * Parsed again from the asset each time the first-level popup is built.
     */
    private List<SelectRxaminationBean> selectRxaminationBeanList;

    /**
     * Built again on every showFirstOptionsList call, so each parent change replaces this popup.
     */
    private CustomizeView firstOptionsView;
    /**
     * Built once on the first showSecondOptionsList call and reused after that. Later calls only
     * refresh its adapter and label.
     */
    private CustomizeView secondOptionsView;


    /**
     * Backing list shared with flowSelectAdapter. It is refilled in place with clear and addAll,
     * so the adapter keeps the same reference and only needs notifyDataChanged.
     */
    private List<ExamTypeHelper.ExamType> examTypes = new ArrayList<>();
    private FlowSelectAdapter flowSelectAdapter = new FlowSelectAdapter(examTypes);

    /**
     * Exam type the selectors were last built or switched for. It is compared by exam id in
     * onResume.
     */
    private ExamTypeHelper.ExamType mExamType;

    @Override
    protected void initView() {

        trefresh.setEnableRefresh(true);
        // Every path of getScoreData ends the refresh animation, whether it succeeds, fails or the
        // user is not logged in.
        trefresh.setOnRefreshListener((refreshLayout -> {
            getScoreData();
        }));


        // A stored classId is converted into an exam type once, and then both classId and
        // subjectId are removed so the next initView does not convert it again.
        if (UserInfoUtil.isLogin() && SPStaticUtils.contains("classId")){
            ExamTypeHelper.transformExamType(SPStaticUtils.getString("classId",""));
            SPStaticUtils.remove("classId");
            SPStaticUtils.remove("subjectId");
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= super.onCreateView(inflater,container,savedInstanceState);
        // Binding must happen before statusBarColor and the padding call, since every @BindView
        // field is null until it runs.
        ButterKnife.bind(this,view);
        statusBarColor();
        if (mContext!=null){
            //设置顶部padding

            ScreenUtils.setViewTopPading(mContext,viewTopPad);
        }
        return view;
    }

    private void statusBarColor() {
        BarUtils.setStatusBarLightMode(getActivity(), false);
        // The status bar color is set to 0 first, and the returned view is then given the app's
        // blue background resource.
        BarUtils.setStatusBarColor(getActivity(), 0).setBackgroundResource(R.color.color_00b7ff);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setContext(context);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Restores this fragment's status bar styling each time it is shown again.
        if (!hidden) {
            statusBarColor();
        }
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_question;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Falls back to a fixed default exam type when none has been chosen yet.
        if (ExamTypeHelper.getCurrentExamType()==null){
            ExamTypeHelper.setCurrentExamType("12533");
        }
        // On the first resume mExamType is null, so the selectors are always built then. Later
        // resumes rebuild only if the current exam id differs from the cached one, for example
        // after the type was changed from another screen.
        if (mExamType==null||!mExamType.getExamId().equals(ExamTypeHelper.getCurrentExamType().getExamId())){
            mExamType=ExamTypeHelper.getCurrentExamType();
            initIndicator(mExamType.getExamId());
        }
    }

    private void showCountDown() {
        ll_count_down.setVisibility(View.VISIBLE);
    }

    private void hideCountDown() {
        ll_count_down.setVisibility(View.GONE);
    }


    /**
     * 由网络状态影响的方法
     */
    @Override
    public void netConnectFailed() {
        // Only stops the refresh spinner. The countdown keeps whatever it showed before.
        trefresh.finishRefresh();
    }

    /**
     * 初始化一级、二级考试类型选择
     */
    private void initIndicator(String currentKey) {
        // When there are no top-level types, neither popup is created, so the selector taps in
        // onClick do nothing because of their null checks.
        if (ExamTypeHelper.getTopParentExamTypes().size()==0){
            return;
        }

        // Resolves the parent of the current type. Its name labels the first selector, and its id
        // drives both option lists.
        ExamTypeHelper.ExamType item = ExamTypeHelper.getParentExamType(currentKey);

        tvChooseType.setText(item.getExamName());
        showFirstOptionsList(item.getExamId());
       showSecondOptions(item.getExamId());
    }

    private void showSecondOptions(String itemKey) {

        tv_second_type.setText(ExamTypeHelper.getCurrentExamType().getExamName());
        showSecondOptionsList(itemKey);
        // Reapplying the card texts and images on every call gives the same result each time, so
        // repeated rebuilds are harmless.
        initOptionsList();

    }

    private void initOptionsList() {
        // Each card contains the same child ids (title, second_title, image). The lookups are
        // therefore scoped to the card, not to the fragment view.
        TextView title = (TextView) rl_zxlx.findViewById(R.id.title);
        title.setText("专项练习");
        TextView secondTitle = (TextView) rl_zxlx.findViewById(R.id.second_title);
        secondTitle.setText("随机抽题，专项突破");
        ((ImageView) rl_zxlx.findViewById(R.id.image)).setImageResource(R.drawable.pic_test_a);

        TextView titleb = (TextView) rl_lnzt.findViewById(R.id.title);
        titleb.setText("历年真题");
        TextView secondTitleb = (TextView) rl_lnzt.findViewById(R.id.second_title);
        secondTitleb.setText("汇聚经典，真题再现");
        ((ImageView) rl_lnzt.findViewById(R.id.image)).setImageResource(R.drawable.pic_test_b);

        TextView titlec = (TextView) rl_sjlx.findViewById(R.id.title);
        titlec.setText("试卷练习");
        TextView secondTitlec = (TextView) rl_sjlx.findViewById(R.id.second_title);
        secondTitlec.setText("精选好题，边学边练");
        ((ImageView) rl_sjlx.findViewById(R.id.image)).setImageResource(R.drawable.pic_test_c);

        TextView titled = (TextView) rl_kqmn.findViewById(R.id.title);
        titled.setText("考前模拟");
        TextView secondTitled = (TextView) rl_kqmn.findViewById(R.id.second_title);
        secondTitled.setText("仿真模拟，阶段验收");
        ((ImageView) rl_kqmn.findViewById(R.id.image)).setImageResource(R.drawable.pic_test_d);
    }

    private void showFirstOptionsList(String parentId) {
        // Anchored to the activity's decor view so the popup overlays the whole window.
        firstOptionsView = new CustomizeView(getContext(), (ViewGroup) getActivity().getWindow().getDecorView(), R.layout.type_choose_change) {

            RecyclerView recyclerView;
            View cover;
            View vTriangle;

            @Override
            protected void initView() {
                View view = getContentView();
                cover = view.findViewById(R.id.cover);
                vTriangle = view.findViewById(R.id.vTriangle);
                recyclerView = (RecyclerView) view.findViewById(R.id.rvSelectExaminationType);
                initSubjectViews(view);
            }

            // Joins lines with no separators, which drops the line breaks from the asset text. On
            // IOException it returns an empty string.
            private String readTextFromLocal() {
                InputStream is;
                StringBuilder sb = new StringBuilder();
                try {
                    is = context.getAssets().open("examinationType.json");
                    InputStreamReader isr = new InputStreamReader(is, "UTF-8");
                    BufferedReader br = new BufferedReader(isr);
                    String line;
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                    }
                    isr.close();
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    return "";
                }
                String json = sb.toString();
                return json;
            }

            private void initSubjectViews(View view) {
                Gson gson = new Gson();
                selectRxaminationBeanList = gson.fromJson(readTextFromLocal(), new TypeToken<List<SelectRxaminationBean>>() {}.getType());

                // Reads index 0, so the asset is expected to parse to at least one entry.
                LogUtils.e(selectRxaminationBeanList.get(0).getExaminationName());

                SelectExaminationRecyclerAdapter adapter = new SelectExaminationRecyclerAdapter(QuestionBankFragment.this.getActivity(), selectRxaminationBeanList,parentId);
                GridLayoutManager layoutManager = new GridLayoutManager(QuestionBankFragment.this.getActivity(), 3);
                adapter.setOnItemClickListener(new SelectExaminationRecyclerAdapter.ItemClickListener() {
                    @Override
                    public void onItemClick(int k, String itemKey,String currentKey) {
                        tvChooseType.setText(itemKey);
                        showTypeChange(currentKey);
                        showFirstOptionsList(currentKey);
                    }
                });
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);
                recyclerView.addItemDecoration(new SelectExaminationItemDecoration(30, 40));
            }


            @Override
            protected void initEvent() {
                // Tapping the dimmed cover closes the popup and puts the arrow icon back to its
                // closed state.
                cover.setOnClickListener(v -> {
                    firstOptionsView.hide();
                    setTextViewDrawable(tvChooseType, R.drawable.nav_type_white);
                });

            }

            @Override
            protected void setAnchor() {
                // Places the triangle just under the label. For example, a label at window y 120
                // with height 40 gives a top margin of 160.
                int[] location = new int[2];
                tvChooseType.getLocationInWindow(location);
                ((RelativeLayout.LayoutParams)vTriangle.getLayoutParams()).topMargin = location[1] + tvChooseType.getHeight();
                getContentView().invalidate();
            }

            private void showTypeChange(String changeParentId) {
                // The second level is rebuilt and scores reloaded only when the chosen parent
                // differs from the current type's parent. Picking the same parent just closes the
                // popup.
                if (!TextUtils.equals(changeParentId,ExamTypeHelper.getCurrentExamType().getParentId())){
                    //改变二级菜单
                   showSecondOptions(changeParentId);
                    //执行刷新操作
                    getScoreData();
                }
                firstOptionsView.hide();
                setTextViewDrawable(tvChooseType, R.drawable.nav_type_white);
            }
        };
    }

    private void showSecondOptionsList(String itemId) {
        examTypes.clear();
        // Children of itemId replace the previous list in place, since the adapter holds this same
        // list.
        examTypes.addAll(ExamTypeHelper.getSubExamTypes(itemId));
        // When the parent changed, the current type becomes that parent's first child. For
        // example, switching to a parent with children A and B selects A. This relies on the
        // parent having at least one child.
        if (!itemId.equals(ExamTypeHelper.getCurrentExamType().getParentId())){
            ExamTypeHelper.setCurrentExamType(examTypes.get(0).getExamId());
            mExamType=ExamTypeHelper.getCurrentExamType();
        }

        // An existing popup is reused: only its tags and label are refreshed before returning.
        if (secondOptionsView!=null){
            flowSelectAdapter.notifyDataChanged();
            tv_second_type.setText(ExamTypeHelper.getCurrentExamType().getExamName());
            return;
        }
        secondOptionsView = new CustomizeView(getContext(), (ViewGroup) getActivity().getWindow().getDecorView(), R.layout.tiku_list_selector) {

            TagFlowLayout flowSelector;
            View cover;
            RelativeLayout content;

            @Override
            protected void initView() {
                View view = getContentView();
                flowSelector = (TagFlowLayout) view.findViewById(R.id.flow_selector);
                cover = view.findViewById(R.id.cover);
                content = (RelativeLayout) view.findViewById(R.id.content);
                flowSelector.setAdapter(flowSelectAdapter);
                // A tag tap switches the current type and updates mExamType, so the next onResume
                // sees matching ids and does not rebuild. Returning true marks the click as
                // handled.
                flowSelector.setOnTagClickListener((view1, position, parent) -> {

                    ExamTypeHelper.ExamType exam = (ExamTypeHelper.ExamType) flowSelectAdapter.getItem(position);
                    ExamTypeHelper.setCurrentExamType(exam.getExamId());
                    mExamType=ExamTypeHelper.getCurrentExamType();
                    flowSelectAdapter.notifyDataChanged();
                    tv_second_type.setText(ExamTypeHelper.getCurrentExamType().getExamName());
                    secondOptionsView.hide();
                    setTextViewDrawable(tv_second_type, R.drawable.nav_type_white);
                    return true;
                });
            }

            @Override
            protected void initEvent() {
                cover.setOnClickListener(v -> {
                    secondOptionsView.hide();
                    setTextViewDrawable(tv_second_type, R.drawable.nav_type_white);
                });
            }

            @Override
            protected void setAnchor() {
                int[] location = new int[2];
                tv_second_type.getLocationInWindow(location);
                ((RelativeLayout.LayoutParams) content.getLayoutParams()).topMargin = location[1] + tv_second_type.getHeight();
                getContentView().invalidate();
            }
        };
    }

    private void setTextViewDrawable(TextView textView, int id) {
        // setCompoundDrawables draws using the drawable's bounds, so the bounds are set to its
        // minimum size first, otherwise it would not appear.
        Drawable drawable = getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }


    @OnClick({R.id.rl_zxlx, R.id.tv_second_type,
            R.id.rl_lnzt,
            R.id.rl_sjlx,
            R.id.rl_kqmn,
            R.id.tv_chooseType})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_second_type://二级
                if (secondOptionsView != null) {
                    // The icon is chosen from the state before toggling. A popup that is showing
                    // is about to close, so it gets the normal arrow, and a hidden one gets the
                    // selected arrow.
                    if (secondOptionsView.getContentView().isShown()) {
                        setTextViewDrawable(tv_second_type, R.drawable.nav_type_white);
                    }else {
                        setTextViewDrawable(tv_second_type, R.drawable.nav_type_white_sel);
                    }
                    secondOptionsView.toggle();
                }
                break;

            case R.id.tv_chooseType://切换考试类型
                if (firstOptionsView != null) {
                    if (firstOptionsView.getContentView().isShown()) {
                        setTextViewDrawable(tvChooseType, R.drawable.nav_type_white);
                    }else {
                        setTextViewDrawable(tvChooseType, R.drawable.nav_type_white_sel);
                    }
                    firstOptionsView.toggle();
                }
                break;

            case R.id.rl_zxlx:
                // Each practice card needs a logged-in user, and otherwise opens the login screen
                // instead.
                if (UserInfoUtil.isLogin()){
                    startActivity(new Intent(mContext, SpecialPracticeActivity.class));
                }else{
                    goToLoginActivity();
                }

                break;
            case R.id.rl_lnzt:
                if (UserInfoUtil.isLogin()){
                    // These three cards open the same activity and differ only in the "typefrom"
                    // extra.
                    startActivity(new Intent(mContext,PastExamActivity.class).putExtra("typefrom","zhenti"));
                }else{
                    goToLoginActivity();
                }

                break;
            case R.id.rl_sjlx:
                if (UserInfoUtil.isLogin()){
                    startActivity(new Intent(mContext,PastExamActivity.class).putExtra("typefrom","moni"));
                }else{
                    goToLoginActivity();
                }

                break;

            case R.id.rl_kqmn:
                if (UserInfoUtil.isLogin()){
                    startActivity(new Intent(mContext,PastExamActivity.class).putExtra("typefrom","dingqi"));
                }else{
                    goToLoginActivity();
                }

                break;

            default:
                break;
        }
    }

    private void goToLoginActivity() {
        Intent intent=new Intent();
        intent.setClass(mContext,LoginActivity.class);
        startActivity(intent);
    }

    private void getScoreData() {
        // Not logged in: the spinner is stopped and no request is sent. The null check covers
        // calls made before the views are bound.
        if (!UserInfoUtil.isLogin()){
            if (trefresh!=null){
                trefresh.finishRefresh();
            }
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        // The request carries tourists=1 and ctype, the parent id of the current exam type, not
        // the current type's own id.
        builder.add("tourists", "1");
        builder.add("ctype",ExamTypeHelper.getCurrentExamType().getParentId());
        // The cast requires the host activity to implement ILifecycle. The stream is then tied to
        // that activity's lifecycle.
        HttpClientManager.getFirstPageData(getActivity(), builder)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) getActivity()))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Finishing before parsing means the spinner stops even if reading or
                        // parsing throws.
                        trefresh.finishRefresh();
                        try {
                            String str = responseBody.string();
                            Log.e("responseBody","responseBody"+str);
                            Gson gson = new Gson();
                            //解析 JSON 数据
                            bean = gson.fromJson(str, ScoreBean.class);
                            // The countdown is updated only when the response has user info.
                            // Otherwise the previous countdown stays on screen.
                            if (UserInfoUtil.isLogin() &&bean!=null&&bean.getData()!=null&&bean.getData().getUserinfo()!=null){
                                initCountDown();
                                Log.e("responseBody","refreshSuccess");
                            }


                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // A failed request only stops the spinner and logs. bean and the countdown
                        // stay as they were.
                        trefresh.finishRefresh();
                        Log.e("responseBody","refreshError");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    private void initCountDown() {
        // userinfo is not checked here, so callers must make sure it is present, as onNext does.
        if (bean==null||bean.getData()==null){
            return;
        }
        // -1 acts as the hidden state. An empty value hides the block and leaves -1, which hides
        // it again below. An unparsable value also stays -1 and ends up hidden.
        int days=-1;
        try {
            if (!TextUtils.isEmpty(bean.getData().getUserinfo().getCountdwon_time())){
                days = Integer.parseInt(bean.getData().getUserinfo().getCountdwon_time());
            }else{
                hideCountDown();
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // For example, "15" shows the prefix, 15 and the day suffix, and "0" shows the exam-day
        // message with empty number and suffix. "-3", or any other negative value, hides the
        // block.
        if (days>0){

            pre_count_down.setText("距离考试还有");

            tv_count_down.setText(days+"");
            post_count_down.setText("天");
            showCountDown();
        }else if(days==0){
            pre_count_down.setText("今天考试，同学们加油，必胜！");

            tv_count_down.setText("");
            post_count_down.setText("");
            showCountDown();
        }else{
            hideCountDown();
        }
    }


    /**
     * Nothing is fetched here. Score data loads from the refresh listener and when the parent
     * category changes.
     */
    @Override
    public void getNetData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }


}

/*
 * Shows the user's recent mock exams in a pull-to-refresh list and passes each load, sign-up and
 * purchase-status request to a MockPresenter built with this fragment. The public parseData,
 * addFooter and showError methods are how the list, its footer text and its error view get
 * updated. initView writes to the bound views, then builds the presenter and adapter; initData
 * then starts the first refresh, whose onRefresh callback asks the presenter for recent exams.
 * From onCreate to onDestroy the fragment listens on the default EventBus, so a joined-exam event
 * can trigger a refetch and clear first-join flags on the presenter's list.
 */
package com.dalrotia.tikulib.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.MainMockAdapter;
import com.dalrotia.tikulib.base.BaseFragment;
import com.dalrotia.tikulib.beans.mockExam.MocklistBean;
import com.dalrotia.tikulib.events.MockJoinedExamEvent;
import com.dalrotia.tikulib.presenter.MockPresenter;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MockFragment extends BaseFragment implements OnRefreshListener {

    /**
     * Created in initView; onRefresh, refreshData and the retry button use it without a null
     * check, so initView must have run before any of them fire.
     */
    public MockPresenter mainMockPresenter;
    @BindView(R.id.recyclerView)
    public RecyclerView mockExamList;  //模考列表
    @BindView(R.id.exam_name)
    public TextView examName;
    @BindView(R.id.tv_history_mock)
    public TextView tvHistoryMock;
    @BindView(R.id.mock_track)
    public TextView tvMockTrack;
    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout refreshLayout;

    private TextView tvMockDescribe;       //动态的模考文案描述
    public MainMockAdapter mainMockAdapter;
    /**
     * Backing list handed to the adapter at construction; later updates in this class go through
     * setNewData rather than through this list.
     */
    private List<MocklistBean> mainMockListItemBeans = new ArrayList<>();
    String TAG = MockFragment.class.getSimpleName();
    /**
     * Optional; set by the host through setSwitchOtherListener and used only by the error view's
     * second button, which does nothing while it is null.
     */
    private SwitchOtherFragmentListener switchOtherFragmentListener;

    public void setSwitchOtherListener(SwitchOtherFragmentListener switchOtherListener) {
        this.switchOtherFragmentListener = switchOtherListener;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_main_mock_index_list;
    }

    @Override
    protected void initView() {
        examName.setText(LoginUtils.getUserExamArea());
        mainMockPresenter = new MockPresenter(this);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setRefreshHeader(new MaterialHeader(mContext).setColorSchemeColors(getResources().getColor(R.color.tikusdk_color_main)));
        // The adapter gets the signUpMock field, so a sign-up tap on an item reaches applySeat on
        // the presenter.
        mainMockAdapter = new MainMockAdapter(getActivity(), R.layout.itemview_main_mock, mainMockListItemBeans);
        mainMockAdapter.setSignUpMock(signUpMock);
        mockExamList.setLayoutManager(new LinearLayoutManager(mContext));
        mockExamList.setAdapter(mainMockAdapter);

        // A course-jump tap on an item only asks the presenter for the purchase status of that
        // goods id.
        mainMockAdapter.setJumpCourseListener(new MainMockAdapter.JumpCourseListener() {
            @Override
            public void jump(String goodsId) {
                mainMockPresenter.getGoodsBuyStatus(goodsId);
            }
        });
    }

    @Override
    protected void initData() {
        // autoRefresh shows the header and fires onRefresh, so the first load takes the same path
        // as a pull-down.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initListener() {
        tvHistoryMock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the mock exam history details for the user's current exam id.
                ActionUtil.toMockExamDetails(mContext, LoginUtils.getUserExamId());
            }
        });
        tvMockTrack.setOnClickListener(v -> {
            ActionUtil.dataReport(mContext,2,"mock_test");
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mainMockPresenter.fetchRecentMockExam();
    }

    /**
     * A field initializer, so it already exists when initView passes it to the adapter; the null
     * check covers a tap before the presenter is built.
     */
    private MainMockAdapter.SignUpMock signUpMock = new MainMockAdapter.SignUpMock() {
        @Override
        public void signUp(MocklistBean MocklistBean) {
            if (mainMockPresenter != null) {
                mainMockPresenter.applySeat(MocklistBean);
            }
        }
    };

    /**
     * Hook for the host: re-reads the exam area label, which is guarded in case the views are not
     * bound, then refetches; the presenter must already exist.
     */
    public void refreshData() {
        if (examName != null) {
            examName.setText(LoginUtils.getUserExamArea());
        }
        mainMockPresenter.fetchRecentMockExam();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check stops a second register call on the same instance, which EventBus
        // would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Delivered on the main thread and ignored until the adapter exists; it refetches and, in the
     * same call, clears first-join flags on the presenter's current list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MockJoinedExamEvent mockJoinedExamEvent) {
        if (mockJoinedExamEvent.getMockRefreshType() == "refresh_mock_index" && mainMockAdapter != null) {
            mainMockPresenter.fetchRecentMockExam();
            refreshMockResetMockList();
        }
    }

    public void parseData(List<MocklistBean> list) {
        mainMockAdapter.setNewData(list);
    }

    /**
     * Removing the old footer first means repeated calls never stack footers; initFootView sets
     * tvMockDescribe before the setText here uses it.
     */
    public void addFooter(String mockDescribe) {
        mainMockAdapter.removeAllFooterView();
        mainMockAdapter.addFooterView(initFootView());
        tvMockDescribe.setText(mockDescribe);
    }

    //加载自定义重试和点击事件的 错误界面，
    public void showError(int code) {
        // The retry button re-reads the exam area and refetches; the second button hands off to
        // the host through switchOtherFragmentListener.
        ViewErrorView viewErrorView = new ViewErrorView(mContext);
        EmptyViewConfig emptyViewConfig = new EmptyViewConfig.Builder()
                .setErrorCode(code)
                .setShowImageId(R.mipmap.tikusdk_mold_test_empty)
                .setOtherEmptyString(R.string.mock_hint_text)
                .setBtnString(R.string.mock_hint_text2)
                .setRetryClickListener(view -> {
                    if (examName != null) {
                        examName.setText(LoginUtils.getUserExamArea());
                    }
                    mainMockPresenter.fetchRecentMockExam();
                })
                .setMyClickListener(view -> {
                    if (switchOtherFragmentListener != null) {
                        switchOtherFragmentListener.onSwitchFragment();
                    }

                }).build();
        viewErrorView.setConfig(emptyViewConfig);
        // Clearing the data before setting the empty view puts the error view in place of any
        // earlier rows.
        mainMockAdapter.setNewData(null);
        mainMockAdapter.setEmptyView(viewErrorView);
    }

    private View initFootView() {
        // Inflated against the list's parent for its layout params but not attached (false); the
        // adapter attaches it as a footer.
        View root = getLayoutInflater().inflate(R.layout.layout_main_mock_footer, (ViewGroup) mockExamList.getParent(), false);
        tvMockDescribe = root.findViewById(R.id.tv_mock_describe);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so events stop once the fragment is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Clears every isFirstJoin flag in the presenter's mocklist and resets the adapter only if at
     * least one was cleared. Example: flags true, false, true give count 2, both true flags become
     * false, and setNewData receives that same list; all false gives count 0 and no reset. An
     * empty list is skipped.
     */
    public void refreshMockResetMockList() {
        if (!ListUtils.isEmpty(mainMockPresenter.mocklist)) {
            int count = 0;
            for (int i = 0; i < mainMockPresenter.mocklist.size(); i++) {
                MocklistBean mocklistBean = mainMockPresenter.mocklist.get(i);
                if (mocklistBean.isFirstJoin()) {
                    count += 1;
                    mocklistBean.setFirstJoin(false);
                }
            }
            if(count>0){
                mainMockAdapter.setNewData(mainMockPresenter.mocklist);
            }

        }
    }

    /**
     * Implemented by the host to switch away from the mock list when the error view's second
     * button is pressed.
     */
    public interface SwitchOtherFragmentListener {
        void onSwitchFragment();
    }
}

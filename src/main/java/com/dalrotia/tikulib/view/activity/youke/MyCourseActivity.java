/*
 * Shows the signed-in user's purchased courses as a list, with a collapsible header of live
 * sessions above it, and opens the right screen when an entry is tapped. A refresh first loads the
 * live list and then, whether that call succeeded or failed, loads the course list, so the header
 * is filled before or alongside the courses. Tapping a course with type 0 fetches its nodes by
 * order number and shows them in a bottom sheet that can be filtered by node type. Tapping any
 * other course fetches its leaves and shows a child dialog, or goes straight to course detail when
 * there are none. Tapping a live entry checks its state and lesson type before starting playback.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.youke.MyCourseAdapter;
import com.dalrotia.tikulib.adapters.youke.MyCourseHeadAdapter;
import com.dalrotia.tikulib.adapters.youke.MyCourseNodeAdapter;
import com.dalrotia.tikulib.adapters.youke.MyCourseNodeSearchAdapter;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.base.BaseRefreshActivity;
import com.dalrotia.tikulib.beans.youke.CourseBeanOld;
import com.dalrotia.tikulib.beans.youke.CourseLeafBean;
import com.dalrotia.tikulib.beans.youke.CourseLiveModel;
import com.dalrotia.tikulib.beans.youke.CourseModel;
import com.dalrotia.tikulib.beans.youke.CourseOrderListBean;
import com.dalrotia.tikulib.beans.youke.CourseOrderLiveListBean;
import com.dalrotia.tikulib.beans.youke.LiveBean;
import com.dalrotia.tikulib.beans.youke.MyCourseListBean;
import com.dalrotia.tikulib.beans.youke.MyCourseLiveListBean;
import com.dalrotia.tikulib.beans.youke.NodeChildModel;
import com.dalrotia.tikulib.beans.youke.NodeParentModel;
import com.dalrotia.tikulib.beans.youke.NodeResponseModel;
import com.dalrotia.tikulib.beans.youke.NodeSearchModel;
import com.dalrotia.tikulib.beans.youke.NodeSectionEntity;
import com.dalrotia.tikulib.beans.youke.SaveYouKeRecordBean;
import com.dalrotia.tikulib.beans.youke.Xiaoyu;
import com.dalrotia.tikulib.events.youke.CourseRefreshEvent;
import com.dalrotia.tikulib.http.RetrofitServiceFactory;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.manager.youke.StudyRecordManager;
import com.dalrotia.tikulib.presenter.youke.LiveAuthPresenter;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.CustomerChatDialogUtil;
import com.dalrotia.tikulib.utils.ExerciseInitUtil;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.YoukeInitUtil;
import com.dalrotia.tikulib.utils.youke.AssemblyRecordData;
import com.dalrotia.tikulib.utils.youke.CourseSkipUtils;
import com.dalrotia.tikulib.utils.youke.LiveUtil;
import com.dalrotia.tikulib.utils.youke.XiaoYuSdkUtils;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.dalrotia.tikulib.view.widget.mockExam.NoScrollRecyclerView;
import com.dalrotia.tikulib.view.widget.youke.BottomSheetDialogListView;
import com.dalrotia.tikulib.view.widget.youke.ChildCourseDialogFragment;
import com.dalrotia.tikulib.view.widget.youke.SpringBackBottomSheetDialog;
import com.pelvavex.live.bean.ZGLEnumVideoType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 我的课程
 */

public class MyCourseActivity extends BaseRefreshActivity {

    @BindView(R2.id.common_title_bar)
    CommonTitleBar commonTitleBar;
    @BindView(R2.id.list_recycle_view)
    RecyclerView recyclerView;
    /**
     * Bottom sheet for course nodes, created lazily and reused across opens; it is reset to null
     * only when a type 99 node closes it.
     */
    private SpringBackBottomSheetDialog dialog;
    private MyCourseAdapter courseAdapter;
    /**
     * Backing list handed to the course adapter, so it is cleared and refilled in place; showError
     * reads its size to decide whether to replace the list with an empty view.
     */
    private List<MyCourseListBean> courseBeans = new ArrayList<>();
    /**
     * True between onSaveInstanceState and the next onResume; showChildDialog checks it so no
     * dialog fragment is shown after state has been saved, which the fragment manager rejects with
     * an IllegalStateException.
     */
    private boolean isSave;
    private MyCourseHeadAdapter myCourseHeadAdapter;
    /**
     * Same list instance passed to the header adapter, so parseLiveBean refills it in place rather
     * than replacing it.
     */
    private List<MyCourseLiveListBean> liveBeanList = new ArrayList<>();
    private View headView;
    private RelativeLayout rlHeadView;

    /**
     * Builds the live header once, guarded by headView, and attaches it to courseAdapter, so it
     * must run after initView has created that adapter. The header starts hidden; parseLiveBean
     * shows it only when the live list is non-empty.
     */
    protected void initHeadView() {
        if (headView == null) {
            headView = getLayoutInflater().inflate(R.layout.layout_youke_mycourse_live_item, null);
            rlHeadView = headView.findViewById(R.id.rl_head_view);
            NoScrollRecyclerView myRv = headView.findViewById(R.id.youke_my_course_recycle_view);
            myRv.setLayoutManager(new LinearLayoutManager(mActivity));
            myCourseHeadAdapter = new MyCourseHeadAdapter(R.layout.layout_live_course_item, liveBeanList);
            myCourseHeadAdapter.setLiveClickListener(bean -> jumpLive(bean));
            myRv.setAdapter(myCourseHeadAdapter);
            rlHeadView.setVisibility(View.GONE);
            courseAdapter.addHeaderView(headView);
            // Scrolls back to the top so the newly added header is visible rather than sitting
            // above the current scroll position.
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_common_recycleview;
    }

    @Override
    protected void initView() {
        ExerciseInitUtil.initModuleExercise(3);
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.NONE);
        // The caller may pass a "from" extra to label the back button; without extras or that key
        // the label stays the default string.
        Bundle bd = getIntent().getExtras();
        String from = getString(R.string.main_me);
        if (bd != null) {
            from = bd.getString("from", from);
        }
        commonTitleBar.setLeftText(from);
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setBackgroundColor(Color.WHITE);
        commonTitleBar.setLeftClick(v -> finish());
        commonTitleBar.setMiddleText(getString(R.string.me_class));
        mImmersionBar.keyboardEnable(true);
        courseAdapter = new MyCourseAdapter(R.layout.layout_my_open_course_item, courseBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(courseAdapter);
        // The course list is still empty here, so this installs the empty view with error code 3
        // until the first load fills the list.
        showError(3);
        // The course list comes back from a single request with no paging, so load-more is
        // switched off.
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * 展示错误页面
     *
     * @param code
     */
    private void showError(int code) {
        // Runs before the early return, so it happens even when a list is already on screen.
        finishWithNoLoadMore();
        // A failed reload keeps the courses already shown instead of replacing them with the error
        // view.
        if (courseBeans.size() > 0) {
            return;
        }
        ViewErrorView empty = new ViewErrorView(mActivity);
        empty.setConfig(new EmptyViewConfig.Builder()
                .setShowImageId(R.mipmap.icon_error_no_course)
                .setErrorCode(code)
                .setEmptyString(R.string.my_course_no_course)
                .setRetryClickListener(v -> requestData(true)).build());
        courseAdapter.setEmptyView(empty);
    }

    /**
     * 查询课程节点
     *
     * @param cid
     */
    private void requestCidLeaf(String cid, String courseName) {
        // Loads the child leaves of a course with type other than 0. A success reply with code 0
        // and data goes to parseData; any other reply opens course detail, while a transport
        // failure only shows a toast.
        showLoadingDialog();
        callEnqueue(getYoukeApi().getYouKeCourseChild(cid), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                dismissLoadingDialog();
                if (code == 0 && !TextUtils.isEmpty(data)) {
                    parseData(data, cid, courseName);
                } else {
                    // 当查询子节点异常时，直接进入详情页
                    jumpToDetail(cid, courseName);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                ToastUtils.showToast(msg);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 获取课程叶子节点
     *
     * @param courseModel
     */
    public void getCourseNodes(CourseModel courseModel) {
        showLoadingDialog();
        // Nodes are looked up by the course's system order number, not by a course id.
        callEnqueue(RetrofitServiceFactory.getYouKeNewApi().getCourseList(courseModel.getSystem_order_num()), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                dismissLoadingDialog();
                if (code == 0 && !TextUtils.isEmpty(data)) {
                    // A null result from parsing is handled by parseNodeData, which shows the
                    // no-course toast.
                    NodeResponseModel nodeResponseModel = JsonTool.Gson2Bean(data, NodeResponseModel.class);
                    parseNodeData(nodeResponseModel, courseModel);
                } else {
                    ToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                dismissLoadingDialog();
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * 处理查询子节点请求结果
     *
     * @param data
     * @param cid
     */
    private void parseData(String data, String cid, String courseLeafName) {
        // The leaves and course name are left on the shared CourseSkipUtils instance because the
        // child dialog is built with no arguments; an empty list falls back to the detail page.
        List<CourseLeafBean> leafBeans = JsonTool.Gson2List(data, CourseLeafBean.class);
        if (leafBeans.size() > 0) {
            CourseSkipUtils.getInstance().courseLeafBeans = leafBeans;
            CourseSkipUtils.getInstance().courseLeafName = courseLeafName;
            showChildDialog(cid, courseLeafName);
        } else {
            jumpToDetail(cid, courseLeafName);
        }
    }

    /**
     * Flattens the parent/child reply into one section list: a header entity for each parent,
     * followed by one entity for each of its children. Parents with a null or empty child list are
     * dropped with their header. Example: parents A with 2 children, B with none and C with 1 give
     * [A header, a1, a2, C header, c1].
     */
    private void parseNodeData(NodeResponseModel nodeResponseModel, CourseModel courseModel) {
        if (nodeResponseModel == null || nodeResponseModel.getCourse_list() == null) {
            ToastUtils.showToast(getString(R.string.course_no_course));
            return;
        }
        List<NodeSectionEntity> nodeSectionEntities = new ArrayList<>();
        for (NodeParentModel nodeParentModel : nodeResponseModel.getCourse_list()) {
            List<NodeChildModel> child = nodeParentModel.getList();
            if (child == null || child.size() == 0) {
                continue;
            }
            nodeSectionEntities.add(new NodeSectionEntity(true, nodeParentModel.getName()));
            for (NodeChildModel nodeChildModel : child) {
                nodeSectionEntities.add(new NodeSectionEntity(nodeChildModel));
            }
        }
        if (dialog == null) {
            dialog = new SpringBackBottomSheetDialog(mActivity);
        }
        showNodeData(nodeSectionEntities, nodeResponseModel.getSearch(), courseModel);
    }

    /**
     * Fills the bottom sheet with a fresh view on every call: a node list, a hidden search panel
     * listing filter keys, and a button that toggles that panel. The node list is filtered through
     * getSelectNodeData against the original list captured here, so switching filters always
     * starts from the full set.
     */
    public void showNodeData(List<NodeSectionEntity> list, List<NodeSearchModel> searchModels, CourseModel courseModel) {
        if (list == null || list.size() == 0) {
            ToastUtils.showToast(getString(R.string.course_no_course));
            return;
        }
        if (dialog == null) {
            dialog = new SpringBackBottomSheetDialog(mActivity);
        }

        View view = View.inflate(mActivity, R.layout.my_course_dialog_node, null);
        final TextView title = view.findViewById(R.id.tv_title);
        TextView search = view.findViewById(R.id.tv_search);
        final BottomSheetDialogListView list_recycler_view = view.findViewById(R.id.dialog_recyclerview);
        final RecyclerView search_recycler = view.findViewById(R.id.dialog_search);
        if (!TextUtils.isEmpty(courseModel.getName())) {
            title.setText(courseModel.getName());
        }
        list_recycler_view.setLayoutManager(new LinearLayoutManager(mActivity));
        final MyCourseNodeAdapter nodeAdapter = new MyCourseNodeAdapter(R.layout.my_course_dialog_node_item, R.layout.my_course_dialog_node_header, list);
        list_recycler_view.setAdapter(nodeAdapter);
        nodeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // While the filter panel is open, a tap on the list only closes the panel and does
                // not open the tapped node.
                if (search_recycler.getVisibility() == View.VISIBLE) {
                    search_recycler.setVisibility(View.GONE);
                    return;
                }
                NodeSectionEntity data = nodeAdapter.getItem(position);
                if (data != null && !data.isHeader && data.getNodeChildModel() != null) {
                    NodeChildModel nodeChildModel = data.getNodeChildModel();
                    // End time is in seconds and is scaled to milliseconds to compare with the
                    // clock; the 1000L makes the product a long even if the end time is an int.
                    // Example: end time 1,700,000,000 becomes 1,700,000,000,000 ms, and any later
                    // clock reading blocks the node with a toast.
                    if (System.currentTimeMillis() > (nodeChildModel.getEnd_time() * 1000L)) {
                        ToastUtils.showToast(getString(R.string.course_our_time));
                        return;
                    }
                    // Types without a case here, such as 9 and 10, do nothing on tap.
                    switch (nodeChildModel.getType()) {
                        case 8: // qq 群链接
                            String key = nodeChildModel.getAndroid_key();
                            if (!TextUtils.isEmpty(key)) {
                                CustomerChatDialogUtil.joinQQGroup(mActivity, key);
                            }
                            break;
                        case 6: // 简历
                        case 7: // 简历
                            Intent intent = new Intent(mActivity, EditResumeActivity.class);
                            intent.putExtra("node_child_name", nodeChildModel.getName());
                            intent.putExtra("node_child_type", nodeChildModel.getType());
                            startActivity(intent);
                            break;
                        case 4: // 面授
                            String toastText = getString(R.string.course_not_support_face);
                            ToastUtils.showToast(toastText);
                            break;
                        case 5: // 订单
                            Bundle bundle = new Bundle();
                            bundle.putString("system_order", courseModel.getSystem_order_num());
                            toNextActivity(mActivity, MyOrderNewActivity.class, bundle);
                            break;
                        case 11: // 学习包列表
                            Intent studyPackage = new Intent(mActivity, StudyPackageListActivity.class);
                            studyPackage.putExtra("order_id", courseModel.getSystem_order_num());
                            studyPackage.putExtra("courseId", nodeChildModel.getCoding());
                            studyPackage.putExtra("course_name", nodeChildModel.getName());
                            startActivity(studyPackage);
                            break;
                        case 99: //跳转到公开课回看列表
                            // Only this case closes the sheet, and closeCustomSheet also drops the
                            // dialog so the next showNodeData builds a new one.
                            closeCustomSheet();
                            Intent i = new Intent(mActivity, OpenLessonActivity.class);
                            i.putExtra("course_name", nodeChildModel.getName());
                            i.putExtra("courseId", nodeChildModel.getCoding());
                            i.putExtra("order_id", courseModel.getSystem_order_num());
                            startActivity(i);
                            break;
                    }
                }

            }
        });

        search_recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        final MyCourseNodeSearchAdapter searchAdapter = new MyCourseNodeSearchAdapter(R.layout.my_course_dialog_node_search_item, searchModels);
        search_recycler.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                search_recycler.setVisibility(View.GONE);
                NodeSearchModel item = searchAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                // Tapping the key that is already selected leaves the list unchanged.
                if (item.getKey() == searchAdapter.getCurrentKey()) {
                    return;
                }
                searchAdapter.setCurrentKey(item.getKey());
                searchAdapter.notifyDataSetChanged();
                // The list is scrolled to the top before its data is replaced, so the filtered
                // result starts from its first section.
                list_recycler_view.scrollToPosition(0);
                nodeAdapter.setNewData(getSelectNodeData(list, item.getKey()));
            }
        });

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (search_recycler.getVisibility() == View.VISIBLE) {
                    search_recycler.setVisibility(View.GONE);
                } else {
                    search_recycler.setVisibility(View.VISIBLE);
                }
            }
        });

        dialog.setContentView(view);
        // Passes the content view to the list so it can coordinate scrolling with the sheet.
        list_recycler_view.bindBottomSheetDialog(view);
        dialog.addSpringBackDisLimit(RelativeLayout.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    private void closeCustomSheet() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();

            // Clearing the field makes the next showNodeData create a new dialog instead of
            // reusing the dismissed one.
            dialog = null;
        }
    }

    /**
     * 筛选数据
     *
     * @param list
     * @param key
     * @return
     */
    private List<NodeSectionEntity> getSelectNodeData(List<NodeSectionEntity> list, int key) {
        if (list == null) {
            return null;
        }
        if (key == 0) {
            return list;
        }
        List<NodeSectionEntity> mList = new ArrayList<>();
        NodeSectionEntity header = null;
        boolean add = false;
        for (NodeSectionEntity section : list) {
            if (section.isHeader) {
                header = section;
                // A new header resets the flag so the next match adds this header before its
                // child.
                add = false;
            } else if (section.getNodeChildModel() != null && nodeSearchTypeMatch(section.getNodeChildModel().getType(), key)) {
                if (!add) {
                    if (header != null) {
                        mList.add(header);
                    }
                    add = true;
                }
                mList.add(section);
            }
        }
        return mList;
    }

    /**
     * 展示子类
     *
     * @param cid
     * @param courseName
     */
    private void showChildDialog(String cid, String courseName) {
        try {
            FragmentManager manager = getFragmentManager();
            if (manager != null) {
                Fragment childDialog = manager.findFragmentByTag("ChildCourseDialogFragment");
                if (childDialog == null) {
                    ChildCourseDialogFragment fragment = new ChildCourseDialogFragment();
                    if (isSave) {
                        return;
                    }
                    fragment.show(getSupportFragmentManager(), "ChildCourseDialogFragment");
                }
            } else {
                jumpToDetail(cid, courseName);
            }
        } catch (Exception e) {
            jumpToDetail(cid, courseName);
        }
    }

    /**
     * 跳转课程详情
     *
     * @param cid
     * @param courseName
     */
    private void jumpToDetail(String cid, String courseName) {
        ActionUtil.toCourseDetail(mActivity, cid, courseName);
    }

    @Override
    protected void initListener() {
        courseAdapter.setClickListener(new MyCourseAdapter.OnCourseClickListener() {
            @Override
            public void onCourseClick(MyCourseListBean listBean) {
                // Type 0 goes to the node sheet by order number; any other type goes to the leaf
                // lookup by cid. An entry whose model for its type is null does nothing.
                if (listBean.getCourseType() == 0) { // 新课程
                    CourseModel courseModel = listBean.getCourseModel();
                    if (courseModel != null) {
                        getCourseNodes(courseModel);
                    }
                } else { // 老课程
                    CourseBeanOld courseBeanOld = listBean.getCourseBeanOld();
                    if (courseBeanOld != null) {
                        requestCidLeaf(courseBeanOld.getCid(), courseBeanOld.getName());
                    }
                }
            }
        });
    }

    @Override
    protected void requestData(boolean refresh) {
        // The refresh flag is ignored: each refresh reloads both the live list and the course
        // list.
        getCourseLiveList();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        isSave = true;
    }

    @Override
    public void onResume() {
        // Cleared before super.onResume so dialogs may be shown again once the activity is back in
        // the foreground.
        isSave = false;
        super.onResume();
    }


    /**
     * 获取课程订单
     **/
    private void getUserCourseList() {
        // Loads the order list with the current auth code. Code 0 with data fills the list; any
        // other reply shows the empty view with code 3, and a transport failure passes its own
        // code to the empty view.
        String authCode = LoginUtils.getAuthCode();
        callEnqueue(getYouKeNewApi().getUserOrderList(authCode), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int returnCode, String msg, String data) {
                if (returnCode == 0 && !TextUtils.isEmpty(data)) {
                    parseCourseBean(data);
                    finishWithNoLoadMore();
                } else {
                    showError(3);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                showError(code);
            }
        });
    }

    /**
     * 解析课程
     **/
    private void parseCourseBean(String data) {
        // A parsed result replaces the whole list in place; a null parse falls to showError, which
        // keeps any courses already shown.
        CourseOrderListBean bean = JsonTool.Gson2Bean(data, CourseOrderListBean.class);
        if (bean != null) {
            courseBeans.clear();
            courseBeans.addAll(bean.getMyCourseListBean());
            // 设置数据
            courseAdapter.setNewData(courseBeans);
        } else {
            showError(3);
        }
    }

    /**
     * Delivered on the main thread by EventBus; it starts the layout's automatic refresh, guarded
     * against a null layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCourseRefreshEvent(CourseRefreshEvent event) {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * 获取课程直播订单
     **/
    private void getCourseLiveList() {
        // Starts each refresh. getUserCourseList is called on both success and failure, so the
        // course list loads even when the live list cannot; a bad reply or a failure hides the
        // live header if it exists.
        callEnqueue(getYouKeNewApi().getUserOrderLiveList(), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int returnCode, String msg, String data) {
                getUserCourseList();
                if (returnCode == 0 && !TextUtils.isEmpty(data)) {
                    parseLiveBean(data);
                } else {
                    if (rlHeadView != null) {
                        rlHeadView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                getUserCourseList();
                if (rlHeadView != null) {
                    rlHeadView.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Live type 1 takes the older flow in jumpLiveOld. Any other type needs a non-null model whose
     * state from LiveUtil is 2, with the offline flag true only when the offline code equals "1";
     * TextUtils.equals treats a null code as unequal. Lesson type 9 fetches a password first, type
     * 3 opens the player directly, and every other type, including 20, only shows a toast.
     */
    private void jumpLive(MyCourseLiveListBean liveListBean) {
        if (liveListBean.getLiveType() == 1) {
            jumpLiveOld(liveListBean.getLiveBean());
        } else {
            CourseLiveModel liveModel = liveListBean.getOrderLiveBean();
            if (liveModel == null)
                return;
            if (LiveUtil.getLiveState(liveModel.getStart_time(), liveModel.getEnd_time(), TextUtils.equals(liveModel.getOffline_code(),"1")) != 2) {
                return;
            }
            if (liveModel.getLesson_type() == 9) {
                getPassWordXiaoYu(liveModel, ZGLEnumVideoType.LIVE);
            } else if (liveModel.getLesson_type() == 20) {
                ToastUtils.showToast(getString(R.string.this_type_is_not_supported));
            } else if (liveModel.getLesson_type() == 3) {
                ActionUtil.to19LivePlay(mActivity, getString(R.string.main_me), liveModel.getUrl_liveshow());
                // A study record with play type "1" is added only for the product that
                // YoukeInitUtil reports; the player is opened either way.
                if (YoukeInitUtil.isYoukeProduct()) {
                    String liveCourseRecord = liveModel.getSystem_order();
                    String liveCid = liveModel.getCid();
                    String liveLid = liveModel.getCourse_id();
                    String liveId = liveModel.getLesson_id();
                    String playType = "1";
                    StudyRecordManager.addStudy(liveCourseRecord, liveCid, liveLid, liveId, playType);
                }
            } else {
                ToastUtils.showToast(getString(R.string.this_type_is_not_supported));
            }
        }
    }

    /**
     * Fetches the password data for the model's extend value, then passes the parsed result to
     * getXiaoYu. A nonzero return code or a failure shows the server message and goes no further.
     */
    private void getPassWordXiaoYu(CourseLiveModel courseLiveModel, ZGLEnumVideoType liveType) {
        showLoadingDialog();
        callEnqueue(RetrofitServiceFactory.getYouKeNewApi().getZhongGongLivePassWord(courseLiveModel.getExtend_xiaoyu()), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int returnCode, String msg, String data) {
                dismissLoadingDialog();
                if (returnCode == 0) {
                    Xiaoyu xiaoyu = JsonTool.Gson2Bean(data, Xiaoyu.class);
                    getXiaoYu(xiaoyu, liveType, courseLiveModel);
                } else {
                    ToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                dismissLoadingDialog();
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * 调用小鱼sdk播放视频课获取小鱼账号数据
     */
    public void getXiaoYu(Xiaoyu bean, ZGLEnumVideoType type, CourseLiveModel courseLiveModel) {
        // Only lesson type 20 with package course type 2 uses the overload without the live model;
        // every other combination passes the model along.
        if (courseLiveModel.getLesson_type() == 20 && courseLiveModel.getPackage_course_type() == 2) {
            XiaoYuSdkUtils.processXiaoYu(mActivity, bean, type);
        } else {
            XiaoYuSdkUtils.processXiaoYu(mActivity, bean, type, courseLiveModel);
        }
    }

    /**
     * Builds the record bean that the next screen receives, with the course and level data from
     * the live bean. Live type 3 opens the web view with the URL and record, and does nothing when
     * the URL is empty. Types 1 and 2 go through live authentication, which gets a callback to
     * dismiss the loading dialog; any other type shows a toast.
     */
    private void jumpLiveOld(LiveBean liveBean) {
        if (liveBean == null) {
            return;
        }
        SaveYouKeRecordBean recordBean = new SaveYouKeRecordBean();
        recordBean.setIs_complete("0");
        recordBean.setDevice_source("205");
        recordBean.setIs_online("1");
        recordBean.setCourse_type(liveBean.getCourse_type());
        recordBean.setIs_live("1");
        recordBean.setCid(liveBean.getCid());
        recordBean.setLid(liveBean.getId());
        recordBean.setDevice_source("205");
        recordBean.setLiveInfo(liveBean.getLiveInfo());
        recordBean.setType(String.valueOf(3));
        recordBean.setlType(1);
        AssemblyRecordData.assemblyLevels(liveBean.getLevels(), recordBean);

        if (liveBean.getLive_type() == 3) {
            if (!TextUtils.isEmpty(liveBean.getLiveUrl())) {
                // 播放h5
                Bundle bundle = new Bundle();
                bundle.putString("url", liveBean.getLiveUrl());
                bundle.putSerializable("save_you_ke_record", recordBean);
                toNextActivity(mActivity, LiveWebViewActivity.class, bundle);
            }
        } else if (liveBean.getLive_type() == 2 || liveBean.getLive_type() == 1) {
            showLoadingDialog();
            // Assumes the hosting activity is a BaseActivity, since the presenter needs one.
            new LiveAuthPresenter().toAuthentication((BaseActivity) mActivity, recordBean, () -> dismissLoadingDialog());
        } else {
            ToastUtils.showToast(getString(R.string.this_type_is_not_supported));
        }
    }

    /**
     * 解析直播
     **/
    private void parseLiveBean(String data) {
        // A null parse leaves both the list and the header as they were. Otherwise the list is
        // refilled, the header is created on first use, and the header is shown only when the list
        // has entries.
        CourseOrderLiveListBean bean = JsonTool.Gson2Bean(data, CourseOrderLiveListBean.class);
        if (bean != null) {
            liveBeanList.clear();
            liveBeanList.addAll(bean.getMyCourseLive());
            initHeadView();
            //设置数据
            myCourseHeadAdapter.setNewData(liveBeanList);
            if (rlHeadView != null) {
                if (ListUtils.isEmpty(liveBeanList)) {
                    rlHeadView.setVisibility(View.GONE);
                } else {
                    rlHeadView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared course data on the CourseSkipUtils instance so it does not outlive
        // this screen.
        CourseSkipUtils.getInstance().courseListBeans = null;
        CourseSkipUtils.getInstance().componentList = null;
        CourseSkipUtils.getInstance().componentListTitle = null;
    }

    /**
     * 搜索过滤
     *
     * @param nodeType
     * @param selectType
     * @return
     */
    private boolean nodeSearchTypeMatch(int nodeType, int selectType) {
        // Key 100 is a group filter that matches node types 6 through 10; any other key matches
        // only the same type. Example: type 9 matches key 100 but not key 8.
        boolean match = false;
        switch (selectType) {
            case 100:
                if (nodeType == 6 || nodeType == 7 ||
                        nodeType == 8 || nodeType == 9
                        || nodeType == 10) {
                    match = true;
                }
                break;
            default:
                if (nodeType == selectType) {
                    match = true;
                }
                break;
        }
        return match;
    }
}

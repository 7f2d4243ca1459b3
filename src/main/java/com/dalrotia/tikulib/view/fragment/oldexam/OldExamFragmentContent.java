/*
 * Shows one tab of old exam papers as a paged list and tracks each paper's PDF download state.
 * initView reads the tab id, sets up the adapter with its two click listeners and registers for
 * EventBus. requestData records whether the call is a refresh and calls getData; its callback
 * passes each parsed page through dealViewType, which marks every item's view type and progress
 * from OkDownload's tasks, then appends the page to list. A download click asks for storage
 * permission, checks the network type and starts the download. Tab visibility, resume and exam
 * events re-mark the items or reload them so the shown state stays current.
 */
package com.dalrotia.tikulib.view.fragment.oldexam;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.common.util.PermissionSkipUtils;
import com.dalrotia.common.util.RuntimeRationale;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.practice.bean.oldexambean.OldExamListItemBean;
import com.dalrotia.practice.bean.shenlun.ShenLunNotesBeforeArgument;
import com.dalrotia.practice.event.ExamFinishUpEvent;
import com.dalrotia.practice.event.shenlun.JoinedExamEvent;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.NetWorkManager;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.ExamPagerListAdapter;
import com.dalrotia.tikulib.base.BaseRefreshFragment;
import com.dalrotia.tikulib.constants.SpConstants;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.interfaces.CustomDialogInterface;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.Sputils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.tikulib.utils.downloadutils.OkGoDownLoadUtils;
import com.dalrotia.tikulib.view.widget.WrapContentLinearLayoutManager;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class OldExamFragmentContent extends BaseRefreshFragment {


    public static Fragment getInstance(Bundle bundle) {
        OldExamFragmentContent fragment = new OldExamFragmentContent();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R2.id.empty_view)
    ViewErrorView emptyView;

    @BindView(R2.id.exam_list_recycler)
    RecyclerView mExamPagerListRecycler;

    /**
     * Read from the "exam_tab_id" argument. Also sent with each request, passed to the adapter,
     * and compared with event ids.
     */
    protected int examTabId;//表示哪一个页签

    protected ExamPagerListAdapter adapter;

    /**
     * Holds every item loaded so far across pages. Cleared only on a successful refresh, and
     * appended to by addData.
     */
    protected List<OldExamListItemBean> list = new ArrayList<>();
    /**
     * Set by requestData and by the event handlers before getData runs; decides whether paging
     * resets to page 1 and whether list is cleared.
     */
    protected boolean isOnRefresh = true;//是否刷新页面
    /**
     * The latest parsed page; it is null when parsing yields nothing.
     */
    protected List<OldExamListItemBean> partData = new ArrayList<>();

    private OkDownload okDownLoad;
    protected int adapterPosition;

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
        okDownLoad = OkDownload.getInstance();
        getBundle();
        mExamPagerListRecycler.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));//item依内容设置Recycle宽高
        adapter = new ExamPagerListAdapter(getActivity());
        adapter.setOnShenLunItemClickListener(onShenLunItemClickListener);
        mExamPagerListRecycler.setAdapter(adapter);
        // With no item animator, items redraw in place when setItems refreshes their progress.
        mExamPagerListRecycler.setItemAnimator(null);

        // Registers only once. The matching unregister is in onDestroyView, so events reach the
        // fragment only while it has a view.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        adapter.setExamDownloadItemClickListener(mMenuItemClickListener);
    }

    protected void getBundle() {
        // Overridable, so a subclass can take the tab id from somewhere other than the arguments.
        examTabId = getArguments().getInt("exam_tab_id", 0);
    }

    @Override
    protected void requestData(boolean isOnRefresh) {
        this.isOnRefresh = isOnRefresh;
        getData();
    }

    protected void getData() {
        // A refresh restarts paging at page 1; a load-more keeps currentPage.
        if (isOnRefresh) currentPage = 1;

        callEnqueue(
                getPelvavexApi().getPagerNewList(LoginUtils.getUserExamId(), LoginUtils.getLoginUserId(), examTabId, currentPage, defaultPageCount),//获取试卷
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int status, String msg, String data) {
                        // Returns early once onDestroy has cleared the adapter.
                        if (adapter == null || mExamPagerListRecycler == null) return;
                        mExamPagerListRecycler.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                        if (status ==0) {
                            if (isOnRefresh) {
                                list.clear();
                            }
                            if (!TextUtils.isEmpty(data)) {
                                // 有数据的情况
                                partData = JsonTool.Gson2List(data, OldExamListItemBean.class);
                                // Runs before the size check; a null or empty page adds nothing.
                                addData();//加载数据
                                if (partData != null && partData.size() != 0) {
                                    finishRefreshA(partData.size());
                                } else {
                                    // After earlier pages, an empty page only ends loading; the
                                    // empty view appears only while list is still empty.
                                    showError(3);
                                }
                            } else {//没有数据
                                showError(3);
                            }
                        } else {
                            // 加载失败的情况 显示异常提示页面
                            showError(1);
                        }

                        // Sets the whole accumulated list even when the request fails, so earlier
                        // pages stay shown.
                        adapter.setItems((List<OldExamListItemBean>) list,examTabId);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        showError(code);
                    }
                });

    }

    protected void addData() {
        if (partData != null && partData.size() > 0) {
            // dealViewType sets each item's view type and progress in place before the items join
            // list.
            ArrayList<OldExamListItemBean> dataList = dealViewType(partData);
            list.addAll(dataList);
        }
    }

    protected void showError(int errorCode) {
        // Ends any refresh or load-more with a count of 0, then decides whether to show the empty
        // view.
        finishRefreshA(0);
        if (list == null || list.size() == 0) {
            // Returns if the binding has already cleared the recycler.
            if (mExamPagerListRecycler==null) return;
            mExamPagerListRecycler.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                    .setErrorCode(errorCode)
                    .setShowImageId(R.mipmap.old_exam_empty)
                    .setEmptyString(R.string.have_no_exam)
                    .setRetryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry reloads from page 1.
                            requestData(true);
                        }
                    });
            emptyView.setConfig(builder.build());
        }

    }

    private ExamPagerListAdapter.ExamDownloadItemClickListener mMenuItemClickListener = new ExamPagerListAdapter.ExamDownloadItemClickListener() {
        @Override
        public void downloadListener(int position) {
            adapterPosition = position;
            // View type 1 is what dealViewType sets for a task with status 5 whose file exists.
            // Such an item gets only a toast instead of a new download.
            if (list.get(adapterPosition).getViewType() == 1) {
                ToastUtils.showToast(UIUtils.getContext().getString(R.string.pager_download_nativ));
            } else {
                AndPermission.with(mContext)
                        .runtime()
                        .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                        .rationale(new RuntimeRationale())
                        .onGranted(data -> toDownload())
                        .onDenied(data -> {
                            // Only permissions the user has denied for good lead to the dialog,
                            // which lists their readable names; a plain denial does nothing.
                            if (AndPermission.hasAlwaysDeniedPermission(mContext, data)) {
                                List<String> permissionNames = Permission.transformText(mContext, data);
                                String message = mContext.getString(R.string.message_permission_rationale, TextUtils.join("", permissionNames));
                                PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, getActivity());
                            }

                        }).start();
            }
        }
    };

    private void toDownload() {
        // Re-checks that the clicked position still lies inside list, because a reload can change
        // the list between the click and the permission result.
        if (list != null && list.size() > 0) {
            if (list.size() > adapterPosition) {
                // On the first call ever, tracked by a preference flag, the download waits one
                // second and runs only if the fragment still has an activity. Later calls download
                // at once.
                if (Sputils.getBoolean(SpConstants.PERMISSION_FIRST, true)) {
                    Sputils.saveBoolean(SpConstants.PERMISSION_FIRST, false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null) {
                                downLoad();
                            }
                        }
                    }, 1000);
                } else {
                    downLoad();
                }
            }
        }
    }

    public void downLoad() {
        // An item without a download URL only gets a toast.
        if (TextUtils.isEmpty(list.get(adapterPosition).getDownload_url())) {
            ToastUtils.showToast(UIUtils.getString(R.string.cannot_download));
            return;
        }
        if (getActivity() == null) return;
        // Type 2 asks for confirmation and shows the file size from getPdf_size formatted by
        // FileTool. Type 1 downloads at once, and type 0 shows the network error string.
        if (NetWorkManager.searchNetworkType(getActivity()) == 2) {//运营商4G/3G/2G
            showCustomDialog("当前为运营商网络，是否\n要继续下载?", "试卷大小：" + FileTool.changeFileSize(list.get(adapterPosition).getPdf_size()), getString(R.string.str_cancel), getString(R.string.continue_download));
        } else if (NetWorkManager.searchNetworkType(getActivity()) == 1) {
            realDownload();
        } else if (NetWorkManager.searchNetworkType(getActivity()) == 0) {
            ToastUtils.showToast(UIUtils.getContext().getResources().getString(R.string.tv_error_net));
        }

    }

    public void realDownload() {
        OldExamListItemBean bean = list.get(adapterPosition);
        String downloadUrl = bean.getDownload_url();
        if (TextUtils.isEmpty(downloadUrl)) {
            ToastUtils.showToast(UIUtils.getString(R.string.cannot_download));
            return;
        }
        // Starts the download through the helper, then confirms it with a toast.
        OkGoDownLoadUtils.okGoDownLoad(downloadUrl, bean);
        ToastUtils.showToast(getString(R.string.download_begin_hint));

        // Sets the list again so the adapter redraws the clicked item.
        if (list != null && list.size() > 0) adapter.setItems(list,examTabId);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_old_exam;
    }

    public void showCustomDialog(String content, String size, String cancel, String confirm) {
        // The left button does nothing; the right button starts the download.
        showCustomDialog(content, size, cancel, confirm, new CustomDialogInterface() {
            @Override
            public void leftClick() {
            }

            @Override
            public void rightClick() {
                realDownload();
            }
        });
    }


    /**
     * 处理从网络获取数据 和 本地文件的交集
     * 例：接口返回fileId x,y,z，本地缓存中发现 x =100%，那么此时adapter刷新可以显示OfflinePaperBox
     */
    public ArrayList<OldExamListItemBean> dealViewType(List<OldExamListItemBean> data) {
        // Changes the items in place and returns data itself, cast to ArrayList, so callers get
        // back the same list they passed in.
        for (int i = 0; i < data.size(); i++) {
            OldExamListItemBean demo = data.get(i);
            String downloadUrl = demo.getDownload_url();
            // No URL means nothing can be downloaded, so the item gets view type 0 and progress 0.
            if (TextUtils.isEmpty(downloadUrl)) {
                demo.setViewType(0);
                demo.setProgress(0);
                continue;
            }
            DownloadTask task = okDownLoad.getTask(downloadUrl);
            if (task != null) {
                // A task counts only if its file still exists on disk.
                if (FileTool.fileIsExists(task.progress.filePath)) {
                    // okhttpFile中确实缓存的有完整文件，则显示 离线打包
                    if (task.progress.status == 5) {
                        demo.setViewType(1);
                        demo.setProgress(100);
                    } else if (task.progress.status == 2) {
                        demo.setViewType(2);
                        // For example, a fraction of 0.375 gives progress 37, because the cast
                        // truncates.
                        demo.setProgress((int) (task.progress.fraction * 100));
                    } else {

                        // Any other status resets the item to type 0 with progress 0.
                        demo.setViewType(0);
                        demo.setProgress(0);
                    }
                } else {//downManager里面存有这个文件的信息,但okgoFile里没有，直接将cache重置
                    // The task is removed, but the item's view type and progress are left as they
                    // were.
                    task.remove();
                }
            } else {
                // With no task for this URL, the item gets type 0 and progress 0.
                demo.setViewType(0);
                demo.setProgress(0);
            }
        }
        return (ArrayList<OldExamListItemBean>) data;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 获取试卷下载状态
        if(isVisibleToUser && adapter!=null) {
            if (list != null && list.size() > 0) {
                ArrayList<OldExamListItemBean> tempData = dealViewType(list);
                adapter.setItems(tempData,examTabId);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExamFinishUpEvent event) {
        // An id of 0 reloads every tab from page 1; otherwise only the tab with a matching id
        // reloads.
        if (event.getExamPaperId() == examTabId || event.getExamPaperId()==0) {//当前页面 或者列表类型
            isOnRefresh = true;
            getData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(JoinedExamEvent event) {
        // Reloads from page 1 only on the tab whose id matches the event's id.
        if (event.getId() == examTabId) {
            isOnRefresh = true;
            getData();
        }
    }

    @Override public void onDestroy() {
        // With the adapter cleared, any late response callback returns early.
        if(adapter!=null) adapter=null;
        super.onDestroy();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // On resume, a non-empty list is re-marked with the current download state and set on the
        // adapter; an empty list is left alone.
        if (list == null || list.size() == 0) {
        } else {
            list = dealViewType(list);
            adapter.setItems(list,examTabId);
        }
    }


    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Wired to the adapter in initView; sends each clicked subjective item to whenPaperCanInput.
     */
    private ExamPagerListAdapter.OnShenLunItemClickListener onShenLunItemClickListener = new ExamPagerListAdapter.OnShenLunItemClickListener() {
        @Override
        public void onShenLunItemClick(OldExamListItemBean itemData) {
            whenPaperCanInput(itemData);
        }
    };


    private void whenPaperCanInput(OldExamListItemBean bean) {
        // Status 0 and status 2 both open the subjective cover screen. Status 1 opens the report
        // using the user's exam id, and any value not handled here does nothing.
        if (bean.getShow_status() == 0) {
            ShenLunNotesBeforeArgument shenLunBefArg = createShenLunNotesBeforeArg(bean);
            EActionUtil.toSubjectiveCoverActivity(getActivity(), shenLunBefArg);
        } else if (bean.getShow_status() == 2) {
            ShenLunNotesBeforeArgument shenLunBefArg = createShenLunNotesBeforeArg(bean);
            EActionUtil.toSubjectiveCoverActivity(getActivity(), shenLunBefArg);
        } else if (bean.getShow_status() == 3) {//用户交卷等待批改中
            EToastUtils.showToast(getString(R.string.paper_pigai_ing));
        } else if (bean.getShow_status() == 1) {//批改完成
            EActionUtil.toPaperReport(mContext, String.valueOf(bean.getPaper_id()), "试卷", LoginUtils.getUserExamId());
        }
    }

    /**
     * Carries only the paper id, converted to a string, and the paper name.
     */
    private ShenLunNotesBeforeArgument createShenLunNotesBeforeArg(OldExamListItemBean bean) {
        ShenLunNotesBeforeArgument notesBeforeArgument = new ShenLunNotesBeforeArgument();
        notesBeforeArgument.setPaperId(String.valueOf(bean.getPaper_id()));
        notesBeforeArgument.setPaperNameReceivedFromOut(bean.getName());
        return notesBeforeArgument;
    }

}

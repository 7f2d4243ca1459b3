/*
 * Builds a course list screen that subclasses style and extend. It fills one shared list of
 * CourseListBean from one of several sources chosen by the "skip_from_type" argument: finished
 * download records, a single passed item, a shared cache, one video URL, or a network fetch keyed
 * by cid. Fetched items are grouped under header rows made from their level names. Taps are routed
 * by lType to live, video, PDF, note or web screens. Items picked for download are collected in
 * downloadBeanMap, keyed by id, and then bulk downloaded or deleted; downloads start only after
 * network and storage permission checks. Subclasses supply initPageView, initOtherListener and
 * initVideoSkip.
 */
package com.dalrotia.tikulib.view.fragment.youke;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.common.util.PermissionSkipUtils;
import com.dalrotia.common.util.RuntimeRationale;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.youke.CourseListAdapter;
import com.dalrotia.tikulib.base.BaseFragment;
import com.dalrotia.tikulib.beans.youke.CourseListBean;
import com.dalrotia.tikulib.beans.youke.DocumentBean;
import com.dalrotia.tikulib.beans.youke.LevelsBean;
import com.dalrotia.tikulib.beans.youke.SaveYouKeRecordBean;
import com.dalrotia.tikulib.events.youke.CourseListChangeEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.interfaces.CustomDialogInterface;
import com.dalrotia.tikulib.presenter.youke.LiveAuthPresenter;
import com.dalrotia.tikulib.sdk.TikuSdkUtil;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.NetUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.tikulib.utils.downloadutils.DownLoadEntity;
import com.dalrotia.tikulib.utils.downloadutils.DownloadController;
import com.dalrotia.tikulib.utils.downloadutils.OkGoDownLoadUtils;
import com.dalrotia.tikulib.utils.youke.AssemblyRecordData;
import com.dalrotia.tikulib.utils.youke.CourseSkipUtils;
import com.dalrotia.tikulib.view.activity.NormalWebActivity;
import com.dalrotia.tikulib.view.activity.youke.LiveWebViewActivity;
import com.dalrotia.tikulib.view.widget.DrawableLeftCenterTextView;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.dalrotia.tikulib.view.widget.youke.CourseNoteDialogFragment;
import com.dalrotia.tikulib.view.widget.youke.SlideFromBottomPopup;
import com.google.gson.reflect.TypeToken;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * @desc 基类    学习列表界面    下载列表界面   已缓存界面
 */
public abstract class BaseCourseListFragment extends BaseFragment {

    @BindView(R.id.rv_course_list)
    RecyclerView recyclerView;
    @BindView(R.id.iv_download_detele_not)
    DrawableLeftCenterTextView downloadDelete;
    @BindView(R.id.iv_download_execute_not)
    DrawableLeftCenterTextView downloadExecute;
    @BindView(R.id.tv_download_all_not)
    TextView downloadAll;
    @BindView(R.id.rl_download_select_all)
    RelativeLayout rlSelectAll;
    @BindView(R.id.iv_download_select_all)
    ImageView dialogSelectAll;
    @BindView(R.id.iv_download_close_not)
    ImageView dialogClose;
    @BindView(R.id.iv_course_list_top_back)
    ImageView imageBack;
    @BindView(R.id.tv_course_list_top_title)
    TextView tvTitle;
    @BindView(R.id.view_download_tip)
    View downloadTip;
    /**
     * Subject id read from the "cid" argument; in type 4 it is overwritten with the video URL, so
     * code that needs the real id reads the argument again.
     */
    private String cid;
    /**
     * Backing list handed to the adapter in initView; the fill paths and parseData append to this
     * same instance, and getListBeans returns it.
     */
    private List<CourseListBean> listBeans = new ArrayList<>();
    /**
     * Items picked for download or delete, keyed by getId(), so picking the same id twice keeps
     * one entry; it must be read before it is cleared, because updateList looks items up in it.
     */
    private Map<String, CourseListBean> downloadBeanMap = new HashMap<>();
    protected CourseListAdapter courseListAdapter;
    private SlideFromBottomPopup fromBottomPopup;
    /**
     * When true, the next press of the select-all icon selects; it flips after every press.
     */
    private boolean selectAll = true;
    /**
     * Time of the last accepted item tap, used by initItemSkip to ignore taps within 1500 ms.
     */
    private long exitTime = 0;

    @Override
    protected int getLayout() {
        return R.layout.fragment_youke_course_list;
    }

    @Override
    protected void initView() {
        // The adapter wraps listBeans itself, so later notifyDataSetChanged calls show changes
        // made to that list in place.
        courseListAdapter = new CourseListAdapter(R.layout.layout_course_list_item, R.layout.layout_common_icon_textview, listBeans);
        courseListAdapter.setHasStableIds(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(courseListAdapter);
        // Turns off change animations so the frequent full refreshes do not flicker;
        // requireNonNull or the cast throws if there is no animator or it is not a
        // SimpleItemAnimator, and the catch only logs that.
        try {
            ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        } catch (Exception e) {
            ELogUtils.e("设置recyclerView防止频繁刷新闪屏报错");
        }

    }

    @Override
    protected void initData() {
        //从传过来的值里面获取科目id或者course标题名称
        int type = 0;
        // With no arguments, type stays 0 and cid stays null, so the isEmpty check below returns
        // before any request is made.
        Bundle arguments = getArguments();
        if (arguments != null) {
            cid = arguments.getString("cid", "");
            String course_list_title = arguments.getString("course_name", "");
            tvTitle.setText(course_list_title);
            type = arguments.getInt("skip_from_type", 0);
        }
        //列表界面页面样式初始化
        initPageView();
        // Every numbered case returns, so only type 0 or an unknown type falls through to the
        // network load; a nonzero type could only come from arguments, so arguments is non-null
        // inside the cases.
        switch (type) {
            case 1:
                //已下载完成的数据  从下载记录中取出 CourseListBean
                tvTitle.setText(getString(R.string.course_catalog));
                tvTitle.setPadding(UIUtils.dip2px(15), 0, 0, 0);
                // Entities of type 1 are skipped, and any item whose extra cannot be read as
                // CourseListBean is dropped silently instead of ending the loop.
                List<DownLoadEntity> entities = DownloadController.getController().getDownloadDone();
                for (DownLoadEntity entity : entities) {
                    CourseListBean listBean = null;
                    if (entity.getType() != 1) {
                        try {
                            listBean = entity.getExtraT(CourseListBean.class);
                        } catch (Exception ignored) {
                        }
                    }
                    if (listBean != null) {
                        listBeans.add(listBean);
                    }
                }
                // Download statuses are rebuilt from the controller's records, because
                // deserialized beans may carry stale flags.
                restoreDownloadStatus(listBeans);
                refreshVideo();
                courseListAdapter.setNewData(listBeans);
                return;
            case 2:
                tvTitle.setText(getString(R.string.course_catalog));
                tvTitle.setPadding(UIUtils.dip2px(15), 0, 0, 0);
                // A missing "skip_from_study" extra leaves the list empty and posts no change
                // event.
                CourseListBean studyCourseList = (CourseListBean) arguments.getSerializable("skip_from_study");
                if (null != studyCourseList) {
                    listBeans.add(studyCourseList);
                    refreshVideo();
                    courseListAdapter.setNewData(listBeans);
                }
                return;
            case 3:
                tvTitle.setText(getString(R.string.course_catalog));
                tvTitle.setPadding(UIUtils.dip2px(15), 0, 0, 0);
                //数据是CourseSkipUtils.getInstance().courseListBeans这个临时缓存的列表数据
                List<CourseListBean> courseListBeans = CourseSkipUtils.getInstance().courseListBeans;
                if (courseListBeans != null) {
                    listBeans.addAll(courseListBeans);
                    refreshVideo();
                    courseListAdapter.setNewData(listBeans);
                }
                return;
            case 4:
                tvTitle.setText(getString(R.string.course_catalog));
                tvTitle.setPadding(UIUtils.dip2px(15), 0, 0, 0);
                //临时缓存的video的url地址
                cid = arguments.getString("course_video_url", "");
                if (!TextUtils.isEmpty(cid)) {
                    CourseListBean bean = new CourseListBean(false, "");
                    bean.setVideoUrl(cid);
                    bean.setlType(3);
                    listBeans.add(bean);
                    refreshVideo();
                    courseListAdapter.setNewData(listBeans);
                }
                return;
            default:
        }
        //如果上面的case没有执行 并且cid为空 代表着什么都没有 直接return
        if (TextUtils.isEmpty(cid)) return;
        //如果id不为空 走接口加载数据
        getCourseList();
    }

    /**
     * @desc 发送列表数据变化的事件
     */

    private void refreshVideo() {
        // A fresh event is posted on the default EventBus after each fill and before setNewData,
        // so subscribers hear of every new list.
        CourseListChangeEvent event = new CourseListChangeEvent();
        EventBus.getDefault().post(event);
    }

    /**
     * @desc 列表页面样式初始化  由子类实现
     */

    protected abstract void initPageView();

    /**
     * @desc 根据实际的布局点击事件初始化
     */
    @Override
    protected void initListener() {
        courseListAdapter.setClickItemListener(new CourseListAdapter.OnClickItemListener() {
            /**
             * item页面条目的点击
             */
            @Override
            public void onItemClick(CourseListBean courseListBean) {
                initItemSkip(courseListBean);
            }

            /**
             * item右侧更多点击
             */
            @Override
            public void onMoreClick(CourseListBean courseListBean) {
                showPopWindow(courseListBean);
            }

            /**
             * item单个下载按钮点击
             */
            @Override
            public void onDownloadClick(CourseListBean courseListBean) {
                // Toggles the selection flag and keeps downloadBeanMap in step with it, then
                // redraws the whole list instead of one row.
                if (!courseListBean.isDownloadSelected()) {
                    courseListBean.setDownloadSelected(true);
                    downloadBeanMap.put(courseListBean.getId(), courseListBean);
                } else {
                    courseListBean.setDownloadSelected(false);
                    downloadBeanMap.remove(courseListBean.getId());
                }
                courseListAdapter.notifyDataSetChanged();
            }
        });
        //返回按钮点击
        imageBack.setOnClickListener(view -> {
            Activity activity = getActivity();
            if (activity != null) activity.finish();
        });
        //删除按钮点击事件
        downloadDelete.setOnClickListener(v -> {
            // The confirm dialog opens only when something is selected; otherwise a toast says
            // nothing is chosen.
            if (downloadBeanMap.size() > 0) {
                showDeleteMapDialog();
            } else {
                ToastUtils.showToast(getString(R.string.download_no_hint));
            }

        });
        // Passing true with a null item leads to realDownload(null), which takes the bulk map
        // path.
        downloadExecute.setOnClickListener(v -> checkFilePermission(true, null));
        dialogSelectAll.setOnClickListener(v -> toSelectAllOrNot());
        initOtherListener();
    }

    protected abstract void initOtherListener();

    /**
     * @desc 视频条目的跳转  由子类实现
     */

    protected abstract void initVideoSkip(CourseListBean courseListBean);

    /**
     * 点击条目的跳转初始化
     */
    public void initItemSkip(CourseListBean courseListBean) {
        // Example: taps at 1000 ms and 2200 ms differ by 1200, so the second is ignored; exitTime
        // is not updated for an ignored tap, so a tap at 2600 ms (1600 later) is accepted.
        if (System.currentTimeMillis() - exitTime < 1500) {
            return;
        }
        exitTime = System.currentTimeMillis();
        // Routing by lType: 2 is playback, 1 is live, 3 is video left to the subclass, 4 is a PDF,
        // 5 is a note dialog, 6 is a web page; any other value does nothing.
        switch (courseListBean.getlType()) {
            case 2:
                Bundle bundle = new Bundle();
                // Reads the original "cid" argument instead of the field, which type 4 overwrites
                // with a URL.
                SaveYouKeRecordBean bean = AssemblyRecordData.assemblyLiveData(courseListBean, getArguments().getString("cid"));
                // Live type 3 opens the web view with the playback URL; every other live type goes
                // through the authentication flow.
                if (3 == courseListBean.getLive_type()) {
                    jumpGenseeLive(bundle, bean, courseListBean.getPlay_back_url());
                } else {
                    jump19AndZGLive(bean, courseListBean);
                }
                break;
            case 1:
                jumpLive(courseListBean);
                break;
            case 3:
                initVideoSkip(courseListBean);
                break;
            case 4:
                if (!TextUtils.isEmpty(courseListBean.getDownloadUrl())) {
                    ActionUtil.toPdfView(mContext, courseListBean);
                }
                break;
            case 5:
                //跳转到显示笔记的dialog
                ArrayList<DocumentBean> allList = courseListBean.getAllList();
                // The title and documents are put in the shared singleton before the dialog opens,
                // and they are set even when the dialog is then not shown.
                CourseSkipUtils.getInstance().documentTitle = courseListBean.getName();
                CourseSkipUtils.getInstance().documentBeans = allList;
                // The dialog opens only if the item has documents and a fragment manager is
                // available.
                if (allList.size() > 0 && null != getFragmentManager()) {

                    CourseNoteDialogFragment courseNoteDialogFragment = new CourseNoteDialogFragment();
                    Bundle noteBundle = new Bundle();
                    // Type 1 is passed so the dialog takes its data from the singleton fields set
                    // just above.
                    noteBundle.putInt("skip_from_type", 1);
                    courseNoteDialogFragment.setArguments(noteBundle);
                    courseNoteDialogFragment.show(getFragmentManager(), "CourseNoteDialogFragment");
                }
                break;
            case 6:
                // 跳转网页
                String dataPath = courseListBean.getDataPath();
                if (!TextUtils.isEmpty(dataPath)) {
                    Bundle normalWebBundle = new Bundle();
                    normalWebBundle.putString("to_web_rul", dataPath);
                    toNextActivity(mContext, NormalWebActivity.class, normalWebBundle);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 一键全选和全不选
     */
    private void toSelectAllOrNot() {
        // Selecting goes through judgeToAddMap so only eligible rows are picked; header rows and
        // rows already picked are skipped.
        if (selectAll) {
            dialogSelectAll.setImageResource(R.mipmap.icon_you_ke_download_select);
            for (CourseListBean allItem : listBeans) {
                if (!allItem.isDownloadSelected() && !allItem.isHeader) {
                    judgeToAddMap(allItem);
                }
            }

        } else {
            dialogSelectAll.setImageResource(R.mipmap.icon_you_ke_download_normal);
            for (CourseListBean listItem : listBeans) {
                if (listItem.isDownloadSelected() && !listItem.isHeader) {
                    listItem.setDownloadSelected(false);
                }
            }
            // Clearing the map after unflagging the rows keeps both sides empty together.
            downloadBeanMap.clear();
        }
        courseListAdapter.notifyDataSetChanged();
        // The flag flips after every press, so the next press does the opposite.
        selectAll = !selectAll;
    }

    private void judgeToAddMap(final CourseListBean listItem) {
        // Decides whether a row can be bulk selected: live rows (1) never can, playback rows (2)
        // only when live_type and hasPlayback are both 1, note rows (5) always can, and any other
        // type needs a download URL.
        switch (listItem.getlType()) {
            case 1:
                //直播
                break;
            case 2:
                //直播回放
                if (listItem.getLive_type() == 1 && listItem.getHasPlayback() == 1) {
                    listItem.setDownloadSelected(true);
                    downloadBeanMap.put(listItem.getId(), listItem);
                }
                break;
            case 5:
                listItem.setDownloadSelected(true);
                downloadBeanMap.put(listItem.getId(), listItem);
                break;
            default:
                if (!TextUtils.isEmpty(listItem.getDownloadUrl())) {
                    listItem.setDownloadSelected(true);
                    downloadBeanMap.put(listItem.getId(), listItem);
                }
        }
    }

    /**
     * @desc 根据直播未开始, 直播中, 直播回放 三种状态去给出界面
     */

    private void jumpLive(CourseListBean courseListBean) {
        Bundle bundle = new Bundle();
        SaveYouKeRecordBean bean = AssemblyRecordData.assemblyLiveData(courseListBean, getArguments().getString("cid"));
        // live_status 1 and 3 only show toasts, and 2 enters the live room by the same live_type
        // split as playback; any other value is reported as unsupported.
        if (courseListBean.getLive_status() == 1) {
            ToastUtils.showToast(getString(R.string.live_has_not_started));
        } else if (courseListBean.getLive_status() == 2) {
            if (3 == courseListBean.getLive_type()) {
                jumpGenseeLive(bundle, bean, courseListBean.getLive_url());
            } else {
                jump19AndZGLive(bean, courseListBean);
            }
        } else if (courseListBean.getLive_status() == 3) {
            ToastUtils.showToast(getString(R.string.play_back_has_not));
        } else {
            ToastUtils.showToast(getString(R.string.the_live_type_is_not_support));
        }
    }

    /**
     * An empty URL shows a toast and opens nothing; otherwise the record bean is stamped with type
     * "3" and sent along with the URL.
     */
    private void jumpGenseeLive(Bundle bundle, SaveYouKeRecordBean bean, String url) {
        if (!TextUtils.isEmpty(url)) {
            bundle.putString("url", url);
            bean.setType(String.valueOf(3));
            bundle.putSerializable("save_you_ke_record", bean);
            toNextActivity(mContext, LiveWebViewActivity.class, bundle);
        } else {
            ToastUtils.showToast(getString(R.string.url_is_empty));
        }
    }

    /**
     * The loading dialog shown here is dismissed only when the presenter calls onLoadingConfirm.
     */
    private void jump19AndZGLive(SaveYouKeRecordBean bean, CourseListBean courseListBean) {
        showLoadingDialog();
        bean.setLiveInfo(courseListBean.getLiveInfo());
        new LiveAuthPresenter().toAuthentication(this, bean, new LiveAuthPresenter.OnLiveAuthListener() {
            @Override
            public void onLoadingConfirm() {
                dismissLoadingDialog();
            }
        });
    }


    /**
     * @desc 检测权限
     */

    private void checkFilePermission(boolean allSelected, CourseListBean course) {
        // The network is checked before permission is asked, so with no connection no permission
        // prompt appears.
        if (!NetUtils.hasDataConnection(mContext)) {
            ToastUtils.showToast(getString(R.string.tv_error_net));
            return;
        }
        AndPermission.with(mContext)
                .runtime()
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .rationale(new RuntimeRationale())
                .onGranted(data -> {
                    // A bulk request passes null on, which realDownload reads as "use
                    // downloadBeanMap"; otherwise the single tapped item is passed.
                    if (allSelected) {
                        showNetDialogHint(null);
                    } else {
                        showNetDialogHint(course);
                    }
                })
                .onDenied(data -> {
                    // The settings dialog is shown only when a permission is denied for good, with
                    // the denied permission names joined into the message; an ordinary denial does
                    // nothing.
                    if (AndPermission.hasAlwaysDeniedPermission(mContext, data)) {
                        List<String> denied = Permission.transformText(mContext, data);
                        String permissionMsg = mContext.getString(R.string.message_permission_rationale, TextUtils.join("", denied));
                        PermissionSkipUtils.getSingleInstance().showPermissionDialog(permissionMsg, _mActivity);
                    }
                })
                .start();
    }


    /**
     * Separator put between level names when header titles are built in clearData.
     */
    String arrow = UIUtils.getString(R.string.main_page_adsorb_right);

    /**
     * @desc 执行正常下载流程
     */

    private void realDownload(CourseListBean courseListBean) {
        // A null item means a bulk download from the map; otherwise only the given item is
        // downloaded.
        if (courseListBean == null) {
            //全部下载  走map的方式
            toDownLoadMap();
        } else {
            download(courseListBean);
            // Status 2, which restoreDataNormal gives a finished record, is kept; any other status
            // becomes 1 so the row shows as downloading.
            if (courseListBean.getDownloadStatus() != 2) {
                courseListBean.setDownloadStatus(1);
            }
            //走列表单个下载流程
            courseListBean.setDownloadSelected(false);
            ToastUtils.showToast(getString(R.string.download_begin_hint));
        }
    }


    /**
     * @desc 下载选中的全部条目
     */

    private void toDownLoadMap() {
        // With nothing selected, only a toast is shown and no download starts.
        if (downloadBeanMap.size() > 0) {
            dialogSelectAll.setImageResource(R.mipmap.icon_you_ke_download_normal);
            List<CourseListBean> liveBacks = new ArrayList<>();
            // Playback items are held back and passed together to downloadLiveBack, even when the
            // batch is empty; every other item is started one by one.
            for (CourseListBean courseListBean : downloadBeanMap.values()) {
                if (courseListBean.getlType() == 2) {
                    liveBacks.add(courseListBean);
                } else {
                    download(courseListBean);
                }
            }
            OkGoDownLoadUtils.downloadLiveBack(liveBacks);
            // Marks the selected rows as downloading while keeping finished ones, and this must
            // run before the map is cleared, since updateList finds rows through it.
            updateList(1, false);
            downloadBeanMap.clear();
            courseListAdapter.notifyDataSetChanged();
            ToastUtils.showToast(getString(R.string.download_begin_hint));
        } else {
            ToastUtils.showToast(getString(R.string.download_no_hint));
        }
    }

    private void showNetDialogHint(CourseListBean courseListBean) {
        // Once the user confirms the dialog, the static ignoreMobileNet flag skips it for later
        // downloads as long as the flag stays set.
        if (!OkGoDownLoadUtils.ignoreMobileNet) {
            int updatePatchType = NetUtils.searchNetworkType(TikuSdkUtil.getApplication());
            // When searchNetworkType returns 2, the download waits for the user to confirm; any
            // other result starts it at once.
            if (updatePatchType == 2) {
                showCustomDialog(getString(R.string.operator_network), "", getString(R.string.cancel), getString(R.string.dialog_confirm), new CustomDialogInterface() {
                    @Override
                    public void leftClick() {
                        // Cancelling only closes the dialog, so no download starts.
                        dismissCustomDialog();
                    }

                    @Override
                    public void rightClick() {
                        OkGoDownLoadUtils.ignoreMobileNet = true;
                        realDownload(courseListBean);
                    }
                });
            } else {
                realDownload(courseListBean);
            }
        } else {
            //忽略移动网络
            realDownload(courseListBean);
        }
    }

    /**
     * Cancel does nothing; confirm deletes every task in downloadBeanMap.
     */
    private void showDeleteMapDialog() {
        showCustomDialog(getString(R.string.string_delete_downloading_item), "", getString(R.string.cancel), getString(R.string.dialog_confirm), new CustomDialogInterface() {

            @Override
            public void leftClick() {
            }

            @Override
            public void rightClick() {
                toDeleteMap();
            }
        });
    }

    /**
     * @desc 全部删除
     */

    private void toDeleteMap() {
        // Each selected item has its task deleted, then updateList forces status 0 on those rows
        // before the map is cleared, because it needs the map to find them.
        dialogSelectAll.setImageResource(R.mipmap.icon_you_ke_download_normal);
        for (CourseListBean courseListBean : downloadBeanMap.values()) {
            clearTaskInfo(courseListBean);
        }
        updateList(0, true);
        downloadBeanMap.clear();
        courseListAdapter.notifyDataSetChanged();
        ToastUtils.showToast(getString(R.string.download_hint));
    }

    /**
     * @desc 更新界面的下载状态    force 如果等于true代表着直接设置 不等于的话 代表只有不是完成的才能改
     */

    private void updateList(int statusP, boolean force) {
        // Only rows whose id is in downloadBeanMap change, and each of them is also unselected.
        // Example: a row with status 2 and force false keeps 2, while force true sets it to
        // statusP.
        for (CourseListBean listBean : listBeans) {
            String key = listBean.getId();
            if (downloadBeanMap.get(key) != null) {
                if (force) {
                    listBean.setDownloadStatus(statusP);
                } else {
                    if (listBean.getDownloadStatus() != 2) {
                        listBean.setDownloadStatus(statusP);
                    }
                }
                listBean.setDownloadSelected(false);
            }
        }
    }

    /**
     * @desc 更多点击
     */
    private void showPopWindow(final CourseListBean courseListBean) {
        // The delete choice is offered only if a download record exists for the item.
        boolean showDelete = checkDownloadStatus(courseListBean);
        // One popup is created and reused; its listener is replaced on each call so it acts on the
        // item tapped last.
        if (fromBottomPopup == null) {
            fromBottomPopup = new SlideFromBottomPopup(mContext);
        }
        fromBottomPopup.setShowInfo(showDelete);
        fromBottomPopup.setOnBtnListener(show -> {
            // A false callback value starts the single-item download path with its checks; true
            // asks to delete this item's download.
            if (!show) {
                checkFilePermission(false, courseListBean);
            } else {
                showDeleteSingleDialog(courseListBean);
            }
            fromBottomPopup.dismiss();
        });
        fromBottomPopup.showPopupWindow();
    }

    /**
     * Types 2, 3 and 4 look up a record by download URL, type 5 checks its documents, and any
     * other type never offers delete.
     */
    private boolean checkDownloadStatus(CourseListBean courseListBean) {
        boolean showDelete = false;
        switch (courseListBean.getlType()) {
            case 2:
            case 3:
            case 4:
                showDelete = DownloadController.getController().getData(courseListBean.getDownloadUrl()) != null;
                break;
            case 5:
                showDelete = getNoteStatus(courseListBean);
                break;
            default:
                break;
        }
        return showDelete;
    }

    /**
     * Returns true at the first document whose URL has a download record; no documents means
     * false.
     */
    private boolean getNoteStatus(CourseListBean courseListBean) {
        boolean showDelete = false;
        List<DocumentBean> documents = courseListBean.getAllList();
        if (documents.size() > 0) {
            for (DocumentBean document : documents) {
                if (DownloadController.getController().getData(document.getUrl()) != null) {
                    showDelete = true;
                    break;
                }
            }
        }
        return showDelete;
    }

    /**
     * @desc 展示删除单个条目的dialog
     */

    private void showDeleteSingleDialog(CourseListBean item) {
        // Confirm deletes the item's tasks and resets its status to 0, then shows the done toast.
        showCustomDialog(getString(R.string.string_delete_downloading_item), "", getString(R.string.cancel), getString(R.string.dialog_confirm), new CustomDialogInterface() {

            @Override
            public void leftClick() {
            }

            @Override
            public void rightClick() {
                clearTaskInfo(item);
                ToastUtils.showToast(getString(R.string.download_hint));
            }
        });
    }

    /**
     * @desc 删除条目对应的下载任务并重置下载状态
     */

    private void clearTaskInfo(CourseListBean item) {
        // The way a task is deleted follows the key used when it was started in download: playback
        // by id, notes by each document URL, others by download URL.
        switch (item.getlType()) {
            case 2:
                deleteLiveBack(item);
                break;
            case 5:
                toDeleteNote(item);
                break;
            default:
                toDeleteNormal(item);
        }
        // The status is reset after the task is deleted, whatever the type.
        item.setDownloadStatus(0);
    }

    private void deleteLiveBack(CourseListBean item) {
        DownloadController.getController().deleteDownload(item.getId());
    }

    private void toDeleteNote(CourseListBean item) {
        List<DocumentBean> beans = item.getAllList();
        for (DocumentBean document : beans) {
            DownloadController.getController().deleteDownload(document.getUrl());
        }
    }

    private void toDeleteNormal(CourseListBean item) {
        if (item.getlType() == 2) {
            DownloadController.getController().deleteDownload(item.getId());
        } else {
            DownloadController.getController().deleteDownload(item.getDownloadUrl());
        }
    }

    /**
     * @desc 执行下载的方法 5是笔记  遍历进行单个下载
     */

    private void download(CourseListBean courseListBean) {
        switch (courseListBean.getlType()) {
            case 5:
                toDownloadNote(courseListBean);
                break;
            case 2:
                OkGoDownLoadUtils.okGoDownLoad(courseListBean.getId(), courseListBean.getDownloadUrl(), courseListBean);
                break;
            default:
                // Ordinary items use their download URL both as the task key and as the URL, which
                // is what restoreDataNormal and toDeleteNormal look up later.
                OkGoDownLoadUtils.okGoDownLoad(courseListBean.getDownloadUrl(), courseListBean.getDownloadUrl(), courseListBean);
        }

    }

    /**
     * Each document with a non-empty URL becomes its own lType 4 task marked as downloading and
     * keyed by its URL, so restoreNotes and toDeleteNote can find it by that URL.
     */
    private void toDownloadNote(CourseListBean courseListBean) {
        List<DocumentBean> beans = courseListBean.getAllList();
        for (DocumentBean document : beans) {
            String url = document.getUrl();
            if (!TextUtils.isEmpty(url)) {
                CourseListBean listOfNote = new CourseListBean(false, "");
                listOfNote.setDocumentBean(document);
                listOfNote.setlType(4);
                listOfNote.setName(document.getName());
                listOfNote.setDownloadStatus(1);
                listOfNote.setCourseName(courseListBean.getCourseName());
                listOfNote.setDownloadUrl(document.getUrl());
                OkGoDownLoadUtils.okGoDownLoad(url, url, listOfNote);
            }
        }
    }

    /**
     * @desc 网络请求加载数据
     */

    private void getCourseList() {
        // On success with empty data, error code 3 is shown; on failure the server code is passed
        // to showError, and in both cases the loading dialog is closed first.
        showLoadingDialog();
        callEnqueue(getYouKeApi().getCourseList(cid), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                dismissLoadingDialog();
                //拿到对应的data数据
                if (!TextUtils.isEmpty(data)) {
                    parseData(data);
                } else {
                    showError(3);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                dismissLoadingDialog();
                showError(code);
            }
        });
    }

    /**
     * @desc 数据解析并显示列表
     */

    private void parseData(String data) {
        // The payload is a list of groups; this local listBeans hides the field, which is why
        // this.listBeans is used at the end.
        List<List<CourseListBean>> listBeans = JsonTool.Gson2Type(data, new TypeToken<List<List<CourseListBean>>>() {
        }.getType());
        int firstSize = listBeans.size();
        if (firstSize == 0) return;
        //第二层就是具体的对应数据
        for (int i = 0; i < firstSize; i++) {
            List<CourseListBean> dataList = listBeans.get(i);
            int secondSize = dataList.size();
            if (secondSize > 0) {
                List<CourseListBean> list = new ArrayList<>();
                String old = "";
                // Splits each group into runs of rows that share a catalogId and flushes each run
                // through clearData. Example with ids A, A, B: at j=2, B differs, so [A, A] is
                // flushed; then B is added and, being last, flushed, giving header, A, A, header,
                // B.
                for (int j = 0; j < secondSize; j++) {
                    CourseListBean courseListBean = dataList.get(j);
                    String present = courseListBean.getCatalogId();
                    // Skipping j=0 keeps the empty starting value of old from causing a flush
                    // before any row is added.
                    if (j != 0 && !old.equals(present)) {
                        clearData(list);
                    }
                    list.add(courseListBean);
                    if (j == secondSize - 1 && list.size() > 0) {
                        clearData(list);
                    }
                    old = present;
                }
            }
        }
        restoreDownloadStatus(this.listBeans);
        refreshVideo();
        courseListAdapter.setNewData(this.listBeans);
    }

    /**
     * @desc 查询下载记录校对并赋予缓存状态
     */

    private void restoreDownloadStatus(List<CourseListBean> beans) {
        // Every row loses its selection here, so a refill never keeps old picks; types not listed
        // keep their status as is.
        for (CourseListBean item : beans) {
            item.setDownloadSelected(false);
            switch (item.getlType()) {
                case 2:
                    restoreDataLiveBack(item);
                    break;
                case 5:
                    restoreNotes(item);
                    break;
                case 3:
                case 4:
                    restoreDataNormal(item);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * @desc 直播回放类型的校正数据信息
     */

    private void restoreDataLiveBack(CourseListBean item) {
    }

    /**
     * @desc 笔记类型的初始化  根据其中文档的下载记录校正数据信息
     */

    private void restoreNotes(CourseListBean item) {
        // Stops at the first document with a record whose status is 1 to 4 (giving 1) or 5 (giving
        // 2), or at the first one with no record (giving 0); other record statuses set 0 and go
        // on. Documents with empty URLs are skipped, and an empty list leaves the status as it
        // was.
        List<DocumentBean> beans = item.getAllList();
        for (DocumentBean document : beans) {
            String key = document.getUrl();
            if (!TextUtils.isEmpty(key)) {
                DownLoadEntity entity = DownloadController.getController().getEntity(key);
                if (entity != null) {
                    int status = entity.getStatus();
                    if (status == 1 || status == 2 || status == 3 || status == 4) {
                        item.setDownloadStatus(1);
                        break;
                    } else if (status == 5) {
                        item.setDownloadStatus(2);
                        break;
                    } else {
                        item.setDownloadStatus(0);
                    }
                } else {
                    item.setDownloadStatus(0);
                    break;
                }
            }
        }
    }

    /**
     * @desc 如果是普通类型的初始化  校正数据信息
     */

    private void restoreDataNormal(CourseListBean item) {
        // Record status 1 to 4 maps to 1, 5 maps to 2, and any other status, a missing record or
        // an empty URL maps to 0.
        String key = item.getDownloadUrl();
        if (!TextUtils.isEmpty(key)) {
            DownLoadEntity entity = DownloadController.getController().getEntity(key);
            if (entity != null) {
                int status = entity.getStatus();
                if (status == 1 || status == 2 || status == 3 || status == 4) {
                    item.setDownloadStatus(1);
                } else if (status == 5) {
                    item.setDownloadStatus(2);
                } else {
                    item.setDownloadStatus(0);
                }
            } else {
                item.setDownloadStatus(0);
            }
        } else {
            item.setDownloadStatus(0);
        }
    }

    /**
     * @desc 添加头部标题
     */

    private void clearData(List<CourseListBean> childs) {
        if (childs.size() == 0) return;
        StringBuilder nameBuilder = new StringBuilder();
        // The header comes from the first row's levels only. Example: levels X and Y give "X"
        // arrow "Y" arrow, and the last arrow is cut to give "X" arrow "Y".
        CourseListBean temp = childs.get(0);
        List<LevelsBean> levels = temp.getLevels();
        for (LevelsBean title : levels) {
            nameBuilder.append(title.getName()).append(arrow);
        }
        String headerTitle = nameBuilder.toString();
        int lastIndex = headerTitle.lastIndexOf(arrow);
        if (lastIndex != -1) {
            headerTitle = headerTitle.substring(0, lastIndex);
        }
        addToDataList(headerTitle, childs);
        // The run list is cleared for reuse by parseData; listBeans already holds the rows, so
        // clearing does not remove them from the list.
        childs.clear();
    }

    private void addToDataList(String headerTitle, List<CourseListBean> childs) {
        // No levels give an empty title, so the rows are added without a header.
        if (!TextUtils.isEmpty(headerTitle)) {
            //添加头
            CourseListBean header = new CourseListBean(true, headerTitle);
            listBeans.add(header);
        }
        listBeans.addAll(childs);
    }

    /**
     * @desc 显示错误页面
     */
    private void showError(int code) {
        //存在数据的情况下不显示error
        if (listBeans.size() > 0) return;
        // The error view is shown only when the list is empty; its retry button runs getCourseList
        // again.
        ViewErrorView viewErrorView = new ViewErrorView(mContext);
        EmptyViewConfig viewConfig = new EmptyViewConfig.Builder()
                .setShowImageId(R.mipmap.icon_no_save_data)
                .setEmptyString(R.string.course_no_info)
                .setErrorCode(code)
                .setRetryClickListener(v -> {
                    getCourseList();
                })
                .build();
        viewErrorView.setConfig(viewConfig);
        courseListAdapter.setEmptyView(viewErrorView);
    }

    /**
     * Returns the live list the adapter shows, not a copy.
     */
    public List<CourseListBean> getListBeans() {
        return listBeans;
    }
}

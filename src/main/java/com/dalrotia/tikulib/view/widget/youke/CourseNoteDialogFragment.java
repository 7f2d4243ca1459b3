/*
 * Shows a bottom-anchored, full-screen dialog that lists study documents taken from the
 * CourseSkipUtils singleton. From it the user can open a document, download or delete one document
 * through a popup, or enter a choose mode to download or delete several at once. initData reads
 * the shared list, title and note model, restores each item's download state from
 * DownloadController, and hands the list to the adapter; after that, the adapter callbacks and
 * header buttons drive the other methods. Selection is kept in two places that must stay in step:
 * each bean's downloadSelected flag and downloadMap, which is keyed by document id. onDismiss
 * clears the singleton's list and model, so they must be set again before the dialog is reopened.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.common.util.PermissionSkipUtils;
import com.dalrotia.common.util.RuntimeRationale;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.youke.CourseNoteAdapter;
import com.dalrotia.tikulib.base.BaseDialogFragment;
import com.dalrotia.tikulib.beans.youke.CourseListBean;
import com.dalrotia.tikulib.beans.youke.DocumentBean;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.downloadutils.DownLoadEntity;
import com.dalrotia.tikulib.utils.downloadutils.DownloadController;
import com.dalrotia.tikulib.utils.downloadutils.OkGoDownLoadUtils;
import com.dalrotia.tikulib.utils.youke.CourseSkipUtils;
import com.dalrotia.tikulib.view.widget.DrawableLeftCenterTextView;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***************
 *
 * 学习资料弹窗
 *
 * **************/
public class CourseNoteDialogFragment extends BaseDialogFragment {
    @BindView(R2.id.tv_dialog_title)
    TextView tvDialogTitle;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.iv_dialog_download)
    ImageView dialogDownLoad;
    @BindView(R2.id.iv_dialog_close)
    ImageView dialogClose;
    @BindView(R2.id.rl_select_all)
    RelativeLayout rlSelectAll;
    @BindView(R2.id.view_download_tip)
    View downloadTip;
    @BindView(R2.id.iv_dialog_select_all)
    ImageView dialogSelectAll;
    @BindView(R2.id.view_empty)
    View emptyView;
    @BindView(R2.id.tv_delete)
    DrawableLeftCenterTextView downloadDelete;
    @BindView(R2.id.tv_download)
    DrawableLeftCenterTextView downloadExecute;

    private CourseNoteAdapter courseChildAdapter;
    /**
     * Created on the first popup request and reused afterwards; its button listener is replaced
     * each time it is shown.
     */
    private SlideFromBottomPopup fromBottomPopup;
    /**
     * Starts empty so the adapter has a list; initData replaces it with the singleton's own list
     * object, so the beans are shared with CourseSkipUtils.
     */
    private List<DocumentBean> documentBeans = new ArrayList<>();
    /**
     * Holds the ticked items by document id; two beans with the same id collapse into one entry.
     */
    private Map<String, DocumentBean> downloadMap = new HashMap<>();
    /**
     * Tells what the next tap on select-all does; toSelectAllOrNot flips it after every tap.
     */
    private boolean selectAll = true; //true 全选  false 全不选
    String noteTitle = "";
    /**
     * Becomes true only in initData, when the note model allows downloads; assembleData copies it
     * into share_enable.
     */
    private boolean downloadEnable = false; //权限控制
    /**
     * Read from the "skip_from_type" argument and stays 0 when there are no arguments; 0 routes
     * opening and downloading through ComponentModel, any other value through CourseListBean.
     */
    private int skipFrom;


    @Override
    protected void initView() {
        if (getArguments() != null) {
            skipFrom = getArguments().getInt("skip_from_type");
        }
        getDialog().setCanceledOnTouchOutside(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built on the initial empty list; initData later pushes the real list with
        // setNewData.
        courseChildAdapter = new CourseNoteAdapter(R.layout.layout_course_child_item, documentBeans);
        recyclerView.setAdapter(courseChildAdapter);
    }

    @Override
    protected void initListener() {
        courseChildAdapter.setOnItemClick(new CourseNoteAdapter.OnItemClick() {
            @Override
            public void onItemClick(DocumentBean documentBean) {
                if (skipFrom == 0) {
                    ComponentModel item = assembleData(documentBean);
                    ActionUtil.toLearnPdfActivity(mActivity, item);
                } else {
                    // This path opens the document through a CourseListBean of type 4, with the
                    // document URL used as both the download URL and the data path.
                    CourseListBean listBean = new CourseListBean(false, "");
                    listBean.setDocumentBean(documentBean);
                    listBean.setlType(4);
                    listBean.setName(documentBean.getName());
                    listBean.setCourseName(noteTitle);
                    listBean.setDownloadUrl(documentBean.getUrl());
                    listBean.setDataPath(documentBean.getUrl());
                    ActionUtil.toPdfView(mActivity, listBean);
                }
            }

            @Override
            public void onItemMoreClick(DocumentBean documentBean) {
                showPopWindow(documentBean);
            }

            @Override
            public void onItemSelect(DocumentBean documentBean) {
                // Toggles the flag and the map together so they stay matched: tapping an
                // unselected item with id "a" sets its flag and puts "a"; tapping it again clears
                // the flag and removes "a".
                String id = documentBean.getId();
                if (documentBean.isDownloadSelected()) {
                    documentBean.setDownloadSelected(false);
                    downloadMap.remove(id);
                } else {
                    documentBean.setDownloadSelected(true);
                    downloadMap.put(id, documentBean);
                }
                courseChildAdapter.notifyDataSetChanged();
            }
        });

        // Enters choose mode: swaps the download icon for the close icon, shows the select-all row
        // and the tip, and switches the adapter to selection display.
        dialogDownLoad.setOnClickListener(view -> {
            dialogDownLoad.setVisibility(View.GONE);
            dialogClose.setVisibility(View.VISIBLE);
            rlSelectAll.setVisibility(View.VISIBLE);
            courseChildAdapter.setChooseStatus(true);
            downloadTip.setVisibility(View.VISIBLE);
            courseChildAdapter.notifyDataSetChanged();
        });


        // Leaves choose mode; the close icon becomes INVISIBLE, so it keeps its layout space.
        // Current selections in downloadMap and in the flags are left as they are.
        dialogClose.setOnClickListener(view -> {
            dialogDownLoad.setVisibility(View.VISIBLE);
            dialogClose.setVisibility(View.INVISIBLE);
            rlSelectAll.setVisibility(View.GONE);
            courseChildAdapter.setChooseStatus(false);
            downloadTip.setVisibility(View.GONE);
            courseChildAdapter.notifyDataSetChanged();
        });


        dialogSelectAll.setOnClickListener(view -> toSelectAllOrNot());

        downloadDelete.setOnClickListener(view -> toDeleteMap());

        // Batch download first asks for storage permission; isDownloadAll true makes the granted
        // branch download everything in downloadMap.
        downloadExecute.setOnClickListener(view -> checkFilePermission(true, null));

        // Because onStart stretches the window to full screen, tapping this area is what closes
        // the dialog from outside the list.
        emptyView.setOnClickListener(view -> dismiss());
    }

    /**
     * 全选或者全不选
     */
    private void toSelectAllOrNot() {
        // Example: with three items and one already ticked, the first tap ticks the other two and
        // puts all three ids; the next tap unticks all three and empties the map.
        if (selectAll) {
            dialogSelectAll.setImageResource(R.mipmap.icon_you_ke_download_select);
            for (DocumentBean bean : documentBeans) {
                if (!bean.isDownloadSelected()) {
                    bean.setDownloadSelected(true);
                    String id = bean.getId();
                    downloadMap.put(id, bean);
                }
            }
        } else {
            dialogSelectAll.setImageResource(R.mipmap.icon_you_ke_download_normal);
            for (DocumentBean bean : documentBeans) {
                if (bean.isDownloadSelected()) {
                    bean.setDownloadSelected(false);
                }
            }
            downloadMap.clear();
        }
        courseChildAdapter.notifyDataSetChanged();
        selectAll = !selectAll;
    }

    /**
     * 展示Popwindow
     */
    private void showPopWindow(final DocumentBean bean) {
        // The popup is told whether the file is already local, and its button callback reports
        // that same state back to choose between download and delete.
        boolean downloaded = checkDownloadStatus(bean);
        if (fromBottomPopup == null) {
            fromBottomPopup = new SlideFromBottomPopup(mActivity);
        }
        fromBottomPopup.setShowInfo(downloaded);
        fromBottomPopup.setOnBtnListener(downloaded1 -> {
            if (!downloaded1) {
                // The item is marked with status 1 as soon as the permission request starts,
                // without waiting for the grant callback.
                checkFilePermission(false, bean);
                updateItem(bean, 1);
            } else {
                // Deletes by URL, then resets the item to status 0 and clears its selection.
                toDeleteNormal(bean);
                ToastUtils.showToast(getString(R.string.download_hint));
                updateItem(bean, 0);
            }
            fromBottomPopup.dismiss();
        });
        fromBottomPopup.showPopupWindow();
    }

    /**
     * 删除资料
     */
    private void toDeleteMap() {
        // The select-all icon is reset here, but the selectAll flag keeps its current value.
        dialogSelectAll.setImageResource(R.mipmap.icon_you_ke_download_normal);
        if (downloadMap.size() > 0) {
            for (DocumentBean bean : downloadMap.values()) {
                toDeleteNormal(bean);
            }
            //取消掉所有的选中状态
            for (DocumentBean bean : documentBeans) {
                String id = bean.getId();
                // This lookup needs downloadMap to still be filled, so the map is cleared only
                // after this loop.
                if (downloadMap.get(id) != null) {
                    bean.setDownloadStatus(0);
                }
                bean.setDownloadSelected(false);
            }
            //清空标记
            downloadMap.clear();
            courseChildAdapter.notifyDataSetChanged();
            ToastUtils.showToast(getString(R.string.download_hint));
        } else {
            // Nothing is ticked, so a hint is shown and no delete is attempted.
            ToastUtils.showToast(getString(R.string.download_no_hint));
        }
    }

    /**
     * 设置对应的状态
     */
    private void updateItem(DocumentBean bean, int downloadStatus) {
        // Changes only the bean's status and flag; downloadMap is left untouched.
        bean.setDownloadStatus(downloadStatus);
        bean.setDownloadSelected(false);
        courseChildAdapter.notifyDataSetChanged();
    }

    /**
     * 普通删除
     */
    private void toDeleteNormal(DocumentBean bean) {
        DownloadController.getController().deleteDownload(bean.getUrl());
    }

    /**
     * 检查资料是否已下载
     */
    private boolean checkDownloadStatus(DocumentBean bean) {
        // Counts as downloaded only when the controller has an entity for this URL and that entity
        // reports showedInLocal.
        DownLoadEntity entity = DownloadController.getController().getEntity(bean.getUrl());
        return entity != null && entity.showedInLocal();
    }


    private void checkFilePermission(final boolean isDownloadAll, final DocumentBean bean) {
        AndPermission.with(mActivity)
                .runtime()
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new RuntimeRationale())
                .onGranted(permissions -> {
                    if (isDownloadAll) {
                        toDownLoadMap();
                    } else {
                        toDownloadNote(bean);
                        ToastUtils.showToast(getString(R.string.download_begin_hint));
                    }
                })
                .onDenied(permissions -> {
                    // Only a permanently denied permission leads to the settings dialog; an
                    // ordinary denial does nothing.
                    if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {
                        List<String> permissionNames =
                                Permission.transformText(mActivity, permissions);
                        // The readable permission names are joined with no separator before being
                        // put into the rationale message.
                        String message = mActivity.getString(R.string.message_permission_rationale, TextUtils.join("", permissionNames));
                        PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, getActivity());
                    }
                })
                .start();
    }

    private ComponentModel assembleData(DocumentBean documentBean) {
        ComponentModel item;
        // Starts from cloneItem of the shared note model when one exists, otherwise from a fresh
        // model, then overwrites the document-specific fields.
        if (CourseSkipUtils.getInstance().noteModel != null) {
            item = CourseSkipUtils.getInstance().noteModel.cloneItem();
        } else {
            item = new ComponentModel(false, "");
        }
        //修改下载权限以及对下载URL的赋值
        item.setShare_enable(downloadEnable ? 1 : 0);
        item.setUrl(documentBean.getUrl());
        item.setDownload_url(documentBean.getUrl());
        item.setName(documentBean.getName());
        item.setDocumentId(documentBean.getId());
        item.setFile_size(documentBean.getSize());
        item.setModule_type(7);
        return item;
    }

    /**
     * 下载资料
     */
    private void toDownloadNote(DocumentBean bean) {
        // Uses the same skipFrom split as item clicks: 0 downloads a ComponentModel, any other
        // value downloads a CourseListBean keyed by the URL.
        if (skipFrom == 0) {
            ComponentModel componentModel = assembleData(bean);
            OkGoDownLoadUtils.dComponent(componentModel);
        } else {
            String newUrl = bean.getUrl();
            // In this branch an empty or null URL is skipped without any message.
            if (!TextUtils.isEmpty(newUrl)) {
                CourseListBean listBean = new CourseListBean(false, "");
                listBean.setDocumentBean(bean);
                listBean.setlType(4);
                listBean.setName(bean.getName());
                listBean.setCourseName(noteTitle);
                listBean.setDownloadUrl(bean.getUrl());
                OkGoDownLoadUtils.okGoDownLoad(newUrl, newUrl, listBean);
            }
        }
    }

    /**
     * 下载多个或者全部资料
     */
    private void toDownLoadMap() {
        dialogSelectAll.setImageResource(R.mipmap.icon_you_ke_download_normal);
        if (downloadMap.size() > 0) {
            for (DocumentBean bean : downloadMap.values()) {
                toDownloadNote(bean);
            }
            // updateList looks items up in downloadMap, so the map must be cleared only after that
            // call.
            updateList();
            downloadMap.clear();
            ToastUtils.showToast(getString(R.string.download_begin_hint));
        } else {
            ToastUtils.showToast(getString(R.string.download_no_hint));
        }
    }

    /**
     * 开始下载后刷新列表状态
     */
    private void updateList() {
        // Marks each item that was sent for download: status 2 is kept, any other status becomes
        // 1, and the tick is cleared. For example, an item with status 0 becomes 1, while an item
        // with status 2 stays 2.
        for (DocumentBean bean : documentBeans) {
            String id = bean.getId();
            if (downloadMap.get(id) != null) {
                if (bean.getDownloadStatus() != 2) {
                    bean.setDownloadStatus(1);
                }
                bean.setDownloadSelected(false);
            }
        }
        courseChildAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        // Needs the adapter created in initView. If no list was placed in the singleton, the
        // dialog closes at once.
        documentBeans = CourseSkipUtils.getInstance().documentBeans;
        if (documentBeans == null) {
            dismiss();
            return;
        }
        restoreDownloadStatus(documentBeans);
        noteTitle = CourseSkipUtils.getInstance().documentTitle;
        ComponentModel componentModel = CourseSkipUtils.getInstance().noteModel;
        // downloadEnable stays false unless the model exists and allows downloads; the download
        // icon and the adapter follow the same check.
        if (componentModel != null && componentModel.downloadAble()) {
            downloadEnable = componentModel.downloadAble();
            dialogDownLoad.setVisibility(View.VISIBLE);
            courseChildAdapter.setDownloadEnable(true);
        } else {
            dialogDownLoad.setVisibility(View.INVISIBLE);
            courseChildAdapter.setDownloadEnable(false);
        }
        tvDialogTitle.setText(noteTitle);
        courseChildAdapter.setNewData(documentBeans);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Without a window there are no layout parameters to set, so the rest is skipped.
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // A bottom-anchored, full-size window with a transparent background lets the layout's own
        // empty area act as the backdrop.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be requested before super.onCreateView supplies the content
        // view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_fragment_course_note;
    }

    /**
     * 刷新下载or 不下载的状态
     */
    private void restoreDownloadStatus(List<DocumentBean> documentBeans) {
        // Mapping from the controller entity: status 5 with showedInLocal gives 2, status 5
        // without it gives 0, statuses 1 to 4 give 1, and any other status or a missing entity
        // gives 0. Every tick is cleared first.
        for (DocumentBean documentBean : documentBeans) {
            documentBean.setDownloadSelected(false);
            String url = documentBean.getUrl();
            DownLoadEntity entity = DownloadController.getController().getEntity(url);
            if (entity != null) {
                int status = entity.getStatus();
                if (status == 5) {
                    if (entity.showedInLocal()) {
                        documentBean.setDownloadStatus(2);
                    } else {
                        documentBean.setDownloadStatus(0);
                    }
                } else if (status == 1
                        || status == 2
                        || status == 3
                        || status == 4) {
                    documentBean.setDownloadStatus(1);
                } else {
                    documentBean.setDownloadStatus(0);
                }
            } else {
                documentBean.setDownloadStatus(0);
            }
        }
    }

    // 弹窗关闭后，销毁部分对象
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only the list and the model are cleared; documentTitle is left in the singleton.
        CourseSkipUtils.getInstance().documentBeans = null;
        CourseSkipUtils.getInstance().noteModel = null;
    }
}

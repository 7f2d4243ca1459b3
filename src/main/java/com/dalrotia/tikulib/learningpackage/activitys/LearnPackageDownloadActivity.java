/*
 * Lets the user pick items from a learning-package catalog in a popup, then start or cancel their
 * downloads. initData takes the component list handed over through the CourseSkipUtils singleton
 * and resets each item's selection and download status from the DownloadController records. It
 * then builds the popup and shows it after a short delay, and closing the popup ends the activity.
 * Item clicks toggle entries in downloadBeanMap, the shared selection that the delete, download
 * and select-all actions read and then clear. A download first checks connectivity, asks for
 * confirmation on a carrier network, and requests storage permissions before queuing each selected
 * item.
 */
package com.dalrotia.tikulib.learningpackage.activitys;

import android.os.Handler;
import android.text.TextUtils;

import com.dalrotia.common.util.PermissionSkipUtils;
import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.practice.utils.NetWorkManager;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.beans.youke.DocumentBean;
import com.dalrotia.tikulib.beans.youke.LessonOrderInfo;
import com.dalrotia.tikulib.interfaces.CustomDialogInterface;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.utils.AppUtils;
import com.dalrotia.tikulib.utils.LearnPackageRationale;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.NetUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.downloadutils.DownLoadEntity;
import com.dalrotia.tikulib.utils.downloadutils.DownloadController;
import com.dalrotia.tikulib.utils.downloadutils.OkGoDownLoadUtils;
import com.dalrotia.tikulib.utils.youke.CourseSkipUtils;
import com.dalrotia.tikulib.view.widget.LearnPackagePopup;
import com.gyf.immersionbar.ImmersionBar;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

/**
 * @Description: 学习包资料下载
 */
public class LearnPackageDownloadActivity extends BaseActivity {

    /**
     * Catalog items given to the popup. updateList, the select-all toggle and onDestroy change
     * these same objects in place.
     */
    ArrayList<ComponentModel> catalogs = new ArrayList<>();

    private String packageName;

    private LearnPackagePopup learnPackagePopup;

    /**
     * Current selection, keyed by menu id, so two items with the same menu id replace each other.
     * It is emptied after every delete, download or deselect-all.
     */
    private Map<String, ComponentModel> downloadBeanMap = new HashMap<>();

    /**
     * Direction of the next select-all click: true selects every eligible item and false clears
     * everything. It is flipped after each click.
     */
    private boolean selectAll = true;


    @Override
    protected int getLayout() {

        return R.layout.learn_package_download_layout;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色.不然状态栏透明,显示的是DecorView的颜色(即界面的底色)
                .statusBarDarkFont(true, 0.2f)  //状态栏字体是深色
                .statusBarColor(R.color.transparent)  //状态栏透明
                .init();
    }

    /**
     * Posts the popup's show call with a 100 ms delay on a Handler bound to the current thread's
     * looper.
     */
    private void delayPop() {

        new Handler().postDelayed(() -> learnPackagePopup.showPopupWindow(), 100);
    }

    @Override
    protected void initData() {
        List<ComponentModel> componentList = CourseSkipUtils.getInstance().componentList;

        // A missing or empty hand-over list leaves nothing to show, so the activity finishes at
        // once.
        if (!ListUtils.isEmpty(componentList)) {
            refactor(componentList);
            // The singleton's list is cleared once it has been read, so the next launch without a
            // fresh hand-over finishes instead of reusing it.
            CourseSkipUtils.getInstance().componentList = null;
            packageName = CourseSkipUtils.getInstance().componentListTitle;
            catalogs.addAll(componentList);

            learnPackagePopup = new LearnPackagePopup(this);
            learnPackagePopup.setCatalogs(catalogs, packageName);
            // Listeners are attached before the popup is shown, so the first click and dismiss are
            // already handled.
            listener();
            delayPop();
        } else {
            finish();
        }

    }

    private void listener() {

        learnPackagePopup.setPopupListener(new LearnPackagePopup.PopupListener() {
            @Override
            public void onAdapterItemClick(ComponentModel bean) {

                // A plain toggle that adds the item by menu id or removes it. Unlike select-all,
                // it applies no module-type eligibility check.
                if (!bean.isSelected()) {
                    bean.setSelected(true);
                    downloadBeanMap.put(bean.getMenu_id(), bean);
                } else {
                    bean.setSelected(false);
                    downloadBeanMap.remove(bean.getMenu_id());
                }
            }

            @Override
            public void onDeleteClick() {

                if (downloadBeanMap.size() > 0) {

                    showDeleteMapDialog();
                } else {
                    ToastUtils.showToast(getString(R.string.download_no_hint));
                }
            }

            @Override
            public void onDownloadClick() {

                // 判断是否有有权限
                checkFilePermission(false);
            }

            @Override
            public void onDialogSelectAll() {

                toSelectAllOrNot();
            }
        });

        // Any dismissal of the popup finishes the activity, so the screen lives only as long as
        // the popup.
        learnPackagePopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                finish();
            }
        });
    }

    private void showDeleteMapDialog() {

        showCustomDialog(getString(R.string.string_delete_downloading_item), "", getString(R.string.cancel),
                getString(R.string.dialog_confirm), new CustomDialogInterface() {
                    @Override
                    public void rightClick() {

                        toDeleteMap();
                    }

                    @Override
                    public void leftClick() {

                    }
                });
    }

    /**
     * Cancels each selected item's download task and sets its status to 0. updateList must run
     * before the map is cleared, because it finds the affected catalog items through the map.
     */
    private void toDeleteMap() {
        learnPackagePopup.setSelectAllImage(R.mipmap.icon_you_ke_download_normal);
        Collection<ComponentModel> values = downloadBeanMap.values();
        for (ComponentModel item : values) {
            clearTaskInfo(item);
        }
        // 修改所有的下载状态
        updateList(0, true);
        downloadBeanMap.clear();
        learnPackagePopup.notifyDataSetChanged();
        ToastUtils.showToast(getString(R.string.download_hint));
    }

    /**
     * Example: the first click, with selectAll true, adds only the unselected items that
     * judgeToAddMap accepts. A second click deselects every item and empties the map, whatever was
     * picked by hand.
     */
    private void toSelectAllOrNot() {
        if (selectAll) {
            learnPackagePopup.setSelectAllImage(R.mipmap.icon_you_ke_download_select);
            // 全部放到MAP中
            for (ComponentModel bean : catalogs) {
                if (bean != null && !bean.isSelected()) {
                    judgeToAddMap(bean);
                }
            }
        } else {
            // 全部取消掉
            learnPackagePopup.setSelectAllImage(R.mipmap.icon_you_ke_download_normal);
            for (ComponentModel bean : catalogs) {
                if (bean != null && bean.isSelected()) {
                    bean.setSelected(false);
                }
            }
            downloadBeanMap.clear();
        }
        learnPackagePopup.notifyDataSetChanged();
        selectAll = !selectAll;
    }

    /**
     * Eligibility per module type. Type 1 needs a url or download_url and downloadAble(). Types 6
     * and 9 need playback flag 1 and isZGLive(). Types 2 and 4 need a url or download_url. Type 7
     * needs downloadAble(). Any other type is never added by select-all.
     */
    private void judgeToAddMap(ComponentModel bean) {
        // 适配所有模块下载的状态
        switch (bean.getModule_type()) {
            case 1:
                if (!TextUtils.isEmpty(bean.getUrl()) || !TextUtils.isEmpty(bean.getDownload_url())) {
                    if (bean.downloadAble()) {
                        bean.setSelected(true);
                        downloadBeanMap.put(bean.getMenu_id(), bean);
                    }
                }
                break;
            case 6:
            case 9:
                // 判断是否支持下载
                if (bean.getIs_playback() == 1 && bean.isZGLive()) {
                    bean.setSelected(true);
                    downloadBeanMap.put(bean.getMenu_id(), bean);
                }

                break;
            case 2:
            case 4:
                if (!TextUtils.isEmpty(bean.getUrl()) || !TextUtils.isEmpty(bean.getDownload_url())) {
                    bean.setSelected(true);
                    downloadBeanMap.put(bean.getMenu_id(), bean);
                }
                break;
            case 7:
                if (bean.downloadAble()) {
                    bean.setSelected(true);
                    downloadBeanMap.put(bean.getMenu_id(), bean);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 取消选中和下载
     */
    private void clearTaskInfo(ComponentModel pdfBean) {

        // Uses the same download tag that refactor uses to look up an item's local record.
        DownloadController.getController().deleteDownload(pdfBean.getDownloadTag());
        pdfBean.setDownloadStatus(0);
    }

    /**
     * With downIgnoreNet true the carrier-network check is skipped. The carrier dialog's confirm
     * button calls back with true so that the dialog is not shown again. Without any data
     * connection, only a toast is shown.
     */
    private void checkFilePermission(boolean downIgnoreNet) {

        if (!NetUtils.hasDataConnection(this)) {
            ToastUtils.showToast(getString(R.string.tv_error_net));
            return;
        }
        // Network type 2 is treated as a carrier (mobile data) connection, per the comment below.
        if (!downIgnoreNet && NetWorkManager.searchNetworkType(this) == 2) {
            //运营商
            showOperatorNetDialog();
            return;
        }
        // On grant, the selection is queued. On denial, a settings dialog appears if the
        // permission is permanently denied; otherwise the activity finishes. Cancelling the
        // rationale also finishes it.
        LearnPackageRationale learnPackageRationale = new LearnPackageRationale();
        AndPermission.with(this).runtime()
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .rationale(learnPackageRationale).onGranted(permissions -> {
            // 下载对应的资料
            toDownLoadMap();
        }).onDenied(permissions -> {
            // 用户否勾选了不再提示并且拒绝了权限，那么提示用户到设置中授权。
            if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                // 获取相应权限的提示
                List<String> permissionNames = Permission.transformText(this, permissions);
                // The permission names are joined with no separator before being inserted into the
                // rationale message.
                String message = getString(R.string.message_permission_rationale, TextUtils.join("", permissionNames));
                PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, LearnPackageDownloadActivity.this);
            } else {
                finish();
            }
        }).start();
        learnPackageRationale.setRationaleListener(new LearnPackageRationale.RationaleListener() {
            @Override
            public void cancel() {

                finish();
            }
        });
    }

    /**
     * With an empty selection, only a toast is shown and nothing is queued.
     */
    private void toDownLoadMap() {

        if (downloadBeanMap.size() > 0) {
            learnPackagePopup.setSelectAllImage(R.mipmap.icon_you_ke_download_normal);
            Collection<ComponentModel> values = downloadBeanMap.values();
            for (ComponentModel item : values) {
                download(item);
            }
            // 修改所有的下载状态
            updateList(1, false);
            downloadBeanMap.clear();
            learnPackagePopup.notifyDataSetChanged();
            ToastUtils.showToast(getString(R.string.download_begin_hint));

        } else {
            ToastUtils.showToast(getString(R.string.download_no_hint));
        }

    }

    /**
     * Module type 2 gets a LessonOrderInfo built from the singleton's course, package and order
     * ids when it has none. Type 7 is split into one download per PDF. Every other type is queued
     * as is.
     */
    private void download(ComponentModel item) {

        switch (item.getModule_type()) {

            case 2:
                if (item.getLessonOrderInfo() == null) {
                    LessonOrderInfo lessonRecord = new LessonOrderInfo();
                    lessonRecord.setcID(CourseSkipUtils.getInstance().courseId);
                    lessonRecord.setPackageId("" + CourseSkipUtils.getInstance().packageId);
                    lessonRecord.setOrderId(CourseSkipUtils.getInstance().orderId);
                    item.setLessonOrderInfo(lessonRecord);
                }
                OkGoDownLoadUtils.dComponent(item);
                break;
            case 7:
                toDownloadNote(item);
                break;
            default:
                OkGoDownLoadUtils.dComponent(item);
                break;
        }
    }

    /**
     * Each PDF with a non-empty url becomes a clone carrying that url as both url and
     * download_url, plus its own name, id and size. Example: a note with three PDFs, one of them
     * without a url, queues two downloads.
     */
    private void toDownloadNote(ComponentModel noteBean) {

        List<DocumentBean> pdf_info = noteBean.getPdf_info();
        if (!ListUtils.isEmpty(pdf_info)) {
            for (DocumentBean bean : pdf_info) {
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    ComponentModel baseComponent = noteBean.cloneItem();
                    baseComponent.setUrl(bean.getUrl());
                    baseComponent.setDownload_url(bean.getUrl());
                    baseComponent.setName(bean.getName());
                    baseComponent.setDocumentId(bean.getId());
                    baseComponent.setFile_size(bean.getSize());

                    baseComponent.setModule_type(7);
                    OkGoDownLoadUtils.dComponent(baseComponent);
                }
            }
        }
    }

    /**
     * For each catalog item whose menu id is in the map: delete=true always sets the given status,
     * and delete=false leaves status 2 untouched. Either way the item is deselected.
     */
    private void updateList(int downloadStatus, boolean delete) {

        for (ComponentModel item : catalogs) {
            if (item != null) {
                String menuId = item.getMenu_id();
                if (downloadBeanMap.get(menuId) != null) {
                    if (delete) {
                        item.setDownloadStatus(downloadStatus);
                    } else {
                        if (item.getDownloadStatus() != 2) {
                            item.setDownloadStatus(downloadStatus);
                        }
                    }
                    item.setSelected(false);
                }
            }
        }
    }


    /**
     * Sums the selected items' sizes after converting each through FileTool.mchangeByte and
     * Long.parseLong. A total of 0 leaves the dialog's content empty, so no size line is shown.
     */
    private void showOperatorNetDialog() {

        long downFileSize = 0;
        for (ComponentModel bean : downloadBeanMap.values()) {
            String file_size = "" + bean.getFile_size();
            file_size = FileTool.mchangeByte(file_size);
            long temp = Long.parseLong(file_size);
            downFileSize += temp;
        }
        String content = "";
        if (downFileSize > 0) {
            String downString = String.format(getString(R.string.file_size), AppUtils.formatFileSize(downFileSize));
            content = downString;
        }
        showCustomDialog(getString(R.string.operator_network), content, getString(R.string.cancel),
                getString(R.string.dialog_confirm), new CustomDialogInterface() {
                    @Override
                    public void rightClick() {

                        // Re-enters the permission check with the carrier check bypassed.
                        checkFilePermission(true);
                    }

                    @Override
                    public void leftClick() {

                    }
                });
    }

    /**
     * Every item is first deselected, then given status 2 or 0. Type 7 uses getNoteStatus. Type 1
     * needs a record that is showedInLocal(). Any other type needs only a record to exist.
     */
    private void refactor(List<ComponentModel> catalogs) {

        for (ComponentModel componentModel : catalogs) {

            componentModel.setSelected(false);
            int moduleType = componentModel.getModule_type();

            switch (moduleType) {
                case 7:
                    if (getNoteStatus(componentModel)) {
                        componentModel.setDownloadStatus(2);
                    } else {
                        componentModel.setDownloadStatus(0);
                    }
                    break;
                case 1:
                    DownLoadEntity entity = DownloadController.getController().getEntity(componentModel.getDownloadTag());
                    if (entity != null && entity.showedInLocal()) {
                        componentModel.setDownloadStatus(2);
                    } else {
                        componentModel.setDownloadStatus(0);
                    }
                    break;
                default:
                    if (DownloadController.getController().getEntity(componentModel.getDownloadTag()) != null) {
                        componentModel.setDownloadStatus(2);
                    } else {
                        componentModel.setDownloadStatus(0);
                    }
                    break;
            }
        }
    }

    /**
     * Returns true as soon as one PDF has a record that is showedInLocal(). A null or empty PDF
     * list gives false.
     */
    private boolean getNoteStatus(ComponentModel component) {

        boolean allDownload = false;
        List<DocumentBean> pdf_info = component.getPdf_info();
        if (!ListUtils.isEmpty(pdf_info)) {
            for (DocumentBean bean : pdf_info) {
                DownLoadEntity entity = DownloadController.getController().getEntity(bean.getUrl());
                if (entity != null && entity.showedInLocal()) {
                    allDownload = true;
                    break;
                }
            }
        }
        return allDownload;
    }

    /**
     * Clears the selection flags on the catalog items as the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (!ListUtils.isEmpty(catalogs)) {

            for (ComponentModel item : catalogs) {
                if (item != null && item.isSelected()) {
                    item.setSelected(false);
                }
            }

        }
    }

    @Override
    protected void initListener() {

    }
}

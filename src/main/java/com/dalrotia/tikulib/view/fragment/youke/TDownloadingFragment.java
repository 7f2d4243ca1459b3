/*
 * Shows the download queue in a swipe-menu list, with bar buttons to start, pause or delete every
 * download. All refreshes go through updateData: it reads the list from the DownloadController
 * singleton, filters it on the first call only, hands it to the adapter and switches between the
 * list and the empty view. It runs on resume, after each button action or deletion, and from the
 * adapter and controller change listeners set in initListener. Deleting one row from its swipe
 * menu, or the whole queue, asks for confirmation in a dialog before calling the controller.
 */
package com.dalrotia.tikulib.view.fragment.youke;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.youke.TDownLoadingAdapter;
import com.dalrotia.tikulib.base.BaseFragment;
import com.dalrotia.tikulib.interfaces.CustomDialogInterface;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.downloadutils.DownLoadEntity;
import com.dalrotia.tikulib.utils.downloadutils.DownloadController;
import com.dalrotia.tikulib.view.widget.DrawableLeftCenterTextView;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TDownloadingFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R2.id.tv_all_start)
    DrawableLeftCenterTextView allStart;
    @BindView(R2.id.tv_all_pause)
    DrawableLeftCenterTextView allPause;
    @BindView(R2.id.tv_all_delete)
    DrawableLeftCenterTextView allDelete;
    @BindView(R2.id.rcv_mypaper_list)
    SwipeMenuRecyclerView rcySwipeRecycleView;
    @BindView(R2.id.view_error_view)
    ViewErrorView viewErrorView;

    @BindView(R2.id.download_controller)
    LinearLayout llDownloadController;

    /**
     * Replaced on each updateData call with the controller's current list. Row deletion indexes
     * into it by adapter position, so it has to match what the adapter was last given.
     */
    private List<DownLoadEntity> values = new ArrayList<>();

    private TDownLoadingAdapter downLoadingAdapter;
    /**
     * Gives every row a single right-side delete item, as wide as the dpsize_90 dimension and as
     * tall as the row. Tapping it is handled by mMenuItemClickListener.
     */
    private SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        int width = getResources().getDimensionPixelSize(R.dimen.dpsize_90);
        // 添加右侧的
        SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                .setBackgroundColor(getResources().getColor(R.color.tikusdk_swipe_menu_item_bg))
                .setImage(R.mipmap.local_delete_item)
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(deleteItem);
    };

    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        /**
         * RecyclerView的Item的Menu点击。
         *
         * @param menuBridge 分别持有请求参数、侧滑菜单对象和menu的position。
         */
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
            menuBridge.closeMenu();
            // The adapter position doubles as the index into values once the dialog is confirmed.
            int menuPosition = menuBridge.getAdapterPosition();
            showDeleteSingleDialog(menuPosition);
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.fragment_downloading;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The adapter starts with the field's initial empty list. Later data arrives through
        // setNewData in updateData, not through this reference.
        downLoadingAdapter = new TDownLoadingAdapter(R.layout.item_downloading_queue, values);
        downLoadingAdapter.setHasStableIds(true);
        rcySwipeRecycleView.setSwipeMenuCreator(swipeMenuCreator);
        rcySwipeRecycleView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        rcySwipeRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        rcySwipeRecycleView.setAdapter(downLoadingAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up queue changes made while the fragment was hidden.
        updateData();
    }

    @Override
    protected void initListener() {
        allStart.setOnClickListener(this);
        allPause.setOnClickListener(this);
        allDelete.setOnClickListener(this);
        // Both the adapter's data-change callback and the controller's listener lead back to
        // updateData, so any change they report reloads the whole list.
        downLoadingAdapter.setDataChangeListener(this::updateData);
        DownloadController.getController().setControllerListener(this::updateData);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The adapter's listener is cleared when the fragment stops. The controller's listener
        // stays until onDestroy.
        downLoadingAdapter.clearListener();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Asks the controller, through clearAllOtherListener, to drop listeners when the fragment
        // goes away, so its callbacks no longer reach this instance.
        DownloadController.getController().clearAllOtherListener();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_all_start) {
            //提交给下载组件全部开始下载
            DownloadController.getController().startAll();
            // Refreshing straight after startAll makes the rows show the new states before the
            // toast appears.
            updateData();
            ToastUtils.showToast(mContext.getString(R.string.download_all_start_done));

        } else if (i == R.id.tv_all_pause) {
            //暂停所有下载
            DownloadController.getController().pauseAll();
            updateData();
            ToastUtils.showToast(mContext.getString(R.string.download_all_pause_done));

        } else if (i == R.id.tv_all_delete) {
            showDeleteAllDialog();

        }
    }

    private void showDeleteAllDialog() {
        // The second text is empty. Only the right (confirm) button acts; the left one just closes
        // the dialog.
        showCustomDialog(getString(R.string.string_delete_downloading_all), "",
                getString(R.string.cancel), getString(R.string.dialog_confirm),
                new CustomDialogInterface() {
                    @Override
                    public void rightClick() {
                        removeDownloadingList();
                    }

                    @Override
                    public void leftClick() {
                    }
                });

    }

    private void removeDownloadingList() {
        // After removeDowning, updateData normally finds an empty list, so the empty view shows
        // and the control bar is hidden.
        DownloadController.getController().removeDowning();
        updateData();
        ToastUtils.showToast(mContext.getString(R.string.download_all_clear_done));
    }

    /**
     * Hides the list and shows the empty view with the given error code. Its retry click does
     * nothing.
     */
    private void showError(int errorCode) {
        rcySwipeRecycleView.setVisibility(View.GONE);
        viewErrorView.setVisibility(View.VISIBLE);
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                .setErrorCode(errorCode)
                .setEmptyString(R.string.downloading_empty)
                .setShowImageId(R.mipmap.icon_error_no_download)
                .setRetryClickListener(view -> {
                });
        viewErrorView.setConfig(builder.build());
    }

    private void showDeleteSingleDialog(int position) {
        showCustomDialog(getString(R.string.string_delete_downloading_item), "",
                getString(R.string.cancel), getString(R.string.dialog_confirm),
                new CustomDialogInterface() {
                    @Override
                    public void rightClick() {
                        netToDelete(position);
                    }

                    @Override
                    public void leftClick() {
                    }
                });
    }

    private void netToDelete(int position) {
        // Looks up the entity in values as it stood after the last updateData, then lets the
        // controller delete it and reloads.
        DownLoadEntity entityList = values.get(position);
        DownloadController.getController().deleteDownload(entityList);
        updateData();
        ToastUtils.showToast(getString(R.string.already_delete));
    }

    /**
     * Makes filterDownload run only on the first updateData of this fragment instance. Later
     * reloads show the controller's list unfiltered.
     */
    private boolean firstInitialized = false;

    private void updateData() {
        // llDownloadController is null before views are bound and after unbind. A listener
        // callback arriving then returns here without touching views.
        if (llDownloadController == null) {
            return;
        }
        values = DownloadController.getController().getDownloadList();
        if(!firstInitialized){
            firstInitialized = true;
            values = filterDownload(values);
        }
        downLoadingAdapter.setNewData(values);
        // An empty list shows the empty view with code 3 and hides the start/pause/delete bar.
        // Otherwise the bar is shown.
        if (values.size() == 0) {
            showError(3);
            llDownloadController.setVisibility(View.GONE);
        } else {
            llDownloadController.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps every entry except one with getFormPackage() == 1, getType() == 4 and a ComponentModel
     * whose getDownload_enable() is not 1. Such an entry is also deleted from the controller.
     * Example: form package 1, type 4, download_enable 0 gives a deleteDownload call and the entry
     * is dropped; with download_enable 1, or a null model, it is kept. Any other form package or
     * type is kept. Input that ListUtils.isEmpty reports as empty is returned unchanged.
     */
    private List<DownLoadEntity> filterDownload(List<DownLoadEntity> origin){
        if(ListUtils.isEmpty(origin)){
            return origin;
        }

        List<DownLoadEntity> result = new ArrayList<>();
        for(DownLoadEntity entity : origin){
            if(entity.getFormPackage() == 1){
                if(entity.getType() == 4){
                    ComponentModel componentModel = entity.getComponentModel(ComponentModel.class);
                    if(componentModel != null){
                        boolean canDownload = componentModel.getDownload_enable() == 1;
                        if(!canDownload){
                            DownloadController.getController().deleteDownload(entity);
                        }else {
                            result.add(entity);
                        }
                    }else {
                        result.add(entity);
                    }
                }else {
                    result.add(entity);
                }

            }else {
                result.add(entity);
            }
        }
        return result;
    }
}

/*
 * Lists finished downloads with a check mark per row so the user can pick some and delete them
 * after a confirm dialog. restoreData pulls the finished list from DownloadController, filters it
 * into localDownloadBeans, and the adapter shows that same list. Row taps and the select-all icon
 * flip each entity's chooseSelected flag and mirror it in deleteBeanMap, keyed by tag.
 * calculateSize reads only the map, so the flags and the map must be changed together.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.youke.TDownloadEditAdapter;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.interfaces.CustomDialogInterface;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.utils.NumberUtil;
import com.dalrotia.tikulib.utils.downloadutils.DownLoadEntity;
import com.dalrotia.tikulib.utils.downloadutils.DownloadController;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class TDownloadEditActivity extends BaseActivity {
    @BindView(R2.id.iv_dialog_close)
    ImageView imageFinish;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.iv_dialog_select_all)
    ImageView dialogSelectAll;
    @BindView(R2.id.tv_select_to_delete)
    TextView selectToDelete;
    @BindView(R2.id.tv_ensure_to_delete)
    TextView ensureToDelete;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerViews;
    @BindView(R2.id.rl_select_all)
    RelativeLayout rlSelectAll;
    @BindView(R2.id.ll_bottom_select)
    LinearLayout llBottomSelect;
    //当前所有下载好的文件
    private List<DownLoadEntity> localDownloadBeans =new ArrayList<>();
    //被添加到删除list中的课程
    private HashMap<String, DownLoadEntity> deleteBeanMap = new HashMap<>();
    /**
     * Built in initView over localDownloadBeans; restoreData uses it, so initView must run before
     * initData.
     */
    private TDownloadEditAdapter downLoadEditAdapter;
    //当前是否全选的状态
    private boolean selectAll = true;


    @Override
    protected int getLayout() {
        return R.layout.activity_download_to_delete;
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.me_download);
        downLoadEditAdapter = new TDownloadEditAdapter(R.layout.item_already_download,localDownloadBeans);
        recyclerViews.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViews.setAdapter(downLoadEditAdapter);
    }

    @Override
    protected void initData() {
        restoreData();
    }

    /**
     * Rebuilds the list and clears every check mark. Entries of type 4 or 5 stay only when their
     * ComponentModel exists, is downloadAble and the entity is showedInLocal; every other type
     * stays as is. For example, finished entries of types 1, 4 and 5 where only the type 5 model
     * passes give a list of two.
     */
    private void restoreData(){
        localDownloadBeans.clear();
        List<DownLoadEntity> downLoadBeans = DownloadController.getController().getDownloadDone();
        List<DownLoadEntity> downLoadBeanList = new ArrayList<>();
        DownLoadEntity downLoadEntity;
        for (int i = 0; i < downLoadBeans.size(); i++) {
            downLoadEntity = downLoadBeans.get(i);
            // The reset comes before filtering, so entries left out also lose their checked state.
            downLoadEntity.setChooseSelected(false);
            int type = downLoadBeans.get(i).getType();
            if (type==4||type==5){
                ComponentModel dajbBean = downLoadEntity.getComponentModel(ComponentModel.class);
                if (dajbBean!=null && dajbBean.downloadAble()) {
                    if (downLoadEntity.showedInLocal()) {
                        downLoadBeanList.add(downLoadEntity);
                    }
                }
            }else {
                downLoadBeanList.add(downLoadEntity);
            }
        }

        // Refilling the instance the adapter already holds keeps click positions matching
        // localDownloadBeans.
        localDownloadBeans.addAll(downLoadBeanList);
        downLoadEditAdapter.setNewData(localDownloadBeans);
        // With nothing to list, the empty view takes over and the select-all row and bottom bar
        // are hidden, since there is nothing to pick.
        if (localDownloadBeans.size() == 0) {
            //无下载
            showError(3);
            //无下载 全选和按钮都应为隐藏
            rlSelectAll.setVisibility(View.GONE);
            llBottomSelect.setVisibility(View.GONE);
        }else {
            rlSelectAll.setVisibility(View.VISIBLE);
            llBottomSelect.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        imageFinish.setOnClickListener((v)->{
            finish();
        });
        ensureToDelete.setOnClickListener((v)->{
            showDeleteSingleDialog();
        });
        dialogSelectAll.setOnClickListener((v)->{
            //全选
            toSelectAllOrNot();
        });
        // A tap toggles the row's flag and adds or removes it in deleteBeanMap by tag; entities
        // sharing a tag take one map entry, so the shown count counts tags.
        downLoadEditAdapter.setOnItemClickListener((adapter, view, i) -> {
            //将bean左侧打勾
            DownLoadEntity downBean = localDownloadBeans.get(i);
            if (downBean!=null) {
                if (downBean.isChooseSelected()) {
                    downBean.setChooseSelected(false);
                    deleteBeanMap.remove(downBean.getTag());
                } else {
                    downBean.setChooseSelected(true);
                    deleteBeanMap.put(downBean.getTag(), downBean);
                }
                downLoadEditAdapter.notifyDataSetChanged();
                //计算选中的体积
                calculateSize();
            }
        });
    }

    //全选事件
    private void toSelectAllOrNot(){
        // selectAll holds what the next press does: true checks every row and fills the map, false
        // unchecks all and empties it. The flag flips after the work, so presses alternate.
        if (selectAll) {
            //全部为选中状态
            dialogSelectAll.setImageResource(R.mipmap.icon_you_ke_download_select);
            for (DownLoadEntity downLoadBean : localDownloadBeans) {
                downLoadBean.setChooseSelected(true);
                deleteBeanMap.put(downLoadBean.getTag(),downLoadBean);
            }
        }else {
            //全部为未选中状态
            dialogSelectAll.setImageResource(R.mipmap.icon_you_ke_download_normal);
            for (DownLoadEntity downLoadBean : localDownloadBeans) {
                downLoadBean.setChooseSelected(false);
            }
            deleteBeanMap.clear();
        }
        downLoadEditAdapter.notifyDataSetChanged();
        //计算选中的体积
        calculateSize();
        selectAll = !selectAll;

    }



    /**
     * Counts map entries and sums their getTotalSize as a long before formatting. For example,
     * entries of 1048576 and 2097152 bytes give count 2 and a total of 3145728; an empty map gives
     * 0 and 0.
     */
    private void calculateSize() {
        int size = deleteBeanMap.size();
        long totalSize = 0;
        for (DownLoadEntity downLoadBean : deleteBeanMap.values()) {
            totalSize = totalSize + downLoadBean.getTotalSize();
        }
        String fileSizeStr = NumberUtil.formatFileSize(totalSize,false);
        selectToDelete.setText(getString(R.string.download_select_size, size, fileSizeStr));
    }

    /**
     * Only the confirm button on the right deletes; cancel leaves the selection as it was.
     */
    private void showDeleteSingleDialog(){
        CustomDialogInterface customDialogInterface =  new CustomDialogInterface() {
            @Override
            public void rightClick() {
                toDeleteMapAndList();
            }

            @Override
            public void leftClick() {

            }
        };
        showCustomDialog(getString(R.string.string_delete_downloading_item),"",getString(R.string.cancel),getString(R.string.dialog_confirm),customDialogInterface);
    }

    private void toDeleteMapAndList() {
        // An empty selection returns before any controller call or reload.
        if (deleteBeanMap.size()==0){
            return;
        }
        DownLoadEntity downLoadEntity;
        Iterator<DownLoadEntity> iterator = deleteBeanMap.values().iterator();
        while (iterator.hasNext()){
            downLoadEntity = iterator.next();
            // Iterates the map rather than the list, so only checked rows are deleted.
            DownloadController.getController().deleteDownload(downLoadEntity);
        }
        // Emptying the map before the reload keeps it from holding deleted entities, so
        // calculateSize then reports zero selected.
        deleteBeanMap.clear();
        //重新获取数据
        restoreData();
        //重新计算已选大小 应该为0
        calculateSize();
    }


    /**
     * Attaches an empty view with the given error code and the no-download text and image;
     * restoreData passes 3.
     */
    private void showError(int error) {
        ViewErrorView errorView = new ViewErrorView(mActivity);
        EmptyViewConfig config = new EmptyViewConfig.Builder()
                .setErrorCode(error)
                .setEmptyString(R.string.already_download_empty)
                .setShowImageId(R.mipmap.icon_error_no_download).build();
        errorView.setConfig(config);
        downLoadEditAdapter.setEmptyView(errorView);
    }

}

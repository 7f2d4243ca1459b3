/*
 * Shows a bottom popup that lists a learning package's sections and items in a RecyclerView, with
 * download, delete and select-all controls. The popup only reports actions: every control and
 * adapter item click goes to a PopupListener, and the caller updates data, then calls setCatalogs,
 * notifyDataSetChanged or setSelectAllImage to change what is shown. The popup keeps one list of
 * entries that the adapter reads from.
 */
package com.dalrotia.tikulib.view.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.LearnPackageDownloadAdapter;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class LearnPackagePopup extends BasePopupWindow {

    private RecyclerView recyclerView;
    private TextView tvDownload;
    private TextView tvDelete;
    private TextView tvTitle;

    private LearnPackageDownloadAdapter catalogAdapter;
    /**
     * The same list instance goes to the adapter, so it must be changed in place, never replaced,
     * for the adapter to see new data.
     */
    private ArrayList<SectionEntity> catalogs = new ArrayList<>();
    private PopupListener popupListener;
    private ImageView dialogSelectAll;
    private RelativeLayout rlSelectAll;

    public LearnPackagePopup(Context context) {
        // Pins the popup to the bottom of the screen, then looks up views in the content from
        // onCreateContentView.
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in vertically over 500 ms; the dismiss animation runs the same slide in reverse.
        return getTranslateVerticalAnimation(1, 0, 500);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 500);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.learn_package_download_popup);
    }

    /**
     * 将弹框中的操作全部初始化
     */
    private void initView() {
        recyclerView = findViewById(R.id.recyclerView);

        tvDownload = findViewById(R.id.tv_download);
        tvDelete = findViewById(R.id.tv_delete);
        tvTitle = findViewById(R.id.tv_title);
        dialogSelectAll = findViewById(R.id.iv_dialog_select_all);
        rlSelectAll = findViewById(R.id.rl_select_all);

        // First layout is for item rows and second for section headers, both reading the shared
        // catalogs list.
        catalogAdapter = new LearnPackageDownloadAdapter(R.layout.learn_package_download_item_layout, R.layout.nwn_learn_layout_learnpackage_detail_catalog_header, catalogs);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(catalogAdapter);
        listener();
    }

    /**
     * 向弹框中设置数据
     *
     * @param catalogs 需要添加的数据
     */
    public void setCatalogs(List<? extends SectionEntity> catalogs, String title) {
        tvTitle.setText(title);
        // Clears and refills the shared list rather than assigning a new one, then refreshes, so
        // the adapter shows exactly the passed entries; an empty list leaves the popup empty.
        this.catalogs.clear();
        this.catalogs.addAll(catalogs);
        catalogAdapter.notifyDataSetChanged();
    }

    /**
     * 开启各种监听
     */
    private void listener() {
        catalogAdapter.setListener(new LearnPackageDownloadAdapter.OnClickListener() {
            @Override
            public void onDownloadClick(ComponentModel componentModel) {
                if (null != popupListener) {
                    popupListener.onAdapterItemClick(componentModel);
                }
                // Refreshes after the listener runs, so any change it made to the clicked item
                // shows at once.
                catalogAdapter.notifyDataSetChanged();
            }
        });

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != popupListener) {
                    popupListener.onDeleteClick();
                }
            }
        });

        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != popupListener) {
                    popupListener.onDownloadClick();
                }
            }
        });

        // Both the select-all icon and its row call the same callback, so either tap works as
        // select all.
        dialogSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != popupListener) {
                    popupListener.onDialogSelectAll();
                }
            }
        });

        rlSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != popupListener) {
                    popupListener.onDialogSelectAll();
                }
            }
        });
    }

    public void setPopupListener(PopupListener popupListener) {
        this.popupListener = popupListener;
    }

    /**
     * 刷新Adapter
     */
    public void notifyDataSetChanged() {
        catalogAdapter.notifyDataSetChanged();
    }

    /**
     * 设置全选状态
     *
     * @param resId 选中 及 未选中的样式
     */
    public void setSelectAllImage(int resId) {
        // Only swaps the icon; the caller decides the selected state and picks the matching
        // resource.
        dialogSelectAll.setImageResource(resId);
    }

    /**
     * 对话框中添加回调事件[添加,删除,全选,adapter回调,]
     */
    public interface PopupListener {
        void onDownloadClick();

        void onDeleteClick();

        void onDialogSelectAll();

        void onAdapterItemClick(ComponentModel cm);
    }
}

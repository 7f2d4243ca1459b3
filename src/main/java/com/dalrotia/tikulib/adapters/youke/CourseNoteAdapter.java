/*
 * Lists handout documents, each row with either a download selector or a "more" button. Two
 * caller-set flags decide the row: downloadEnable gates all download UI, and chooseStatus switches
 * between selection mode (selector with its state icon, no "more") and normal mode ("more" shown,
 * selector hidden). Neither setter refreshes the list, so the caller must notify the adapter after
 * changing them. Taps on the row, the selector and the "more" button go to onItemClick,
 * onItemSelect and onItemMoreClick of the one listener.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.DocumentBean;

import java.util.List;

/**
 * <p>描述：讲义Adapter</p>
 */
public class CourseNoteAdapter extends BaseQuickAdapter<DocumentBean, BaseViewHolder> {

    /**
     * 是否多选
     */
    private boolean chooseStatus;
    /**
     * 能否下载
     */
    private boolean downloadEnable = true;
    /**
     * May be null; taps are ignored until setOnItemClick is called.
     */
    private OnItemClick onItemClick;

    public void setChooseStatus(boolean chooseStatus) {
        this.chooseStatus = chooseStatus;
    }

    public void setDownloadEnable(boolean downloadEnable) {
        this.downloadEnable = downloadEnable;
    }

    public CourseNoteAdapter(int layoutResId, List<DocumentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DocumentBean item) {
        helper.setText(R.id.tv_document_name, item.getName());
        ImageView ivSelectDownloadView = helper.getView(R.id.iv_select_download);
        if (downloadEnable) {
            if (chooseStatus) {
                ivSelectDownloadView.setVisibility(View.VISIBLE);
                // Selected beats downloaded (status 2), which beats the plain icon.
                if (item.isDownloadSelected()) {
                    ivSelectDownloadView.setImageResource(R.mipmap.icon_you_ke_download_select);
                } else {
                    if (item.getDownloadStatus() == 2) {
                        //下载完成
                        ivSelectDownloadView.setImageResource(R.mipmap.icon_you_ke_download_done);
                    } else {
                        ivSelectDownloadView.setImageResource(R.mipmap.icon_you_ke_download_normal);
                    }
                }
                helper.setGone(R.id.iv_course_more, false);
            } else {
                helper.setGone(R.id.iv_course_more,true);
                ivSelectDownloadView.setVisibility(View.GONE);
            }
        } else {
            // With downloads disabled the "more" button is hidden whatever chooseStatus is.
            helper.setGone(R.id.iv_course_more, false);
        }
        // Listeners are rebound on each bind so that they capture the current item.
        ivSelectDownloadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemSelect(item);
                }
            }
        });
        helper.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.onItemClick(item);
            }
        });
        helper.getView(R.id.iv_course_more).setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.onItemMoreClick(item);
            }
        });
    }

    public interface OnItemClick {

        void onItemClick(DocumentBean documentBean);

        void onItemMoreClick(DocumentBean documentBean);

        void onItemSelect(DocumentBean documentBean);
    }

    public void setOnItemClick(OnItemClick clickItemListener) {
        this.onItemClick = clickItemListener;
    }
}

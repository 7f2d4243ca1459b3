/*
 * Binds the sectioned side menu for course items. Each row gets a name, a type icon chosen from
 * lType and, for the video at playPosition, the play icon and main text color. Text color is reset
 * to white on every bind so that recycled rows lose an old highlight, and setPlayPosition rebinds
 * all rows to move it. A tap reports the item and its layout position to the one listener.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.CourseListBean;

import java.util.List;

/**
 * <p>描述：侧面菜单Adapter</p>
 */
public class MenuCourseAdapter extends BaseSectionQuickAdapter<CourseListBean, BaseViewHolder> {

    /**
     * Layout position of the playing video row; -1 marks none. It counts section header rows, the
     * same as getLayoutPosition in convert.
     */
    private int playPosition = -1;
    private OnClickItemListener clickItemListener;

    public MenuCourseAdapter(int layoutResId, int sectionHeadResId, List<CourseListBean> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, CourseListBean data) {
        helper.setText(R.id.tv_icon_text_view, data.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseListBean item) {
        // Items with an empty name fall back to getCourseName.
        if (TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_name, item.getCourseName());
        } else {
            helper.setText(R.id.tv_name, item.getName());
        }
        int lType = item.getlType();
        ImageView imageView = helper.getView(R.id.iv_menu_icon);
        helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.common_white));
        // Types 1 and 2 share the live and playback icon, and any type other than 1 to 5 gets the
        // service icon.
        switch (lType) {
            case 1:
                imageView.setImageResource(R.mipmap.menu_live_and_play_back);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.menu_live_and_play_back);
                break;
            case 3:
                if (helper.getLayoutPosition() == playPosition) {
                    imageView.setImageResource(R.mipmap.menu_video_play);
                    helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.tikusdk_color_main));
                } else {
                    imageView.setImageResource(R.mipmap.menu_video_pause);
                }
                break;
            case 4:
                imageView.setImageResource(R.mipmap.menu_you_ke_document);
                break;
            case 5:
                imageView.setImageResource(R.mipmap.menu_you_ke_notes);
                break;
            default:
                imageView.setImageResource(R.mipmap.menu_you_ke_service);
                break;
        }
        helper.itemView.setOnClickListener(v -> {
            if (clickItemListener != null) {
                // The position is read when tapped, not when bound, so it matches the row's
                // current place.
                clickItemListener.onItemClick(item, helper.getLayoutPosition());
            }
        });
    }

    /**
     * 设置当前播放的位置
     *
     * @param position 当前位置
     */
    public void setPlayPosition(int position) {
        playPosition = position;
        notifyDataSetChanged();
    }

    public interface OnClickItemListener {
        void onItemClick(CourseListBean childData, int position);
    }

    public void setClickItemListener(OnClickItemListener clickItemListener) {
        this.clickItemListener = clickItemListener;
    }

    /**
     * 是否可以下载，返回true 说明不可以下载
     */
    private boolean notAbleDownload(int type) {
        // True only for types 1 and 6, the live and service types that CourseListAdapter always
        // shows as not downloadable.
        return type == 1 || type == 6;
    }
}

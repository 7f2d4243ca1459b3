/*
 * Same side-menu binding as MenuCourseAdapter, but for ComponentModel items, with the icon chosen
 * from getModule_type. Only module type 2 tracks playPosition: the matching row gets the play icon
 * and main text color, and other type 2 rows get the pause icon. Every row is first reset to white
 * text so that recycled rows lose the highlight, and setPlayPosition rebinds all rows. A tap
 * reports the item and its layout position.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;

import java.util.List;

/**
 * <p>描述：新侧面菜单Adapter</p>
 */
public class MenuNewCourseAdapter extends BaseSectionQuickAdapter<ComponentModel, BaseViewHolder> {

    /**
     * -1 marks no row. It is compared with layout positions, which count section header rows.
     */
    private int playPosition = -1;
    private OnClickItemListener clickItemListener;

    public MenuNewCourseAdapter(int layoutResId, int sectionHeadResId, List<ComponentModel> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ComponentModel data) {
        helper.setText(R.id.tv_icon_text_view, data.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComponentModel item) {
        if (TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_name, item.getName());
        } else {
            helper.setText(R.id.tv_name, item.getName());
        }
        int lType = item.getModule_type();
        ImageView imageView = helper.getView(R.id.iv_menu_icon);
        helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.common_white));
        // Types 4 and 5 share one icon, 6 and 9 share the live and playback icon, 7 gets the notes
        // icon, and every other type falls through to the document icon.
        switch (lType) {
            case 2:
                if (helper.getLayoutPosition() == playPosition) {
                    imageView.setImageResource(R.mipmap.menu_video_play);
                    helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.tikusdk_color_main));
                } else {
                    imageView.setImageResource(R.mipmap.menu_video_pause);
                }
                break;
            case 5:
            case 4:
                imageView.setImageResource(R.mipmap.menu_you_ke_lianxi);
                break;
            case 6:
            case 9:
                imageView.setImageResource(R.mipmap.menu_live_and_play_back);
                break;
            case 7:
                imageView.setImageResource(R.mipmap.menu_you_ke_notes);
                break;
            default:
                imageView.setImageResource(R.mipmap.menu_you_ke_document);
                break;
        }
        helper.itemView.setOnClickListener(v -> {
            if (clickItemListener != null) {
                // The position is read at tap time, not bind time.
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
        // Rebinding all rows is what clears the highlight from the previously playing row.
        notifyDataSetChanged();
    }

    public interface OnClickItemListener {
        void onItemClick(ComponentModel childData, int position);
    }

    public void setClickItemListener(OnClickItemListener clickItemListener) {
        this.clickItemListener = clickItemListener;
    }

}

/*
 * Binds ComponentModel items into a sectioned list, where header rows show only their header text
 * and content rows pick an icon, a description line and the visibility of the "more" button from
 * the item's module type. One video row at a time can be marked as playing through playPosition,
 * which is shared state between setPlayPosition and convert. Live-type items (types 6 and 9) go
 * through setLiveData, which asks LiveUtil for a state and builds either a playback line or a live
 * schedule line. In BaseViewHolder, setGone(id, true) makes a view visible and setGone(id, false)
 * hides it (GONE).
 */
package com.dalrotia.tikulib.learningpackage.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.youke.LiveUtil;

import java.util.List;

public class ComponentAdapter extends BaseSectionQuickAdapter<ComponentModel, BaseViewHolder> {
    /**
     * Adapter position of the row to mark as playing; the default -1 matches no bound row.
     */
    private int playPosition = -1;

    public ComponentAdapter(int layoutResId, int sectionHeadResId, List<ComponentModel> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
        // A full refresh is needed so the previously playing row is rebound too and loses its
        // indicator, not just the new one.
        notifyDataSetChanged();
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ComponentModel item) {
        helper.setText(R.id.tv_header, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComponentModel item) {
        helper.setText(R.id.tv_title, item.getName());
        // Holders are recycled, so the live icon and label are hidden first; otherwise a row once
        // shown as playing or live would keep those views.
        helper.setGone(R.id.iv_live, false);
        helper.setGone(R.id.tv_live, false);
        helper.setGone(R.id.iv_more, true);
        // Clicks on the more button are reported through the adapter's child-click listener, not
        // handled here.
        helper.addOnClickListener(R.id.iv_more);
        switch (item.getModule_type()) {
            case 1: // PDF
                helper.setImageResource(R.id.iv_pic, R.mipmap.icon_course_word);
                helper.setText(R.id.tv_desc, mContext.getString(R.string.nwn_catalog_type_pdf));
                // The more button shows only when the URL is non-empty and download_enable is
                // exactly 1.
                helper.setGone(R.id.iv_more, !TextUtils.isEmpty(item.getUrl()) && item.getDownload_enable() == 1);
                break;
            case 2: // 视频
                helper.setImageResource(R.id.iv_pic, R.mipmap.icon_course_video);
                helper.setGone(R.id.iv_more, !TextUtils.isEmpty(item.getDownload_url()));
                // Compared with getAdapterPosition, which counts section header rows, so the
                // caller must pass a position counted the same way.
                if (helper.getAdapterPosition() == playPosition) {
                    ImageView ivLive = helper.getView(R.id.iv_live);
                    ivLive.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(R.drawable.icon_play).into(ivLive);
                    helper.setTextColor(R.id.tv_live, ContextCompat.getColor(mContext, R.color.tikusdk_color_main));
                    helper.setGone(R.id.tv_live, true);
                    helper.setText(R.id.tv_live, mContext.getString(R.string.string_playing));
                }

                // Example: percentage "45%" gives the video label, the video time, then a fixed
                // label followed by "45%"; "100%" appends a different fixed label with no number,
                // and "0%" or empty appends nothing.
                StringBuilder stringBuilder = new StringBuilder(mContext.getString(R.string.nwn_catalog_type_video));
                stringBuilder.append(item.getVideoTime());
                if (!TextUtils.isEmpty(item.getPercentage())) {
                    String percentage = item.getPercentage();
                    if (TextUtils.equals("100%", percentage)) {
                        stringBuilder.append("  已看完");
                    } else if (!TextUtils.equals("0%", percentage)) {
                        stringBuilder.append("  已学习");
                        stringBuilder.append(percentage);
                    }
                }
                helper.setText(R.id.tv_desc, stringBuilder.toString());
                break;
            case 4:
                helper.setImageResource(R.id.iv_pic, R.mipmap.ic_catalog_type_lianxi);
                helper.setText(R.id.tv_desc, mContext.getString(R.string.nwn_catalog_type_lianxi));
                helper.setGone(R.id.iv_more, item.getDownload_enable() == 1 && !TextUtils.isEmpty(item.getUrl()));
                break;
            case 5:
                helper.setImageResource(R.id.iv_pic, R.mipmap.ic_catalog_type_lianxi);
                helper.setText(R.id.tv_desc, mContext.getString(R.string.nwn_catalog_type_lianxi));
                helper.setGone(R.id.iv_more, false);
                break;
            case 6: // 直播
                helper.setImageResource(R.id.iv_pic, R.mipmap.icon_course_live);
                // Only is_playback == 1 counts as having playback; any other value is treated as
                // none.
                boolean isHasPlayback = false;
                int isPlayback = item.getIs_playback();
                if (isPlayback == 1) {
                    isHasPlayback = true;
                }
                setLiveData(helper, item, isHasPlayback);
                break;
            case 7:
                helper.setImageResource(R.id.iv_pic, R.mipmap.icon_course_ppt);
                helper.setText(R.id.tv_desc, mContext.getString(R.string.nwn_catalog_type_jiangyi));
                helper.setGone(R.id.iv_more, !ListUtils.isEmpty(item.getPdf_info()) && item.getDownload_enable() == 1);
                break;
            case 9:
                helper.setImageResource(R.id.iv_pic, R.mipmap.ic_component_type_live_small);
                // Type 9 never passes playback as available, whatever is_playback holds.
                setLiveData(helper, item, false);
                break;
            default:
                helper.setImageResource(R.id.iv_pic, R.mipmap.ic_catalog_type_xinzeng);
                helper.setText(R.id.tv_desc, mContext.getString(R.string.nwn_catalog_type_xinzeng));
                helper.setGone(R.id.iv_more, false);
                break;
        }
    }

    /**
     * LiveUtil turns the item's start, end, entry windows and current time into a state code; here
     * state 3 gets the playback description and state 2 additionally shows the live-playing icon,
     * while every other state gets the live schedule line only.
     */
    private void setLiveData(BaseViewHolder helper, ComponentModel item, boolean isPlayback) {
        int state = LiveUtil.getLiveState(item.getStart_time(), item.getEnd_time(), item.getEnter_before_time(), item.getEnter_after_time(), item.getCurrent_time(), isPlayback);
        if (state == 3) {
            // In the playback state the more button is shown only for items where isZGLive()
            // returns true.
            if (item.isZGLive()) {
                helper.setGone(R.id.iv_more, true);
            } else {
                helper.setGone(R.id.iv_more, false);
            }
            StringBuilder builder = new StringBuilder();
            builder.append("回放")
                    .append("  |  ")
                    .append(DateUtil.formatyyyyMMddHHmm(item.getStart_time()))
                    .append(" - ")
                    .append(DateUtil.formatHHmm(item.getEnd_time()));
            // Same percentage suffix rule as video rows: "100%" gets one fixed label, "0%"
            // nothing, any other value a label plus the raw percentage text.
            if (!TextUtils.isEmpty(item.getPercentage())) {
                try {
                    String percentage = item.getPercentage();
                    if (TextUtils.equals("100%", percentage)) {
                        builder.append("  已看完");
                    } else if (!TextUtils.equals("0%", percentage)) {
                        builder.append("  已学习");
                        builder.append(percentage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            helper.setText(R.id.tv_desc, builder.toString());
        } else {
            helper.setGone(R.id.iv_more, false);
            // Any state other than 3 hides the more button and shows the start and end times
            // formatted by DateUtil.
            helper.setText(R.id.tv_desc, "直播"
                    + "  |  " + DateUtil.formatyyyyMMddHHmm(item.getStart_time())
                    + " - " + DateUtil.formatHHmm(item.getEnd_time()));
        }
        // Checked separately from the branch above, so the playing icon and tv_live are only shown
        // for state 2; tv_live keeps whatever text it already holds.
        if (state == 2) {
            ImageView ivLive = helper.getView(R.id.iv_live);
            ivLive.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.drawable.icon_live_playing).into(ivLive);
            helper.setGone(R.id.tv_live, true);
        }
    }
}

/*
 * Renders a sectioned list of learning-package components for picking downloads. Header rows show
 * the section title, and each component row picks its icon, type label and download-menu icon from
 * its module_type. The download icon always follows the same order: forbidden when the row cannot
 * be downloaded, else selected, else done when download status is 2, else normal. Taps on module
 * types 1, 2, 4, 6, 7 and 9 go to the listener set through setListener. Type 5 taps are ignored,
 * and any other type starts the app-update helper.
 */
package com.dalrotia.tikulib.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.DocumentBean;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.learningpackage.utils.NwnUpdateAppUtils;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.youke.LiveUtil;

import java.util.List;

public class LearnPackageDownloadAdapter extends BaseSectionQuickAdapter<ComponentModel, BaseViewHolder> {
    private OnClickListener listener;

    /**
     * The raw List is handed to the section adapter, so its elements must be ComponentModel
     * entries (headers and rows alike) for convertHead and convert to receive them.
     */
    public LearnPackageDownloadAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ComponentModel item) {
        // Header rows only show the model's header field; no click handling is attached to them.
        helper.setText(R.id.catalog_header_desc, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComponentModel item) {
        // Rows are recycled, so the divider, time, live animation and live-state views are hidden
        // on every bind; only showViewYoukePlayBack shows the animation and state views again, and
        // only for a live state of 2.
        helper.setGone(R.id.view_line_lesson_divider, false);
        helper.setGone(R.id.tv_lesson_time, false);
        helper.setGone(R.id.iv_anim_live, false);
        helper.setGone(R.id.tv_live_lesson_state, false);
        helper.setText(R.id.tv_lesson_name, item.getName());
        String fileSize = item.getFile_size();
        // The module type picks the branch: 1 and 4 show a size suffix, 2 and 7 use their own
        // status helpers, 6 and 9 share the live/playback layout, and 5 and unknown types get the
        // forbidden menu icon with no status check.
        switch (item.getModule_type()) {
            case 1:
                helper.setImageResource(R.id.iv_lesson_icon, R.mipmap.ic_catalog_type_pdf);
                if (!TextUtils.isEmpty(fileSize)) {
                    // With a file_size of "12.5" the label becomes the PDF type string followed by
                    // " | 12.5M"; an empty or null size leaves just the type string.
                    String lessonType = helper.itemView.getContext().getString(R.string.nwn_catalog_type_pdf) + " | " + item.getFile_size() + "M";
                    helper.setText(R.id.tv_lesson_type, lessonType);
                } else {
                    helper.setText(R.id.tv_lesson_type, helper.itemView.getContext().getString(R.string.nwn_catalog_type_pdf));
                }
                setPdfDownLoadStatus(helper, item);
                break;
            case 2:
                helper.setImageResource(R.id.iv_lesson_icon, R.mipmap.ic_catalog_type_video);
                helper.setText(R.id.tv_lesson_type, helper.itemView.getContext().getString(R.string.nwn_catalog_type_video));
                setVideoDownloadStatus(helper, item);
                break;
            case 4:
                helper.setImageResource(R.id.iv_lesson_icon, R.mipmap.ic_catalog_type_lianxi);
                if (!TextUtils.isEmpty(fileSize)) {
                    // Same size suffix as the PDF case, built from the adapter context instead of
                    // the item view's context.
                    String lessonArrange = mContext.getString(R.string.nwn_catalog_type_lianxi) + " | " + item.getFile_size() + "M";
                    helper.setText(R.id.tv_lesson_type, lessonArrange);
                } else {
                    helper.setText(R.id.tv_lesson_type, mContext.getString(R.string.nwn_catalog_type_lianxi));
                }
                setPaperDownLoadStatus(helper, item);
                break;
            case 5:
                helper.setImageResource(R.id.iv_lesson_icon, R.mipmap.ic_catalog_type_lianxi);
                helper.setText(R.id.tv_lesson_type, mContext.getString(R.string.nwn_catalog_type_lianxi));
                helper.setImageResource(R.id.iv_lesson_menu, R.mipmap.icon_you_ke_download_forbid);
                break;
            case 6:
                showViewYoukePlayBack(helper, item);
                break;
            case 7:
                helper.setImageResource(R.id.iv_lesson_icon, R.mipmap.icon_course_ppt);
                helper.setText(R.id.tv_lesson_type, mContext.getString(R.string.nwn_catalog_type_jiangyi));
                showViewYoukeNote(helper, item);
                break;
            case 9:
                showViewYoukePlayBack(helper, item);
                break;
            default:
                helper.setText(R.id.tv_lesson_type, mContext.getString(R.string.nwn_catalog_type_xinzeng));
                helper.setImageResource(R.id.iv_lesson_icon, R.mipmap.ic_catalog_type_xinzeng);
                helper.setImageResource(R.id.iv_lesson_menu, R.mipmap.icon_you_ke_download_forbid);
                break;

        }
        // The click decision reads module_type when the tap happens, not when the row is bound, so
        // it uses the model's value at that moment.
        helper.itemView.setOnClickListener(v -> {
            switch (item.getModule_type()) {
                case 1:
                case 2:
                case 4:
                case 6:
                case 7:
                case 9:
                    // Without a listener set, taps on downloadable types do nothing.
                    if (listener != null) {
                        listener.onDownloadClick(item);
                    }
                    break;
                case 5:
                    break;
                default:
                    // Any module type not listed above lands here, the same set that got the
                    // "xinzeng" label and forbidden icon during binding.
                    pointUser();
                    break;
            }
        });
    }


    private void showViewYoukePlayBack(BaseViewHolder helper, ComponentModel item) {
        // The playback flag is passed as a boolean (is_playback == 1) together with the start,
        // end, entry-window and current times.
        int liveState = LiveUtil.getLiveState(item.getStart_time(), item.getEnd_time(), item.getEnter_before_time(), item.getEnter_after_time(), item.getCurrent_time(), item.getIs_playback() == 1);
        // A state of 3 labels the row "回放", any other state "直播"; both add the start as date and
        // time and the end as hour and minute.
        if (liveState == 3) {
            helper.setText(R.id.tv_lesson_type,"回放" + "  |  " + DateUtil.formatyyyyMMddHHmm(item.getStart_time()) +" - "+ DateUtil.formatHHmm(item.getEnd_time()));
        } else {
            helper.setText(R.id.tv_lesson_type,"直播" + "  |  " + DateUtil.formatyyyyMMddHHmm(item.getStart_time()) +" - "+ DateUtil.formatHHmm(item.getEnd_time()));
        }
        // Only state 2 shows the animated live image and the coloured live-state text, which the
        // bind step hid beforehand.
        if (liveState == 2) {
            ImageView liveImg = helper.getView(R.id.iv_anim_live);
            liveImg.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(R.drawable.icon_live_playing)
                    .into(liveImg);
            helper.setGone(R.id.tv_live_lesson_state, true);
            helper.setTextColor(R.id.tv_live_lesson_state, mContext.getResources().getColor(R.color.tikusdk_color_main));
        }
        // Type 9 and type 6 share this method and differ only in the row icon chosen here.
        if (item.getModule_type() == 9) {
            helper.setImageResource(R.id.iv_lesson_icon, R.mipmap.ic_component_type_live_small);
        } else {
            helper.setImageResource(R.id.iv_lesson_icon, R.mipmap.icon_course_live);
        }
        ImageView view = helper.getView(R.id.iv_lesson_menu);
        // A live row can be downloaded only when it has playback (is_playback == 1) and isZGLive()
        // is true; otherwise the menu shows the forbidden icon whatever the selection or download
        // state.
        if (item.getIs_playback() == 1 && item.isZGLive()) {
            if (item.isSelected()) {
                view.setImageResource(R.mipmap.icon_you_ke_download_select);
            } else {
                if (item.getDownloadStatus() == 2) {
                    view.setImageResource(R.mipmap.icon_you_ke_download_done);
                } else {
                    view.setImageResource(R.mipmap.icon_you_ke_download_normal);

                }
            }
        } else {
            view.setImageResource(R.mipmap.icon_you_ke_download_forbid);
        }

    }

    /**
     * Video rows depend only on a non-empty download_url; download_enable is not checked here,
     * unlike the PDF and paper rows.
     */
    private void setVideoDownloadStatus(BaseViewHolder helper, ComponentModel item) {
        ImageView view = helper.getView(R.id.iv_lesson_menu);
        String downloadUrl = item.getDownload_url();
        if (TextUtils.isEmpty(downloadUrl)) {
            view.setImageResource(R.mipmap.icon_you_ke_download_forbid);
        } else {
            if (item.isSelected()) {
                view.setImageResource(R.mipmap.icon_you_ke_download_select);
            } else {
                if (item.getDownloadStatus() == 2) {
                    view.setImageResource(R.mipmap.icon_you_ke_download_done);
                } else {
                    view.setImageResource(R.mipmap.icon_you_ke_download_normal);

                }
            }
        }
    }

    /**
     * Notes rows hide the menu icon entirely when downloadAble() is false. Otherwise it is made
     * visible and shows the forbidden icon if pdf_info is empty.
     */
    private void showViewYoukeNote(BaseViewHolder helper, ComponentModel item) {
        ImageView view = helper.getView(R.id.iv_lesson_menu);
        List<DocumentBean> pdfInfo = item.getPdf_info();
        if (item.downloadAble()) {
            view.setVisibility(View.VISIBLE);
            if (!ListUtils.isEmpty(pdfInfo)) {
                if (item.isSelected()) {
                    view.setImageResource(R.mipmap.icon_you_ke_download_select);
                } else {
                    if (item.getDownloadStatus() == 2) {
                        view.setImageResource(R.mipmap.icon_you_ke_download_done);
                    } else {
                        view.setImageResource(R.mipmap.icon_you_ke_download_normal);

                    }
                }
            } else {
                view.setImageResource(R.mipmap.icon_you_ke_download_forbid);
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Paper rows need download_enable == 1 and a non-empty download_url before selection or
     * completion can be shown.
     */
    private void setPaperDownLoadStatus(BaseViewHolder helper, ComponentModel item) {
        ImageView view = helper.getView(R.id.iv_lesson_menu);
        if ((item.getDownload_enable() == 1) && (!TextUtils.isEmpty(item.getDownload_url()))) {
            if (item.isSelected()) {
                view.setImageResource(R.mipmap.icon_you_ke_download_select);
            } else {
                if (item.getDownloadStatus() == 2) {
                    view.setImageResource(R.mipmap.icon_you_ke_download_done);
                } else {
                    view.setImageResource(R.mipmap.icon_you_ke_download_normal);

                }
            }
        } else {
            view.setImageResource(R.mipmap.icon_you_ke_download_forbid);
        }
    }

    /**
     * PDF rows check download_enable == 1 together with the item's url, not its download_url.
     */
    private void setPdfDownLoadStatus(BaseViewHolder helper, ComponentModel item) {
        ImageView view = helper.getView(R.id.iv_lesson_menu);
        if ((item.getDownload_enable() == 1) && (!TextUtils.isEmpty(item.getUrl()))) {
            if (item.isSelected()) {
                view.setImageResource(R.mipmap.icon_you_ke_download_select);
            } else {
                if (item.getDownloadStatus() == 2) {
                    view.setImageResource(R.mipmap.icon_you_ke_download_done);
                } else {
                    view.setImageResource(R.mipmap.icon_you_ke_download_normal);

                }
            }
        } else {
            view.setImageResource(R.mipmap.icon_you_ke_download_forbid);
        }
    }

    /**
     * Runs for taps on unrecognised module types: a new NwnUpdateAppUtils is created on the
     * adapter context each time and appUpdate() is called on it.
     */
    private void pointUser() {
        NwnUpdateAppUtils nwnUpdateAppUtils = new NwnUpdateAppUtils(mContext);
        nwnUpdateAppUtils.appUpdate();
    }

    /**
     * Replaces any earlier listener; passing null turns tap forwarding off for all downloadable
     * types.
     */
    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    // 点击下载回调
    public interface OnClickListener {
        /**
         * Receives the tapped row's model so the caller can change its selection or download
         * state.
         */
        void onDownloadClick(ComponentModel componentModel);
    }
}

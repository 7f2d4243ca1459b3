/*
 * Binds a sectioned course list. Each row's badges, download selector and "more" button depend on
 * the item's lType and on whether the list is in edit mode. convert first hides every optional
 * view, then a per-type show method turns back on only what applies, and finally it wires the
 * three click callbacks to the shared listener. Two adapter-wide states drive rendering:
 * isEditStatus, which swaps the "more" button for a download selector, and playPosition, which
 * marks the row that is playing. A change to either only shows once rows rebind; setPlayPosition
 * triggers that itself, setEditStatus does not.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.CourseListBean;

import java.util.List;

/**
 * <p>描述：课程列表页面的Adapter</p>
 */
public class CourseListAdapter extends BaseSectionQuickAdapter<CourseListBean, BaseViewHolder> {
    /**
     * Layout position of the row shown as playing. -1 matches no row, so nothing is marked until
     * setPlayPosition is called. Positions count section header rows too, since headers are items
     * in the same data list.
     */
    private int playPosition = -1;
    /**
     * May be null; every click handler checks it, so taps before setClickItemListener are ignored.
     */
    private OnClickItemListener clickItemListener;
    /**
     * When true, downloadable rows show a selector with a state icon in place of the "more"
     * button.
     */
    private boolean isEditStatus = false;

    public CourseListAdapter(int layoutResId, int sectionHeadResId, List<CourseListBean> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, CourseListBean data) {
        // Section head rows only show the header text carried by the bean.
        helper.setText(R.id.tv_icon_text_view, data.header);
    }

    public boolean isEditStatus() {
        return isEditStatus;
    }

    /**
     * Only stores the flag. The caller must refresh the adapter, for example with
     * notifyDataSetChanged, for rows already on screen to switch mode.
     */
    public void setEditStatus(boolean editStatus) {
        isEditStatus = editStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseListBean item) {
        helper.setText(R.id.tv_course_name, item.getName());
        int lType = item.getlType();
        // Holders are recycled, so every optional view is hidden before the type branch runs.
        // Without this a row would keep the live badge, duration or selector of the item it showed
        // before. The show methods below only turn views on (or repeat a hide).
        helper.setGone(R.id.tv_video_status, false);
        helper.setGone(R.id.tv_video_duration, false);
        helper.setGone(R.id.view_course_divider, false);
        helper.setGone(R.id.iv_image_living, false);
        helper.setGone(R.id.iv_course_more, false);
        helper.setGone(R.id.iv_select_download, false);
        helper.setGone(R.id.tv_video_playing, false);
        ImageView ivCourseTypeIcon = helper.getView(R.id.iv_course_type);
        // An lType outside 1 to 6 sets only the name; no type text or icon is set here and all
        // optional views stay hidden.
        switch (lType) {
            case 1://直播
                showViewYoukeLive(helper, item);
                helper.setText(R.id.tv_item_type, R.string.string_live);
                ivCourseTypeIcon.setImageResource(R.mipmap.icon_course_live);
                break;
            case 2://回放
                showViewYoukePlayBack(helper, item);
                helper.setText(R.id.tv_item_type, R.string.string_live_past);
                ivCourseTypeIcon.setImageResource(R.mipmap.icon_course_live);
                break;
            case 3://视频
                showViewYoukeVideo(helper, item);
                helper.setText(R.id.tv_item_type, R.string.string_video);
                ivCourseTypeIcon.setImageResource(R.mipmap.icon_course_video);
                break;
            case 4://讲义
                showViewYoukeDocument(helper, item);
                helper.setText(R.id.tv_item_type, R.string.string_word);
                ivCourseTypeIcon.setImageResource(R.mipmap.icon_course_word);
                break;
            case 5://笔记
                helper.setText(R.id.tv_item_type, R.string.string_ppt);
                ivCourseTypeIcon.setImageResource(R.mipmap.icon_course_ppt);
                showViewYoukeNote(helper, item);
                break;
            case 6://服务
                helper.setText(R.id.tv_item_type, R.string.string_server);
                ivCourseTypeIcon.setImageResource(R.mipmap.icon_course_link);
                showViewYoukeService(helper, item);
                break;
            default:
                break;
        }
        // Listeners are set on every bind so that each closure captures the item now held by this
        // holder, not the one it showed earlier.
        ImageView ivSelectDownloadView = helper.getView(R.id.iv_select_download);
        ivSelectDownloadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickItemListener != null) {
                    clickItemListener.onDownloadClick(item);
                }
            }
        });
        View more = helper.getView(R.id.iv_course_more);
        more.setOnClickListener(v -> {
            if (clickItemListener != null) {
                clickItemListener.onMoreClick(item);
            }
        });
        // The whole row reports onItemClick in both modes; telling a selection tap from an open
        // tap is left to the listener.
        helper.itemView.setOnClickListener(v -> {
            if (clickItemListener != null) {
                clickItemListener.onItemClick(item);
            }
        });
    }

    /**
     * 服务类型
     *
     * @param helper   ViewHolder
     * @param mBean 实体类
     */
    private void showViewYoukeService(BaseViewHolder helper, CourseListBean mBean) {
        // Service rows are never downloadable. In edit mode the selector shows the forbid icon;
        // outside it nothing extra is shown.
        ImageView ivSelectDownloadView = helper.getView(R.id.iv_select_download);
        if (isEditStatus) {
            ivSelectDownloadView.setVisibility(View.VISIBLE);
            ivSelectDownloadView.setImageResource(R.mipmap.icon_you_ke_download_forbid);
        }
    }

    /**
     * 笔记ppt类型
     *
     * @param helper   ViewHolder
     * @param mBean 实体类
     */
    private void showViewYoukeNote(BaseViewHolder helper, CourseListBean mBean) {
        ImageView ivSelectDownloadView = helper.getView(R.id.iv_select_download);
        // getAllList must not return null, because size() is called on it in both modes. A
        // non-empty list makes the note downloadable in edit mode and shows "more" otherwise; an
        // empty one gives the forbid icon or nothing.
        List<?> mList = mBean.getAllList();
        if (isEditStatus) {
            ivSelectDownloadView.setVisibility(View.VISIBLE);
            //如果有列表的话，需要判断是否可以下载
            if (mList.size() > 0) {
                // Icon priority shared by every downloadable type: selected beats downloaded
                // (status 2), which beats the plain icon. For example, a selected item that is
                // already downloaded still shows the select icon.
                if (mBean.isDownloadSelected()) {
                    ivSelectDownloadView.setImageResource(R.mipmap.icon_you_ke_download_select);
                } else {
                    if (mBean.getDownloadStatus() == 2) {
                        //下载完成
                        ivSelectDownloadView.setImageResource(R.mipmap.icon_you_ke_download_done);
                    } else {
                        ivSelectDownloadView.setImageResource(R.mipmap.icon_you_ke_download_normal);
                    }
                }
            } else {
                ivSelectDownloadView.setImageResource(R.mipmap.icon_you_ke_download_forbid);
            }
        } else {
            //如果有列表的话，显示‘更多’
            if (mList.size() > 0) {
                helper.setGone(R.id.iv_course_more, true);
            }
        }
    }

    /**
     * 讲义类型
     *
     * @param helper   ViewHolder
     * @param mBean 实体类
     */
    private void showViewYoukeDocument(BaseViewHolder helper, CourseListBean mBean) {
        // A handout counts as downloadable only when getDownloadUrl is non-empty. The same test
        // picks the forbid icon in edit mode and decides the "more" button otherwise.
        ImageView ivSelectDownloadView = helper.getView(R.id.iv_select_download);
        if (isEditStatus) {
            ivSelectDownloadView.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(mBean.getDownloadUrl())) {
                //不能下载
                ivSelectDownloadView.setImageResource(R.mipmap.icon_you_ke_download_forbid);
            } else {
                //如果可以下载的话
                if (mBean.isDownloadSelected()) {
                    ivSelectDownloadView.setImageResource(R.mipmap.icon_you_ke_download_select);
                } else {
                    if (mBean.getDownloadStatus() == 2) {
                        //下载完成
                        ivSelectDownloadView.setImageResource(R.mipmap.icon_you_ke_download_done);
                    } else {
                        ivSelectDownloadView.setImageResource(R.mipmap.icon_you_ke_download_normal);
                    }
                }
            }
        } else {
            if (!TextUtils.isEmpty(mBean.getDownloadUrl())) {
                helper.setGone(R.id.iv_course_more, true);
            }
        }
    }

    private void showViewYoukeVideo(BaseViewHolder helper, CourseListBean mBean) {
        ImageView ivSelectDownloadView = helper.getView(R.id.iv_select_download);
        if (isEditStatus) {
            ivSelectDownloadView.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(mBean.getDownloadUrl())) {
                //不能下载
                ivSelectDownloadView.setImageResource(R.mipmap.icon_you_ke_download_forbid);
            } else {
                //如果可以下载的话
                if (mBean.isDownloadSelected()) {
                    ivSelectDownloadView.setImageResource(R.mipmap.icon_you_ke_download_select);
                } else {
                    if (mBean.getDownloadStatus() == 2) {
                        //下载完成
                        ivSelectDownloadView.setImageResource(R.mipmap.icon_you_ke_download_done);
                    } else {
                        ivSelectDownloadView.setImageResource(R.mipmap.icon_you_ke_download_normal);
                    }
                }
            }
        } else {
            // Outside edit mode the duration and its divider appear only for a non-empty value
            // other than "0", so a duration of "0" is treated as absent.
            String durationTime = mBean.getDuration();
            if (!TextUtils.isEmpty(durationTime) && !durationTime.equals("0")) {
                helper.setGone(R.id.tv_video_duration, true);
                helper.setGone(R.id.view_course_divider, true);
                helper.setText(R.id.tv_video_duration, mBean.getDuration());
            }
            //显示进度条
            helper.setGone(R.id.tv_video_status, true);
            String progress = mBean.getProgress();
            // showProgress maps the text to a display state. "45%" gives 1 and shows the progress
            // string with "45%". "99%" gives 2 and shows the done text. "0%", an empty value or
            // unreadable text gives 0, which sets no text here.
            switch (showProgress(progress)) {
                case 0:
                    break;
                case 1:
                    helper.setText(R.id.tv_video_status, mContext.getString(R.string.string_video_learn_progress, progress));
                    break;
                default:
                    helper.setText(R.id.tv_video_status, mContext.getString(R.string.smart_done));
                    break;
            }
            // Compared with playPosition in the same layout-position terms. Only the matching
            // video row gets the play image and the main-color "playing" label.
            int position = helper.getLayoutPosition();
            ImageView livingView = helper.getView(R.id.iv_image_living);
            if (position == playPosition) {//正在播放
                livingView.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.drawable.icon_play).into(livingView);
                helper.setTextColor(R.id.tv_video_playing, ContextCompat.getColor(mContext, R.color.tikusdk_color_main));
                helper.setGone(R.id.tv_video_playing, true);
                helper.setText(R.id.tv_video_playing, mContext.getString(R.string.string_playing));
            }
            // "More" is offered only for videos that have a download URL.
            if (!TextUtils.isEmpty(mBean.getDownloadUrl())) {
                helper.setGone(R.id.iv_course_more, true);
            }
        }
    }

    private void showViewYoukePlayBack(BaseViewHolder helper, CourseListBean mBean) {
        ImageView ivSelectDownloadView = helper.getView(R.id.iv_select_download);
        if (isEditStatus) {
            ivSelectDownloadView.setVisibility(View.VISIBLE);
            // A playback is downloadable only when getLive_type() and getHasPlayback() both equal
            // 1. Any other pair gets the forbid icon in edit mode and no "more" button outside it.
            if (mBean.getLive_type() == 1 && mBean.getHasPlayback() == 1) {
                //如果可以下载的话
                if (mBean.isDownloadSelected()) {
                    ivSelectDownloadView.setImageResource(R.mipmap.icon_you_ke_download_select);
                } else {
                    if (mBean.getDownloadStatus() == 2) {
                        //下载完成
                        ivSelectDownloadView.setImageResource(R.mipmap.icon_you_ke_download_done);
                    } else {
                        ivSelectDownloadView.setImageResource(R.mipmap.icon_you_ke_download_normal);
                    }
                }
            } else {
                //不能下载
                ivSelectDownloadView.setImageResource(R.mipmap.icon_you_ke_download_forbid);
            }
        } else {
            if (mBean.getLive_type() == 1 && mBean.getHasPlayback() == 1) {
                helper.setGone(R.id.iv_course_more, true);
            }
        }
    }

    private void showViewYoukeLive(BaseViewHolder helper, CourseListBean mBean) {
        //时间
        String date = mBean.getDate();
        // Live rows reuse the duration view and its divider to show the date. The else branch
        // repeats the hide already done in convert.
        if (!TextUtils.isEmpty(date)) {
            helper.setGone(R.id.tv_video_duration, true);
            helper.setGone(R.id.view_course_divider, true);
            helper.setText(R.id.tv_video_duration, mBean.getDate());
        } else {
            helper.setGone(R.id.tv_video_duration, false);
            helper.setGone(R.id.view_course_divider, false);
        }
        //正在直播
        ImageView livingView = helper.getView(R.id.iv_image_living);
        // A live_status of 2 adds the live image and a label in the cff6000 color. Any other
        // status leaves both hidden from the reset.
        if (mBean.getLive_status() == 2) {//正在直播
            livingView.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.drawable.icon_live_playing).into(livingView);
            helper.setGone(R.id.tv_video_playing, true);
            helper.setTextColor(R.id.tv_video_playing, ContextCompat.getColor(mContext, R.color.cff6000));
            helper.setText(R.id.tv_video_playing, mContext.getString(R.string.string_live_playing));
        }
        ImageView ivSelectDownloadView = helper.getView(R.id.iv_select_download);
        // Live rows are never downloadable, and outside edit mode the "more" button stays hidden.
        if (isEditStatus) {
            ivSelectDownloadView.setVisibility(View.VISIBLE);
            ivSelectDownloadView.setImageResource(R.mipmap.icon_you_ke_download_forbid);
        } else {
            helper.setGone(R.id.iv_course_more, false);
        }
    }

    /**
     * 设置当前播放的位置
     *
     * @param position 当前位置
     */
    public void setPlayPosition(int position) {
        // Every row must rebind, because the previously playing row has to lose its badge.
        // convert's reset hides it there, and the new row's bind shows it.
        playPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Callbacks fired from convert: onItemClick for the whole row, onMoreClick for the "more"
     * button and onDownloadClick for the download selector, each with the bound bean.
     */
    public interface OnClickItemListener {
        void onItemClick(CourseListBean courseListBean);

        void onMoreClick(CourseListBean courseListBean);

        void onDownloadClick(CourseListBean courseListBean);
    }

    public void setClickItemListener(OnClickItemListener clickItemListener) {
        this.clickItemListener = clickItemListener;
    }

    /**
     * 获取进度状态  规则：  小于1%:0，1%~97%:1，98%及以上:2
     *
     * @param progress 百分比
     * @return 0:不显示进度，1:显示学习进度，2:已学完
     */
    private int showProgress(String progress) {
        // 0 is also the result for any input that cannot be read.
        int result = 0;
        if (TextUtils.isEmpty(progress)) {
            return result;
        }
        try {
            // Only the text before the first "%" counts, and input without "%" gives 0. For
            // example "45" yields 0, while "45%" parses to 45 and yields 1.
            int location = progress.indexOf("%");
            if (location != -1) {
                String temp = progress.substring(0, location);
                if (!TextUtils.isEmpty(temp)) {
                    // Integer.valueOf throws NumberFormatException on text such as " 45" or "4.5";
                    // the catch below turns that into 0.
                    int percent = Integer.valueOf(temp);
                    // Boundaries: 0 or any negative value gives 0, 1 through 97 give 1, and 98 and
                    // above give 2.
                    if (percent < 1) {
                        result = 0;
                    } else if (percent < 98) {
                        result = 1;
                    } else {
                        result = 2;
                    }
                }
            }
        } catch (Exception e) {
            // 无法解析的进度按0处理
        }
        return result;
    }
}

/*
 * Shows a list of exam papers in a RecyclerView, each row with a name, a description, a score or
 * status badge and a download indicator, and sends taps to the report page, the cover page or a
 * host callback. setItems stores the list and restores the OkDownload tasks still recorded as
 * downloading. Each full bind then attaches a ListDownloadListener to any restored task whose URL
 * matches that row. The listener callbacks write progress and view type into the row's bean and
 * call notifyItemChanged with the bean as payload, which onBindViewHolder sends to the lightweight
 * bindSomeData instead of a full rebind. When a download finishes, the task list is restored again
 * and every row is rebound.
 */
package com.dalrotia.tikulib.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.exercise.utils.TextZeroUtils;
import com.dalrotia.practice.bean.oldexambean.OldExamListItemBean;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.learningpackage.widget.ExaminationTabProgressBarView;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.UIUtils;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 考卷列表adapter
 */

public class ExamPagerListAdapter extends RecyclerView.Adapter<ExamPagerListAdapter.ViewHolder> {

    private Context context;
    /**
     * Receives taps on paper_pattern 2 rows; while it is null, such taps do nothing.
     */
    private OnShenLunItemClickListener onShenLunItemClickListener;
    /**
     * Receives the adapter position when a row's download area is tapped.
     */
    private ExamDownloadItemClickListener examDownloadItemClickListener;

    /**
     * Holds one row's views plus the bean last bound to it. The download listener compares that
     * bean's URL with its own tag to tell whether the holder still shows the same paper after
     * recycling.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mExamName;
        private TextView mExamTip;
        private LinearLayout llExamTip;
        private TextView mContentText;
        private LinearLayout contentLayout;
        private TextView shapeScoreView;
        private ExaminationTabProgressBarView pbDownload;//进度view
        private OldExamListItemBean tag;

        public void setTag(OldExamListItemBean tag) {
            this.tag = tag;
        }

        public OldExamListItemBean getTag() {
            return tag;
        }

        public ViewHolder(View view) {
            super(view);
            mExamName = view.findViewById(R.id.exam_name);
            mExamTip = view.findViewById(R.id.tv_exam_download);
            llExamTip = view.findViewById(R.id.ll_exam_tip);
            mContentText = view.findViewById(R.id.content_text);
            contentLayout = view.findViewById(R.id.content_layout);
            pbDownload = view.findViewById(R.id.progress_view);
            shapeScoreView = view.findViewById(R.id.shape_score_view);
        }

        /**
         * Partial bind for payload updates: it refreshes only the progress bar and the downloading
         * label, and leaves the name, description and score as they were.
         */
        public void bindSomeData(OldExamListItemBean item) {
            pbDownload.setProgress(item.getProgress());
            mExamTip.setText(R.string.tab_exam_downloading);
        }
    }

    //adapter 的数据
    private List<OldExamListItemBean> mItems = new ArrayList<>();

    public ExamPagerListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 for an empty list, otherwise the bean's view type, which the download listener
        // switches between 0, 1 and 2; every type inflates the same layout below.
        return mItems.isEmpty() ? 0 : mItems.get(position).getViewType();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.old_exam_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind. The download listener passes the bean as
        // payload, so progress ticks take the cheaper bindSomeData path.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            onBindItemHolder(holder, position);
        }
    }

    private void onBindItemHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindSomeData(mItems.get(position));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final OldExamListItemBean itemBean = mItems.get(position);
        if (itemBean == null) {
            return;
        }
        // Stores the adapter position on the bean so the download listener can later notify this
        // row through vh.getTag().getPosition().
        itemBean.setPosition(position);
        // downloadingList stays null until setItems or updateDownLoadList has run. For each
        // restored task downloading this row's URL, a listener tagged with createTag(url) is
        // registered, so one is registered again on every full bind of that row.
        if (downloadingList != null && downloadingList.size() > 0) {
            for (int j = 0; j < downloadingList.size(); j++) {
                if (downloadingList.get(j).progress.url.equals(itemBean.getDownload_url())) {
                    downloadingList.get(j).register(new ListDownloadListener(createTag(itemBean.getDownload_url()), holder, itemBean));
                }
            }
        }

        // Must be set before any callback reads vh.getTag(). A recycled holder now points at this
        // bean, so listeners tied to another URL stop updating it.
        holder.setTag(itemBean);
        if (!TextUtils.isEmpty(itemBean.getApp_name())) {
            holder.mExamName.setText(itemBean.getApp_name());
        } else {
            holder.mExamName.setText("");
        }
        // Holders are recycled, so the tip is reset to the visible, main-colored download label
        // before the progress branch below may override it.
        holder.mExamTip.setVisibility(View.VISIBLE);
        holder.mExamTip.setTextColor(ContextCompat.getColor(context, R.color.tikusdk_color_main));
        holder.mExamTip.setText(R.string.tiku_download);

        //正常试卷
        if (itemBean.getPaper_pattern() == 1) {
            showScore(holder, itemBean);
            //申论
        } else if (itemBean.getPaper_pattern() == 2) {
            showScore(holder, itemBean);
        } else if (itemBean.getPaper_pattern() == 3) {
            showScore(holder, itemBean);
        } else {
            holder.shapeScoreView.setVisibility(View.GONE);
        }

        // A blank difficulty, or one written as 0, 0.0 or 0.00, counts as none, and only the
        // description is shown. For example, difficulty 3.5 with content X gives the prefix, 3.5,
        // seven spaces and then X, while 3.5 with no content shows just 3.5.
        if (TextZeroUtils.isEmptyString(itemBean.getDifficulty()) || itemBean.getDifficulty().equals("0") || itemBean.getDifficulty().equals("0.0") || itemBean.getDifficulty().equals("0.00")) {
            if (!TextUtils.isEmpty(itemBean.getContent())) {
                holder.mContentText.setText(itemBean.getContent());//试卷描述
            } else {
                holder.mContentText.setText("");
            }
        } else {
            if (!TextUtils.isEmpty(itemBean.getContent())) {
                holder.mContentText.setText("难度： " + itemBean.getDifficulty() + "       " + itemBean.getContent());//试卷描述
            } else {
                holder.mContentText.setText(itemBean.getDifficulty());
            }
        }

        // Progress is a percentage. Any value other than 0 and 100, such as 45, shows the bar as
        // downloading; 100 switches to the finished look with the grey downloaded label; 0 passes
        // -1 to the progress view.
        if (itemBean.getProgress() != 0 && itemBean.getProgress() != 100) {
            holder.pbDownload.setProgress(itemBean.getProgress());
            holder.mExamTip.setText(R.string.tab_exam_downloading);
            holder.mExamTip.setTextColor(ContextCompat.getColor(context, R.color.tikusdk_color_main));
            holder.pbDownload.setVisibility(View.VISIBLE);
        } else if (itemBean.getProgress() == 100) {
            holder.pbDownload.setFinishStatus();
            holder.mExamTip.setText(R.string.downloaded);
            holder.mExamTip.setTextColor(ContextCompat.getColor(context, R.color.ce1e2e6));
        } else {
            holder.pbDownload.setProgress(-1);
        }

        // Tapping the body first stores the record id, the paper id and the list's examPaperId on
        // the PracticeManager singleton, then routes by paper_pattern and show_status.
        holder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PracticeManager.getInstance().setRecordId(itemBean.getRecord_id());
                PracticeManager.getInstance().setPaperId(String.valueOf(itemBean.getPaper_id()));
                PracticeManager.getInstance().setExamPaperId(examPaperId);

                if (itemBean.getPaper_pattern() == 1) {

                    // 已完成，直接跳转试卷报告页面
                    if (itemBean.getShow_status() == 1) {
                        EActionUtil.toPaperReport(context, String.valueOf(itemBean.getPaper_id()), "试卷", LoginUtils.getUserExamId());
                    } else {
                        EActionUtil.toObjectiveCoverActivity(context, itemBean.getPaper_id(),
                                0L, LoginUtils.getUserExamId(), "");
                    }
                } else if (itemBean.getPaper_pattern() == 2) {
                    if (onShenLunItemClickListener != null) {
                        onShenLunItemClickListener.onShenLunItemClick(itemBean);
                    }
                } else if (itemBean.getPaper_pattern() == 3) {
                    // 已完成，直接跳转试卷报告页面
                    if (itemBean.getShow_status() == 1) {
                        // For pattern 3, statuses 0 and 2 both open the cover page, 3 only shows a
                        // toast, and any other status does nothing.
                        EActionUtil.toPaperReport(context, String.valueOf(itemBean.getPaper_id()), "试卷", LoginUtils.getUserExamId());
                    }
                    //正在批改,请稍后查看
                    else if (itemBean.getShow_status() == 3) {
                        EToastUtils.showToast(context.getString(R.string.paper_pigai_ing));
                    }
                    //没做
                    else if (itemBean.getShow_status() == 0) {
                        EActionUtil.toObjectiveCoverActivity(context, itemBean.getPaper_id(), 0L, LoginUtils.getUserExamId(), "");
                    }
                    //未做完
                    else if (itemBean.getShow_status() == 2) {
                        EActionUtil.toObjectiveCoverActivity(context, itemBean.getPaper_id(), 0L, LoginUtils.getUserExamId(), "");
                    }

                }
                //不支持的类型
                else {
                    ToastUtils.showToast(context.getResources().getString(R.string.type_unsupported));
                }

            }
        });

        // Passes the position captured at this bind rather than a live lookup, so it stays current
        // only until the list changes and the rows are rebound.
        holder.llExamTip.setOnClickListener(v -> {
            if (examDownloadItemClickListener != null) {
                examDownloadItemClickListener.downloadListener(position);
            }
        });
    }

    /**
     * Picks the badge from show_status: 0 hides it, 1 shows the score or the finish label, 2 and 3
     * show the unfinished and grading labels in the same color, and any other value hides it.
     */
    private void showScore(ViewHolder holder, OldExamListItemBean itemBean) {
        if (itemBean.getShow_status() == 0) {
            holder.shapeScoreView.setVisibility(View.GONE);
        } else if (itemBean.getShow_status() == 1) {
            holder.shapeScoreView.setTextColor(ContextCompat.getColor(context, R.color.tikusdk_color_main));
            if (itemBean.getIs_show_finish() == 0) {
                // The score is parsed as a double, so a non-numeric string throws
                // NumberFormatException; a score of 85.0, for example, is formatted by
                // FileTool.formatDouble and suffixed with 分.
                if (!TextUtils.isEmpty(itemBean.getScore())) {
                    String score = FileTool.formatDouble(Double.parseDouble(itemBean.getScore()));
                    holder.shapeScoreView.setText(score + "分");
                    holder.shapeScoreView.setVisibility(View.VISIBLE);
                } else {
                    holder.shapeScoreView.setVisibility(View.GONE);
                }
            } else if (1 == itemBean.getIs_show_finish()) {
                holder.shapeScoreView.setTextColor(ContextCompat.getColor(context, R.color.c7d829a));
                holder.shapeScoreView.setText(context.getString(R.string.paper_is_finish));
                holder.shapeScoreView.setVisibility(View.VISIBLE);
            }
        } else if (itemBean.getShow_status() == 2) {
            holder.shapeScoreView.setTextColor(ContextCompat.getColor(context, R.color.cff9640));
            holder.shapeScoreView.setText(R.string.unfinished);
            holder.shapeScoreView.setVisibility(View.VISIBLE);
        } else if (itemBean.getShow_status() == 3) {
            holder.shapeScoreView.setTextColor(ContextCompat.getColor(context, R.color.cff9640));
            holder.shapeScoreView.setText(context.getString(R.string.pigai_ing));
            holder.shapeScoreView.setVisibility(View.VISIBLE);
        } else {
            holder.shapeScoreView.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Set by setItems and read when a row is tapped, so taps use the value from the latest
     * non-empty setItems call.
     */
    private int examPaperId;

    //数据初始化
    public void setItems(List<OldExamListItemBean> items, int examPaperId) {
        // Null or empty input is ignored and the previous items stay shown. Otherwise the caller's
        // list itself is kept, not copied, so later changes to it appear on the next bind.
        if (items == null || items.size() == 0) {
            return;
        }

        mItems = items;
        // updateDownLoadList calls notifyDataSetChanged, which only requests a rebind, so
        // examPaperId, assigned just after, is in place before any row can be tapped.
        updateDownLoadList();

        this.examPaperId = examPaperId;
    }

    /**
     * 下载
     */
    private List<DownloadTask> downloadingList;

    //更新下载列表
    public void updateDownLoadList() {
        // Rebuilds task objects for the downloads recorded as in progress, then rebinds all rows
        // so each full bind can attach listeners to them.
        downloadingList = OkDownload.restore(DownloadManager.getInstance().getDownloading());//恢复数据库中下载中的任务 用于添加listener
        notifyDataSetChanged();
    }

    /**
     * 这里替换为一个能唯一标识自己的数据，用于在下载的回调中找到自己
     */
    private String createTag(String download_url) {
        // The tag is the class name plus the URL, so two rows with the same download URL share a
        // tag.
        return "ExamPagerListAdapter" + download_url;
    }

    /**
     * Links one OkDownload task to one row by keeping the holder and bean from the bind that
     * registered it.
     */
    private class ListDownloadListener extends DownloadListener {

        private String tag;
        private ExamPagerListAdapter.ViewHolder vh;
        OldExamListItemBean bean;
        ListDownloadListener(Object tag, ExamPagerListAdapter.ViewHolder vh, OldExamListItemBean bean) {
            super(tag);
            // The cast needs a String tag, which createTag supplies.
            this.tag = (String) tag;
            this.vh = vh;
            this.bean = bean;
        }

        @Override
        public void onStart(Progress progress) {
            // Acts only if the holder is still bound to a bean with this URL; once the holder is
            // recycled to another paper, the update is dropped. Progress is fraction times 100,
            // truncated, so 0.457 gives 45. The view type becomes 2 unless it is already 2 or
            // progress is 100, and the bean payload triggers the partial bind.
            if (tag.equals(createTag(vh.getTag().getDownload_url()))) {
                vh.getTag().setProgress((int) (progress.fraction * 100));
                bean.setProgress((int) (progress.fraction * 100));
                if (bean.getViewType() != 2) {
                    if (bean.getProgress() != 100) {
                        bean.setViewType(2);
                    }
                }
                notifyItemChanged(vh.getTag().getPosition(), bean);
            }
        }

        @Override
        public void onProgress(Progress progress) {
            // Runs the same steps as onStart on each progress tick.
            if (tag.equals(createTag(vh.getTag().getDownload_url()))) {
                vh.getTag().setProgress((int) (progress.fraction * 100));
                bean.setProgress((int) (progress.fraction * 100));
                if (bean.getViewType() != 2) {
                    if (bean.getProgress() != 100) {
                        bean.setViewType(2);
                    }
                }
                notifyItemChanged(vh.getTag().getPosition(), bean);
            }
        }

        @Override
        public void onError(Progress progress) {
            // Unlike the other callbacks, this one does not compare tags. An error resets the
            // captured bean to view type 0, and the notify without a payload forces a full rebind
            // of its row.
            if (progress.status == 4) {
                //下载出错
                bean.setViewType(0);
                notifyItemChanged(vh.getTag().getPosition());
            } else if (progress.status == 2) {//下载中
                ToastUtils.showToast(UIUtils.getContext().getString(R.string.downloading));
            }
        }

        @Override
        public void onFinish(File file, Progress progress) {
            // On status 5, the holder's current bean is marked as view type 1.
            if (tag.equals(createTag(vh.getTag().getDownload_url()))) {
                if (progress.status == 4) {//下载出错
                    bean.setViewType(0);
                    notifyDataSetChanged();
                } else if (progress.status == 2) {//下载中
                    ToastUtils.showToast(UIUtils.getContext().getString(R.string.downloading));
                } else if (progress.status == 5) {//下载完成
                    vh.getTag().setViewType(1);
                    ToastUtils.showToast(UIUtils.getContext().getString(R.string.pager_download_nativ));
                }
            }
            // Runs whether or not the tag matched: it restores the task list and rebinds every
            // row, which also re-registers listeners on tasks still downloading.
            updateDownLoadList();
        }

        @Override
        public void onRemove(Progress progress) {
        }
    }

    public OnShenLunItemClickListener getOnShenLunItemClickListener() {
        return onShenLunItemClickListener;
    }

    public void setOnShenLunItemClickListener(OnShenLunItemClickListener onShenLunItemClickListener) {
        this.onShenLunItemClickListener = onShenLunItemClickListener;
    }

    public void setExamDownloadItemClickListener(ExamDownloadItemClickListener examDownloadItemClickListener) {
        this.examDownloadItemClickListener = examDownloadItemClickListener;
    }

    /**
     * Implemented by the host to handle taps on pattern 2 papers.
     */
    public interface OnShenLunItemClickListener {
        void onShenLunItemClick(OldExamListItemBean data);
    }

    /**
     * Implemented by the host to start a download for the row at the given position.
     */
    public interface ExamDownloadItemClickListener {
        void downloadListener(int position);
    }
}

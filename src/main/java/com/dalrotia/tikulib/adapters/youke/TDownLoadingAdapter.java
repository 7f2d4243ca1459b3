/*
 * Shows in-progress downloads and keeps each row live by registering one listener per tag with the
 * DownloadController singleton. convert reuses or creates the listener for the row's tag, points
 * it at the current holder and registers it. It then fills the static fields with bind and the
 * status and progress with refresh. Controller callbacks call refresh on the holder the listener
 * last received, and row clicks call pauseDownload, toStart or promotePriority. clearListener
 * empties the map and removes all controller listeners, so rows register again only when they are
 * bound again.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.utils.NumberUtil;
import com.dalrotia.tikulib.utils.downloadutils.AllDownloadListener;
import com.dalrotia.tikulib.utils.downloadutils.DownLoadEntity;
import com.dalrotia.tikulib.utils.downloadutils.DownloadController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TDownLoadingAdapter extends BaseQuickAdapter<DownLoadEntity, BaseViewHolder> {
    /**
     * Keyed by entity tag, this map keeps one listener per download across rebinds rather than
     * creating a new one each time.
     */
    private Map<String, DownloadListener> listenerMap = new HashMap<>();
    /**
     * Notified from onFinish when set.
     */
    private TDownLoadingAdapter.OnDataChangeListener changeListener;

    public TDownLoadingAdapter(int layoutResId, List<DownLoadEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DownLoadEntity item) {
        String tag = item.getTag();

        // Holders are marked non-recyclable, so a holder kept by a listener is not reused for
        // another row from the recycle pool.
        helper.setIsRecyclable(false);

        //每个tag复用同一个监听器，只更新它持有的holder
        DownloadListener listener = listenerMap.get(tag);
        if (listener == null) {
            listener = new DownloadListener(tag, helper);
            listenerMap.put(tag, listener);
        } else {
            listener.setHolder(helper);
        }

        DownloadController.getController().registerListener(tag, listener);

        bind(helper, item);
        refresh(helper, item);
        ELogUtils.d(TAG, "列表初始化tag-->" + tag);

    }

    public void clearListener() {
        listenerMap.clear();
        DownloadController.getController().removeAllListener();
    }

    /**
     * Types 1 and 4 share the document icon, and 3 and 6 share the video icon. Both text views are
     * hidden, then shown only when their text is non-empty.
     */
    public void bind(BaseViewHolder holder, DownLoadEntity item) {
        TextView fileNameTextView = (TextView) holder.getView(R.id.tv_file_name);
        TextView fileDesTextView = (TextView) holder.getView(R.id.tv_file_describe);
        ImageView imageView = holder.getView(R.id.iv_image_file_type);
        fileDesTextView.setVisibility(View.GONE);

        switch (item.getType()) {
            case 1:
                imageView.setImageResource(R.mipmap.icon_course_word);
                break;
            case 4:
                imageView.setImageResource(R.mipmap.icon_course_word);
                break;
            case 2://直播
                imageView.setImageResource(R.mipmap.icon_course_live);
                break;
            case 5:
                imageView.setImageResource(R.mipmap.icon_course_ppt);
                break;
            case 3:
                imageView.setImageResource(R.mipmap.icon_course_video);
                break;
            //回放
            case 6:
                imageView.setImageResource(R.mipmap.icon_course_video);
                break;
        }
        fileNameTextView.setVisibility(View.GONE);
        fileDesTextView.setVisibility(View.GONE);

        String fileName = item.getFileName();

        String describe = item.getFileDescribe();
        if (!TextUtils.isEmpty(describe)) {
            //不为空
            fileDesTextView.setVisibility(View.VISIBLE);
            fileDesTextView.setText(describe);
        }

        if (!TextUtils.isEmpty(fileName)) {
            //不为空
            fileNameTextView.setVisibility(View.VISIBLE);
            fileNameTextView.setText(fileName);
        }


    }

    /**
     * 刷新状态和进度
     */
    public void refresh(BaseViewHolder helper, DownLoadEntity downLoadEntity) {
        // Runs at bind time and again on every controller callback, so it rebuilds the status
        // text, size text, progress and click handlers from the entity it receives.
        TextView fileTextView = (TextView) helper.getView(R.id.tv_file_status);
        TextView download_speed = (TextView) helper.getView(R.id.tv_file_progress);
        ImageView unusualIma = (ImageView) helper.getView(R.id.iv_unusual_image);
        ProgressBar progressBar = (ProgressBar) helper.getView(R.id.down_load_progress);

        int status = downLoadEntity.getStatus();
        ELogUtils.d("download-->更新当前位置:" + helper.getAdapterPosition() + "状态" + status);
        // Statuses run 0 preparing, 1 waiting, 2 downloading (the label offers pause), 3 paused, 4
        // error and 5 done. Only the error state shows the warning icon and prefers the entity's
        // hint message. Any other status leaves the previous text.
        switch (status) {
            case 4:
                //错误
                String hintMessage = downLoadEntity.getHintMessage();
                if (!TextUtils.isEmpty(hintMessage)) {
                    fileTextView.setText(hintMessage);
                } else {
                    fileTextView.setText(mContext.getString(R.string.string_download_retry));
                }
                unusualIma.setVisibility(View.VISIBLE);
                break;
            case 5:
                //完成
                fileTextView.setText(mContext.getString(R.string.string_download_done));
                unusualIma.setVisibility(View.GONE);
                break;
            case 3:
                //暂停
                fileTextView.setText(mContext.getString(R.string.string_download_pause_on));
                unusualIma.setVisibility(View.GONE);
               break;
            case 1:
                fileTextView.setText(mContext.getString(R.string.string_download_wait));
                unusualIma.setVisibility(View.GONE);
                break;
            case 0:
                fileTextView.setText(mContext.getString(R.string.string_download_prepare));
                unusualIma.setVisibility(View.GONE);
                break;
            case 2:
                //正在下载
                fileTextView.setText(mContext.getString(R.string.string_download_to_pause));
                unusualIma.setVisibility(View.GONE);
                break;
        }
        long currentSize = downLoadEntity.getCurrentSize();
        long totalSize = downLoadEntity.getTotalSize();
        // A total of -1 hides the size text. Live and replay types show raw counts such as "3/10",
        // while other types show formatted byte sizes.
        if (totalSize != -1L) {
            if(downLoadEntity.getType()==2
                    ||downLoadEntity.getType()==6) {
                download_speed.setText(currentSize+"/"+totalSize);
            }else{
                download_speed.setText(NumberUtil.formatFileSize(currentSize, true) + "/" + NumberUtil.formatFileSize(totalSize, true));
            }
            download_speed.setVisibility(View.VISIBLE);
        } else {
            download_speed.setVisibility(View.GONE);
        }
        // A scale of 10,000 keeps two decimal places of percent. For example, 512 of 2048 bytes
        // gives 0.25 × 10,000 = 2,500.
        progressBar.setMax(10_000);
        progressBar.setProgress((int) ((currentSize * 1f / totalSize) * 10_000));

        //给条目的各个控件设置事件监听
        //设置改变位置的监听
        helper.getView(R.id.iv_file_change_position).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //开启更改优先级
                //改变条目在第几位
                setListPriority(downLoadEntity);
            }
        });

        //整体点击事件（开始和暂停）
        helper.getView(R.id.ll_downloading).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is read at click time. Downloading (2) pauses, states 0, 1, 3 and 4
                // start, and done (5) or any other value does nothing.
                int position = helper.getAdapterPosition();
                int stateDownload = downLoadEntity.getStatus();
                switch (stateDownload) {
                    case 2:
                        //状态为正在下载，点击条目后，执行暂停逻辑
                        ELogUtils.d("download-->当前位置" + position);
                        DownloadController.getController().pauseDownload(downLoadEntity);
                        break;
                    case 0:
                    case 1:
                    case 3:
                    case 4:
                        ELogUtils.d("download-->当前位置toStart" +position);

                        DownloadController.getController().toStart(downLoadEntity);
                    default:
                        break;
                }

            }
        });
    }

    private void setListPriority(DownLoadEntity entity) {
        DownloadController.getController().promotePriority(entity);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when it moves in the list.
        return position;
    }

    public void setDataChangeListener(TDownLoadingAdapter.OnDataChangeListener changeListener) {
        this.changeListener = changeListener;

    }

    /**
     * 定义一个绑定自己的DownloadListener
     */
    private class DownloadListener extends AllDownloadListener {
        /**
         * Replaced through setHolder on each rebind of the same tag.
         */
        private BaseViewHolder holder;

        public DownloadListener(String tag, BaseViewHolder holder) {
            super(tag);
            this.holder = holder;
        }

        public void setHolder(BaseViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onStart(DownLoadEntity entity) {
            // Callbacks refresh only when the entity's tag matches the tag this listener was
            // created for.
            if(listenTag.equals(entity.getTag())) {
                ELogUtils.d(TAG + "-----------onStart");
            }
            if(listenTag.equals(entity.getTag())) {
                refresh(holder,entity);
            }

        }

        @Override
        public void onPause(DownLoadEntity entity) {
            if(listenTag.equals(entity.getTag())) {
                refresh(holder,entity);
            }
        }

        @Override
        public void onError(DownLoadEntity entity, String errorMsg) {
            if(listenTag.equals(entity.getTag())) {
                ELogUtils.d(TAG + "-----------onError");
            }
            if(listenTag.equals(entity.getTag())) {
                refresh(holder,entity);
            }
        }

        @Override
        public void onDelete(DownLoadEntity entity) {
            // A delete is only logged, and the row is not refreshed.
            if(listenTag.equals(entity.getTag())) {
                ELogUtils.d(TAG + "-----------onDelete");
            }
        }

        @Override
        public void onFinish(DownLoadEntity entity) {
            if(listenTag.equals(entity.getTag())) {
                ELogUtils.d(TAG + "-----------onFinish");
                refresh(holder, entity);
            }
            // The data-change callback runs even when the finished entity's tag differs from
            // listenTag.
            if(changeListener!=null) {
                changeListener.dataChange();
            }

        }

        @Override
        public void onLoading(DownLoadEntity entity, long speed) {
            // The progress callback refreshes the row on each call for a matching tag, drawing the
            // status and progress carried by the callback's entity.
            Log.d(TAG, "onLoading: "+ listenTag);
            Log.d(TAG, "onLoading--tag: "+entity.getTag());
            Log.d(TAG, "onLoading: "+ entity.getStatus());
            if(listenTag.equals(entity.getTag())) {
                ELogUtils.d(TAG + "-----------onLoading" + speed);
                ELogUtils.d(TAG + "-----------onLoading" + entity.getFileName());
                refresh(holder, entity);
            }

        }
    }

    /**
     * Lets the owner of the adapter react when a download reports finishing.
     */
    public interface OnDataChangeListener {
        void dataChange();
    }
}

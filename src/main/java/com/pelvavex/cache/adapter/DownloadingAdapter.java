/*
 * Binds a list of DownEntityGen records to RecyclerView rows that show a title, a selection
 * marker, a status line, a progress bar and the downloaded and total sizes. Each row view is
 * created with this adapter as its click and touch listener. onBindViewHolder stores the row
 * position in the view tag, and onClick and onTouch read it back to forward the event to whichever
 * listener was registered through the setters. The showCheckBox flag is shared by all rows and is
 * only read during binding, so a change shows only after rows are bound again.
 */
package com.pelvavex.cache.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.cache.R;
import com.pelvavex.kernel_course.db.entity.DownEntityGen;

import java.util.List;

public class DownloadingAdapter extends RecyclerView.Adapter<DownloadingAdapter.ViewHolder> implements View.OnClickListener, View.OnTouchListener {

    private Context context;
    /**
     * The list is held by reference, so the caller's later changes to it are what the adapter
     * reads. getItemCount treats a null list as empty.
     */
    private List<DownEntityGen> downEntitys;

    /**
     * Set through setShowCheckBox and read in onBindViewHolder to show or hide every row's
     * selection marker.
     */
    private boolean showCheckBox=false;
    private int upTimes = 0;

    public DownloadingAdapter(Context context, List<DownEntityGen> downEntitys) {
        this.context = context;
        this.downEntitys = downEntitys;
    }


    /**
     * ItemClick的回调接口
     *
     * @ClassName: OnItemClickListener
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickListener = null;//设置点击监听

    /**
     * 接触的回调接口
     */
    public interface OnItemTouchListener {
        void OnItemTouchListener(View view, int position, MotionEvent event);
    }

    private OnItemTouchListener onItemTouchListener = null;//设置触摸监听

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row layout params from
        // the RecyclerView and leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_cache_downloading_listview_item_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The adapter itself handles clicks and touches for every row. The position it reports
        // comes from the tag set in onBindViewHolder.
        view.setOnClickListener(this);
        view.setOnTouchListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // When the position is past the end of the list, nothing is bound and the row keeps
        // whatever it last showed.
        if (downEntitys.size() > position) {
            DownEntityGen downEntity = downEntitys.get(position);
            /**
             * 判断CheckBox有无显示
             */
            if (showCheckBox) {
                holder.checkBox.setVisibility(View.VISIBLE);
            } else {
                holder.checkBox.setVisibility(View.GONE);
            }
            // The checked state is stored as a string, so only the exact text "true" selects the
            // marker. Null or any other value clears it.
            if(TextUtils.equals("true",downEntity.getChecked())){
                holder.checkBox.setSelected(true);
            }else {
                holder.checkBox.setSelected(false);
            }
            holder.tv_cacheing_title.setText(downEntity.getTitle());

            /**
             * 根据下载的不同状态设置不同的效果
             */
            if ("downing".equals(downEntity.getDownload_status()) || "connect".equals(downEntity.getDownload_status())) {
                //下载中
                String speed = Formatter.formatFileSize(context, downEntity.getSpeed()) + "/S";
                // A speed of zero leaves the status text as it was, for example from the row's
                // earlier binding. The status "connect" is styled the same way as "downing".
                if(downEntity.getSpeed()!=0){
                    holder.tv_download_status.setText(speed);
                }
                holder.tv_download_status.setTextColor(context.getResources().getColor(R.color.module_cache_color_00B0F1));
                holder.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.module_cache_down_start_pb));
            } else if ("wait".equals(downEntity.getDownload_status())) {
                //排队等待
                holder.tv_download_status.setText("等待缓存...");
                holder.tv_download_status.setTextColor(context.getResources().getColor(R.color.module_cache_color_9));
                holder.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.module_cache_down_stop_pb));

            } else if ("fail".equals(downEntity.getDownload_status())) {
                //缓存失败
                holder.tv_download_status.setText("缓存失败");
                holder.tv_download_status.setTextColor(context.getResources().getColor(R.color.module_cache_color_ff5a5a));
                holder.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.module_cache_down_fail_pb));
            } else if ("pause".equals(downEntity.getDownload_status())) {
                //暂停下载
                holder.tv_download_status.setText("缓存暂停");
                holder.tv_download_status.setTextColor(context.getResources().getColor(R.color.module_cache_color_9));
                holder.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.module_cache_down_stop_pb));
            }

            // A status outside the four handled above leaves the status text, its color and the
            // progress drawable unchanged. Parsing the size throws NumberFormatException for a
            // null or non-numeric size, and it is caught here. Progress and tag are still set in
            // that case, but the size line keeps its previous text.
            try {
                //滚动条百分比
                holder.progressBar.setProgress((int) downEntity.getProgress_Size());
                // onClick and onTouch unbox this tag into the position they pass to the listeners.
                holder.itemView.setTag(position);


                //文件大小
                String total = downEntity.getSize();
                //String 转 long
                String xx = Formatter.formatFileSize(context, Long.valueOf(total).longValue());

                String nowSize = Formatter.formatFileSize(context, downEntity.getDownSize());

                // Shown as downloaded size over total size, both formatted by Formatter into
                // readable units.
                holder.tv_file_total.setText(nowSize + "/" + xx);

            } catch (NumberFormatException e) {
                e.printStackTrace();

            }
        }


    }


    @Override
    public int getItemCount() {
        return downEntitys == null ? 0 : downEntitys.size();
    }


    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The Integer tag is unboxed here, so the row must have been bound with a position.
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {


        if (onItemTouchListener != null) {
            onItemTouchListener.OnItemTouchListener(v, (Integer) v.getTag(), event);
        }
        // Returning false leaves the touch unconsumed, so the same gesture can still produce the
        // click that onClick handles.
        return false;
    }

    /**
     * Holds the row's child views, looked up once by id. checkBox is an ImageView whose selected
     * state shows the choice.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_cacheing_title;//视频标题
        ImageView checkBox;//选择框
        TextView tv_download_status;//视频状态
        TextView tv_file_total;//文件大小
        ProgressBar progressBar;//文件缓存进度

        public ViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.select);
            tv_cacheing_title = itemView.findViewById(R.id.tv_cacheing_title);

            tv_download_status = itemView.findViewById(R.id.tv_download_status);

            tv_file_total = itemView.findViewById(R.id.tv_file_total);
            progressBar = itemView.findViewById(R.id.progressBar);

        }

    }


    /**
     * Affects only rows bound after the call.
     */
    public void setShowCheckBox(boolean showCheckBox) {

        this.showCheckBox = showCheckBox;
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemTouchListener(OnItemTouchListener listener) {

        this.onItemTouchListener = listener;
    }
}

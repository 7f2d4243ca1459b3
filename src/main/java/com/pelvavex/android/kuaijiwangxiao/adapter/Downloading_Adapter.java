/*
 * Binds a list of download entries to list rows, each showing a title, a status or speed line, a
 * size in megabytes, a progress bar and a selection checkbox. getView recycles rows through a
 * ViewHolder stored in the view's tag, and each bind resets the checkbox, title, size and progress
 * because a reused row still carries the last item's values. The showCheckBox flag is shared by
 * all rows; after setShowCheckBox, rows change only as getView runs again, for instance after
 * notifyDataSetChanged.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.DownEntity;

import java.util.List;

public class Downloading_Adapter extends BaseAdapter {

    private Context context;
    /**
     * The caller's list is kept as is, not copied, so edits to it appear once the list view is
     * refreshed.
     */
    private List<DownEntity> downEntitys;

    /**
     * Edit-mode switch: when true, every row shows its checkbox.
     */
    private boolean showCheckBox = false;

    public Downloading_Adapter(Context context, List<DownEntity> downEntitys) {
        this.context = context;
        this.downEntitys = downEntitys;
    }

    @Override
    public int getCount() {
        return downEntitys.size();
    }

    @Override
    public Object getItem(int position) {
        return downEntitys.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay with an entry when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final DownEntity downEntity = downEntitys.get(position);
        ViewHolder holder = null;
        // A non-null convertView was built by this method earlier, so its tag already holds the
        // ViewHolder with the looked-up child views.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.downloading_listview_item_layout, null);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.select);
            holder.tv_cacheing_title = (TextView) convertView.findViewById(R.id.tv_cacheing_title);
            holder.tv_download_status = (TextView) convertView.findViewById(R.id.tv_download_status);
            holder.tv_file_total = (TextView) convertView.findViewById(R.id.tv_file_total);
            holder.progressBar = (ProgressBar) convertView.findViewById(R.id.progressBar);
            convertView.setTag(holder);
        }
        {//设置是否可见
            // Both visibility and checked state are set on every bind, since a recycled row would
            // otherwise keep the previous item's checkbox.
            if (showCheckBox)
                holder.checkBox.setVisibility(View.VISIBLE);
            else
                holder.checkBox.setVisibility(View.GONE);
            if (downEntity.isChecked())
                holder.checkBox.setChecked(true);
            else
                holder.checkBox.setChecked(false);
        }
        holder.tv_cacheing_title.setText(downEntity.getTitle());
        // Only the statuses listed here change the text; any other value leaves the status text
        // and color as the recycled row last had them.
        if ("downing".equals(downEntity.getDownload_status())) {
            String speed = downEntity.getSpeed() + "KB/S";
            // A zero speed is written as "0.00KB/S" instead of the plain concatenation, matching
            // the text shown while connecting.
            if (downEntity.getSpeed() == 0)
                speed = "0.00KB/S";
            holder.tv_download_status.setText(speed);
            holder.tv_download_status.setTextColor(context.getResources().getColor(R.color.color_999));
        } else if ("wait".equals(downEntity.getDownload_status())) {
            holder.tv_download_status.setText("等待下载...");
            holder.tv_download_status.setTextColor(context.getResources().getColor(R.color.color_999));
        } else if ("pause".equals(downEntity.getDownload_status())) {
            holder.tv_download_status.setText("已暂停");
            // Paused rows alone use pause_color; the other handled statuses use color_999.
            holder.tv_download_status.setTextColor(context.getResources().getColor(R.color.pause_color));
        } else if ("nonetwork".equals(downEntity.getDownload_status())) {
            holder.tv_download_status.setText("已断网");
            holder.tv_download_status.setTextColor(context.getResources().getColor(R.color.color_999));
        } else if ("fail".equals(downEntity.getDownload_status())) {
            holder.tv_download_status.setText("下载失败");
            holder.tv_download_status.setTextColor(context.getResources().getColor(R.color.color_999));
        } else if ("connect".equals(downEntity.getDownload_status())) {
            holder.tv_download_status.setText("0.00KB/S");
            holder.tv_download_status.setTextColor(context.getResources().getColor(R.color.color_999));
        }
        // Divides by 1048576 (1024 × 1024) to turn a byte count into megabytes, e.g. 5242880 bytes
        // gives 5 MB.
        holder.tv_file_total.setText(downEntity.getDownSize() / 1048576 + "MB");
        // Progress_Size is passed straight to the bar, so it has to be on the bar's own scale.
        holder.progressBar.setProgress(downEntity.getProgress_Size());
        return convertView;
    }

    /**
     * Changes only the flag; the caller must refresh the list for visible rows to show or hide
     * their checkboxes.
     */
    public void setShowCheckBox(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
    }

    class ViewHolder {
        TextView tv_cacheing_title;
        TextView tv_download_status;
        TextView tv_file_total;
        CheckBox checkBox;
        ProgressBar progressBar;
    }

}

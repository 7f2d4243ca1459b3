/*
 * RecyclerView adapter that lists share targets as icon-and-name rows and reports taps by row
 * position. The list arrives later through setData, which triggers a full rebind; until then the
 * adapter reports zero items. Taps go to an optional listener set by the hosting screen, so taps
 * made before it is set do nothing.
 */
package com.dalrotia.lib_share.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.lib_share.AppShareInfo;
import com.dalrotia.lib_share.R;

import java.util.List;

public class ShareSelectAdapter extends RecyclerView.Adapter<ShareSelectAdapter.ShareHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<AppShareInfo> data;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public ShareSelectAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);

    }

    @Override
    public ShareHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_share_select, parent, false);
        return new ShareHolder(view);
    }

    @Override
    public void onBindViewHolder(ShareHolder holder, final int position) {
        // Only reached for positions below getItemCount, which is zero while data is null, so data
        // is set by the time this runs.
        holder.ivShareIcon.setImageDrawable(data.get(position).getAppIcon());
        holder.tvShareName.setText(data.get(position).getAppName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Passes the position captured when the row was bound; the caller indexes its
                    // own copy of the same list with it.
                    onItemClickListener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Looks up the row's icon and name views once per inflated row, so rebinding reuses them
     * instead of searching the layout again.
     */
    public class ShareHolder extends RecyclerView.ViewHolder {
        private ImageView ivShareIcon;
        private TextView tvShareName;

        private ShareHolder(View itemView) {
            super(itemView);
            ivShareIcon = (ImageView) itemView.findViewById(R.id.iv_share_ico);
            tvShareName = (TextView) itemView.findViewById(R.id.tv_share_name);
        }
    }

    public void setData(List<AppShareInfo> data) {
        this.data = data;
        // Redraws every row, since no finer change information is tracked.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

}

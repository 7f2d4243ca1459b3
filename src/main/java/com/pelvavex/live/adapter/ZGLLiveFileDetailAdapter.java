/*
 * Backs a list widget of page images given as URL strings, each shown with a "page/total" label.
 * Single and double taps are reported with the page's position. Views are recycled through a
 * holder kept in the view's tag, and images load through ImageGlide. setIsScrolling pauses or
 * resumes the image requests. Label colour and visibility are adapter-wide settings read on each
 * getView. A null context leaves every field null, and getView then returns the given view
 * unbound.
 */
package com.pelvavex.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanoto.base.util.ValidateUtils;
import com.quanoto.image.glide.ImageGlide;
import com.pelvavex.live.R;
import com.pelvavex.live.util.ZGLSmallClassCallViewClickListener;

import java.util.ArrayList;
import java.util.List;

public class ZGLLiveFileDetailAdapter extends BaseAdapter {
    private static final String TAG = ZGLLiveFileDetailAdapter.class.getSimpleName();

    private Context mContext;
    private List<String> mList;
    /**
     * Both flags start true, so labels are shown in white until setPageNumNoShow or
     * setPageNumBlack changes them.
     */
    private boolean mPageNumShow = true;
    private boolean mPageNumWhite = true;
    private OnFileDetailItemClickListener mClickListener;

    private ImageGlide imageGlide;

    public ZGLLiveFileDetailAdapter (Context context) {
        if (context == null) {
            return;
        }

        mContext = context;
        // Starts with an empty list rather than null, so clear and addAll can be called straight
        // away.
        mList = new ArrayList<>();
        imageGlide = new ImageGlide(context);
    }

    public ZGLLiveFileDetailAdapter(Context context, List<String> list) {
        if (context == null) {
            return;
        }

        mContext = context;
        // The caller's list is kept by reference, so later changes to it show here after
        // notifyDataSetChanged.
        mList = list;
        imageGlide = new ImageGlide(context);
    }

    @Override
    public int getCount() {
        // A null or empty list counts as 0 items, for example when the second constructor received
        // null.
        if (ValidateUtils.isEmpty(mList)) {
            return 0;
        }
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        if (ValidateUtils.isEmpty(mList)) {
            return null;
        }
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (mContext == null) {
            return convertView;
        }

        MyViewHolder holder = null;
        if (convertView == null) {
            holder = new MyViewHolder();
            // Inflating with a null parent means layout params declared on the item root are not
            // applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.zgl_item_file_detail, null);
            holder.ivPic = convertView.findViewById(R.id.image);
            holder.tvNo = convertView.findViewById(R.id.tv_no);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }

        // getItem returns Object, so the URL is passed through String.valueOf before loading.
        imageGlide.displayByUrlFitCenterOriSize(holder.ivPic, String.valueOf(getItem(position)), null);

        // Numbering is 1-based: position 0 of 12 shows "1/12".
        holder.tvNo.setText(String.format("%s/%s", position + 1, getCount()));
        if (mPageNumWhite) {
            holder.tvNo.setTextColor(mContext.getResources().getColor(android.R.color.white));
        } else {
            holder.tvNo.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }

        holder.tvNo.setVisibility(mPageNumShow ? View.VISIBLE : View.GONE);

        // A new listener is set on each bind so that a recycled view reports the position it now
        // shows. ZGLSmallClassCallViewClickListener tells single taps from double taps.
        convertView.setOnClickListener(new ZGLSmallClassCallViewClickListener() {
            @Override
            public void onDoubleClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onDoubleClick(position);
                }
            }

            @Override
            public void onSingleClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onSingleClick(position);
                }
            }
        });

        return convertView;
    }

    class MyViewHolder {
        ImageView ivPic;
        TextView tvNo;
    }


    public void clear() {
        this.mList.clear();
        this.notifyDataSetChanged();
    }

    public void addAll(List<String> list) {
        this.mList.addAll(list);
        this.notifyDataSetChanged();
    }

    public void setIsScrolling(boolean isScrolling) {
        if (isScrolling) {
            // Pauses or resumes the Glide request manager owned by the ImageGlide instance; each
            // pause needs a later resume before images load again.
            imageGlide.mGlideRequestManager.pauseRequests();
        } else {
            imageGlide.mGlideRequestManager.resumeRequests();
        }
    }

    public void setPageNumBlack() {
        mPageNumWhite = false;
        notifyDataSetChanged();
    }

    public void setPageNumNoShow() {
        // Unlike setPageNumBlack, this does not notify, so rows already shown keep their label
        // until they are next bound.
        mPageNumShow = false;
    }

    public void setOnFileDetailItemClickListener(OnFileDetailItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    public interface OnFileDetailItemClickListener{
        void onDoubleClick(int position);
        void onSingleClick(int position);
    }
}

/*
 * Shows avatar choices in a RecyclerView, drawing each HeadImgBean's drawable resource and showing
 * a background overlay on the selected entries. onCreateViewHolder inflates a row whose holder
 * binds its two image views. onBindViewHolder sets the image and the overlay, and adds a click
 * handler that reports the position and the whole list to the listener registered through
 * setOnItemClickListener. A separate static helper decodes a Bitmap from a file in the app's
 * assets.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.HeadImgBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * 头像适配器
 */

public class HeadAdapter extends RecyclerView.Adapter<HeadAdapter.HeadHolder> {

    private List<HeadImgBean> list;
    private Context mContext;
    /**
     * Assigned only by setOnItemClickListener; the row click handler calls it without a null
     * check, so it must be set before any row is tapped.
     */
    private onClickListener listener;

    public HeadAdapter(List<HeadImgBean> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public HeadHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img_head_layout,parent,false);
        return new HeadHolder(view);
    }

    @Override
    public void onBindViewHolder(HeadHolder holder, final int position) {
        // 图片资源赋值 imageView.setImageResource
        holder.imageView.setImageResource(list.get(position).getrID());
        //简单的点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole backing list, not only the tapped bean, together with the
                // position captured when this row was bound.
                listener.onClick(position, list);
            }
        });

        //判断当前图片的选中状态
        holder.imgBackground.setVisibility(list.get(position).isSelect() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null, since the count and every bind read
        // it directly.
        return list.size();
    }

    public class HeadHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgView)
        ImageView imageView;
        @BindView(R.id.imgBackground)
        ImageView imgBackground;

        public HeadHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Returns null when the asset cannot be opened (the IOException is only printed) or when
     * BitmapFactory cannot decode the stream.
     */
    public static Bitmap getImageFromAssetsFile(Context context, String fileName) {
        Bitmap image = null;
        AssetManager am = context.getResources().getAssets();
        try {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;

    }

    //点击事件接口
    public interface onClickListener {
        /**
         * position is the tapped row's index in beanList.
         */
        void onClick(int position, List<HeadImgBean> beanList);
    }

    //点击事件触发的操作，用于RecyclerView的点击事件监听
    public void setOnItemClickListener(onClickListener listener) {
        this.listener = listener;
    }
}

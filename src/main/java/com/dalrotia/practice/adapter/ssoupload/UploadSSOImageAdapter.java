/*
 * Binds a list of UploadSSOBean items into square image cells of a RecyclerView through
 * BaseQuickAdapter. A cell whose item has a local path shows that image and a delete button;
 * otherwise it shows the add placeholder and hides the button. Taps on the image or the delete
 * button go to the one listener set through setOnAdapterClickListener, along with the holder's
 * current adapter position. With no listener set, taps do nothing.
 */
package com.dalrotia.practice.adapter.ssoupload;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.practice.bean.shenlun.answersheet.UploadSSOBean;

import java.util.List;

public class UploadSSOImageAdapter extends BaseQuickAdapter<UploadSSOBean, BaseViewHolder> {

    private OnAddClickListener onAddClickListener;
    private int width;

    public UploadSSOImageAdapter(int layoutResId, List<UploadSSOBean> data) {
        super(layoutResId, data);
        // Cell side length is the screen width less 100 pixels, shared by three columns, with
        // integer division; e.g. a 1080-wide screen gives (1080 - 100) / 3 = 326. It is computed
        // once here, not on each bind.
        width = (EUIUtils.getScreenWidth() - 100) / 3;
    }

    public interface OnAddClickListener {
        void onDeleteItem(int position);

        void OnClickAdd(UploadSSOBean uploadSSOBean, int position);
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadSSOBean item) {
        ImageView imageView = helper.getView(R.id.iv_sso_image);
        // Both sides are set from the same width so every cell stays square whatever the layout
        // file says.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = width;
        params.height = width;
        imageView.setLayoutParams(params);

        // A null or empty local path marks the item as the "add" slot rather than a picked image.
        if (!TextUtils.isEmpty(item.getLocalPath())) {
            Glide.with(mContext).load(item.getLocalPath()).into(imageView);
            helper.setGone(R.id.iv_sso_delete,true);
        } else {
            Glide.with(mContext).load(R.mipmap.exercise_icon_add_sso_image).into(imageView);
            helper.setGone(R.id.iv_sso_delete,false);
        }

        // Listeners are set again on each bind. The position is read when the tap happens, not at
        // bind time, so it stays right after items above are removed. It may be -1
        // (RecyclerView.NO_POSITION) if the holder is no longer bound.
        helper.getView(R.id.iv_sso_delete).setOnClickListener(v -> {
            if (onAddClickListener != null) {
                onAddClickListener.onDeleteItem(helper.getAdapterPosition());
            }
        });
        // Both filled and placeholder cells call OnClickAdd, so the listener must check the item's
        // local path to tell them apart.
        imageView.setOnClickListener(v -> {
            if (onAddClickListener != null) {
                onAddClickListener.OnClickAdd(item, helper.getAdapterPosition());
            }
        });
    }

    public void setOnAdapterClickListener(OnAddClickListener listener) {
        this.onAddClickListener = listener;
    }
}

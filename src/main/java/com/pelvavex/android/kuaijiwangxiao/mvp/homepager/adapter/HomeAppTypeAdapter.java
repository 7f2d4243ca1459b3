/*
 * Binds category entries into list rows and marks the one whose typejob_pid matches the held
 * checked ID. The matching row shows its tick icon and puts its label and company icon in the
 * selected state. The checked ID starts as "0" and is compared as a string.
 */
package com.pelvavex.android.kuaijiwangxiao.mvp.homepager.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.mvp.homepager.bean.HomeAppTypeBean;

import java.util.List;

public class HomeAppTypeAdapter extends BaseQuickAdapter<HomeAppTypeBean,BaseViewHolder> {
    /**
     * Changing this through setCheckedID redraws no row; rows reflect a new value only when they
     * are bound again.
     */
    private String checkedID="0";

    public String getCheckedID() {
        return checkedID;
    }

    public void setCheckedID(String checkedID) {
        this.checkedID = checkedID;
    }

    public HomeAppTypeAdapter(int layoutResId, @Nullable List<HomeAppTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeAppTypeBean item) {
        if(item!=null)
        {
            helper.setVisible(R.id.iv_selected_type,TextUtils.equals(checkedID,item.getTypejob_pid()));
            helper.getView(R.id.tv_type).setSelected(TextUtils.equals(checkedID,item.getTypejob_pid()));
            helper.getView(R.id.iv_type_company).setSelected(TextUtils.equals(checkedID,item.getTypejob_pid()));

            // Title and picture are written only when non-empty, so an empty value leaves the
            // view's current content in place.
            if(!TextUtils.isEmpty(item.getTitle()))
            {
                helper.setText(R.id.tv_type,item.getTitle());
            }

            if(!TextUtils.isEmpty(item.getPic()))
            {
                Glide.with(mContext).load(item.getPic()).into((ImageView) helper.getView(R.id.iv_type));
            }
        }
    }
}

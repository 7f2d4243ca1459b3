/*
 * Lists addresses to pick from, marks the one whose id matches the id given to setAddressId with a
 * check image, and badges default addresses. Rows show the receiver, phone and full address. The
 * adapter has no click handling of its own, so selection is handled by its owner.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.filter_lib.util.DensityUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.AddressBean;
import com.dalrotia.tikulib.view.widget.youke.span.CenterImageSpan;

import java.util.List;

public class ChoiceAddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    /**
     * Id of the chosen address; a null value marks no row, since equals(null) is false.
     */
    private String mAddressId;

    public ChoiceAddressAdapter(int layoutResId, List<AddressBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        RelativeLayout rl_item_root=helper.itemView.findViewById(R.id.rl_item_root);
        TextView tv_user_name=helper.itemView.findViewById(R.id.tv_user_name);
        TextView tv_user_phone=helper.itemView.findViewById(R.id.tv_user_phone);
        TextView tv_detailed_address=helper.itemView.findViewById(R.id.tv_detailed_address);
        ImageView iv_selected=helper.itemView.findViewById(R.id.iv_selected);

        int adapterPosition = helper.getAdapterPosition();
        // The first row gets a 10dp top margin and 10dp side margins through new
        // RecyclerView.LayoutParams.
        if (adapterPosition == 0){
            RecyclerView.LayoutParams layoutParams=new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin= DensityUtil.dp2px(10);
            layoutParams.leftMargin=DensityUtil.dp2px(10);
            layoutParams.rightMargin=DensityUtil.dp2px(10);
            rl_item_root.setLayoutParams(layoutParams);
        }
        String receiver;
        String phone ;
        int is_default;
        String province ;
        String city;
        String area ;
        String detail_address;
        String address_id ;
        receiver = item.getReceiver();
        phone =item.getPhone();
        is_default =item.getIs_default();
        province =item.getProvince();
        city = item.getCity();
        area =item.getArea();
        detail_address =item.getDetail_address();
        address_id =item.getAddress_id();
        if (!TextUtils.isEmpty(address_id)){
            // The check image shows only on an exact id match with mAddressId.
            if (address_id.equals(mAddressId)){
                iv_selected.setVisibility(View.VISIBLE);
            }else{
                iv_selected.setVisibility(View.GONE);
            }
        }
        tv_user_name.setText(receiver);
        tv_user_phone.setText(phone);
        // "图 " is a placeholder character that the badge span replaces at index 0 to 1 when the
        // address is the default.
        String address = "图 " +province+city+area+detail_address;
        //创建一个SpannableString对象
        SpannableString sb = new SpannableString(address);
        //设置图片
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.address_deflute);
        drawable.setBounds(0, 0, DensityUtil.dp2px(36), DensityUtil.dp2px(15));
        // Only is_default 1 gets the badge; any other value shows the plain address text.
        if (1 == is_default) {
            sb.setSpan(new CenterImageSpan(drawable), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_detailed_address.setText(sb);
        } else {
            tv_detailed_address.setText(province + city + area + detail_address);
        }
    }

    /**
     * Does not refresh, so rows already on screen change only when they are rebound.
     */
    public void setAddressId(String addressId) {
        this.mAddressId=addressId;
    }
}

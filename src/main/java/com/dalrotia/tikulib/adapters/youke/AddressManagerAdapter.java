/*
 * Shows the user's saved addresses as BaseQuickAdapter rows, each with the name, phone, full
 * address, and edit and delete buttons. For default addresses, a badge image is drawn in place of
 * a leading placeholder character. Edit opens EditAddressActivity with the whole bean as an extra.
 * Delete only reports the address id to a listener set by the owning screen, which carries out the
 * removal.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.filter_lib.util.DensityUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.AddressNewBean;
import com.dalrotia.tikulib.view.activity.youke.EditAddressActivity;
import com.dalrotia.tikulib.view.widget.youke.span.CenterImageSpan;
import com.dalrotia.view.widget.ShapeTextView;

import java.util.List;

public class AddressManagerAdapter extends BaseQuickAdapter<AddressNewBean, BaseViewHolder> {
    /**
     * Optional; while it is unset, delete taps do nothing.
     */
    private OnDeleteAddressLisenter onDeleteAddressLisenter;
    public AddressManagerAdapter(int layoutResId, List<AddressNewBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressNewBean item) {
        RelativeLayout rl_item_root=helper.itemView.findViewById(R.id.rl_item_root);
        TextView tv_user_name=helper.itemView.findViewById(R.id.tv_user_name);
        TextView tv_user_phone=helper.itemView.findViewById(R.id.tv_user_phone);
        TextView tv_detailed_address=helper.itemView.findViewById(R.id.tv_detailed_address);
        RelativeLayout rl_edit_address=helper.itemView.findViewById(R.id.rl_edit_address);
        ShapeTextView tv_edit=helper.itemView.findViewById(R.id.tv_edit);
        ShapeTextView tv_delete=helper.itemView.findViewById(R.id.tv_delete);

        // The first row gets a 10dp top margin and 10dp side margins, applied through new
        // RecyclerView.LayoutParams on the row root.
        int adapterPosition = helper.getAdapterPosition();
        if (adapterPosition == 0){
            RecyclerView.LayoutParams layoutParams=new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin= DensityUtil.dp2px(10);
            layoutParams.leftMargin=DensityUtil.dp2px(10);
            layoutParams.rightMargin=DensityUtil.dp2px(10);
            rl_item_root.setLayoutParams(layoutParams);
        }

        String person_name = item.getPerson_name();
        String contact_phone = item.getContact_phone();
        String address_id = item.getAddress_id();
        int is_default = item.getIs_default();
        String province = item.getProvince();
        String city = item.getCity();
        String district = item.getDistrict();
        String location_detail = item.getLocation_detail();
        tv_user_name.setText(person_name);
        tv_user_phone.setText(contact_phone);
        // The leading "图 " exists only to give the image span a character to replace. The span
        // covers index 0 to 1, that single character, and the space keeps a gap before the
        // address.
        String address = "图 " +province+city+district+location_detail;
        //创建一个SpannableString对象
        SpannableString sb = new SpannableString(address);
        //设置图片
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.address_deflute);
        // ImageSpan draws using the drawable's bounds, so the badge must be given its 36dp by 15dp
        // size before use.
        drawable.setBounds(0, 0, DensityUtil.dp2px(36), DensityUtil.dp2px(15));
        // Only is_default 1 shows the badge; any other value shows the plain concatenated address
        // with no placeholder character.
        if (is_default == 1) {
            sb.setSpan(new CenterImageSpan(drawable), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_detailed_address.setText(sb);
        } else {
            tv_detailed_address.setText(province + city + district + location_detail);
        }
        //编辑地址
        tv_edit.setOnClickListener(v -> {
            Intent intent=new Intent(mContext, EditAddressActivity.class);
            // The bean is passed whole as an extra, so AddressNewBean must be Serializable or
            // Parcelable for putExtra to accept it.
            intent.putExtra("address",item);
            mContext.startActivity(intent);
        });
        //删除地址
        tv_delete.setOnClickListener(v->{
            if (onDeleteAddressLisenter!=null){
                // Sends the id captured when this row was bound.
                onDeleteAddressLisenter.deleteAddressLisenter(address_id);
            }
        });
    }

    /**
     * Implemented by the hosting screen to remove an address by its id.
     */
    public interface OnDeleteAddressLisenter{
        void deleteAddressLisenter(String address_id);
    }

    public void setOnDeleteAddressLisenter(OnDeleteAddressLisenter onDeleteAddressLisenter) {
        this.onDeleteAddressLisenter = onDeleteAddressLisenter;
    }
}

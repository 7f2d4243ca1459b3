/*
 * Lists small-class members, binding each row's name, an optional role icon, a name colour chosen
 * by online and self state, and a device icon. Members join or come back through addAndStateOnline
 * and leave through removeAndStateOffline. Leaving only flips the online flag and re-sorts, so the
 * row stays in the list. Both methods sort by the members' natural ordering, and changes to a
 * separate stage uuid list trigger a full rebind.
 */
package com.pelvavex.live.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanoto.base.adapter.BaseRecyclerViewAdapter;
import com.quanoto.base.adapter.RecyclerViewHolderUtil;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLEnumScMode;
import com.pelvavex.live.bean.ZGLSmallClassMemberBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ZGLSCMemberAdapter extends BaseRecyclerViewAdapter<ZGLSmallClassMemberBean> {

    /**
     * Uuids added by addStageUuid; duplicates are kept, and each removeStageUuid call removes only
     * the first equal entry.
     */
    private List<String> mStageList;

    public ZGLSCMemberAdapter(Context context) {
        super(context);
        mStageList=new ArrayList<>();
    }

    public ZGLSCMemberAdapter(Context context, List<ZGLSmallClassMemberBean> mList) {
        super(context, mList);
        mStageList=new ArrayList<>();
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.zgl_item_smallclass_member;
    }

    @Override
    public void bindItemViewHolder(RecyclerViewHolderUtil holder, int position) {
        TextView tvName = holder.getTextView(R.id.tv_name);
        ImageView ivType = holder.get(R.id.iv_type);
        ImageView ivDevice = holder.get(R.id.iv_device);

        ZGLSmallClassMemberBean bean = getItem(position);
        tvName.setText(bean.getName(ZGLEnumScMode.NORMAL));

        // A value of -1 means there is no role icon, so the view is hidden and a recycled row
        // cannot show an old image.
        int typeResInSc = bean.getTypeResInSc();
        if (typeResInSc != -1) {
            ivType.setVisibility(View.VISIBLE);
            ivType.setImageResource(typeResInSc);
        } else {
            ivType.setVisibility(View.GONE);
        }

        //离线
        if (bean.isStateOffline()) {
            // The offline check comes first, so an offline current user gets the offline colour
            // like any other offline member.
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_303030));
        } else {
            //自己
            if (bean.isSelf(mContext)) {
                tvName.setTextColor(mContext.getResources().getColor(R.color.color_FF895F));
            } else {
                tvName.setTextColor(mContext.getResources().getColor(android.R.color.white));
            }
        }

        ivDevice.setImageResource(bean.getDeviceRes());

    }

    public void addStageUuid(String uuid){
        mStageList.add(uuid);
        notifyDataSetChanged();
    }

    public void removeStageUuid(String uuid){
        mStageList.remove(uuid);
        notifyDataSetChanged();
    }

    /**
     * 添加一个子项,如果存在 则更新
     * @param user
     */
    public void addAndStateOnline(ZGLSmallClassMemberBean user) {

        // contains and indexOf use equals, so the passed object replaces the stored equal entry
        // and brings along the online flag set here.
        if (mList.contains(user)) {
            int index = mList.indexOf(user);
            user.setIsOnline(true);
            mList.set(index, user);
            // Collections.sort with no comparator needs ZGLSmallClassMemberBean to be Comparable;
            // the sorted contents are then copied out and written back into the same list object
            // before the rebind.
            Collections.sort(mList);
            List<ZGLSmallClassMemberBean> data = new ArrayList<>();
            data.addAll(mList);
            mList.clear();
            mList.addAll(data);
            notifyDataSetChanged();
        } else {
            mList.add(user);
            Collections.sort(mList);
            notifyDataSetChanged();
        }
    }

    /**
     * 将用户标记为离线
     * @param user
     */
    public void removeAndStateOffline(ZGLSmallClassMemberBean user) {
        // Unknown users are ignored; a known user stays in the list as an offline row instead of
        // being removed.
        if (mList.contains(user)) {
            int index = mList.indexOf(user);
            user.setIsOnline(false);
            mList.set(index, user);
            Collections.sort(mList);
            List<ZGLSmallClassMemberBean> data = new ArrayList<>();
            data.addAll(mList);
            mList.clear();
            mList.addAll(data);
            notifyDataSetChanged();
        }
    }
}

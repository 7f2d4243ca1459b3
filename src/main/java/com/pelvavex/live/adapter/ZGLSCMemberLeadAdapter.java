/*
 * Drives the lead-reading member list from two lists. mList holds the sorted members, and
 * mInnerData is the display list built from it: one member row per member plus at most one
 * online-count header placed before the first student. Member changes go through add, addAll,
 * addAndStateOnline or removeAndStateOffline, which sort with ZGLUtils.getMemberSortComparator
 * where needed and then call convert2InnerData to rebuild mInnerData and notify. Item count, view
 * types and binding all read mInnerData, while the header's count is worked out from mList each
 * time it binds.
 */
package com.pelvavex.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLEnumScMode;
import com.pelvavex.live.bean.ZGLMqttChatMulTypeBean;
import com.pelvavex.live.bean.ZGLScLeadMemberTypeBean;
import com.pelvavex.live.bean.ZGLSmallClassMemberBean;
import com.pelvavex.live.util.ZGLUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 领读成员列表适配器
 */
public class ZGLSCMemberLeadAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes carried in ZGLScLeadMemberTypeBean.type and returned by getItemViewType;
     * onCreateViewHolder gives a member row to any value other than the online and line codes.
     */
    public static final int TYPE_LEAD_NORMAL = 1; // item 成员

    public static final int TYPE_LEAD_ONLINE = 2; // 当前在线

    public static final int TYPE_LEAD_LINE = 3; // 当前离线

    /**
     * Members in display order; this may be the caller's own list, because the second constructor
     * and addAll store the given reference.
     */
    private List<ZGLSmallClassMemberBean> mList;

    /**
     * The rows actually shown; RecyclerView positions index into this list, not into mList.
     */
    private List<ZGLScLeadMemberTypeBean> mInnerData;

    public List<ZGLSmallClassMemberBean> getList() {
        return mList;
    }

    private Context mContext;

    public ZGLSCMemberLeadAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        mInnerData = new ArrayList<>();
    }

    public ZGLSCMemberLeadAdapter(Context context, List<ZGLSmallClassMemberBean> mList) {
        mContext = context;
        this.mList = mList;
        mInnerData = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        //在线人数
        if (viewType == TYPE_LEAD_ONLINE) {
            View view;
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.zgl_item_smallclass_member_lead_online, viewGroup, false);
            return new OnlineViewHolder(view);
        }

        //离线
        if (viewType == TYPE_LEAD_LINE) {
            View view = View.inflate(viewGroup.getContext(), R.layout.zgl_item_smallclass_member_lead_line, null);
            return new OffViewHolder(view);
        }

        //item数据
        View view = View.inflate(viewGroup.getContext(), R.layout.zgl_item_smallclass_member_lead, null);
        return new CommonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        ZGLScLeadMemberTypeBean bean = mInnerData.get(i);

        //成员项
        if (viewHolder instanceof CommonViewHolder) {

            CommonViewHolder holder = (CommonViewHolder) viewHolder;
            TextView tvName = holder.tvName;
            TextView ivType = holder.ivType;
            ImageView ivDevice = holder.ivDevice;

            ZGLSmallClassMemberBean memberBean = mInnerData.get(i).object;
            ivDevice.setImageResource(memberBean.getDeviceResByStateOff());
            tvName.setText(memberBean.getName(ZGLEnumScMode.LEAD));

            //角色标签
            int typeResInMode = memberBean.getTypeResInScMode();
            String typeStrInMode = memberBean.getTypeStrInScMode();

            // The role tag shows only when there is both a background resource other than -1 and a
            // non-empty label; otherwise it is hidden, so a recycled row drops its old tag.
            if (typeResInMode != -1
                    && !ValidateUtils.isEmpty(typeStrInMode)) {

                ivType.setVisibility(View.VISIBLE);
                ivType.setBackgroundResource(typeResInMode);
                ivType.setText(typeStrInMode);

                // Labels of three or more characters use size 10 and shorter ones use 12, both in
                // sp, the unit setTextSize(float) takes.
                if (typeStrInMode.length() >= 3) {
                    ivType.setTextSize(10);
                } else {
                    ivType.setTextSize(12);
                }

            } else {
                ivType.setVisibility(View.GONE);
            }

            // Offline members get the offline colour on both the name and the tag, even the
            // current user; online tags always use the accent colour, and only the name colour
            // sets the current user apart.
            if (memberBean.isStateOffline()) {
                tvName.setTextColor(mContext.getResources().getColor(R.color.color_636363));
                ivType.setTextColor(mContext.getResources().getColor(R.color.color_636363));
            } else {
                ivType.setTextColor(mContext.getResources().getColor(R.color.color_FF895F));
                if (memberBean.isSelf(mContext)) {
                    tvName.setTextColor(mContext.getResources().getColor(R.color.color_FF895F));
                } else {
                    tvName.setTextColor(mContext.getResources().getColor(android.R.color.white));
                }
            }
            // This call replaces the getDeviceResByStateOff image set earlier with getDeviceRes.
            ivDevice.setImageResource(memberBean.getDeviceRes());
            return;
        }

        if (viewHolder instanceof OnlineViewHolder) {

            OnlineViewHolder holder = (OnlineViewHolder) viewHolder;
            TextView tvOnline = holder.tvOnline;
            //获得在线人数
            int onlineCount = 0;

            // Counts only students who are not offline across all of mList; an empty list shows 0.
            if (!ValidateUtils.isEmpty(mList)) {
                for (ZGLSmallClassMemberBean memberBean : mList) {
                    if (memberBean.isStudent() && !memberBean.isStateOffline()) {
                        onlineCount++;
                    }
                }
            }
            tvOnline.setText("在线：" + onlineCount + "人");
            return;
        }

        if (viewHolder instanceof OffViewHolder) {

        }
    }

    @Override
    public int getItemCount() {
        if (mInnerData != null) {
            return mInnerData.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return mInnerData.get(position).type;
    }

    /**
     * 清除所有数据
     */
    public void clear() {
        // Also empties the caller's list when mList was passed in from outside.
        mList.clear();
        mInnerData.clear();
        notifyDataSetChanged();
    }

    /**
     * 添加所有数据
     *
     * @param data
     */
    public void addAll(List<ZGLSmallClassMemberBean> data) {
        // Uses the given list as mList without sorting it, so the header lands before the first
        // student in whatever order the list already has.
        mList = data;
        convert2InnerData();
    }

    /**
     * 加载成员
     *
     * @param bean
     */
    public void add(ZGLSmallClassMemberBean bean) {
        mList.add(bean);
        // Sorting before convert2InnerData decides where the header is inserted.
        Collections.sort(mList, ZGLUtils.getMemberSortComparator());//重新排序
        convert2InnerData();
    }

    /**
     * 添加一个子项,如果存在 则更新
     *
     * @param user
     */
    public void addAndStateOnline(ZGLSmallClassMemberBean user) {
        // Members are matched with equals. A known member is replaced by the passed object with
        // online set, re-sorted and rebuilt through addAll. An unknown member is appended with its
        // flag unchanged.
        if (mList.contains(user)) {
            int index = mList.indexOf(user);
            user.setIsOnline(true);
            mList.set(index, user);
            Collections.sort(mList, ZGLUtils.getMemberSortComparator());//重新排序,更新数据
            addAll(mList);
        } else {
            mList.add(user);
            Collections.sort(mList, ZGLUtils.getMemberSortComparator());//重新排序,加入数据
            convert2InnerData();
        }
    }

    /**
     * 删除user
     *
     * @param user
     */
    public void remove(ZGLSmallClassMemberBean user) {
        mList.remove(user);
        mInnerData.remove(new ZGLMqttChatMulTypeBean(TYPE_LEAD_NORMAL, user));
        notifyDataSetChanged();
    }

    /**
     * 删除一个数据,使之变成离线人员
     *
     * @param user
     */
    public void removeAndStateOffline(ZGLSmallClassMemberBean user) {
        // Unknown users are ignored; a known user stays listed, flagged offline and moved by the
        // re-sort.
        if (mList.contains(user)) {

            int index = mList.indexOf(user);

            //修改状态值
            user.setIsOnline(false);

            //更新list
            mList.set(index, user);

            //重新排序,更新数据
            Collections.sort(mList, ZGLUtils.getMemberSortComparator());

            //重新加载数据
            addAll(mList);
        }
    }

    //提取出展示列表
    private void convert2InnerData() {

        // When ValidateUtils.isEmpty(mList) holds, nothing is rebuilt or notified, so the previous
        // rows stay on screen.
        if (!ValidateUtils.isEmpty(mList)) {

            //先规避掉可能重复的成员,清除列表数据
            mInnerData.clear();

            // A new list is built and swapped in at the end, so mInnerData is replaced rather than
            // edited in place.
            List<ZGLScLeadMemberTypeBean> innerDatas = new ArrayList<>();
            for (ZGLSmallClassMemberBean bean : mList) {
                innerDatas.add(new ZGLScLeadMemberTypeBean(TYPE_LEAD_NORMAL, bean));
            }

            for (int i = 0; i < mList.size(); i++) {
                ZGLSmallClassMemberBean itemBean = mList.get(i);
                // This holds exactly at the first student, which is either at index 0 or follows a
                // non-student. Inserting at i works because innerDatas still matches mList one to
                // one at that point. For example, [teacher, assistant, s1, s2] gives [teacher,
                // assistant, header, s1, s2]; with no students no header is added, and break keeps
                // it to one.
                if (i == 0 && itemBean.isStudent()
                        || i > 0 && itemBean.isStudent() && !mList.get(i - 1).isStudent()) {
                    //在线列表
                    innerDatas.add(i, new ZGLScLeadMemberTypeBean(TYPE_LEAD_ONLINE));
                    break;
                }
            }
            mInnerData = innerDatas;
            notifyDataSetChanged();
        }
    }

    /**
     * Holds a member row's views; the role tag is a TextView showing a label on a background.
     */
    class CommonViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName;
        public TextView ivType;
        public ImageView ivDevice;

        public CommonViewHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            ivType = itemView.findViewById(R.id.iv_type);
            ivDevice = itemView.findViewById(R.id.iv_device);
        }
    }

    class OnlineViewHolder extends RecyclerView.ViewHolder {

        public TextView tvOnline;

        public OnlineViewHolder(@NonNull View itemView) {
            super(itemView);
            tvOnline = itemView.findViewById(R.id.tv_online);
        }
    }

    /**
     * Holder for line-type rows, which bind no data.
     */
    class OffViewHolder extends RecyclerView.ViewHolder {

        public OffViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

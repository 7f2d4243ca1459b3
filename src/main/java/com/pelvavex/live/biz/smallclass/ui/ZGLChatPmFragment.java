package com.pelvavex.live.biz.smallclass.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.adapter.ZGLChatPmAdapter;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLChatPmListBean;
import com.pelvavex.live.bean.ZGLMqttPmBean;
import com.pelvavex.live.bean.ZGLTeacherListBean;
import com.pelvavex.live.bean.ZGLTeacherListBeanWrapper;
import com.pelvavex.live.util.ZGLParseUtils;
import com.pelvavex.live.view.ZGLLinearLayoutManagerWrapper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 私聊老师列表：可私聊的老师、助教、班主任及各自的未读数。
 * 点击一项发出事件 114（数据为该 ZGLTeacherListBean），由直播页打开私聊窗口；
 * 收到私聊（119）时该老师未读数加一，已读回执（121，数据为对方 id）时清零。
 */
public class ZGLChatPmFragment extends BaseFragment {

    private RecyclerView mRecyclerView;
    private TextView mTvEmpty;
    private ZGLChatPmAdapter mAdapter;
    private boolean mIsSc;

    public static ZGLChatPmFragment newInstance() {
        return newInstance(null);
    }

    public static ZGLChatPmFragment newInstance(Bundle bundle) {
        ZGLChatPmFragment fragment = new ZGLChatPmFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.zgl_fragment_chat_pm;
    }

    @Override
    protected void init(View convertView) {
        mRecyclerView = convertView.findViewById(R.id.recycler_view);
        mTvEmpty = convertView.findViewById(R.id.tv_empty);
        mRecyclerView.setLayoutManager(new ZGLLinearLayoutManagerWrapper(getActivity()));
        mAdapter = new ZGLChatPmAdapter(getActivity());
        if (mIsSc) {
            mAdapter.setSc();
        }
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ZGLTeacherListBean bean = mAdapter.getItem(position);
                if (bean != null) {
                    bean.num = 0;
                    mAdapter.notifyItemChanged(position);
                    EventBusUtil.sendEvent(new EventBusCenter<>(114, bean));
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        getTeacherList();
    }

    @Override
    protected boolean setLoadAlways() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * 小班课配色
     */
    public void setSc() {
        mIsSc = true;
        if (mAdapter != null) {
            mAdapter.setSc();
        }
    }

    private void getTeacherList() {
        ZGLRetrofitManager.getInstance(getActivity()).getTeacherList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLTeacherListBeanWrapper>(getActivity()) {
                    @Override
                    public void onResponse(ZGLTeacherListBeanWrapper wrapper) {
                        if (mAdapter == null) {
                            return;
                        }
                        mAdapter.clear();
                        if (wrapper != null && !ValidateUtils.isEmpty(wrapper.data)) {
                            mAdapter.addAll(wrapper.data);
                        }
                        mTvEmpty.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                        getUnreadCount();
                    }
                });
    }

    /**
     * 每个会话的未读数按对方 id 填到列表中
     */
    private void getUnreadCount() {
        ZGLRetrofitManager.getInstance(getActivity()).getChatPmList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<List<ZGLChatPmListBean>>(getActivity()) {
                    @Override
                    public void onResponse(List<ZGLChatPmListBean> beans) {
                        if (mAdapter == null || ValidateUtils.isEmpty(beans)) {
                            return;
                        }
                        for (ZGLChatPmListBean pmListBean : beans) {
                            ZGLTeacherListBean bean = findByUid(pmListBean.msg_to);
                            if (bean != null) {
                                bean.num = pmListBean.num;
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private ZGLTeacherListBean findByUid(String uid) {
        if (mAdapter == null || ValidateUtils.isEmpty(uid)) {
            return null;
        }
        for (ZGLTeacherListBean bean : mAdapter.getList()) {
            if (uid.equals(bean.uuid)) {
                return bean;
            }
        }
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusCenter eventBusCenter) {
        if (mAdapter == null) {
            return;
        }
        switch (eventBusCenter.getEvenCode()) {
            case 119: {
                ZGLMqttPmBean pmBean = ZGLParseUtils.parseObjectByGson(String.valueOf(eventBusCenter.getData()), ZGLMqttPmBean.class);
                if (pmBean == null) {
                    return;
                }
                ZGLTeacherListBean bean = findByUid(pmBean.msg_from);
                if (bean != null) {
                    bean.num++;
                    mAdapter.notifyDataSetChanged();
                }
                break;
            }
            case 121: {
                ZGLTeacherListBean bean = findByUid(String.valueOf(eventBusCenter.getData()));
                if (bean != null) {
                    bean.num = 0;
                    mAdapter.notifyDataSetChanged();
                }
                break;
            }
            default:
                break;
        }
    }
}

/*
 * Wraps a SmartRefreshLayout around a vertical RecyclerView that uses ZGLMqttChatTypeAdapter, and
 * init wires this up once from each constructor. processChatList flattens chat records into
 * adapter items. ZGLUtils splits each chat's content into groups, and each group becomes its own
 * item carrying the sender fields of the original chat.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.live.R;
import com.pelvavex.live.adapter.ZGLMqttChatTypeAdapter;
import com.pelvavex.live.bean.ZGLMqttChatBean;
import com.pelvavex.live.bean.ZGLMqttChatMulTypeBean;
import com.pelvavex.live.bean.ZGLMqttContentDataBean;
import com.pelvavex.live.util.ZGLUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

// 带刷新布局的聊天列表
public class ZGLChatRefreshView extends FrameLayout {
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;

    private ZGLMqttChatTypeAdapter mAdapter;

    public ZGLChatRefreshView(Context context) {
        super(context);
        init();
    }

    public ZGLChatRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZGLChatRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ZGLChatRefreshView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Each constructor calls this, so the refresh layout, the list, its layout manager and the
     * adapter all exist once construction finishes.
     */
    private void init() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.zgl_view_chat_refresh, null);
        addView(v);

        mSmartRefreshLayout = (SmartRefreshLayout) v.findViewById(R.id.smart_refresh);
        mRecyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new ZGLMqttChatTypeAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Example: a chat whose content splits into three groups yields three items with the same
     * nickname, time, user type, uuid and room id, each holding one group and an empty string as
     * the fifth argument. A chat whose content converts to null or to an empty list yields no
     * items. Output order follows the input chats, then the group order within each chat.
     */
    private List<ZGLMqttChatMulTypeBean> processChatList(List<ZGLMqttChatBean> chatList) {
        List<ZGLMqttChatMulTypeBean> typeChatList = new ArrayList<>();

        for (ZGLMqttChatBean chat : chatList) {
            List<List<ZGLMqttContentDataBean>> contentList = ZGLUtils.convertChatBean2MultiContentDataList(chat.content);
            if (null == contentList || contentList.size() == 0) continue;

            for (int i = 0; i < contentList.size(); i++) {
                ZGLMqttChatBean chatBean = new ZGLMqttChatBean(chat.nickname, chat.time, chat.user_type,
                        contentList.get(i), "", chat.uuid, chat.roomId);

                // Every item produced here is built with the same type value, 2.
                ZGLMqttChatMulTypeBean multiTypeBean = new ZGLMqttChatMulTypeBean(2, chatBean);
                typeChatList.add(multiTypeBean);
            }
        }

        return typeChatList;
    }

    public void onDestroy() {

    }
}

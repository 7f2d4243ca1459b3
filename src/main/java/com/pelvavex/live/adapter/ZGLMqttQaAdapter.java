/*
 * A list adapter for live Q&A. Each row shows a numbered question, the asker and the time, and a
 * nested RecyclerView of answers driven by ZGLMqttQaAnswersAdapter. add merges one incoming MQTT
 * Q&A message: an answer is attached to the question whose id matches, and a new question is
 * appended at the end. The adapter keeps the image wrapper from the last bind and the answers
 * adapter it created last, so onDestroy can release their images.
 */
package com.pelvavex.live.adapter;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.base.adapter.BaseRecyclerViewAdapter;
import com.quanoto.base.adapter.RecyclerViewHolderUtil;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLEnumMqttType;
import com.pelvavex.live.bean.ZGLLiveQABean;
import com.pelvavex.live.bean.ZGLMqttContentDataBean;
import com.pelvavex.live.bean.ZGLMqttQAChatBean;
import com.pelvavex.live.util.ZGLMqttMsgProcessor;
import com.pelvavex.live.util.ZGLSpanUtils;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLChatImageViewWrapper;
import com.pelvavex.live.view.ZGLLinearLayoutManagerWrapper;

import java.util.ArrayList;
import java.util.List;

public class ZGLMqttQaAdapter extends BaseRecyclerViewAdapter<ZGLLiveQABean> {
    //拿到最后一个图片的 wrapper
    private ZGLChatImageViewWrapper mChatImageViewWrapper;
    /**
     * Replaced on each bind of a question that has answers, so it holds the answers adapter
     * created most recently.
     */
    private ZGLMqttQaAnswersAdapter mAskAdapter;

    public ZGLMqttQaAdapter(Context context) {
        super(context);
    }

    public ZGLMqttQaAdapter(Context context, List<ZGLLiveQABean> list) {
        super(context, list);
    }

    /**
     * Releases only the two wrappers recorded last, from this adapter and from the latest answers
     * adapter.
     */
    public void onDestroy(){
        if(mChatImageViewWrapper != null){
            mChatImageViewWrapper.onDestroy();
        }

        if(mAskAdapter != null){
            if(mAskAdapter.getChatImageViewWrapper() != null){
                mAskAdapter.getChatImageViewWrapper().onDestroy();
            }
        }
    }

    @Override
    public int onCreateViewLayoutID(int position) {
        return R.layout.zgl_item_mqtt_ask;
    }

    @Override
    public void bindItemViewHolder(RecyclerViewHolderUtil holder, int position) {
        TextView tv_title = holder.getTextView(R.id.tv_title);
        TextView tv_text = holder.getTextView(R.id.tv_text);
        RecyclerView recycler_view = (RecyclerView) holder.get(R.id.recycler_view);
        FrameLayout container_rv = (FrameLayout) holder.get(R.id.container_rv);
        View view_item_q_a = holder.get(R.id.view_item_q_a_line);
        // Overwritten on every bind, so only the last bound row's image wrapper is kept.
        mChatImageViewWrapper = (ZGLChatImageViewWrapper) holder.get(R.id.iv_content);
        ZGLLiveQABean qaBean = getItem(position);

        // The divider line is hidden on every row.
        view_item_q_a.setVisibility(View.GONE);
        // LinkMovementMethod makes clickable spans in the question text respond to taps.
        tv_title.setMovementMethod(LinkMovementMethod.getInstance());
        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送点击事件
                EventBusUtil.sendEvent(new EventBusCenter(41));
            }
        });

        ZGLSpanUtils spanUtils = new ZGLSpanUtils(mContext);
        // Numbers questions from 1: position 0 reads "1." followed by the processed question text.
        spanUtils.append(String.valueOf(position + 1)).append(".").append(ZGLMqttMsgProcessor.getInstance(mContext)
                .content(qaBean.question)
                .mqttType(ZGLEnumMqttType.QA)
                .build());
        tv_title.setText(spanUtils.create());
        // An empty questioner leaves only a leading space before the time, for example " 10:02".
        tv_text.setText(String.format("%s %s", ValidateUtils.isEmpty(qaBean.questioner) ? "" : qaBean.questioner, qaBean.question_time));
        // With no answers, the nested adapter is removed so a recycled row does not show another
        // question's answers.
        if (qaBean.answer == null || qaBean.answer.size() == 0) {
            //内部adapter 进行清扫 避免复用问题
            recycler_view.setAdapter(null);
            container_rv.setVisibility(View.GONE);
        } else {
            //嵌套的 recycleView 使用包装的布局管理
            LinearLayoutManager manager = new ZGLLinearLayoutManagerWrapper(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recycler_view.setLayoutManager(manager);
            List<ZGLLiveQABean.AnswerBean> list = new ArrayList<>();
            for (ZGLLiveQABean.AnswerBean answerBean : qaBean.answer) {
                // One answer can be split into several content lists, and each becomes its own row
                // with the same privateX, time and teacher. For example, an answer split into two
                // parts gives two rows.
                List<List<ZGLMqttContentDataBean>> answers = ZGLUtils.convertChatBean2MultiContentDataList(answerBean.answer);
                for (int k = 0; k < answers.size(); k++) {
                    list.add(new ZGLLiveQABean.AnswerBean(answers.get(k), answerBean.privateX, answerBean.answer_created, answerBean.teacher));
                }
            }
            // A fresh answers adapter is built on every bind from the flattened list.
            mAskAdapter = new ZGLMqttQaAnswersAdapter(mContext, list);
            recycler_view.setAdapter(mAskAdapter);
            recycler_view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            //发送点击事件
                            EventBusUtil.sendEvent(new EventBusCenter(41));
                            break;
                        default:
                    }
                    // Returning false lets the nested list still scroll and handle taps after
                    // event 41 is posted.
                    return false;
                }
            });
            container_rv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Messages for which isAnswer is true attach to an existing question; all others create a
     * question.
     */
    public void add(ZGLMqttQAChatBean qaChatBean) {
        if (qaChatBean.isAnswer()) {//追加答案
            // An answer that arrives before any question is loaded is dropped.
            if (getList().isEmpty())
                return;
            for (int i = 0; i < getList().size(); i++) {
                ZGLLiveQABean bean = getList().get(i);
                // Matches question_id against each question's id and stops at the first match. An
                // answer whose question is not in the list is dropped.
                if (qaChatBean.question_id.equals(bean.id)) {
                    if (bean.answer == null) {
                        bean.answer = new ArrayList<>();
                    }
                    ZGLLiveQABean.AnswerBean answerBean = new ZGLLiveQABean.AnswerBean(qaChatBean.content, qaChatBean.status, qaChatBean.time, qaChatBean.nickname);
                    // Duplicate checks rely on AnswerBean equality. A repeated answer is skipped
                    // and causes no refresh.
                    if (!bean.answer.contains(answerBean)) {
                        bean.answer.add(answerBean);
                        // Rebinding the row rebuilds its nested answers adapter with the new
                        // answer included.
                        notifyItemChanged(i);
                    }
                    return;
                }
            }
        } else {//追加新问题
            // A new question starts with a null answer list, which bindItemViewHolder treats the
            // same as no answers.
            ZGLLiveQABean askBean = new ZGLLiveQABean(qaChatBean.id, qaChatBean.nickname, qaChatBean.content, qaChatBean.time, (ArrayList<ZGLLiveQABean.AnswerBean>) null);
            if (!getList().contains(askBean)) {
                getList().add(askBean);
                // The row is appended at the end, so only that new position is announced.
                notifyItemInserted(getList().size() - 1);
            }
        }

    }
}

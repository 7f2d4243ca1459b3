/*
 * A list adapter for the answer rows nested under one question. Each row renders the answer
 * content through ZGLMqttMsgProcessor, shows the image wrapper when the processor reports an
 * image, and prints the teacher and the answer time. It keeps the last bound image wrapper, which
 * ZGLMqttQaAdapter.onDestroy releases.
 */
package com.pelvavex.live.adapter;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.quanoto.base.adapter.BaseRecyclerViewAdapter;
import com.quanoto.base.adapter.RecyclerViewHolderUtil;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLLiveQABean;
import com.pelvavex.live.util.ZGLMqttMsgProcessor;
import com.pelvavex.live.view.ZGLChatImageViewWrapper;

import java.util.List;

public class ZGLMqttQaAnswersAdapter extends BaseRecyclerViewAdapter<ZGLLiveQABean.AnswerBean> {
    /**
     * Reassigned on every bind, so it refers to the row bound last.
     */
    private ZGLChatImageViewWrapper mChatImageViewWrapper;

    public ZGLMqttQaAnswersAdapter(Context context) {
        super(context);
    }

    public ZGLMqttQaAnswersAdapter(Context context, List<ZGLLiveQABean.AnswerBean> list) {
        super(context, list);
    }

    public ZGLChatImageViewWrapper getChatImageViewWrapper(){
        return mChatImageViewWrapper;
    }

    @Override
    public int onCreateViewLayoutID(int position) {
        return R.layout.zgl_item_q_a;
    }

    @Override
    public void bindItemViewHolder(RecyclerViewHolderUtil holder, int position) {
        TextView tv_title = holder.getTextView(R.id.tv_title);
        TextView tv_text = holder.getTextView(R.id.tv_text);
        // The image callback below reads this field rather than a local variable, so it acts on
        // whichever wrapper the field holds when the callback runs.
        mChatImageViewWrapper = (ZGLChatImageViewWrapper)holder.get(R.id.iv_content);
        ZGLLiveQABean.AnswerBean answerBean = getItem(position);
        // LinkMovementMethod makes clickable spans in the answer text respond to taps.
        tv_title.setMovementMethod(LinkMovementMethod.getInstance());
        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送点击事件
                EventBusUtil.sendEvent(new EventBusCenter(41));
            }
        });
        tv_title.setText(ZGLMqttMsgProcessor.getInstance(mContext)
                .content(answerBean.answer)
                .imageListener(new ZGLMqttMsgProcessor.OnImageDataListener() {
                    @Override
                    public void onImage(String url, int w, int h) {
                        mChatImageViewWrapper.setVisibility(View.VISIBLE);
                        mChatImageViewWrapper.loadUrl(url);
                    }
                })
                .build());
        // Prints the teacher, a space and the answer time, with no check for empty values.
        tv_text.setText(String.format("%s %s", answerBean.teacher, answerBean.answer_created));
    }
}

/*
 * Shows a grid of emotion names as bitmaps, plus one trailing delete cell, and reports taps
 * through the event bus. Bitmaps come from the ZGLMqttMsgProcessor singleton, looked up by name. A
 * tap on the delete cell posts event code 10001, and any other tap posts code 10000 carrying the
 * tapped name.
 */
package com.pelvavex.live.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.quanoto.base.adapter.BaseRecyclerViewAdapter;
import com.quanoto.base.adapter.RecyclerViewHolderUtil;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.pelvavex.live.R;
import com.pelvavex.live.util.ZGLMqttMsgProcessor;

import java.util.List;

public class ZGLEmotionAdapter extends BaseRecyclerViewAdapter<String> {

    public ZGLEmotionAdapter(Context context) {
        super(context);
    }

    public ZGLEmotionAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.zgl_item_emotion;
    }

    @Override
    public int getItemCount() {
        // Adds one slot beyond the data for the delete icon: with 20 names the count is 21 and
        // position 20 is the delete cell.
        return getBasicItemCount() + 1;
    }

    @Override
    public void bindItemViewHolder(RecyclerViewHolderUtil holder, final int position) {
        final String emotionName;

        ImageView ivEmotion = (ImageView) holder.get(R.id.iv_emotion);

        if (position == getItemCount() - 1) { //最后一位显示删除图标
            ivEmotion.setImageResource(R.mipmap.zgl_ic_emotion_del);
            // The delete cell has no name; the click handler tests the position again rather than
            // this value.
            emotionName = null;
        } else {
            emotionName = getItem(position);
            ivEmotion.setImageBitmap(ZGLMqttMsgProcessor.getInstance(mContext).getBitmap(emotionName));
        }

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured per bind, so a recycled cell always reports the item it
                // currently shows.
                if (position == getItemCount() - 1) {
                    EventBusUtil.sendEvent(new EventBusCenter<>(10001));
                } else {
                    EventBusUtil.sendEvent(new EventBusCenter<>(10000, emotionName));
                }
            }
        });
    }
}

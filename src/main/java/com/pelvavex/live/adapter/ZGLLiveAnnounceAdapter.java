/*
 * Renders announcement rows whose text, nickname and time are composed by ZGLMqttMsgProcessor into
 * styled text. Image content is moved into a separate image view through a callback. Consecutive
 * rows with the same create_time show the time and divider only on the first row of the run.
 * URL-like text is linked after the text is set, with a scheme added when missing. setEnumMqttType
 * changes the message type for all rows, and addAllPre puts newer items at the top.
 */
package com.pelvavex.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import com.quanoto.base.adapter.BaseRecyclerViewAdapter;
import com.quanoto.base.adapter.RecyclerViewHolderUtil;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLAnnounceBean;
import com.pelvavex.live.bean.ZGLEnumMqttType;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLMqttMsgProcessor;
import com.pelvavex.live.view.ZGLChatImageViewWrapper;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ZGLLiveAnnounceAdapter extends BaseRecyclerViewAdapter<ZGLAnnounceBean> {
    /**
     * Passed to the message builder for every row. It is ANNOUNCE unless changed through
     * setEnumMqttType.
     */
    private ZGLEnumMqttType mEnumMqttType = ZGLEnumMqttType.ANNOUNCE;


    public ZGLLiveAnnounceAdapter(Context context) {
        super(context);
    }

    public ZGLLiveAnnounceAdapter(Context context, List<ZGLAnnounceBean> list) {
        super(context, list);
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.zgl_item_live_announce;
    }

    @Override
    public void bindItemViewHolder(RecyclerViewHolderUtil holder, final int position) {
        final TextView tvContent = holder.getTextView(R.id.tv_content);
        final ZGLChatImageViewWrapper ivWrapper = (ZGLChatImageViewWrapper) holder.get(R.id.iv_content);
        View viewLine = (View) holder.get(R.id.view_line);

        ZGLAnnounceBean bean = getItem(position);
        String tmpTime = bean.create_time;

        // Groups rows by time: if rows 3 and 4 both have time "10:00", row 4 hides its divider and
        // passes an empty time, so only row 3 shows it. An empty or different previous time starts
        // a new group.
        if (position >= 1) {
            ZGLAnnounceBean preBean = getItem(position - 1);
            if (ValidateUtils.isEmpty(preBean.create_time) || !preBean.create_time.equals(bean.create_time)) {
                viewLine.setVisibility(View.VISIBLE);
            } else {
                viewLine.setVisibility(View.GONE);
                tmpTime = "";
            }
        }


        // The first row never has a divider above it, whatever its time.
        if (position == 0) {
            viewLine.setVisibility(View.GONE);
        }

        // Each bind hides the image view and shows the text, because a recycled view may still
        // hold the state the image callback set for another row.
        ivWrapper.setVisibility(View.GONE);
        tvContent.setTextIsSelectable(true);
        tvContent.setVisibility(View.VISIBLE);
        final String finalTmpTime = tmpTime;
        tvContent.setText(ZGLMqttMsgProcessor.getInstance(mContext).content(bean.content).nickName(bean.nickname).mqttType(mEnumMqttType).createdTime(tmpTime).createdTimeColor(mContext.getResources().getColor(R.color.color_99999a)).imageListener(new ZGLMqttMsgProcessor.OnImageDataListener() {
            @Override
            public void onImage(String imageUrl, int width, int height) {
                ivWrapper.setVisibility(View.VISIBLE);
                ivWrapper.loadUrl(imageUrl);
                // An image row with no time of its own shows only the image. With a time, the text
                // stays visible so the time still shows.
                if (TextUtils.isEmpty(finalTmpTime)) {
                    tvContent.setVisibility(View.GONE);
                }
            }
        }).build());

        //自动加上一些链接
        Pattern pattern = Pattern.compile(ZGLConstants.URL_REGEX);
        Linkify.addLinks(tvContent, pattern, "", null, new Linkify.TransformFilter() {
            @Override
            public String transformUrl(Matcher match, String url) {
                if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("ftp://")) {
                    return url;
                } else {
                    return "http://" + url;
                }
            }
        });
    }

    //设置消息类型
    public void setEnumMqttType(ZGLEnumMqttType enumMqttType) {
        this.mEnumMqttType = enumMqttType;
        notifyDataSetChanged();
    }

    /**
     * 最新的数据加到列表顶部
     */
    public void addAllPre(List<ZGLAnnounceBean> list) {
        // Inserts at index 0 in the given order, so the first element of the given list becomes
        // the new top row. mList is the base class's data list.
        mList.addAll(0, list);
        notifyDataSetChanged();
    }
}

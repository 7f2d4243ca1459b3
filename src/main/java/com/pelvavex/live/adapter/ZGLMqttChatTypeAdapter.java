/*
 * A RecyclerView adapter that draws MQTT chat entries in four layouts: logout notices, lottery
 * notices, replayed chat and live chat. getItemViewType reads each entry's type field to pick the
 * layout. onBindViewHolder casts the entry's payload to the bean that matches the holder and
 * builds styled text through the ZGLMqttMsgProcessor builder. It then uses isShowTime, which
 * compares the entry's time with a neighbour's, to decide whether to show a time row. Display
 * flags (small class, landscape, live, public) are set from outside and read at bind time, and
 * only setLand refreshes the list by itself. The wrapper of the most recently bound image is kept
 * so callers can fetch it.
 */
package com.pelvavex.live.adapter;

import android.content.Context;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLChatTypeLogoutBean;
import com.pelvavex.live.bean.ZGLChatTypeLotteryBean;
import com.pelvavex.live.bean.ZGLEnumMqttType;
import com.pelvavex.live.bean.ZGLMqttChatBean;
import com.pelvavex.live.bean.ZGLMqttChatMulTypeBean;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLMqttMsgProcessor;
import com.pelvavex.live.view.ZGLChatImageViewWrapper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 多个消息类型的聊天适配器
 */
public class ZGLMqttChatTypeAdapter extends RecyclerView.Adapter {
    /**
     * Passed to ZGLMqttMsgProcessor.getInstance for every text the adapter builds.
     */
    private Context mContext;
    /**
     * The list behind every position. The two-argument constructor stores the caller's reference,
     * so the caller and the adapter see the same list.
     */
    private List<ZGLMqttChatMulTypeBean> mData;
    //是否是小班课
    private boolean mIsSmallClass;
    //拿到最后一个图片的 wrapper
    private ZGLChatImageViewWrapper mChatImageViewWrapper;
    //是否是直播
    private boolean mIsTypeLive;
    //是否是公共型
    private boolean mIsPublic;
    //是否横屏
    private boolean mIsLand;

    /**
     * View type codes. getItemViewType returns an entry's type unchanged, so these must equal the
     * values stored in ZGLMqttChatMulTypeBean.type.
     */
    public static final int TYPE_CHAT_LIVE = 1;
    public static final int TYPE_CHAT_BACK = 2;
    public static final int TYPE_LOGOUT = 3;
    public static final int TYPE_LOTTERY = 4;

    /**
     * Starts with an empty list, so clear and the add methods work at once.
     */
    public ZGLMqttChatTypeAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
    }

    /**
     * A null list gives a count of zero through getItemCount, but clear, addAllLast and addAllPre
     * dereference mData and need a real list.
     */
    public ZGLMqttChatTypeAdapter(Context context, List<ZGLMqttChatMulTypeBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than logout, lottery or replay falls into the live chat layout, and
        // that includes TYPE_CHAT_LIVE itself.
        if (viewType == TYPE_LOGOUT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.zgl_item_chat_type_logout, null);
            return new LogoutViewHolder(view);
        } else if (viewType == TYPE_LOTTERY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.zgl_item_chat_type_lottery, parent, false);
            return new LotteryViewHolder(view);
        } else if (viewType == TYPE_CHAT_BACK) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.zgl_item_chat_type_chat_back, null);
            return new ChatBackViewHolder(view);
        } else {//剩下的 显示直播的聊天布局
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.zgl_item_chat_type_chat, null);
            return new ChatLiveViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The payload in object is cast to the bean class that belongs to the holder's class, so
        // an entry's type and payload must agree or the cast throws.
        ZGLMqttChatMulTypeBean mqttChatMulTypeBean = mData.get(position);
        // Holds the entry's raw timestamp for the shared time row at the end of the method. The
        // replay branch never assigns it.
        String time = null;
        if (holder instanceof LogoutViewHolder) {
            ZGLChatTypeLogoutBean chatTypeLogoutBean = (ZGLChatTypeLogoutBean) mData.get(position).object;
            ((LogoutViewHolder) holder).tvContent.setText(chatTypeLogoutBean.desc);
            time = ((ZGLChatTypeLogoutBean) mqttChatMulTypeBean.object).time;
        } else if (holder instanceof LotteryViewHolder) {
            ZGLChatTypeLotteryBean chatTypeLotteryBean = (ZGLChatTypeLotteryBean) mData.get(position).object;
            ((LotteryViewHolder) holder).tvContent.setText(chatTypeLotteryBean.desc);
            time = ((ZGLChatTypeLotteryBean) mqttChatMulTypeBean.object).time;
        } else if (holder instanceof ChatBackViewHolder) {
            // Replay layout: the image is hidden first, so a recycled row shows one only when the
            // processor reports an image for this content.
            ZGLMqttChatBean chatBean = (ZGLMqttChatBean) mData.get(position).object;
            ((ChatBackViewHolder) holder).ivWrapper.setVisibility(View.GONE);//对图片进行隐藏
            String date = null;
            try {
                // Reformats a "yyyy-MM-dd HH:mm:ss" stamp to its clock part; for example a stamp
                // ending in 14:05:09 yields "14:05:09".
                date = new SimpleDateFormat("HH:mm:ss").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(chatBean.time));
            } catch (ParseException e) {
                // On a parse failure, date stays null and is passed to createdTime as null.
                e.printStackTrace();
            }
            ((ChatBackViewHolder) holder).tvTitle.setText(
                    ZGLMqttMsgProcessor.getInstance(mContext).nickName(chatBean.nickname).userType(chatBean.user_type).createdTime(date).mqttType(ZGLEnumMqttType.CHAT_BACK).build()
            );

            ((ChatBackViewHolder) holder).tvContent.setText(ZGLMqttMsgProcessor.getInstance(mContext).content(chatBean.content).mqttType(ZGLEnumMqttType.CHAT_BACK).imageListener(new ZGLMqttMsgProcessor.OnImageDataListener() {
                // Called by the processor when the content carries an image. It shows and loads
                // the wrapper and records it as the latest image wrapper. In replay, the
                // orientation flag follows small-class mode.
                @Override
                public void onImage(String url, int w, int h) {
                    ((ChatBackViewHolder) holder).ivWrapper.setVisibility(View.VISIBLE);
                    ((ChatBackViewHolder) holder).ivWrapper.loadUrl(url);
                    mChatImageViewWrapper = ((ChatBackViewHolder) holder).ivWrapper;
                    mChatImageViewWrapper.setIsOriLandscape(mIsSmallClass);
                }
            }).build());
            //设置点击html 的文本可点击
            Pattern pattern = Pattern.compile(ZGLConstants.URL_REGEX);
            // Turns URL_REGEX matches in the content into links, with an empty scheme prefix, no
            // match filter, and a transform filter that gives bare matches a scheme.
            Linkify.addLinks(((ChatBackViewHolder) holder).tvContent, pattern, "",
                    null, new Linkify.TransformFilter() {
                        @Override
                        public String transformUrl(Matcher matcher, String s) {
                            if (!s.startsWith("http://") && !s.startsWith("https://") && !s.startsWith("ftp://")) {
                                return "http://" + s;
                            }
                            return s;
                        }
                    });
        } else {//聊天的 直播 布局
            // Live chat layout; the image is hidden before binding, as in the replay branch.
            ZGLMqttChatBean chatBean = (ZGLMqttChatBean) mData.get(position).object;
            ((ChatLiveViewHolder) holder).ivWrapper.setVisibility(View.GONE);//对图片进行隐藏
            String date = null;
            try {
                // Unlike replay, any failure here, including a null time, falls back to the
                // current clock time, so date is never null below.
                date = new SimpleDateFormat("HH:mm:ss").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(chatBean.time));
            } catch (Exception e) {
                e.printStackTrace();
                date = new SimpleDateFormat("HH:mm:ss").format(new Date());
            }
            ((ChatLiveViewHolder) holder).tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on the title or the content post event code 108 on the event bus.
                    EventBusUtil.sendEvent(new EventBusCenter<Object>(108));
                }
            });
            ((ChatLiveViewHolder) holder).tvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBusUtil.sendEvent(new EventBusCenter<Object>(108));
                }
            });
            //横屏的样式不用名字和时间
            if (mIsLand) {
                ((ChatLiveViewHolder) holder).tvTitle.setVisibility(View.GONE);
                // Landscape puts nickname and user type into the content text itself, with no
                // created time, because the title row is hidden.
                ZGLMqttMsgProcessor zglMqttMsgProcessor = ZGLMqttMsgProcessor.getInstance(mContext)
                        .content(chatBean.content)
                        .nickName(chatBean.nickname)
                        .userType(chatBean.user_type)
                        .mqttType(ZGLEnumMqttType.CHAT_LIVE)
                        .smallClass(mIsSmallClass)
                        .landType(mIsLand)
                        .imageListener(new ZGLMqttMsgProcessor.OnImageDataListener() {
                            @Override
                            public void onImage(String url, int w, int h) {
                                ((ChatLiveViewHolder) holder).ivWrapper.setVisibility(View.VISIBLE);
                                ((ChatLiveViewHolder) holder).ivWrapper.loadUrl(url);
                                mChatImageViewWrapper = ((ChatLiveViewHolder) holder).ivWrapper;
                                // In landscape the image wrapper is always marked as landscape,
                                // whatever the small-class flag is.
                                mChatImageViewWrapper.setIsOriLandscape(true);
                            }
                        });
                // Only public rooms add the room description to the landscape content.
                if (mIsPublic) {
                    zglMqttMsgProcessor.roomIdDesc(chatBean.getRoomIdDesc());
                }
                ((ChatLiveViewHolder) holder).tvContent.setText(zglMqttMsgProcessor.build());
            } else {
                ((ChatLiveViewHolder) holder).tvTitle.setVisibility(View.VISIBLE);
                ((ChatLiveViewHolder) holder).tvTitle.setText(ZGLMqttMsgProcessor.getInstance(mContext)
                        .nickName(chatBean.nickname)
                        .userType(chatBean.user_type)
                        .createdTime(date)
                        .mqttType(ZGLEnumMqttType.CHAT_LIVE)
                        .smallClass(mIsSmallClass)
                        .build());
                ((ChatLiveViewHolder) holder).tvContent.setText(ZGLMqttMsgProcessor.getInstance(mContext)
                        .content(chatBean.content)
                        .mqttType(ZGLEnumMqttType.CHAT_LIVE)
                        .smallClass(mIsSmallClass)
                        .landType(mIsLand)
                        .imageListener(new ZGLMqttMsgProcessor.OnImageDataListener() {
                            @Override
                            public void onImage(String url, int w, int h) {
                                ((ChatLiveViewHolder) holder).ivWrapper.setVisibility(View.VISIBLE);
                                ((ChatLiveViewHolder) holder).ivWrapper.loadUrl(url);
                                mChatImageViewWrapper = ((ChatLiveViewHolder) holder).ivWrapper;
                                // In portrait the orientation flag follows small-class mode, the
                                // same as in replay.
                                mChatImageViewWrapper.setIsOriLandscape(mIsSmallClass);
                            }
                        }).build());

            }
            //设置点击html 的文本可点击
            Pattern pattern = Pattern.compile(ZGLConstants.URL_REGEX);
            Linkify.addLinks(((ChatLiveViewHolder) holder).tvContent, pattern, "",
                    null, new Linkify.TransformFilter() {
                        @Override
                        public String transformUrl(Matcher matcher, String s) {
                            if (!s.startsWith("http://") && !s.startsWith("https://") && !s.startsWith("ftp://")) {
                                return "http://" + s;
                            }
                            return s;
                        }
                    });
            // Feeds the shared time row below.
            time = ((ZGLMqttChatBean) mqttChatMulTypeBean.object).time;
            //只有在竖屏并且为公开课的样式下 才显示房间描述
            if (mIsLand || !mIsPublic) {
            } else {
                // Portrait and public only: tvExt shows the room description when it is non-empty
                // and is hidden otherwise.
                String ipDesc = chatBean.getRoomIdDesc();
                if (!ValidateUtils.isEmpty(ipDesc)) {
                    ((ChatLiveViewHolder) holder).tvExt.setVisibility(View.VISIBLE);
                    ((ChatLiveViewHolder) holder).tvExt.setText(ipDesc);
                } else {
                    ((ChatLiveViewHolder) holder).tvExt.setVisibility(View.GONE);
                }
            }
        }
        // sdtFormat parses full stamps, both here and in isShowTime. dateFormat prints only hours
        // and minutes, so a stamp ending in 09:07:33 shows as "09:07".
        final DateFormat sdtFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        final DateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);

        //设置显示时间屏蔽
        if (mIsSmallClass || mIsLand) {
            //小班课 或者横屏 不显示 聊天时间
            ((CommonViewHolder) holder).tvTime.setVisibility(View.GONE);
        } else {
            //其他样式 需要对应的根据 规则 来进行判断显示时间
            if (!ValidateUtils.isEmpty(time)) {
                // The cast to CommonViewHolder holds for every holder, because all four holders
                // extend it.
                if (isShowTime(position, sdtFormat)) {
                    ((CommonViewHolder) holder).tvTime.setVisibility(View.VISIBLE);
                    try {
                        // A stamp that fails to parse hides the time row instead of showing stale
                        // text from a recycled holder.
                        String mTime = dateFormat.format(sdtFormat.parse(time));
                        ((CommonViewHolder) holder).tvTime.setText(mTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        ((CommonViewHolder) holder).tvTime.setVisibility(View.GONE);
                    }
                } else {
                    ((CommonViewHolder) holder).tvTime.setVisibility(View.GONE);
                }
            } else {
                ((CommonViewHolder) holder).tvTime.setVisibility(View.GONE);
            }
        }

        // A tap anywhere on the row posts event 41 and then event 108, in that order.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtil.sendEvent(new EventBusCenter<Object>(41));
                EventBusUtil.sendEvent(new EventBusCenter<Object>(108));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no positions.
        if (mData != null)
            return mData.size();
        return 0;
    }


    @Override
    public int getItemViewType(int position) {
        // Drives the layout choice in onCreateViewHolder.
        return mData.get(position).type;
    }

    public void clear() {
        mData.clear();
        // Every change to the list refreshes it in full, so positions and time-row decisions are
        // recomputed for all rows.
        this.notifyDataSetChanged();
    }

    public void addAllLast(List<ZGLMqttChatMulTypeBean> list) {
        mData.addAll(list);
        this.notifyDataSetChanged();
    }

    public void addAllPre(List<ZGLMqttChatMulTypeBean> list) {
        // Inserts the given list at the front and keeps its order; for example, [a, b] added to
        // [c] gives [a, b, c].
        mData.addAll(0, list);
        this.notifyDataSetChanged();
    }

    public List<ZGLMqttChatMulTypeBean> getList() {
        return mData;
    }

    /**
     * Only stores the flags, with no refresh. mIsTypeLive picks which neighbour isShowTime
     * compares with, and mIsPublic controls the room description.
     */
    public void setTypeInfo(boolean isTypeLive, boolean isPublic) {
        mIsTypeLive = isTypeLive;
        mIsPublic = isPublic;
    }

    /**
     * Decides whether a row shows its time. In live mode it compares with the next entry, and the
     * last entry always shows its time. Otherwise it compares with the previous entry, and the
     * first entry always shows. A gap of five minutes or more shows the time.
     */
    private boolean isShowTime(int position, DateFormat dateFormat) {
        ZGLMqttChatMulTypeBean current = mData.get(position);
        ZGLMqttChatMulTypeBean target = null;
        if (mIsTypeLive) {
            if (position == getList().size() - 1) {
                return true;
            } else {
                target = mData.get(position + 1);
            }
        } else {
            if (position == 0) {
                return true;
            } else {
                target = mData.get(position - 1);
            }
        }

        // Both entries are read as the target's payload class. If the current entry holds a
        // different class, the cast throws and is handled by the catch below.
        try {
            String currentTime = null, targetTime = null;
            // 因为 逻辑类型 聊天信息包装进入的 没有统一 接口格式
            if (target.object instanceof ZGLChatTypeLogoutBean) {
                //退出类型的消息
                targetTime = ((ZGLChatTypeLogoutBean) target.object).time;
                currentTime = ((ZGLChatTypeLogoutBean) current.object).time;
            } else if (target.object instanceof ZGLChatTypeLotteryBean) {
                //抽奖的消息
                targetTime = ((ZGLChatTypeLotteryBean) target.object).time;
                currentTime = ((ZGLChatTypeLotteryBean) current.object).time;
            } else {
                //普通的chat 消息
                targetTime = ((ZGLMqttChatBean) target.object).time;
                currentTime = ((ZGLMqttChatBean) current.object).time;
            }

            long ms1 = dateFormat.parse(targetTime).getTime();
            long ms2 = dateFormat.parse(currentTime).getTime();
            // The absolute value makes the order of the two entries irrelevant. For example,
            // 10:00:00 against 10:04:59 gives 299000 ms, which is under 300000, so no time is
            // shown; against 10:05:00 it gives exactly 300000, so the time is shown.
            long space = Math.abs(ms2 - ms1);
            if (space >= 5 * 60 * 1000) {
                return true;
            }
            return false;
        } catch (Exception e) {
            // Any failure, such as a null or unparseable time or a cast mismatch, is logged and
            // treated as "do not show".
            ZGLLogUtils.eas(ZGLMqttChatTypeAdapter.class.getSimpleName(), e.toString());
            return false;
        }
    }

    /**
     * The wrapper recorded by the last image callback; it is null until one has run.
     */
    public ZGLChatImageViewWrapper getChatImageViewWrapper() {
        return mChatImageViewWrapper;
    }

    /**
     * Does not refresh the list; the new value applies from the next bind.
     */
    public void setIsSmallClass(boolean isSmallClass) {
        mIsSmallClass = isSmallClass;
    }

    public void setLand(boolean land) {
        mIsLand = land;
        // Refreshes at once, because landscape changes the title, content, image orientation and
        // time row of every chat row.
        this.notifyDataSetChanged();
    }

    /**
     * Base of all four holders; every layout inflated here must contain tv_time.
     */
    class CommonViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTime;

        public CommonViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }


    /**
     * logout类型 的消息
     */
    class LogoutViewHolder extends CommonViewHolder {
        public TextView tvContent;

        public LogoutViewHolder(@NonNull View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * 抽奖类型的消息
     */
    class LotteryViewHolder extends CommonViewHolder {
        public TextView tvContent;

        public LotteryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * 直播回放聊天的布局样式
     */
    class ChatBackViewHolder extends CommonViewHolder {
        public TextView tvTitle;
        public TextView tvContent;
        /**
         * Bound to iv_content and hidden on each bind until an image callback shows it.
         */
        public ZGLChatImageViewWrapper ivWrapper;

        public ChatBackViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivWrapper = itemView.findViewById(R.id.iv_content);
        }
    }

    /**
     * 直播聊天的布局样式
     */
    class ChatLiveViewHolder extends CommonViewHolder {
        public TextView tvTitle;
        public TextView tvContent;
        public ZGLChatImageViewWrapper ivWrapper;
        /**
         * Room description row, used only in portrait for public rooms.
         */
        public TextView tvExt;
        public ChatLiveViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivWrapper = itemView.findViewById(R.id.iv_content);
            tvExt = itemView.findViewById(R.id.tv_ext);
        }
    }
}

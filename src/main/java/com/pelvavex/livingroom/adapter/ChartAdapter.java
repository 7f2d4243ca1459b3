/*
 * Feeds a RecyclerView with live-room chat items, using each ChatRoomItemBean's message type as
 * its view type. onCreateViewHolder inflates a layout for each type and wraps it in one of five
 * holders, whose views ButterKnife fills through the _ViewBinding classes. onBindViewHolder then
 * checks the holder's class to fill a notification, custom or gift, question-result, image or
 * plain-text row. Plain text passes through patternFace, which lays GIF drawables cached in
 * facesMap over bracketed emoji tokens. getQuestionData replaces the backing list, and the item
 * count and view types are read from it on every call.
 */
package com.pelvavex.livingroom.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.pelvavex.live.data.LivingRoomData;
import com.pelvavex.livingroom.ImageSeeActivity;
import com.pelvavex.livingroom.R;
import com.pelvavex.livingroom.R2;
import com.pelvavex.livingroom.bean.ChatRoomItemBean;
import com.pelvavex.livingroom.modular.AnswerResultModular;
import com.pelvavex.livingroom.view.MsgThrowable;
import com.pelvavex.livingroom.view.RefreshGifDrawable;
import com.sunhapper.spedittool.util.GifTextUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
  直播间默认text聊天 ,带答题答案 ,老师老师自定义消息
 */
public class ChartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are message-type codes. getItemViewType returns the bean's getMsgType directly, so
     * these values must match the types stored in the beans.
     */
    public static final int NOTIFICATION = 0;
    public static final int CHATTEXT = 1;
    public static final int CUSTOM_QUESTION = 2;
    public static final int CUSTOM_MESSAGE = 3;
    public static final int IMAGVIEW = 4;
    public static final int CUSTOM_GIFT = 5;
    /**
     * Maps each emoji token to a drawable resource id. The keys must match the alternatives in
     * patternFace's regex, because patternFace looks up the resource here the first time it meets
     * a token.
     */
    private Map<String, Integer> faceImgs = new HashMap<>();
    /**
     * Holds one drawable per token, filled lazily by patternFace and never cleared. Every
     * occurrence of the same emoji, in any message, therefore shares a single drawable instance.
     */
    private Map<String, RefreshGifDrawable> facesMap = new HashMap<>();
    private Context mContext;
    private List<ChatRoomItemBean> list;
    /**
     * Receives the answer data when a question-result row is tapped.
     */
    AnswerResultModular answerResultModular;

    public ChartAdapter(Context context, AnswerResultModular answerResultModular) {
        init(context, answerResultModular);
    }

    private void init(Context context, AnswerResultModular answerResultModular) {
        this.mContext = context;
        this.answerResultModular = answerResultModular;
        addFaceImgs();
        // Starts with an empty list, so getItemCount returns 0 until getQuestionData supplies the
        // real one.
        if (list == null) {
            list = new ArrayList<>();
        } else {
            getQuestionData(list);
        }
    }

    /**
     * Registers the sixteen bracketed emoji tokens that patternFace can replace.
     */
    private void addFaceImgs() {
        faceImgs.put("[微笑]", R.drawable.livingroom_biaoqing_weixiao);
        faceImgs.put("[撇嘴]", R.drawable.livingroom_biaoqing_piezui);
        faceImgs.put("[色]", R.drawable.livingroom_biaoqing_se);
        faceImgs.put("[大哭]", R.drawable.livingroom_biaoqing_daku);
        faceImgs.put("[害羞]", R.drawable.livingroom_biaoqing_haixiu);
        faceImgs.put("[闭嘴]", R.drawable.livingroom_biaoqing_bizui);
        faceImgs.put("[尴尬]", R.drawable.livingroom_biaoqing_ganga);
        faceImgs.put("[发怒]", R.drawable.livingroom_biaoqing_fanu);
        faceImgs.put("[呲牙]", R.drawable.livingroom_biaoqing_ciya);
        faceImgs.put("[抠鼻]", R.drawable.livingroom_biaoqing_koubi);
        faceImgs.put("[鼓掌]", R.drawable.livingroom_biaoqing_guzhang);
        faceImgs.put("[笑哭]", R.drawable.livingroom_biaoqing_xiaoku);
        faceImgs.put("[斜眼笑]", R.drawable.livingroom_biaoqing_xieyanxiao);
        faceImgs.put("[吐血]", R.drawable.livingroom_biaoqing_tuxue);
        faceImgs.put("[偷笑]", R.drawable.livingroom_biaoqing_touxiao);
        faceImgs.put("[疑问]", R.drawable.livingroom_biaoqing_yiwen);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Each type inflates its own layout. CUSTOM_MESSAGE and CUSTOM_GIFT share the custom
        // layout and holder, and any type not listed falls to the default branch.
        switch (viewType) {
            case CHATTEXT:
                view = LayoutInflater.from(mContext).inflate(R.layout.livingroom_item_living_chat_text, parent, false);
                NormalViewHolder normalViewHolder = new NormalViewHolder(view);
                return normalViewHolder;
            case NOTIFICATION:
                view = LayoutInflater.from(mContext).inflate(R.layout.livingroom_item_living_chat_notification, parent, false);
                NotificationViewHolder notificationViewHolder = new NotificationViewHolder(view);
                return notificationViewHolder;
            case IMAGVIEW:
                view = LayoutInflater.from(mContext).inflate(R.layout.livingroom_item_living_chat_img, parent, false);
                ImgViewHolder imgViewHolder = new ImgViewHolder(view);
                return imgViewHolder;
            case CUSTOM_MESSAGE:
            case CUSTOM_GIFT:
                view = LayoutInflater.from(mContext).inflate(R.layout.livingroom_item_living_chat_custom, parent, false);
                CustomViewHolder customViewHolder = new CustomViewHolder(view);
                return customViewHolder;
            case CUSTOM_QUESTION:
                view = LayoutInflater.from(mContext).inflate(R.layout.livingroom_datijieguo, parent, false);
               CustomRViewHolder  customRViewHolder = new CustomRViewHolder(view);
                return customRViewHolder;
            default:
                view = LayoutInflater.from(mContext).inflate(R.layout.livingroom_item_living_chat_notification, parent, false);
                NormalViewHolder customDefaultViewHolder = new NormalViewHolder(view);

                return customDefaultViewHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the view type, picks the branch. Any exception while binding is
        // caught, so one bad message does not stop the list from drawing.
        try {
            if (holder instanceof NotificationViewHolder) {
                ((NotificationViewHolder) holder).notificationTv.setText(list.get(position).getName());
            } else if (holder instanceof CustomViewHolder) {
                // One holder class serves two types, so the view type decides whether the item's
                // name or its gift string is shown.
                switch (getItemViewType(position)) {
                    case CUSTOM_MESSAGE:
                        ((CustomViewHolder) holder).customTv.setText(list.get(position).getName());
                        break;
                    case CUSTOM_GIFT:
                        ((CustomViewHolder) holder).customTv.setText(list.get(position).getGiftString());
                        break;
                }
            } else if (holder instanceof CustomRViewHolder) {
                ((CustomRViewHolder) holder).zhengquedaan_content.setText(list.get(position).getRightAnswer());
                ((CustomRViewHolder) holder).datijieguo_content.setText(list.get(position).getAnswerInfo());
                ((CustomRViewHolder) holder).datijieguo.setOnClickListener(esView -> {
                    // The click reads the list at click time, using the position captured when the
                    // row was bound.
                    answerResultModular.showAnswer(list.get(position).getAnswerData());

                });
            } else if (holder instanceof ImgViewHolder) {
                ((ImgViewHolder) holder).imageTv.setTextColor(list.get(position).getTextColor());
                ((ImgViewHolder) holder).imageTv.setText(list.get(position).getName());
                // Glide loads the image URL into the holder's ImageView asynchronously.
                Glide.with(mContext).load(list.get(position).getImgUrl()).into(((ImgViewHolder) holder).img);
                ((ImgViewHolder) holder).img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the image passes the item's image URL to ImageSeeActivity's
                        // start helper.
                        ImageSeeActivity.Companion.startImageSeeActicity(mContext, list.get(position).getImgUrl());
                    }
                });
            } else if (holder instanceof NormalViewHolder) {
                // patternFace adds its emoji spans to the builder returned by getStringBuilder,
                // before the text reaches the TextView.
                SpannableStringBuilder spannableStringBuilder = list.get(position).getStringBuilder();
                patternFace(spannableStringBuilder);
                GifTextUtil.setTextWithReuseDrawable(((NormalViewHolder) holder).chatMessage, spannableStringBuilder, false);
            }
        } catch (Exception e) {
            // The catch reports the room id and the item's type, name and text to Bugly as user
            // data, then posts a MsgThrowable.
            e.printStackTrace();
            CrashReport.putUserData(mContext, "textId","===" +   LivingRoomData.getInstance().getCid());
            CrashReport.putUserData(mContext, "textType", "===" +   list.get(position).getMsgType());
            CrashReport.putUserData(mContext, "textName", "===" + list.get(position).getName());
            CrashReport.putUserData(mContext, "textContent", "===" + list.get(position).getStringBuilder());
            CrashReport.postCatchedException(new MsgThrowable());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An item whose getMsgType is 5 gets a CustomViewHolder and shows its gift string, while
        // type 1 gets the plain-text holder.
        return list.get(position).getMsgType();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Stores the caller's list reference without copying it and without notifying the adapter. A
     * notify call is needed before the RecyclerView shows the new items.
     */
    public void getQuestionData(List<ChatRoomItemBean> beanList) {
        this.list = beanList;
    }

    class NormalViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.chatMessage)
        TextView chatMessage;

        NormalViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Holds the text view for notification rows.
     */
    class NotificationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.notificationTv)
        TextView notificationTv;

        NotificationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the single text view shared by custom-message and gift rows.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.customTv)
        TextView customTv;

        CustomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }


    /**
     * Holds the image and its caption text for image messages.
     */
    class ImgViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.img)
        ImageView img;

        @BindView(R2.id.imageTv)
        TextView imageTv;

        ImgViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }


    /**
     * Holds a question-result row: the correct answer, the answer info, and the tappable
     * container.
     */
    class CustomRViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.datijieguo_linearlayout)
        LinearLayout datijieguo;  //点击进入答案解析

        @BindView(R2.id.zhengquedaan_content)
        TextView zhengquedaan_content; //正确答案

        @BindView(R2.id.datijieguo_content)
        TextView datijieguo_content; //答题结果信息

        CustomRViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }


    /**
     * Scans the text for the sixteen emoji tokens and covers each occurrence with an ImageSpan
     * over a 27dp-square GIF drawable. Each token's drawable is created on first sight and reused
     * from facesMap after that. The characters themselves are never replaced.
     */
    public String patternFace( SpannableStringBuilder  text) throws IOException {
        // These are the same tokens as in addFaceImgs, with the brackets escaped so they match
        // literally.
        String patternString = "\\[微笑\\]|\\[撇嘴\\]|\\[色\\]|" +
                "\\[大哭\\]|\\[害羞\\]|\\[闭嘴\\]|\\[尴尬\\]|\\[发怒\\]|\\[呲牙\\]|\\[抠鼻\\]|\\[鼓掌\\]|\\[笑哭\\]|" +
                "\\[斜眼笑\\]|\\[吐血\\]|\\[偷笑\\]|\\[疑问\\]";

        String text1 = text.toString();
        Pattern p = Pattern.compile(patternString);
        Matcher m = p.matcher(text1);
        // For "hi[微笑]" the match starts at index 2 and is 4 characters long, so the span covers
        // indices 2 up to 6, exclusive.
        while (m.find()) {

            if (facesMap.containsKey(m.group())) {

                RefreshGifDrawable imageSpan = facesMap.get(m.group());
                // Reuses the cached drawable, whose bounds were already set when it was created.
                text.setSpan(new ImageSpan(imageSpan), m.start(), m.start()
                        + m.group().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                RefreshGifDrawable navigationGifDrawable = new RefreshGifDrawable(mContext.getResources(), faceImgs.get(m.group()));
                // Converts 27dp to pixels for the screen's density, giving a square span of that
                // size.
                navigationGifDrawable.setBounds(0,0, ConvertUtils.dp2px(27)  , ConvertUtils.dp2px(27) );
                ImageSpan imageSpan = new ImageSpan(navigationGifDrawable);
                facesMap.put(m.group(), navigationGifDrawable);
                text.setSpan(imageSpan, m.start(), m.start()
                        + m.group().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // Spans do not change the characters, so this returns the same text the caller passed in.
        return text.toString();
    }


}

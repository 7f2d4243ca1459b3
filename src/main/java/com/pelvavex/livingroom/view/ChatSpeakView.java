/*
 * Builds the live-room chat input bar from a layout: flower and coin gift buttons with their
 * counts, an emoji toggle, a text field and a send button. Taps reach onClick, which checks the
 * NIMClient login status and then forwards the action to the ChatSpeakListener the host
 * registered. The emoji button's tag is always set together with its icon by isShowEmojiImg, and
 * it records whether the next tap opens the emoji panel or returns to the soft keyboard. The host
 * calls openSoftKeyBoard, closeSoftKeyBoard, onHidden and inviteInputBoxBackState to keep the gift
 * row and panel in step with the keyboard, and canSendMessage or canNotSendMessage to switch
 * muting.
 */
package com.pelvavex.livingroom.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.pelvavex.live.data.LivingRoomData;
import com.pelvavex.livingroom.R;
import com.pelvavex.livingroom.utils.EmojiRecyclerview;
import com.pelvavex.livingroom.utils.SoftInputUtil;
import com.pelvavex.livingroom.utils.ToastUtil;

public class ChatSpeakView extends LinearLayout implements TextView.OnEditorActionListener,View.OnClickListener {

    /**
     * Set by setOnChatSpeakListener and may stay null, so every call on it is guarded; with no
     * listener, an action only makes the local view changes.
     */
    private ChatSpeakListener chatSpeakListener;
    /**
     * Used for inflation and cast to Activity when the keyboard is hidden, so the view must be
     * created with an Activity context or those casts throw ClassCastException.
     */
    private Context context;
    private ImageView liveTalkFlower,//送花
            liveTalkCoin,//打赏
            liveTalkEmoji,//表情
            liveTalkFs;//发送信息
    private EditText chatEt;//输入内容
    private TextView coinNumText,//金币数目
            flowersNumText;//鲜花数目

    private RecyclerView emojiRecycler;//表情内容
    private LinearLayout emoji_layout;

    /**
     * Time in milliseconds of the last send made through the editor action; starting at 0 lets the
     * first send pass the two-second check.
     */
    private long sendMsgTime=0;

    public ChatSpeakView(Context context) {
        super(context);
        this.context=context;
        initView();
    }

    public ChatSpeakView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initView();
    }

    public ChatSpeakView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initView();
    }

    public ChatSpeakView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context=context;
        initView();
    }

    private void initView() {
        // Attaches the layout's children under this view, so the findViewById lookups that follow
        // depend on it running first.
        inflate(context,R.layout.livingroom_chat_speak2,this);
        liveTalkFlower=(ImageView) findViewById(R.id.liveTalkFlower);
        flowersNumText=(TextView) findViewById(R.id.flowersNumText);
        coinNumText=(TextView) findViewById(R.id.coinNumText);
        liveTalkCoin=(ImageView) findViewById(R.id.liveTalkCoin);
        liveTalkEmoji=(ImageView) findViewById(R.id.liveTalkEmoji);
        chatEt=(EditText) findViewById(R.id.chartEt);
        emoji_layout=(LinearLayout) findViewById(R.id.emoji_layout);
        emojiRecycler=(RecyclerView) findViewById(R.id.emoji_view);
        liveTalkFs=(ImageView) findViewById(R.id.liveTalkFs);

        // The tag starts as "emoji", so the first tap on this button opens the emoji panel rather
        // than the keyboard.
        liveTalkEmoji.setTag("emoji");

        liveTalkFlower.setOnClickListener(this);
        liveTalkCoin.setOnClickListener(this);
        liveTalkEmoji.setOnClickListener(this);
        chatEt.setOnClickListener(this);
        liveTalkFs.setOnClickListener(this);

        initRecyclerView();
    }

    private void initRecyclerView() {
        EmojiRecyclerview.initRecyclerView(context,emojiRecycler,chatEt);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.liveTalkFlower) {
            // Gifts need a logged-in NIM session: true asks the listener for a flower and false,
            // in the coin branch, for coins; any other status only passes the login prompt to
            // ToastUtil.
            if(NIMClient.getStatus()== StatusCode.LOGINED) {
                if(chatSpeakListener!=null){
                    chatSpeakListener.sendFlowerAndGold(true);
                }
            }else{
                new ToastUtil("请先登录后再送礼物");
            }
        } else if (id == R.id.liveTalkCoin) {
            if(NIMClient.getStatus()== StatusCode.LOGINED) {
                if(chatSpeakListener!=null){
                    chatSpeakListener.sendFlowerAndGold(false);
                }
            }else{
                new ToastUtil("请先登录后再送礼物");
            }
        } else if (id == R.id.liveTalkEmoji) {
            // There is no else here, so a tap while not logged in changes nothing and gives no
            // prompt.
            if(NIMClient.getStatus()== StatusCode.LOGINED) {
                // Tag "emoji" means keyboard mode is active: the gift row and the keyboard are
                // hidden, and 200 ms later the panel is shown and the icon and tag switch to
                // "keyboard".
                if(liveTalkEmoji.getTag().equals("emoji")){
                    liveTalkCoin.setVisibility(View.GONE);
                    liveTalkFlower.setVisibility(View.GONE);
                    coinNumText.setVisibility(View.GONE);
                    flowersNumText.setVisibility(View.GONE);

                    SoftInputUtil.hideSoftInput(((Activity) context));
                    // The Handler is tied to the looper of the thread handling the click, so the
                    // delayed steps run there, 200 ms after the hide request.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            emoji_layout.setVisibility(View.VISIBLE);
                            if(chatSpeakListener!=null){
                                chatSpeakListener.inputBoxJump();
                            }
                            isShowEmojiImg(false);
                        }
                    },200);

                }else{
                    // Tag "keyboard": the panel closes, the emoji icon and tag return, the
                    // keyboard is raised on chatEt, and the gift row stays hidden while typing.
                    emoji_layout.setVisibility(View.GONE);
                    isShowEmojiImg(true);
                    SoftInputUtil.showSoftInput(chatEt);
                    liveTalkCoin.setVisibility(View.GONE);
                    liveTalkFlower.setVisibility(View.GONE);
                    coinNumText.setVisibility(View.GONE);
                    flowersNumText.setVisibility(View.GONE);
                    if(chatSpeakListener!=null){
                        chatSpeakListener.inputBoxJump();
                    }
                }
            }
        } else if (id == R.id.liveTalkFs) {
            if(NIMClient.getStatus()== StatusCode.LOGINED){
                // TextUtils.isEmpty rejects only null or zero-length text, so a message of just
                // spaces such as "  " still goes to the listener.
                if(TextUtils.isEmpty(chatEt.getText().toString())){
                    new ToastUtil("不能发送空白消息！");
                }else{
                    // Unlike onEditorAction, this path has no two-second limit. The text is left
                    // in chatEt here, and afterwards the panel closes, the icon resets and the
                    // gift row returns.
                    if(chatSpeakListener!=null){
                        chatSpeakListener.sendMessage();
                    }
                    emoji_layout.setVisibility(View.GONE);
                    isShowEmojiImg(true);

                    liveTalkFlower.setVisibility(View.VISIBLE);//送花
                    liveTalkCoin.setVisibility(View.VISIBLE);//打赏
                    coinNumText.setVisibility(View.VISIBLE);
                    flowersNumText.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public String getEditContent(){
        return chatEt.getText().toString();
    }

    public void setEditContent(String content){
        if(content!=null){
            chatEt.setText(content);
        }
    }

    public void setEditHintContent(String hint){
        if(hint!=null){
            chatEt.setHint(hint);
        }
    }

    public void inviteInputBoxBackState(){
        // Sets the icon and tag to "keyboard" while it closes the panel and hides the keyboard, so
        // the next emoji tap takes the else branch in onClick and raises the keyboard directly.
        isShowEmojiImg(false);
        liveTalkFlower.setVisibility(View.VISIBLE);
        liveTalkCoin.setVisibility(View.VISIBLE);
        coinNumText.setVisibility(View.VISIBLE);
        flowersNumText.setVisibility(View.VISIBLE);
        emoji_layout.setVisibility(View.GONE);
        SoftInputUtil.hideSoftInput((Activity) context);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Reacts to the send action or IME_NULL, and only on the key-down event.
        if ((actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_NULL) && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            // Rate limit of 2000 ms: after a send at 10000 ms, a second at 11500 gives 1500, which
            // is not over 2000, so the busy message appears; one at 12001 is sent. The time is
            // recorded only when a listener receives the send.
            if(System.currentTimeMillis() - sendMsgTime > 2000) {
                if (chatSpeakListener != null) {
                    sendMsgTime = System.currentTimeMillis();
                    chatSpeakListener.sendMessage();
                }
            }else{
                new ToastUtil("信息发送过于频繁");
            }
        }
        // Returning true marks every editor action as handled, including those that send nothing.
        return true;
    }

    /**
     * 关闭软键盘
     */
    public void closeSoftKeyBoard(){
        // Only brings back the gift buttons and counts; the emoji panel and icon are left as they
        // are.
        liveTalkCoin.setVisibility(View.VISIBLE);
        liveTalkFlower.setVisibility(View.VISIBLE);
        coinNumText.setVisibility(View.VISIBLE);
        flowersNumText.setVisibility(View.VISIBLE);
    }

    /**
     * 打开软键盘
     */
    public void openSoftKeyBoard(){
        // The emoji panel closes, the icon returns to emoji mode, and the gift row hides while the
        // keyboard is up.
        emoji_layout.setVisibility(View.GONE);
        isShowEmojiImg(true);

        liveTalkCoin.setVisibility(View.GONE);
        liveTalkFlower.setVisibility(View.GONE);
        coinNumText.setVisibility(View.GONE);
        flowersNumText.setVisibility(View.GONE);
    }

    /******** 隐藏表情栏，恢复礼物按钮  ********/
    public void onHidden(){
        liveTalkCoin.setVisibility(View.VISIBLE);
        liveTalkFlower.setVisibility(View.VISIBLE);
        coinNumText.setVisibility(View.VISIBLE);
        flowersNumText.setVisibility(View.VISIBLE);
        isShowEmojiImg(true);
        emoji_layout.setVisibility(View.GONE);
    }

    public void canNotSendMessage(){
        // In the muted state, clicking and focus are turned off on the field and all four buttons,
        // so taps on them no longer click.
        chatEt.setHint("房间已禁言");
        chatEt.setClickable(false);
        chatEt.setFocusable(false);
        liveTalkEmoji.setClickable(false);
        liveTalkCoin.setClickable(false);
        liveTalkFlower.setClickable(false);
        liveTalkFs.setClickable(false);
    }

    public void canSendMessage(){
        chatEt.setHint("就差您发言了");
        chatEt.setClickable(true);
        chatEt.setFocusable(true);
        // setFocusable(false) in canNotSendMessage also cleared focus in touch mode, so it is
        // restored explicitly before focus is requested.
        chatEt.setFocusableInTouchMode(true);
        chatEt.requestFocus();
        chatEt.findFocus();
        liveTalkEmoji.setClickable(true);
        liveTalkCoin.setClickable(true);
        liveTalkFlower.setClickable(true);
        liveTalkFs.setClickable(true);
    }

    public void refreshData(){
        // The counts are stored as strings and shown capped: "42" shows as "42" and "150" as
        // "99+". The flower and coin tests are written differently but cut at the same value, 99.
        // Both strings must parse as int, since Integer.parseInt throws NumberFormatException
        // otherwise.
        flowersNumText.setText(Integer.parseInt(LivingRoomData.getInstance().getStudentFlowerNums())>99?"99+":LivingRoomData.getInstance().getStudentFlowerNums());
        coinNumText.setText(Integer.parseInt(LivingRoomData.getInstance().getStudentIconNums())<=99?LivingRoomData.getInstance().getStudentIconNums():"99+");
    }

    public void isShowEmojiImg(boolean isShow){
        // Keeps the icon and tag in step, because onClick chooses its branch from the tag alone:
        // true gives the emoji icon and tag "emoji", false the keyboard icon and tag "keyboard".
        if(isShow){
            liveTalkEmoji.setImageResource(R.drawable.livingroom_alk_bq);
            liveTalkEmoji.setTag("emoji");
        }else{
            liveTalkEmoji.setImageResource(R.drawable.livingroom_talk_keyboard);
            liveTalkEmoji.setTag("keyboard");
        }
    }


    /******************  输入框回调  *********************************/
    public void setOnChatSpeakListener(ChatSpeakListener listener){
        this.chatSpeakListener=listener;
    }
    /**
     * inputBoxJump is called whenever the emoji button switches mode, sendMessage by the send
     * button and the editor action, and sendFlowerAndGold by the two gift buttons.
     */
    public interface ChatSpeakListener{
        void sendFlowerAndGold(boolean isFlower);//送花或送金币
        void sendMessage();//发送消息
        void inputBoxJump();//聊天框跳动
    }

}

/*
 * Builds, in code, a question panel with two parts that replace each other: a list holding one
 * entry for the room's teacher from LivingRoomData, and a private chat panel. The chat opens when
 * that entry is tapped or when a TalkWithTeacherEvent arrives over EventBus. Incoming private
 * messages come from the activity-scoped ChatRoomDataModel, and only their text messages are
 * appended to the list shown. Questions go out as P2P text messages through the NIM MsgService and
 * are echoed locally at once. The EventBus registration made in onViewCreated is undone in
 * onDestroyView.
 */
package com.pelvavex.livingroom.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ConvertUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelvavex.live.data.LivingRoomData;
import com.pelvavex.livingroom.event.TalkWithTeacherEvent;
import com.pelvavex.livingroom.model.ChatRoomDataModel;
import com.pelvavex.livingroom.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Questions to the teacher: the list of the room's teachers and, for the one chosen, a private
 * chat over IM (the room screen hands the private messages on through ChatRoomDataModel).
 */
public class QuestionFragment extends Fragment {

    private LivingRoomData livingRoomData;
    private LinearLayout teachersLayout;
    private LinearLayout chatLayout;
    private TextView chatTitle;
    private ArrayAdapter<String> messagesAdapter;
    /**
     * Backs messagesAdapter directly. The adapter wraps this list, so changing it and calling
     * notifyDataSetChanged is enough.
     */
    private final List<String> messages = new ArrayList<>();
    private EditText input;
    /**
     * Account of the teacher the chat is with. It is null until the first talkWith and stays set
     * after going back to the list.
     */
    private String talkingAccid;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        livingRoomData = LivingRoomData.getInstance();
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);

        teachersLayout = new LinearLayout(inflater.getContext());
        teachersLayout.setOrientation(LinearLayout.VERTICAL);
        root.addView(teachersLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        chatLayout = new LinearLayout(inflater.getContext());
        chatLayout.setOrientation(LinearLayout.VERTICAL);
        chatLayout.setVisibility(View.GONE);
        LinearLayout head = new LinearLayout(inflater.getContext());
        head.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(inflater.getContext());
        back.setText("〈 老师列表");
        back.setPadding(ConvertUtils.dp2px(12), ConvertUtils.dp2px(8), ConvertUtils.dp2px(12), ConvertUtils.dp2px(8));
        back.setOnClickListener(v -> BackToTeachersList());
        head.addView(back);
        chatTitle = new TextView(inflater.getContext());
        chatTitle.setTextColor(Color.BLACK);
        head.addView(chatTitle);
        chatLayout.addView(head);
        ListView messagesList = new ListView(inflater.getContext());
        // The adapter wraps messages itself, so sendQuestion and receive only add to the list and
        // notify.
        messagesAdapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, messages);
        messagesList.setAdapter(messagesAdapter);
        chatLayout.addView(messagesList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout inputRow = new LinearLayout(inflater.getContext());
        input = new EditText(inflater.getContext());
        input.setHint("向老师提问");
        inputRow.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(inflater.getContext());
        send.setText("发送");
        send.setOnClickListener(v -> sendQuestion());
        inputRow.addView(send);
        chatLayout.addView(inputRow);
        root.addView(chatLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering with the view and unregistering in onDestroyView keeps this to one
        // registration; EventBus throws on a second register of the same subscriber.
        EventBus.getDefault().register(this);
        // Scoped to the activity, so this is the model instance the room screen posts into. The
        // observer is tied to the view's lifecycle and goes away with the view.
        ChatRoomDataModel model = ViewModelProviders.of(requireActivity()).get(ChatRoomDataModel.class);
        model.getPrivateMsgs().observe(getViewLifecycleOwner(), this::receive);
        showTeachers();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the tab comes back into view with no chat open, the list is rebuilt so current
        // teacher data is shown. An open chat is left as it is.
        if (!hidden && chatLayout.getVisibility() != View.VISIBLE) {
            showTeachers();
        }
    }

    private void showTeachers() {
        // Clearing first keeps a single teacher entry no matter how often this runs.
        teachersLayout.removeAllViews();
        TextView teacher = new TextView(getContext());
        teacher.setText(livingRoomData.getTeacherName());
        teacher.setTextColor(Color.BLACK);
        teacher.setPadding(ConvertUtils.dp2px(16), ConvertUtils.dp2px(14), ConvertUtils.dp2px(16), ConvertUtils.dp2px(14));
        // The account and name are read when the entry is clicked, not when it is built, so
        // changes made in between are used.
        teacher.setOnClickListener(v -> talkWith(livingRoomData.getTeacherAccid(), livingRoomData.getTeacherName()));
        teachersLayout.addView(teacher);
        teachersLayout.setVisibility(View.VISIBLE);
        chatLayout.setVisibility(View.GONE);
    }

    /**
     * The teacher's bar asked to talk with the teacher.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TalkWithTeacherEvent event) {
        // ThreadMode.MAIN delivers on the main thread, so talkWith may change views here.
        talkWith(livingRoomData.getTeacherAccid(), livingRoomData.getTeacherName());
    }

    private void talkWith(String accid, String name) {
        // Without a teacher account, a ToastUtil is created with the message and the panel stays
        // as it was.
        if (TextUtils.isEmpty(accid)) {
            new ToastUtil("老师暂未上线");
            return;
        }
        // History is cleared only on switching to another account. Going back to the list and
        // reopening the same teacher keeps it; opening a different one clears it.
        if (!TextUtils.equals(accid, talkingAccid)) {
            messages.clear();
            messagesAdapter.notifyDataSetChanged();
        }
        talkingAccid = accid;
        chatTitle.setText(name);
        teachersLayout.setVisibility(View.GONE);
        chatLayout.setVisibility(View.VISIBLE);
    }

    private void receive(List<IMMessage> imMessages) {
        // A null update is ignored. Non-text messages in an update are skipped.
        if (imMessages == null) {
            return;
        }
        for (IMMessage message : imMessages) {
            if (message.getMsgType() == MsgTypeEnum.text) {
                String from = TextUtils.isEmpty(message.getFromNick()) ? message.getFromAccount() : message.getFromNick();
                // The sender shows as the nick, or as the account when the nick is empty. For
                // example, no nick, account "t1" and content "hi" give "t1：hi".
                messages.add(from + "：" + message.getContent());
            }
        }
        messagesAdapter.notifyDataSetChanged();
    }

    private void sendQuestion() {
        String text = input.getText().toString().trim();
        // Empty or whitespace-only text, or no chat partner yet, sends nothing and leaves the
        // input as typed.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(talkingAccid)) {
            return;
        }
        IMMessage message = MessageBuilder.createTextMessage(talkingAccid, SessionTypeEnum.P2P, text);
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        // The local echo is added right after sendMessage is called, without waiting for the
        // result of the send.
        messages.add("我：" + text);
        messagesAdapter.notifyDataSetChanged();
        input.setText("");
    }

    /**
     * Leaves the private chat for the list of teachers.
     */
    public void BackToTeachersList() {
        // teachersLayout is set in onCreateView, so before that this call does nothing.
        if (teachersLayout != null) {
            showTeachers();
        }
    }
}

/*
 * Shows a bottom-docked reply box for a homework question. initData reads the ids from the
 * "work_replay_argument" argument. onStart docks the window full-width at the bottom, and
 * onActivityCreated opens the keyboard and applies any preset text. Typing updates a character
 * counter and the button colours. The button calls setToServer, which posts the trimmed text and
 * reports it through onMsgCommit. The sendToServer flag decides whether onDismiss instead hands
 * unsent text to OnHomeWorkAsk.
 */
package com.dalrotia.practice.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseDialogFragment;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.bean.HomeWorkReplyArgument;
import com.dalrotia.view.widget.ShapeTextView;

import retrofit2.Call;

public class ReplyInputDialogFragment extends EBaseDialogFragment {

    /**
     * Copied from the argument in initData; they stay null when the dialog dismisses itself for
     * missing arguments.
     */
    private String workId;
    private String recordId;
    private String origin;
    private String questionId;
    private String ssoId;
    /**
     * Holds preset text only while the edit view is not bound yet; onActivityCreated applies it
     * after a 200 ms delay.
     */
    private String defaultMsg = ""; //预设置输入内容
    @BindView(R.id.et_edit_view)
    EditText etEditView;//回复编辑框

    @BindView(R.id.tv_show_text_change)
    TextView showTextChange;//显示输入字数
    @BindView(R.id.tv_shape_view)
    ShapeTextView btnReplay;//回复按钮
    /**
     * Set by setToServer even when the text is blank, and never reset, so after any send attempt
     * no later dismiss reports a draft.
     */
    private boolean sendToServer = false; //判断是否是向服务器端提交数据，如果是则关闭时不回调OnHomeWorkAsk
    private HomeWorkReplyArgument homeWorkArgument;
    private OnInputListener onInputListener;
    @Override
    protected void initView() {

    }
    @Override
    protected void initData() {
        // Missing arguments or a missing payload close the dialog at once, leaving every id null.
        if(getArguments()==null){
            dismiss();
            return;
        }
        homeWorkArgument = (HomeWorkReplyArgument) getArguments().getSerializable("work_replay_argument");
        if(homeWorkArgument==null){
            dismiss();
            return;
        }
        workId = homeWorkArgument.getWorkId();
        recordId = homeWorkArgument.getRecordId();
        origin = homeWorkArgument.getOrigin();
        questionId = homeWorkArgument.getQuestionId();
        ssoId = homeWorkArgument.getSsoId();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // A tap outside dismisses the dialog, which runs onDismiss and its draft callback.
        getDialog().setCanceledOnTouchOutside(true);
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // A transparent window background means only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    @Override
    protected int getLayout() {
        return R.layout.home_work_dialog_input;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before super builds the view, because Android rejects a window feature
        // requested after content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉dialog的标题
        return super.onCreateView(inflater, container, savedInstanceState);
    }
    //设置默认输入文字
    public void setDefaultMsg(String defaultMsg) {
        // Empty input is ignored, so this cannot clear existing text. Before the view is bound,
        // the text is stored and applied later in onActivityCreated.
        if (!TextUtils.isEmpty(defaultMsg)) {
            if (etEditView != null) {
                etEditView.setText(defaultMsg);
            } else {
                this.defaultMsg = defaultMsg;
            }
        }
    }
    @Override
    protected void initListener() {
        //编辑框输入时监听
        etEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                // The button takes the inactive colours for an empty box or more than 500
                // characters. For example, 501 characters turn it grey and the counter reads
                // 501/500. The length is the raw count, spaces included.
                if (length == 0 || length > 500) {
                    btnReplay.setNormalColor(ContextCompat.getColor(mActivity, R.color.cf2f3f7));
                    btnReplay.setTextColor(ContextCompat.getColor(mActivity, R.color.ccccccc));
                } else {
                    btnReplay.setNormalColor(ContextCompat.getColor(mActivity, R.color.cd33f3a));
                    btnReplay.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                }
                showTextChange.setText(length + "/" + "500");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btnReplay.setOnClickListener(view -> {
            //回复按钮
            setToServer();
        });
    }
    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    /**
     * 提交回复
     */
    public void setToServer() {
        // The flag is set before the empty check, so even a tap on blank text stops onDismiss from
        // reporting a draft.
        sendToServer = true; //如果向服务器端提交数据则设置为true
        // Because of the trim, text made only of spaces counts as empty and nothing is sent.
        final String sendMsg = etEditView.getText().toString().trim();
        if (TextUtils.isEmpty(sendMsg)) {
            return;
        }
        defaultMsg = "";
        callEnqueue(getIIPPelvavexApi().sendWorkHomeMsg(workId,recordId,origin,
                questionId,ssoId,sendMsg), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int requestCode, String message, String body) {
                // On success the box is cleared, the caller gets the trimmed text, and the dialog
                // closes. onDismiss then skips OnHomeWorkAsk because sendToServer is true.
                etEditView.setText("");
                EToastUtils.showToast("提问成功");
                if (onInputListener != null) {
                    onInputListener.onMsgCommit(sendMsg);
                }
                dismiss();
            }

            @Override
            public void onFailed(int requestCode, String message) {
                // A failure also closes the dialog, and the typed text is not passed to
                // OnHomeWorkAsk because sendToServer is already set.
                super.onFailed(requestCode, message);
                dismiss();
            }
        });
    }
    //输入内容回调
    public interface OnInputListener {
        /**
         * Receives the trimmed text after a successful send.
         */
        void onMsgCommit(String mag);
        /**
         * Receives the untrimmed text when the dialog closes without any send attempt.
         */
        void OnHomeWorkAsk(String msg);
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Any send attempt, whether it succeeded or failed, suppresses the draft callback.
        if (sendToServer) return;

        String msg = etEditView.getText().toString();
        // Here the text is not trimmed, so a draft made only of spaces is still reported.
        if (!TextUtils.isEmpty(msg)) {
            if(onInputListener!=null){
                onInputListener.OnHomeWorkAsk(msg);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs 200 ms later on the edit view's message queue. SHOW_IMPLICIT requests the keyboard
        // without forcing it.
        etEditView.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etEditView, InputMethodManager.SHOW_IMPLICIT);
                if (!TextUtils.isEmpty(defaultMsg)) {
                    etEditView.setText(defaultMsg);
                    // Puts the cursor after the preset text, for example at index 5 for a
                    // five-character preset.
                    etEditView.setSelection(defaultMsg.length());
                }

            }
        }, 200);
    }
}

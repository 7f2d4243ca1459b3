/*
 * Lets the logged-in user change their nickname and save it to the server. The field starts with
 * the stored nickname and rejects listed punctuation and spaces as they are typed. On every edit,
 * the progress-bar "save" button is enabled or greyed out by comparing the text with the stored
 * name and checking its GBK byte length. After a successful update, the new name is stored
 * locally, an UpdateUserInfoEvent is posted and the screen closes.
 */
package com.dalrotia.tikulib.view.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.KeyboardUtils;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.events.UpdateUserInfoEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.EditTextUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class NicknameActivity extends BaseActivity {
    @BindView(R.id.common_title_bar)
    protected CommonTitleBar commonTitleBar;
    @BindView(R.id.btn_bac)
    RelativeLayout rlBtnBac;
    @BindView(R.id.nick_name_hint)
    RelativeLayout rlNickNameHint;
    @BindView(R.id.pb_progress)
    ProgressBar pbProgress;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_nickname;
    }

    @Override
    protected void initListener() {
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.NONE, CommonTitleBar.RightType.TEXT);
        commonTitleBar.setLeftText(getString(R.string.personal_information_string));
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setBackgroundColor(Color.WHITE);
        commonTitleBar.setLeftClick(v -> {
            KeyboardUtils.hideSoftInput(mActivity);
            finish();

        });
        rlNickNameHint.setVisibility(View.VISIBLE);
        pbProgress.setEnabled(false);
        ivDelete.setOnClickListener(v -> {
            etNickname.setText("");
        });
        tvText.setText(getString(R.string.save));
        etNickname.setText(LoginUtils.getLoginNickName());
        etNickname.setHint(getString(R.string.nick_name_hint));
        // Runs on each insertion: if the inserted text contains any character from the set,
        // returning "" drops the whole insertion, while null accepts it unchanged.
        InputFilter stopSpaceFilter = (src, start, end, dst, dstart, dend) -> {
            Pattern p = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]");
            Matcher m = p.matcher(src.toString());
            if (m.find()) {
                return "";
            }
            return null;
        };
        etNickname.setFilters(new InputFilter[]{stopSpaceFilter});
        EditTextUtils.setEditTextInhibitInputSpace(etNickname);
        etNickname.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable nickName) {
                String loginNickName = LoginUtils.getLoginNickName();
                String s = nickName.toString().trim();
                // If GBK encoding is unavailable, bytes stays empty and the length check below
                // passes.
                byte[] bytes = new byte[0];
                try {
                    bytes = s.getBytes("gbk");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // When no nickname is stored, the save button's look is never changed here and
                // stays as it was set up in initListener.
                if (!TextUtils.isEmpty(loginNickName)) {
                    // The limit is 32 GBK bytes: 16 Chinese characters (2 bytes each) pass while
                    // 17 do not, and up to 32 ASCII characters pass; a name equal to the current
                    // one is not savable.
                    if (!loginNickName.equals(s) && !TextUtils.isEmpty(s) && bytes.length <= 32) {
                        pbProgress.setEnabled(true);
                        pbProgress.setProgressDrawable(getResources().getDrawable(R.drawable.btn_progress));
                        // Progress 100 fills the bar with the active drawable, so the button looks
                        // fully enabled.
                        pbProgress.setProgress(100);
                    } else {
                        pbProgress.setEnabled(false);
                        pbProgress.setProgressDrawable(getResources().getDrawable(R.drawable.btn_gray_progress));
                    }
                }
            }
        });
        pbProgress.setOnClickListener(v -> {
            String s = etNickname.getText().toString().trim();
            // A name made only of spaces trims to empty and is rejected here before any request.
            if (TextUtils.isEmpty(s)) {
                ToastUtils.showToast(getString(R.string.nick_name_can_not_empty));
                return;
            } else {
                updateNickname(s);
            }
        });

    }

    private void updateNickname(String nickName) {
        callEnqueue(getPelvavexApi().updateNickname(LoginUtils.getLoginUserId(), nickName), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int status, String msg, String data) {
                ELogUtils.e(data);
                // The name is saved locally, the event posted and the screen closed only when
                // status is 0 and data is non-empty; any other result leaves the screen open with
                // no message from this callback.
                if (status == 0 && !TextUtils.isEmpty(data)) {
                    LoginUtils.saveUserNickName(nickName);
                    UpdateUserInfoEvent event = new UpdateUserInfoEvent(0);
                    EventBus.getDefault().post(event);
                    KeyboardUtils.hideSoftInput(mActivity);
                    finish();
                }
            }
        });
    }
}

/*
 * Builds a horizontal row of an EditText and a status icon. After every edit, a TextWatcher trims
 * the text and checks it against one of two patterns. The pattern is picked by this layout's own
 * id: username_ed checks for a phone number, and any other id checks for a password. The icon and
 * the check flag follow the result, and callers read the flag through isCheck.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvavex.sdk.R;

import java.util.regex.Pattern;

/**
 * 注册页的输入框：输入时检查格式，右边显示对（zq）或错（cw）的图标。
 * 用户名框（username_ed）查手机号，其他框查密码（6 到 16 位，不含空格）。
 */
public class RegeditEdittext extends LinearLayout {

    /**
     * Exactly 11 digits starting with 1, for example 1 followed by ten more digits.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    /**
     * 6 to 16 characters with no whitespace: "abc12" fails with 5 characters, and "abc123" passes.
     */
    private static final Pattern PWD = Pattern.compile("^\\S{6,16}$");

    private EditText edit;
    private ImageView checkIm;
    /**
     * Updated only by the watcher, so it is false until the user types.
     */
    private boolean check;

    public RegeditEdittext(Context context) {
        this(context, null);
    }

    public RegeditEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        edit = new EditText(context);
        edit.setSingleLine(true);
        // Weight 1 with width 0 lets the field take all the room the icon leaves.
        addView(edit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        checkIm = new ImageView(context);
        // INVISIBLE rather than GONE keeps the icon's space, so the field width does not jump when
        // it appears.
        checkIm.setVisibility(View.INVISIBLE);
        addView(checkIm, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming happens before the check, so leading or trailing spaces are ignored,
                // while a space inside still fails the password pattern.
                String text = s.toString().trim();
                if (TextUtils.isEmpty(text)) {
                    check = false;
                    checkIm.setVisibility(View.INVISIBLE);
                    return;
                }
                // getId() is the id of this compound view as set in the layout, not the id of the
                // inner EditText.
                Pattern pattern = getId() == R.id.username_ed ? PHONE : PWD;
                // matches() needs the whole trimmed text to fit the pattern, not just part of it.
                check = pattern.matcher(text).matches();
                checkIm.setVisibility(View.VISIBLE);
                checkIm.setImageResource(check ? R.drawable.zq : R.drawable.cw);
            }
        });
    }

    public EditText getEdit() {
        return edit;
    }

    public ImageView getCheckIm() {
        return checkIm;
    }

    /**
     * 当前输入是否合格式
     */
    public boolean isCheck() {
        // An empty or all-space field reports false and hides the icon.
        return check;
    }
}

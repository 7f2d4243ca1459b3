/*
 * Lets the user change a password using three fields: old, new and confirmation. Each field has an
 * eye icon that switches its text between masked and plain. Tapping complete passes the three
 * texts to SettingPwdPresenter. The presenter answers through the SettingPwdView callbacks below,
 * and each callback only shows a toast. The only shared state is the pwdState map, which remembers
 * for each field whether its text is shown; hide reads and flips it.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.os.Bundle;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.mvpView.SettingPwdView;
import com.pelvavex.android.kuaijiwangxiao.presenter.SettingPwdPresenter;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class SettingRevisePwdActivity extends AppBaseActivity implements SettingPwdView{
    @BindView(R.id.headBack)
    ImageView headBack;
    @BindView(R.id.new_pwd)
    EditText newPwd;
    @BindView(R.id.oldpwd)
    EditText oldpwd;
    @BindView(R.id.comfirm_pwd)
    EditText comfirmPwd;
    @BindView(R.id.complete)
    TextView complete;
    @BindView(R.id.hidePwd1)
    ImageView hidePwd1;
    @BindView(R.id.hidePwd2)
    ImageView hidePwd2;
    @BindView(R.id.oldphidePwd2)
    ImageView oldphidePwd2;
    private SettingPwdPresenter settingPwdPresenter;
    /**
     * Keys are FirstPwd for the old field, SecondPwd for the new one and ThirdPwd for the
     * confirmation. True means the text is currently shown in plain form, so the next tap masks it
     * again.
     */
    private Map<String,Boolean> pwdState=new HashMap<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pwd);
        ButterKnife.bind(this);
        settingPwdPresenter = new SettingPwdPresenter(this);
        // All three keys must be stored before any toggle, because hide unboxes the stored Boolean
        // and a missing key would throw a NullPointerException.
        pwdState.put("FirstPwd",false);
        pwdState.put("SecondPwd",false);
        pwdState.put("ThirdPwd",false);
        initViews();

    }

    private void initViews() {
        headBack.setImageResource(R.drawable.zt_x);
    }

    @OnClick({R.id.headBack,R.id.complete,R.id.hidePwd1,R.id.hidePwd2,R.id.oldphidePwd2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.headBack:
                finish();
                break;
            case R.id.complete:
                // Arguments go in the order new, confirm, old, which must match revisePwd's
                // parameter order. The checks run in the presenter, which was given this activity
                // as its view, and their outcomes come back through the callbacks below.
                settingPwdPresenter.revisePwd(newPwd.getText().toString(), comfirmPwd.getText().toString(),oldpwd.getText().toString());
                break;
            case R.id.hidePwd1:
                hide(newPwd,hidePwd1,"SecondPwd");
                break;
            case R.id.hidePwd2:
                hide(comfirmPwd,hidePwd2,"ThirdPwd");
                break;
            case R.id.oldphidePwd2:
                hide(oldpwd,oldphidePwd2,"FirstPwd");
                break;
        }
    }



    @Override
    public void pwdIsShort() {
        new ToastUtil(this,"请最少输入6位密码");
    }

    @Override
    public void pwdIsNotSample() {
        new ToastUtil(this, "密码不相同");
    }

    @Override
    public void noConnectNet() {
        new ToastUtil(this,"请连接网络");
    }

    @Override
    public void pwdIsEmpty() {
        new ToastUtil(this,"密码不能为空");
    }
    @Override
    public void pwdIsReviseSuccess(String msg) {
        new ToastUtil(this,"修改成功");
    }

    @Override
    public void returnErrorInfo(String errorInfo) {
        new ToastUtil(this,errorInfo);
    }

    /**
     * When the field's flag is true, this applies the password mask and the off icon; otherwise it
     * shows plain text with the on icon. It then stores the inverted flag. Example: the first tap
     * on hidePwd1 finds SecondPwd false, reveals the new password and sets SecondPwd to true.
     */
    private void hide(EditText editText, ImageView imageView, String imagePwd) {
        if (pwdState.get(imagePwd)) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            imageView.setImageResource(R.drawable.login_password_off);
        } else {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            imageView.setImageResource(R.drawable.login_password_on);
        }
        //改变后 取反
        pwdState.put(imagePwd,!pwdState.get(imagePwd));
        editText.postInvalidate();
        //切换后将EditText光标置于末尾
        CharSequence charSequence = editText.getText();
        // An EditText's text is normally Editable and therefore Spannable. Only in that case is
        // the cursor placed after the last character, so typing continues at the end.
        if (charSequence instanceof Spannable) {
            Spannable spanText = (Spannable) charSequence;
            Selection.setSelection(spanText, charSequence.length());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}

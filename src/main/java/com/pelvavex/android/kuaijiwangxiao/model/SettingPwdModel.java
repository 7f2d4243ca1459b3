package com.pelvavex.android.kuaijiwangxiao.model;

import com.pelvavex.android.kuaijiwangxiao.interfaces.SettingPwdListener;

/**
 * 密码设置界面model层
 */
public interface SettingPwdModel  {
    //提交密码
    void commitPassword(String phone, String password, String code, SettingPwdListener listener);
    //找回密码
    void getbackPassword(String phone, String password, String code, SettingPwdListener listener);
    //修改密码
    void configurePwd(String phone, String newPwd, String oldPwd, SettingPwdListener listener);
    //处理登录状态
    void dealLoginStatus();
}

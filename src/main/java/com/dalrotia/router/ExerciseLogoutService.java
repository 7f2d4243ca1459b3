/*
 * Declares an ARouter provider contract with one call that logs the user out, taking an integer
 * type.
 */
package com.dalrotia.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 *  退出登录提供
 */
public interface ExerciseLogoutService extends IProvider {
    void userLogout(int type);
}

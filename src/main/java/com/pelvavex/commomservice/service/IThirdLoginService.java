/*
 * ARouter provider contract through which another module opens an exam screen from a given
 * Activity.
 */
package com.pelvavex.commomservice.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IThirdLoginService extends IProvider {
    void toExamActivity(Activity activity);
}

/*
 * ARouter provider contract that returns a test message string to its callers.
 */
package com.pelvavex.commomservice.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface TestService extends IProvider {
    String getTestMsg();
}

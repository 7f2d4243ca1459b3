/*
 * ARouter provider contract exposing a single no-argument, no-result call, checkIMLoginStatus.
 */
package com.pelvavex.router.services;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MessageService extends IProvider {
    void checkIMLoginStatus();
}

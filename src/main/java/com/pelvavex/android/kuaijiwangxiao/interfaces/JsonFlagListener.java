/*
 * Nine callbacks without arguments, one for each outcome flag, so an implementer learns which case
 * occurred but receives no payload with it.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

public interface JsonFlagListener {
    void noData();
    void success();
    void fail();
    void error();
    void ParamEncryptError();
    void cmError();
    void cmSuccess();
    void sessionInvalid();
    void paramError();
}

/*
 * ARouter provider contract for UPnP state. It offers URL check and setters, a config URL getter,
 * a device name query and a control-button visibility query.
 */
package com.pelvavex.router.services;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface UPnPService extends IProvider {

    void isSame(String url);

    boolean isShownControlBtn();

    String getConfigUrl();

    void setConfigUrl(String configUrl);

    String getDeviceName();

    void setPlayUrl(String playUrl);
}

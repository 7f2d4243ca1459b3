package com.dalrotia.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 *  模考提供页面跳转
 */
public interface ToModulePageService extends IProvider {

    /**
     * @param sureTo 要跳转的目标页面
     */
    void toPage(int sureTo);
}

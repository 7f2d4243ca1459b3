package com.dalrotia.router;

/**
 *  arouter参数提供
 */
public interface RouterArgument {

    // 本地默认退出
    int LOGOUT_TYPE_NORMAL = 0;
    // 强制退出
    int LOGOUT_TYPE_FORCE = 1;

    // 跳转模考
    int TO_PAGE_MOCK = 0;
    // 跳转用户信息页面
    int TO_USER_INFO = 1;
}

package com.quanoto.base.permission;

/**
 * 权限申请结果
 */
public interface RequestPermissionCallback {

    /**
     * 全部权限已授予
     */
    void onGranted();

    /**
     * 至少一个权限被拒绝
     */
    void onDenied();
}

/*
 * Called with a permission the user has denied for good.
 */
package com.quanoto.base.permission;

/**
 * 权限被永久拒绝（勾选了“不再询问”）时回调，通常引导用户去设置中开启
 */
public interface PermissionProhibitedListener {

    void onProhibited(String permission);
}

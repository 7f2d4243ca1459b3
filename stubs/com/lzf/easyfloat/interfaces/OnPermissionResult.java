// Stand-in for EasyFloat's OnPermissionResult: whether the overlay (floating window) permission is on
// after asking for it.
package com.lzf.easyfloat.interfaces;

public interface OnPermissionResult {
    void permissionResult(boolean isOpen);
}

/*
 * Requests Android runtime permissions through a builder: with lists them, doOnProhibited adds an
 * optional listener, and perform asks the system only for those not yet granted. Each pending
 * request is kept in a static map under its own request code, and the activity must pass its
 * onRequestPermissionsResult arguments to handleCallback. That removes the entry and reports
 * onGranted or onDenied, calling the prohibited listener first when a denied permission can no
 * longer be asked for.
 */
package com.quanoto.base.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请
 * <pre>
 * PermissionManager.with(Manifest.permission.CAMERA)
 *         .doOnProhibited(listener)
 *         .perform(activity, callback);
 * </pre>
 * 结果由 Activity 的 onRequestPermissionsResult 交给 {@link #handleCallback}。
 */
public class PermissionManager {

    private static final int REQUEST_CODE_BASE = 0x5100;
    /**
     * Maps each request code to its waiting instance until handleCallback removes it; all access
     * is synchronized on the map.
     */
    private static final SparseArray<PermissionManager> sPending = new SparseArray<>();
    private static int sNextRequestCode = REQUEST_CODE_BASE;

    private final String[] mPermissions;
    private PermissionProhibitedListener mProhibitedListener;
    private RequestPermissionCallback mCallback;

    private PermissionManager(String... permissions) {
        mPermissions = permissions;
    }

    public static PermissionManager with(String... permissions) {
        return new PermissionManager(permissions);
    }

    public PermissionManager doOnProhibited(PermissionProhibitedListener listener) {
        mProhibitedListener = listener;
        return this;
    }

    /**
     * 已全部授予时直接回调 onGranted，否则向系统申请
     */
    public void perform(Activity activity, RequestPermissionCallback callback) {
        // The callback is stored even when the activity is null, but then nothing is called.
        mCallback = callback;
        if (activity == null) {
            return;
        }
        List<String> denied = getDeniedPermissions(activity, mPermissions);
        // Below Android M every permission counts as granted, so onGranted is called at once.
        if (denied.isEmpty()) {
            if (mCallback != null) {
                mCallback.onGranted();
            }
            return;
        }
        int requestCode;
        synchronized (sPending) {
            // Codes run from the base up to 0xFFFF: after 0xFFFF is used, the counter becomes
            // 0x10000 and goes back to the base.
            requestCode = sNextRequestCode++;
            if (sNextRequestCode > 0xFFFF) {
                sNextRequestCode = REQUEST_CODE_BASE;
            }
            sPending.put(requestCode, this);
        }
        ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
    }

    public static boolean checkPermissionsGranted(Context context, String... permissions) {
        return context != null && getDeniedPermissions(context, permissions).isEmpty();
    }

    /**
     * 在 Activity#onRequestPermissionsResult 中调用
     */
    public static void handleCallback(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        PermissionManager request;
        synchronized (sPending) {
            request = sPending.get(requestCode);
            // Read and removed together so each code is answered once; unknown or repeated codes
            // are ignored.
            sPending.remove(requestCode);
        }
        if (request == null) {
            return;
        }
        request.onResult(activity, permissions, grantResults);
    }

    private void onResult(Activity activity, String[] permissions, int[] grantResults) {
        String prohibited = null;
        // Null or empty permissions, as for a cancelled request, are not all granted and end in
        // onDenied.
        boolean allGranted = permissions != null && permissions.length > 0;
        for (int i = 0; permissions != null && i < permissions.length; i++) {
            // A permission without a matching result entry counts as denied.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                // 拒绝且不再提示：系统不会再弹窗
                if (prohibited == null && activity != null
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                    prohibited = permissions[i];
                }
            }
        }
        if (allGranted) {
            if (mCallback != null) {
                mCallback.onGranted();
            }
            return;
        }
        // Only the first permission blocked for good is passed on, and before onDenied.
        if (prohibited != null && mProhibitedListener != null) {
            mProhibitedListener.onProhibited(prohibited);
        }
        if (mCallback != null) {
            mCallback.onDenied();
        }
    }

    private static List<String> getDeniedPermissions(Context context, String... permissions) {
        List<String> denied = new ArrayList<>();
        if (permissions == null) {
            return denied;
        }
        for (String permission : permissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }
}

// Stand-in for EasyFloat's PermissionUtils: checks the "draw over other apps" permission and asks for
// it by opening the system settings page in a headless fragment; the answer comes back when the user
// returns.
package com.lzf.easyfloat.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lzf.easyfloat.interfaces.OnPermissionResult;

public class PermissionUtils {
    private static final String TAG = "easyfloat.permission";
    private static final int REQUEST_CODE = 0x0e5f;

    public static boolean checkPermission(Context context) {
        // Below API 23 this always reports granted; EasyFloat checks vendor-specific permission
        // settings there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    public static void requestPermission(Activity activity, OnPermissionResult onPermissionResult) {
        if (checkPermission(activity)) {
            onPermissionResult.permissionResult(true);
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            // Plain activities get false at once while settings open; EasyFloat's fragment waits
            // for the user's return on any Activity.
            activity.startActivity(settingsIntent(activity));
            onPermissionResult.permissionResult(false);
            return;
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.callback = onPermissionResult;
        fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        fragment.startActivityForResult(settingsIntent(activity), REQUEST_CODE);
    }

    private static Intent settingsIntent(Context context) {
        return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
    }

    /** Waits for the settings page to close, then reports the permission and removes itself. */
    public static class RequestFragment extends Fragment {
        OnPermissionResult callback;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            boolean open = getContext() != null && checkPermission(getContext());
            if (callback != null) {
                callback.permissionResult(open);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}

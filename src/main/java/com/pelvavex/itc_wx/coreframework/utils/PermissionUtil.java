/*
 * Requests runtime permissions through RxPermissions and reports a single outcome for the whole
 * set. Permissions already granted are filtered out first, and if none are left, success is
 * reported at once without a prompt. Otherwise the per-permission results are gathered into one
 * list and split into refusals that can be asked again and refusals marked never to ask again. The
 * matching callback fires for each non-empty group, and success only when both groups are empty.
 * Errors of the request itself go to errorHandler.
 */
package com.pelvavex.itc_wx.coreframework.utils;

import androidx.annotation.NonNull;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Runtime permissions: asks for those not yet granted and reports the outcome once for all of
 * them.
 */
public class PermissionUtil {

    private PermissionUtil() {
    }

    public interface RequestPermission {
        /**
         * Every permission is granted.
         */
        void onRequestPermissionSuccess();

        /**
         * Refused, but the user can be asked again.
         */
        void onRequestPermissionFailure(List<String> permissions);

        /**
         * Refused with "don't ask again": only the system settings can grant them now.
         */
        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    /**
     * @param errorHandler receives an error of the request itself (the AppComponent's rxErrorHandler)
     */
    public static void requestPermission(@NonNull final RequestPermission requestPermission, @NonNull RxPermissions rxPermissions,
                                         @NonNull final Consumer<Throwable> errorHandler, String... permissions) {
        // Nothing to ask for means no callback is invoked at all, not even success.
        if (permissions == null || permissions.length == 0) {
            return;
        }
        List<String> needRequest = new ArrayList<>();
        for (String permission : permissions) {
            // A permission already granted is never asked for again. Asking for camera and storage
            // while camera is granted requests storage only.
            if (!rxPermissions.isGranted(permission)) {
                needRequest.add(permission);
            }
        }
        if (needRequest.isEmpty()) {
            requestPermission.onRequestPermissionSuccess();
            return;
        }
        final int count = needRequest.size();
        // buffer(count) waits for one result per requested permission and delivers them as a
        // single list, so the subscriber runs once. In the example above count is 1.
        rxPermissions.requestEach(needRequest.toArray(new String[0]))
                .buffer(count)
                .subscribe(results -> {
                    List<String> failure = new ArrayList<>();
                    List<String> askNeverAgain = new ArrayList<>();
                    for (Permission p : results) {
                        if (!p.granted) {
                            // RxPermissions sets this flag when asking again is still possible; a
                            // refusal without it falls under never asking again.
                            if (p.shouldShowRequestPermissionRationale) {
                                failure.add(p.name);
                            } else {
                                askNeverAgain.add(p.name);
                            }
                        }
                    }
                    // With mixed refusals, both failure callbacks fire for one request, failure
                    // first.
                    if (!failure.isEmpty()) {
                        requestPermission.onRequestPermissionFailure(failure);
                    }
                    if (!askNeverAgain.isEmpty()) {
                        requestPermission.onRequestPermissionFailureWithAskNeverAgain(askNeverAgain);
                    }
                    if (failure.isEmpty() && askNeverAgain.isEmpty()) {
                        requestPermission.onRequestPermissionSuccess();
                    }
                }, errorHandler);
    }
}

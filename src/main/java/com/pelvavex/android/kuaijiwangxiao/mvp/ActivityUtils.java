package com.pelvavex.android.kuaijiwangxiao.mvp;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class ActivityUtils {
    /**
     * The {@code fragment} is added to the container view with id {@code frameId}. The operation is
     * performed by the {@code fragmentManager}.
     */
    public static void addFragmentToActivity(FragmentManager fragmentManager,
                                             Fragment fragment, int frameId) {
        // Fails fast with a RuntimeException before any transaction is started, so a null argument
        // never leaves a half-built transaction.
        checkNotNull(fragmentManager);
        checkNotNull(fragment);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment);
        // Commits even after the host's state has been saved, so the add can be lost if the
        // activity is later recreated.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Returns its argument unchanged, so it can wrap an expression inline.
     */
    public static <T> T checkNotNull(T object) {
        if (object == null) {
            throw new RuntimeException("不能为空");
        }
        return object;
    }
}

/*
 * Routes a back press down a fragment tree. Starting from an activity's or a fragment's manager,
 * it tries fragments from the end of the list to the start, and the first visible one that
 * implements HandleBackInterface and returns true ends the search. A fragment can pass the press
 * on to its own children by calling handleBackPress(this).
 */
package com.quanoto.base.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 将返回键分发给当前可见的、实现了 {@link HandleBackInterface} 的 Fragment
 */
public class HandleBackUtil {

    public static boolean handleBackPress(FragmentActivity activity) {
        return handleBackPress(activity.getSupportFragmentManager());
    }

    public static boolean handleBackPress(Fragment fragment) {
        return handleBackPress(fragment.getChildFragmentManager());
    }

    private static boolean handleBackPress(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        // 后添加的在上层，先处理
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment child = fragments.get(i);
            if (isFragmentBackHandled(child)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isFragmentBackHandled(Fragment fragment) {
        // Because of the && order, onBackPressed runs only on visible, non-null implementers, so
        // hidden fragments never get to consume the press.
        return fragment != null
                && fragment.isVisible()
                && fragment instanceof HandleBackInterface
                && ((HandleBackInterface) fragment).onBackPressed();
    }
}

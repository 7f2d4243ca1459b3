/*
 * Adds or replaces a fragment in a container and commits the change, tagging the fragment with its
 * simple class name and, when asked, naming its back-stack entry the same way.
 */
package com.dalrotia.tikulib.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentUtil {

    public static void addFragment(FragmentManager manager, int containerId, Fragment fragment, boolean addToBackStack, boolean allowStateLoss) {
        FragmentTransaction transaction = manager.beginTransaction();
        // Because the tag is the simple class name, findFragmentByTag finds it by that name, and
        // two instances of one class share a tag.
        transaction.add(containerId, fragment, fragment.getClass().getSimpleName());
        commit(transaction, fragment, addToBackStack, allowStateLoss);
    }

    public static void replaceFragment(FragmentManager manager, int containerId, Fragment fragment, boolean addToBackStack, boolean allowStateLoss) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(containerId, fragment, fragment.getClass().getSimpleName());
        commit(transaction, fragment, addToBackStack, allowStateLoss);
    }

    private static void commit(FragmentTransaction transaction, Fragment fragment, boolean addToBackStack, boolean allowStateLoss) {
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        // commitAllowingStateLoss avoids the exception thrown once the host's state is saved, but
        // the change can be lost when that state is restored.
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}

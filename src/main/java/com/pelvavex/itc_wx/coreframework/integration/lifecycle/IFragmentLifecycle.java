package com.pelvavex.itc_wx.coreframework.integration.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * A fragment whose {@link FragmentEvent}s the framework pushes into its subject.
 */
public interface IFragmentLifecycle extends ILifecycle<FragmentEvent> {
}

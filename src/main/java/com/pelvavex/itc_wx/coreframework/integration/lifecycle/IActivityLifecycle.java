package com.pelvavex.itc_wx.coreframework.integration.lifecycle;

import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * An activity whose {@link ActivityEvent}s the framework pushes into its subject.
 */
public interface IActivityLifecycle extends ILifecycle<ActivityEvent> {
}

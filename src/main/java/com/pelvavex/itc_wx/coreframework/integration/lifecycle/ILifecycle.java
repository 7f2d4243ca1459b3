package com.pelvavex.itc_wx.coreframework.integration.lifecycle;

import androidx.annotation.NonNull;

import io.reactivex.subjects.Subject;

/**
 * A screen whose lifecycle events ({@code ActivityEvent} or {@code FragmentEvent} of RxLifecycle)
 * are pushed into a subject, so requests can be bound to it with
 * {@link com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils#bindToLifecycle(ILifecycle)}.
 * The framework's activity and fragment callbacks feed the subject.
 */
public interface ILifecycle<E> {
    @NonNull
    Subject<E> provideLifecycleSubject();
}

/*
 * Base class for the framework's fragments, tying dependency setup, view binding, EventBus and the
 * lifecycle subject to the fragment's own callbacks. onCreate injects from the AppComponent and
 * registers on EventBus. onCreateView takes the subclass's view and binds it. onActivityCreated
 * then runs initData, after the view is bound. The binding is released in onDestroyView, while the
 * presenter and the EventBus registration last until onDestroy. The subject is only exposed here;
 * FragmentLifecycle pushes the events into it.
 */
package com.pelvavex.itc_wx.coreframework.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.IFragmentLifecycle;
import com.pelvavex.itc_wx.coreframework.mvp.IPresenter;
import com.pelvavex.itc_wx.coreframework.utils.PelvavexUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * The framework's fragment: {@link #setupFragmentComponent} in onCreate, the view of
 * {@link #initView} bound by ButterKnife, {@link #initData} once the activity is created.
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment implements IFragmentLifecycle {
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * A BehaviorSubject replays its latest event to each new subscriber, so a request bound after
     * RESUME still learns the current stage.
     */
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    private Unbinder mUnbinder;
    /**
     * Holds the context from onAttach; it is null before onAttach and after onDetach.
     */
    protected Context mContext;
    protected P mPresenter;

    @NonNull
    @Override
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onAttach has already run, so requireContext has a context here. The lookup throws
        // IllegalStateException if the application is not a BaseApplication.
        setupFragmentComponent(PelvavexUtils.obtainAppComponentFromContext(requireContext()));
        if (useEventBus()) {
            EventBusHelper.register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        // A fragment without a view returns null, which skips binding and leaves mUnbinder null.
        if (view != null) {
            mUnbinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData runs after onCreateView, so the views bound there can already be used.
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife returns Unbinder.EMPTY when a class has no bindings, and there is nothing to
        // unbind then.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        // Cleared so that the next view the fragment creates gets a binding of its own.
        mUnbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released in onDestroy, not onDestroyView, so it outlives a view that is
        // destroyed and created again.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
        // Called even when useEventBus returns false; EventBusHelper first checks whether the
        // fragment is registered.
        EventBusHelper.unregister(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    /**
     * Whether the fragment receives EventBus events (when it has @Subscribe methods).
     */
    public boolean useEventBus() {
        // Even when this is true, EventBusHelper registers the fragment only if it has a
        // @Subscribe method.
        return true;
    }

    public abstract void setupFragmentComponent(@NonNull AppComponent appComponent);

    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * Hands data to the fragment from outside (its activity).
     */
    public abstract void setData(@Nullable Object data);
}

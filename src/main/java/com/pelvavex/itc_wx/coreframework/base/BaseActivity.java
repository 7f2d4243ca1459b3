package com.pelvavex.itc_wx.coreframework.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.IActivityLifecycle;
import com.pelvavex.itc_wx.coreframework.mvp.IPresenter;
import com.pelvavex.itc_wx.coreframework.utils.PelvavexUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * The framework's activity: {@link #setupActivityComponent} gets the AppComponent, the layout of
 * {@link #initView} is set and bound (ButterKnife), then {@link #initData} runs. It registers on
 * EventBus when {@link #useEventBus()} and it has @Subscribe methods, and its lifecycle events
 * bind requests through RxLifecycleUtils.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements IActivityLifecycle {
    protected final String TAG = this.getClass().getSimpleName();
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    private Unbinder mUnbinder;
    protected P mPresenter;

    @NonNull
    @Override
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(PelvavexUtils.obtainAppComponentFromContext(this));
        if (useEventBus()) {
            EventBusHelper.register(this);
        }
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
        EventBusHelper.unregister(this);
    }

    /**
     * Whether the activity receives EventBus events (when it has @Subscribe methods).
     */
    public boolean useEventBus() {
        return true;
    }

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /**
     * @return the layout to set, or 0 when the activity sets its own content
     */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);
}

/*
 * Gives DialogFragments a template. onCreateView inflates the layout from getLayoutId, hands its
 * root to the holder, and then calls convertView so the subclass can bind views before the view is
 * returned.
 */
package com.quanoto.dialog.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 对话框基类：子类给出布局，通过 {@link DialogViewHolder} 查找并设置控件
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * There is one holder per dialog instance, created together with the dialog.
     */
    protected DialogViewHolder mViewHolder = new DialogViewHolder(this);

    /**
     * @return 布局id
     */
    protected abstract int getLayoutId();

    /**
     * 布局创建后设置控件
     */
    protected abstract void convertView(DialogViewHolder holder, BaseDialog dialog);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        mViewHolder.setContentView(view);
        convertView(mViewHolder, this);
        return view;
    }
}

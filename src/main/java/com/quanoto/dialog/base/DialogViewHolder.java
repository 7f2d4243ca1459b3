/*
 * Caches and configures the views of a BaseDialog's content layout by id. getView searches the
 * content view once per id and keeps the result through a weak reference, searching again if that
 * reference has been cleared. The setters build on getView and make a view visible when given
 * non-empty content. setContentView must be called before any lookup, since getView searches
 * mContentView directly.
 */
package com.quanoto.dialog.base;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class DialogViewHolder {
    private static final String TAG = DialogViewHolder.class.getSimpleName();
    private BaseDialog mDialog;
    // 控件容器
    private SparseArray<WeakReference<View>> mViews;
    // 布局
    private View mContentView;

    public DialogViewHolder(BaseDialog dialog) {
        mViews = new SparseArray<>();
        mDialog = dialog;
    }

    // 通过控件的Id获取对于的控件，如果没有则加入views
    public <T extends View> T getView(int viewId) {
        // Ids whose view is not found are not cached, so each later call searches again and
        // returns null.
        WeakReference<View> weakReference = mViews.get(viewId);
        View view = null;
        if (weakReference != null) {
            view = weakReference.get();
        }
        if (view == null) {
            view = mContentView.findViewById(viewId);
            if (view != null) {
                mViews.put(viewId, new WeakReference<>(view));
            }
        }
        // Unchecked cast: asking for the wrong T for an id fails with ClassCastException at the
        // caller's assignment.
        return (T) view;
    }

    // 设置TextView的文本，非空时显示
    public void setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        if (view != null) {
            // Empty text is still set but does not change visibility, so a hidden view stays
            // hidden.
            if (!TextUtils.isEmpty(text)) {
                view.setVisibility(View.VISIBLE);
            }
            view.setText(text);
        }
    }

    /**
     * A view that is not an ImageView is only made visible; a null bitmap clears an ImageView
     * without hiding it.
     */
    public void setImage(int viewId, Bitmap bm) {
        View view = getView(viewId);
        if (view != null && view instanceof ImageView) {
            ((ImageView) view).setImageBitmap(bm);
        }
        if (bm != null && view != null) {
          view.setVisibility(View.VISIBLE);
        }
    }

    public void setDrawable(int viewId, Drawable drawable) {
        View view = getView(viewId);
        if (view == null) {
            return;
        }
        if (drawable != null) {
            view.setVisibility(View.VISIBLE);
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
       } else {
            // Views other than ImageView receive the drawable as their background.
            view.setBackground(drawable);
       }
    }

    public void setOnClickListener(int viewId, final DialogListener listener) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before dismiss, so it sees the dialog still showing.
                    listener.onClick(v);
                    mDialog.dismiss();
                }
            });
        }
    }

    public View getContentView() {
        return mContentView;
    }

    public void setContentView(View layoutView) {
        this.mContentView = layoutView;
    }

}

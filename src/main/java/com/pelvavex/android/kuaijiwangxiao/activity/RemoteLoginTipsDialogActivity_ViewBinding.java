/*
 * Binds the re-login TextView of RemoteLoginTipsDialogActivity and forwards its debounced clicks
 * to the activity's onClick. The constructor throws if that ID is missing from the root view.
 * unbind clears the field and removes the listener, and it works only once.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class RemoteLoginTipsDialogActivity_ViewBinding implements Unbinder {
  private RemoteLoginTipsDialogActivity target;

  private View tvReLoginView;

  public RemoteLoginTipsDialogActivity_ViewBinding(RemoteLoginTipsDialogActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RemoteLoginTipsDialogActivity_ViewBinding(final RemoteLoginTipsDialogActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_re_login, "field 'tvReLogin' and method 'onClick'");
    target.tvReLogin = Utils.castView(view, R.id.tv_re_login, "field 'tvReLogin'", TextView.class);
    // Held apart from the activity's field so the listener can still be removed after unbind nulls
    // that field.
    tvReLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RemoteLoginTipsDialogActivity target = this.target;
    // A second call throws instead of clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReLogin = null;

    tvReLoginView.setOnClickListener(null);
    tvReLoginView = null;
  }
}

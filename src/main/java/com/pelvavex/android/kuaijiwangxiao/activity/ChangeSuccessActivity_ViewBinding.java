/*
 * Binds a ChangeSuccessActivity to its layout. The back image is stored and forwards clicks to
 * onClick through a debouncing listener, and the register and title text views are stored as
 * fields. unbind clears all three fields and the listener, and throws if it is called a second
 * time.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class ChangeSuccessActivity_ViewBinding implements Unbinder {
  private ChangeSuccessActivity target;

  /**
   * Kept so unbind can detach the back view's click listener.
   */
  private View view2131296486;

  public ChangeSuccessActivity_ViewBinding(ChangeSuccessActivity target) {
    // Searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeSuccessActivity_ViewBinding(final ChangeSuccessActivity target, View source) {
    this.target = target;

    View view;
    // back is both a field and a click source, so the view found here is cast to ImageView and
    // also kept for unbinding.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.register = Utils.findRequiredViewAsType(source, R.id.register, "field 'register'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangeSuccessActivity target = this.target;
    // Guards against a second unbind, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.register = null;
    target.tvTitle = null;

    view2131296486.setOnClickListener(null);
    view2131296486 = null;
  }
}

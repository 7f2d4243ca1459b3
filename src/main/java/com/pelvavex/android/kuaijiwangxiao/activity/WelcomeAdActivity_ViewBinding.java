/*
 * Looks up WelcomeAdActivity's advert image and skip button under a root view and clears them
 * again in unbind. The one-argument constructor uses the window's decor view, so the layout must
 * already be set. Both views are required: a missing id or wrong type fails the lookup.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class WelcomeAdActivity_ViewBinding implements Unbinder {
  private WelcomeAdActivity target;

  public WelcomeAdActivity_ViewBinding(WelcomeAdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeAdActivity_ViewBinding(WelcomeAdActivity target, View source) {
    this.target = target;

    target.welcomeImg = Utils.findRequiredViewAsType(source, R.id.welcomeImg, "field 'welcomeImg'", ImageView.class);
    target.skipBt = Utils.findRequiredViewAsType(source, R.id.skipBt, "field 'skipBt'", TextView.class);
  }

  @Override
  public void unbind() {
    WelcomeAdActivity target = this.target;
    // unbind may run only once; target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcomeImg = null;
    target.skipBt = null;
  }
}

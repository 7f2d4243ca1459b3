/*
 * Extends the base web-view binding with LiveWebViewActivity's title bar field. The constructor
 * lets the base bind its views first. unbind clears this class's field before handing over to the
 * base and throws if it is called twice.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.view.View;

import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseWebviewActivity_ViewBinding;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

public class LiveWebViewActivity_ViewBinding extends BaseWebviewActivity_ViewBinding {
  private LiveWebViewActivity target;

  public LiveWebViewActivity_ViewBinding(LiveWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveWebViewActivity_ViewBinding(LiveWebViewActivity target, View source) {
    super(target, source);

    // Stored so that unbind can null the title bar and detect a repeat call.
    this.target = target;

    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", CommonTitleBar.class);
  }

  @Override
  public void unbind() {
    LiveWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;

    super.unbind();
  }
}

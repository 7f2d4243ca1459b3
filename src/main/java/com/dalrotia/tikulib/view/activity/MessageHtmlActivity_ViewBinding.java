/*
 * Extends the web-view base binding. The superclass binds its own views first, then the title bar
 * is bound here. unbind clears the title bar before handing off to the superclass.
 */
package com.dalrotia.tikulib.view.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseWebviewActivity_ViewBinding;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

public class MessageHtmlActivity_ViewBinding extends BaseWebviewActivity_ViewBinding {
  private MessageHtmlActivity target;

  @UiThread
  public MessageHtmlActivity_ViewBinding(MessageHtmlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageHtmlActivity_ViewBinding(MessageHtmlActivity target, View source) {
    super(target, source);

    this.target = target;

    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", CommonTitleBar.class);
  }

  @Override
  public void unbind() {
    MessageHtmlActivity target = this.target;
    // Rejects a second unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;

    super.unbind();
  }
}

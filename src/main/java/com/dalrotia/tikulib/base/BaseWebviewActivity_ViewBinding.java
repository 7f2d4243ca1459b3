/*
 * Fills BaseWebviewActivity's two view fields from the layout and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, and findRequiredViewAsType fails if
 * an id is missing or has another type.
 */
package com.dalrotia.tikulib.base;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;

public class BaseWebviewActivity_ViewBinding implements Unbinder {
  private BaseWebviewActivity target;

  public BaseWebviewActivity_ViewBinding(BaseWebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseWebviewActivity_ViewBinding(BaseWebviewActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.wv_webview_loading, "field 'webview'", WebView.class);
    target.webProgress = Utils.findRequiredViewAsType(source, R.id.webview_progressbar, "field 'webProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BaseWebviewActivity target = this.target;
    // unbind may run only once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.webProgress = null;
  }
}

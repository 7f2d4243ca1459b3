/*
 * Connects WebViewDataActivity's annotated fields and back-button handler to views found under a
 * root view, and undoes that in unbind. The one-argument constructor uses the window's decor view
 * as that root, so the content view must already be set.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class WebViewDataActivity_ViewBinding implements Unbinder {
  private WebViewDataActivity target;

  /**
   * Kept so unbind can detach the listener from the back button.
   */
  private View view2131297424;

  public WebViewDataActivity_ViewBinding(WebViewDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewDataActivity_ViewBinding(final WebViewDataActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.headTitle, "field 'headTitle'", TextView.class);
    target.pbWangye = Utils.findRequiredViewAsType(source, R.id.pb_wangye, "field 'pbWangye'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.headBack, "method 'onViewClicked'");
    view2131297424 = view;
    // The debounced listener ignores clicks that follow too quickly after one it has already
    // passed on, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WebViewDataActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.pbWangye = null;
    target.webView = null;

    view2131297424.setOnClickListener(null);
    view2131297424 = null;
  }
}

/*
 * Connects MyWrongSubjectActivity to its layout: it looks up the RecyclerView and the back button
 * in the window, or in a given root view, and routes back-button taps to the activity's onClick.
 * unbind reverses this.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class MyWrongSubjectActivity_ViewBinding implements Unbinder {
  private MyWrongSubjectActivity target;

  private View headBackView;

  /**
   * Searches the whole window decor view, so it only works once setContentView has run.
   */
  public MyWrongSubjectActivity_ViewBinding(MyWrongSubjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWrongSubjectActivity_ViewBinding(final MyWrongSubjectActivity target, View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.headBack, "method 'onClick'");
    headBackView = view;
    // The debouncing listener drops rapid repeated taps, so finish is not called several times in
    // a burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyWrongSubjectActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;

    headBackView.setOnClickListener(null);
    headBackView = null;
  }
}

/*
 * Connects CacheCourseFragment's fields to views found by id in the inflated layout, and routes
 * both bottom buttons to the fragment's onClick. The constructor does all the binding. unbind
 * nulls the fields and removes the listeners, and a second unbind call throws.
 */
package com.pelvavex.cache.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.cache.R;

public class CacheCourseFragment_ViewBinding implements Unbinder {
  private CacheCourseFragment target;

  private View allSelectButtonView;
  private View deleteButtonView;

  @UiThread
  public CacheCourseFragment_ViewBinding(final CacheCourseFragment target, View source) {
    this.target = target;

    View view;
    target.xiazailiebiao = Utils.findRequiredViewAsType(source, R.id.xiazailiebiao, "field 'xiazailiebiao'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.all_select_button, "field 'all_select_button' and method 'onClick'");
    target.all_select_button = Utils.castView(view, R.id.all_select_button, "field 'all_select_button'", Button.class);
    allSelectButtonView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession before it passes
    // the view to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deletebutton, "field 'deletebutton' and method 'onClick'");
    target.deletebutton = Utils.castView(view, R.id.deletebutton, "field 'deletebutton'", Button.class);
    deleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottemlayout = Utils.findRequiredViewAsType(source, R.id.bottemlayout, "field 'bottemlayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CacheCourseFragment target = this.target;
    // Guards against a second unbind, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xiazailiebiao = null;
    target.all_select_button = null;
    target.deletebutton = null;
    target.bottemlayout = null;

    // Removing the listeners means the views no longer hold a reference to the fragment through
    // these anonymous classes.
    allSelectButtonView.setOnClickListener(null);
    allSelectButtonView = null;
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
  }
}

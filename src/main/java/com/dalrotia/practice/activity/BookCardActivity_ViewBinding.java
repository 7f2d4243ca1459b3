/*
 * Binds BookCardActivity's three view fields to their layout ids. Each lookup is required and
 * fails if the view is missing or of another type. unbind nulls those fields, and a second unbind
 * throws.
 */
package com.dalrotia.practice.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.ECommonTitleBar;

public class BookCardActivity_ViewBinding implements Unbinder {
  private BookCardActivity target;

  public BookCardActivity_ViewBinding(BookCardActivity target) {
    // With one argument, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BookCardActivity_ViewBinding(BookCardActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.commonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitle'", ECommonTitleBar.class);
    target.submitPager = Utils.findRequiredViewAsType(source, R.id.submit_pager, "field 'submitPager'", TextView.class);
  }

  @Override
  public void unbind() {
    BookCardActivity target = this.target;
    // target is cleared after the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.commonTitle = null;
    target.submitPager = null;
  }
}

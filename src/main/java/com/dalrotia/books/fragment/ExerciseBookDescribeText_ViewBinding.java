/*
 * Butter Knife binding for ExerciseBookDescribeText: the constructor finds the WebView, error view
 * and scroll view in the inflated layout and writes them into the fragment's fields, and unbind
 * sets them back to null. findRequiredViewAsType fails if a view is missing or has another type. A
 * second unbind throws because target was already cleared.
 */
package com.dalrotia.books.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.ui.libui.emptyview.EViewErrorView;

public class ExerciseBookDescribeText_ViewBinding implements Unbinder {
  private ExerciseBookDescribeText target;

  public ExerciseBookDescribeText_ViewBinding(ExerciseBookDescribeText target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_exercise_book_describe, "field 'webView'", WebView.class);
    target.viewErrorWebPage = Utils.findRequiredViewAsType(source, R.id.view_book_detail_error, "field 'viewErrorWebPage'", EViewErrorView.class);
    target.netScrollView = Utils.findRequiredViewAsType(source, R.id.net_scroll_book_error, "field 'netScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    ExerciseBookDescribeText target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.viewErrorWebPage = null;
    target.netScrollView = null;
  }
}

/*
 * Connects the fragment's recyclerview field to the view with id recyclerView inside the given
 * root, failing if that view is missing or of another type. unbind clears the field and the
 * target, and throws if called again.
 */
package com.dalrotia.tikulib.view.fragment.exerciserecord;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;

public class BaseErrorRecordFragment_ViewBinding implements Unbinder {
  private BaseErrorRecordFragment target;

  public BaseErrorRecordFragment_ViewBinding(BaseErrorRecordFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseErrorRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}

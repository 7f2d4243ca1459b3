/*
 * Connects ReplyInputDialogFragment's three annotated view fields to views in an inflated layout
 * and later releases them. The constructor looks each view up by id and checks its type. unbind
 * nulls the fields and drops the target.
 */
package com.dalrotia.practice.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.view.widget.ShapeTextView;

public class ReplyInputDialogFragment_ViewBinding implements Unbinder {
  private ReplyInputDialogFragment target;

  public ReplyInputDialogFragment_ViewBinding(ReplyInputDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // and names the field in its message.
    target.etEditView = Utils.findRequiredViewAsType(source, R.id.et_edit_view, "field 'etEditView'", EditText.class);
    target.showTextChange = Utils.findRequiredViewAsType(source, R.id.tv_show_text_change, "field 'showTextChange'", TextView.class);
    target.btnReplay = Utils.findRequiredViewAsType(source, R.id.tv_shape_view, "field 'btnReplay'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    ReplyInputDialogFragment target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEditView = null;
    target.showTextChange = null;
    target.btnReplay = null;
  }
}

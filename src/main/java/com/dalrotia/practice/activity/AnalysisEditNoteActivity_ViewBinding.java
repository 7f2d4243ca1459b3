/*
 * Binds the title bar, note field and counter of AnalysisEditNoteActivity by resource id,
 * searching the window's decor view when no root is given; findRequiredViewAsType throws if a view
 * is missing or has the wrong type. unbind clears those fields and the stored target.
 */
package com.dalrotia.practice.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.ECommonTitleBar;

public class AnalysisEditNoteActivity_ViewBinding implements Unbinder {
  private AnalysisEditNoteActivity target;

  public AnalysisEditNoteActivity_ViewBinding(AnalysisEditNoteActivity target) {
    // The decor view covers the whole window, so every id in the activity layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public AnalysisEditNoteActivity_ViewBinding(AnalysisEditNoteActivity target, View source) {
    this.target = target;

    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", ECommonTitleBar.class);
    target.etNoteContent = Utils.findRequiredViewAsType(source, R.id.et_note_content, "field 'etNoteContent'", EditText.class);
    target.tvInputNumber = Utils.findRequiredViewAsType(source, R.id.input_number, "field 'tvInputNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    AnalysisEditNoteActivity target = this.target;
    // The target is nulled first, so unbind works once; a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;
    target.etNoteContent = null;
    target.tvInputNumber = null;
  }
}

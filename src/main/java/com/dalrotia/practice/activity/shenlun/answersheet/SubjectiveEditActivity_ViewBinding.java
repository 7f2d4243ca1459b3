/*
 * Looks up the activity's title bar and subjective edit text in an inflated view tree and assigns
 * them to the activity's fields. unbind later clears both fields, and it may run only once.
 */
package com.dalrotia.practice.activity.shenlun.answersheet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.ECommonTitleBar;
import com.dalrotia.practice.widget.MockSubjectiveEditText;

public class SubjectiveEditActivity_ViewBinding implements Unbinder {
  private SubjectiveEditActivity target;

  public SubjectiveEditActivity_ViewBinding(SubjectiveEditActivity target) {
    // Searching from the window's decor view covers the whole content, so this must run after the
    // layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public SubjectiveEditActivity_ViewBinding(SubjectiveEditActivity target, View source) {
    this.target = target;

    target.subjectiveSaveTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'subjectiveSaveTitle'", ECommonTitleBar.class);
    target.subjectEdit = Utils.findRequiredViewAsType(source, R.id.et_subjective_edit, "field 'subjectEdit'", MockSubjectiveEditText.class);
  }

  @Override
  public void unbind() {
    SubjectiveEditActivity target = this.target;
    // A second unbind call fails here instead of clearing fields on an already-released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subjectiveSaveTitle = null;
    target.subjectEdit = null;
  }
}

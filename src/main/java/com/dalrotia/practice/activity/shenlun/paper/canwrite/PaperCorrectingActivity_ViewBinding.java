/*
 * Fills PaperCorrectingActivity's three view fields by id from a root view, and clears them again
 * on unbind.
 */
package com.dalrotia.practice.activity.shenlun.paper.canwrite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class PaperCorrectingActivity_ViewBinding implements Unbinder {
  private PaperCorrectingActivity target;

  public PaperCorrectingActivity_ViewBinding(PaperCorrectingActivity target) {
    // Without an explicit root, the window's decor view is searched, so the whole activity layout
    // is covered.
    this(target, target.getWindow().getDecorView());
  }

  public PaperCorrectingActivity_ViewBinding(PaperCorrectingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field from the description string.
    target.correctingIcon = Utils.findRequiredViewAsType(source, R.id.correcting_icon, "field 'correctingIcon'", ImageView.class);
    target.goBackToPaperList = Utils.findRequiredViewAsType(source, R.id.go_back_to_paper_list, "field 'goBackToPaperList'", TextView.class);
    target.paperCorrectTip = Utils.findRequiredViewAsType(source, R.id.paper_correct_tip, "field 'paperCorrectTip'", TextView.class);
  }

  @Override
  public void unbind() {
    PaperCorrectingActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.correctingIcon = null;
    target.goBackToPaperList = null;
    target.paperCorrectTip = null;
  }
}

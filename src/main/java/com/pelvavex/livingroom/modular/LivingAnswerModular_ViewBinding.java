/*
 * Binds LivingAnswerModular's six option TextViews and wires all eight clickable views, the
 * options plus close and commit, to its single onViewClicked handler. Each view is found by id as
 * required, option views are cast to TextView and stored on the target, and every view is also
 * kept in a field of this class so unbind can detach its listener. unbind clears the target's
 * fields and all listeners, and throws if called a second time.
 */
package com.pelvavex.livingroom.modular;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.livingroom.R;

public class LivingAnswerModular_ViewBinding implements Unbinder {
  private LivingAnswerModular target;

  /**
   * Kept only so unbind can remove the listener set below; the same view also backs target.aText.
   */
  private View aTextView;

  private View bTextView;

  private View cTextView;

  private View dTextView;

  private View eTextView;

  private View fTextView;

  private View closeAnswerView;

  private View commitAnswerView;

  public LivingAnswerModular_ViewBinding(final LivingAnswerModular target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // appears in that error message.
    view = Utils.findRequiredView(source, R.id.aText, "field 'aText' and method 'onViewClicked'");
    // castView throws if the view found is not a TextView.
    target.aText = Utils.castView(view, R.id.aText, "field 'aText'", TextView.class);
    aTextView = view;
    // Each listener forwards the clicked view unchanged, so onViewClicked tells the views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bText, "field 'bText' and method 'onViewClicked'");
    target.bText = Utils.castView(view, R.id.bText, "field 'bText'", TextView.class);
    bTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cText, "field 'cText' and method 'onViewClicked'");
    target.cText = Utils.castView(view, R.id.cText, "field 'cText'", TextView.class);
    cTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.dText, "field 'dText' and method 'onViewClicked'");
    target.dText = Utils.castView(view, R.id.dText, "field 'dText'", TextView.class);
    dTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.eText, "field 'eText' and method 'onViewClicked'");
    target.eText = Utils.castView(view, R.id.eText, "field 'eText'", TextView.class);
    eTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fText, "field 'fText' and method 'onViewClicked'");
    target.fText = Utils.castView(view, R.id.fText, "field 'fText'", TextView.class);
    fTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Close and commit have no field on the target; only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.closeAnswer, "method 'onViewClicked'");
    closeAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.commitAnswer, "method 'onViewClicked'");
    commitAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LivingAnswerModular target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled first, so a repeated call fails the check above.
    this.target = null;

    target.aText = null;
    target.bText = null;
    target.cText = null;
    target.dText = null;
    target.eText = null;
    target.fText = null;

    // Listeners are removed so the views no longer refer to this binding or the target.
    aTextView.setOnClickListener(null);
    aTextView = null;
    bTextView.setOnClickListener(null);
    bTextView = null;
    cTextView.setOnClickListener(null);
    cTextView = null;
    dTextView.setOnClickListener(null);
    dTextView = null;
    eTextView.setOnClickListener(null);
    eTextView = null;
    fTextView.setOnClickListener(null);
    fTextView = null;
    closeAnswerView.setOnClickListener(null);
    closeAnswerView = null;
    commitAnswerView.setOnClickListener(null);
    commitAnswerView = null;
  }
}

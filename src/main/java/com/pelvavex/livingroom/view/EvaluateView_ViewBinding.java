/*
 * Connects an EvaluateView to its inflated views for ButterKnife. The constructor looks up each id
 * in source, casts it to the field's type and stores it on the target. For the clickable ids it
 * also installs a DebouncingOnClickListener that forwards to target.onViewClicked. Those clickable
 * views are kept in fields so that unbind can detach their listeners; unbind clears every bound
 * field and listener and works once per binding.
 */
package com.pelvavex.livingroom.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.livingroom.R;

public class EvaluateView_ViewBinding implements Unbinder {
  private EvaluateView target;

  private View closeClickView;
  private View star1ClickView;
  private View star2ClickView;
  private View star3ClickView;
  private View star4ClickView;
  private View star5ClickView;
  private View commitClickView;

  public EvaluateView_ViewBinding(EvaluateView target) {
    // Uses the target as its own source, for a view whose bound children are its own descendants.
    this(target, target);
  }

  public EvaluateView_ViewBinding(final EvaluateView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is not found under source,
    // naming the field and method that need it.
    view = Utils.findRequiredView(source, R.id.evalate_close, "field 'closeImg' and method 'onViewClicked'");
    // castView checks the found view against ImageView and reports the field name if the type
    // differs.
    target.closeImg = Utils.castView(view, R.id.evalate_close, "field 'closeImg'", ImageView.class);
    closeClickView = view;
    // DebouncingOnClickListener ignores a further click that arrives before its reset, which is
    // posted after each accepted click, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // upImg has no click handler, so it uses the typed lookup and keeps no reference for unbind.
    target.upImg = Utils.findRequiredViewAsType(source, R.id.evaluate_up, "field 'upImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.star1, "field 'starImg1' and method 'onViewClicked'");
    target.starImg1 = Utils.castView(view, R.id.star1, "field 'starImg1'", ImageView.class);
    star1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star2, "field 'starImg2' and method 'onViewClicked'");
    target.starImg2 = Utils.castView(view, R.id.star2, "field 'starImg2'", ImageView.class);
    star2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star3, "field 'starImg3' and method 'onViewClicked'");
    target.starImg3 = Utils.castView(view, R.id.star3, "field 'starImg3'", ImageView.class);
    star3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star4, "field 'starImg4' and method 'onViewClicked'");
    target.starImg4 = Utils.castView(view, R.id.star4, "field 'starImg4'", ImageView.class);
    star4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star5, "field 'starImg5' and method 'onViewClicked'");
    target.starImg5 = Utils.castView(view, R.id.star5, "field 'starImg5'", ImageView.class);
    star5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.descText = Utils.findRequiredViewAsType(source, R.id.tv_evalate, "field 'descText'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.evalate_content, "field 'contentText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.evalate_commit, "field 'commitText' and method 'onViewClicked'");
    target.commitText = Utils.castView(view, R.id.evalate_commit, "field 'commitText'", TextView.class);
    commitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluateView target = this.target;
    // A second unbind throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else so that the check above catches any later call; the
    // fields are then nulled so the EvaluateView holds no view references from this binding.
    this.target = null;

    target.closeImg = null;
    target.upImg = null;
    target.starImg1 = null;
    target.starImg2 = null;
    target.starImg3 = null;
    target.starImg4 = null;
    target.starImg5 = null;
    target.descText = null;
    target.contentText = null;
    target.commitText = null;

    // Removing the click listeners stops these views from calling back into a target that is no
    // longer bound.
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    star1ClickView.setOnClickListener(null);
    star1ClickView = null;
    star2ClickView.setOnClickListener(null);
    star2ClickView = null;
    star3ClickView.setOnClickListener(null);
    star3ClickView = null;
    star4ClickView.setOnClickListener(null);
    star4ClickView = null;
    star5ClickView.setOnClickListener(null);
    star5ClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
  }
}

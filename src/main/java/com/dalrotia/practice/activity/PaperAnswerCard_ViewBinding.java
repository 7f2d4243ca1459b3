/*
 * Binds the views of PaperAnswerCard by resource id and clears those fields again on unbind. Each
 * lookup uses findRequiredViewAsType, which checks that the view exists and matches the expected
 * type.
 */
package com.dalrotia.practice.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class PaperAnswerCard_ViewBinding implements Unbinder {
  private PaperAnswerCard target;

  /**
   * Without an explicit root, this looks views up in the activity window's decor view.
   */
  public PaperAnswerCard_ViewBinding(PaperAnswerCard target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaperAnswerCard_ViewBinding(PaperAnswerCard target, View source) {
    this.target = target;

    // The string names the field, for use in the error that is raised when the view is missing or
    // has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.addDefine = Utils.findRequiredViewAsType(source, R.id.addDefine, "field 'addDefine'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.titleAnswerCard = Utils.findRequiredViewAsType(source, R.id.title_answer_card, "field 'titleAnswerCard'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.submitPager = Utils.findRequiredViewAsType(source, R.id.submit_pager, "field 'submitPager'", TextView.class);
  }

  @Override
  public void unbind() {
    PaperAnswerCard target = this.target;
    // unbind may run only once, because the target is nulled right after this check, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.addDefine = null;
    target.rightImg = null;
    target.titleAnswerCard = null;
    target.llRight = null;
    target.submitPager = null;
  }
}

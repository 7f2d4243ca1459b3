/*
 * Fills the five view fields of LivingTeacherBottomModular from its inflated layout, throwing if a
 * view is missing or has the wrong type, and nulls them on unbind. No click listeners are set
 * here, because the modular wires its own buttons.
 */
package com.pelvavex.livingroom.modular;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.livingroom.R;
import com.pelvavex.livingroom.utils.CircleImageView;

public class LivingTeacherBottomModular_ViewBinding implements Unbinder {
  private LivingTeacherBottomModular target;

  public LivingTeacherBottomModular_ViewBinding(LivingTeacherBottomModular target, View source) {
    this.target = target;

    target.teacherImg = Utils.findRequiredViewAsType(source, R.id.teacherImg, "field 'teacherImg'", CircleImageView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.teacherName, "field 'teacherName'", TextView.class);
    target.teacherFlowersNum = Utils.findRequiredViewAsType(source, R.id.teacherFlowersNum, "field 'teacherFlowersNum'", TextView.class);
    target.teacherCoinNum = Utils.findRequiredViewAsType(source, R.id.teacherCoinNum, "field 'teacherCoinNum'", TextView.class);
    // privateLetter is stored here, though the modular attaches its click listener by looking the
    // view up again.
    target.privateLetter = Utils.findRequiredViewAsType(source, R.id.privateLetter, "field 'privateLetter'", TextView.class);
  }

  @Override
  public void unbind() {
    LivingTeacherBottomModular target = this.target;
    // Throws on a second unbind, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teacherImg = null;
    target.teacherName = null;
    target.teacherFlowersNum = null;
    target.teacherCoinNum = null;
    target.privateLetter = null;
  }
}

/*
 * Adds this fragment's title and material views to the bindings of BaseErrorRecordFragment. The
 * constructor calls super first so the base fields are bound, then binds its own two fields.
 * unbind throws if it has already run, nulls its own fields, and only then delegates to
 * super.unbind.
 */
package com.dalrotia.tikulib.view.fragment.exerciserecord;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;

public class ErrorMaterialExerciseFragment_ViewBinding extends BaseErrorRecordFragment_ViewBinding {
  private ErrorMaterialExerciseFragment target;

  public ErrorMaterialExerciseFragment_ViewBinding(ErrorMaterialExerciseFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvMypaperExerciseTitle = Utils.findRequiredViewAsType(source, R.id.tv_mypaper_exercise_title, "field 'tvMypaperExerciseTitle'", TextView.class);
    target.tvMaterial = Utils.findRequiredViewAsType(source, R.id.tv_material, "field 'tvMaterial'", TextView.class);
  }

  @Override
  public void unbind() {
    ErrorMaterialExerciseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMypaperExerciseTitle = null;
    target.tvMaterial = null;

    // Delegating last keeps the base-class fields bound until this class has cleared its own.
    super.unbind();
  }
}

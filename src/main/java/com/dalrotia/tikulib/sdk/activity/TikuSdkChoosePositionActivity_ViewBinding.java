/*
 * Extends the parent activity's binding with the two views this subclass declares. The constructor
 * lets the parent bind its own fields first, then looks up the personal-info layout and the
 * divider. Unbind clears these two before calling the parent's unbind, so both levels let go of
 * their views.
 */
package com.dalrotia.tikulib.sdk.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.activity.UserInformationActivity_ViewBinding;

public class TikuSdkChoosePositionActivity_ViewBinding extends UserInformationActivity_ViewBinding {
  private TikuSdkChoosePositionActivity target;

  public TikuSdkChoosePositionActivity_ViewBinding(TikuSdkChoosePositionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TikuSdkChoosePositionActivity_ViewBinding(TikuSdkChoosePositionActivity target, View source) {
    super(target, source);

    this.target = target;

    target.personalInfoLl = Utils.findRequiredViewAsType(source, R.id.ll_personal_info, "field 'personalInfoLl'", LinearLayout.class);
    target.devideLine = Utils.findRequiredView(source, R.id.devide_line, "field 'devideLine'");
  }

  @Override
  public void unbind() {
    TikuSdkChoosePositionActivity target = this.target;
    // A second unbind throws here, before the parent's unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personalInfoLl = null;
    target.devideLine = null;

    super.unbind();
  }
}

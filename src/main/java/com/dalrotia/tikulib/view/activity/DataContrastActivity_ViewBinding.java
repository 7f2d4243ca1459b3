/*
 * Butterknife binding for DataContrastActivity. The constructor looks up twelve views by id under
 * a root view and stores them in the activity's fields. unbind sets those same fields back to
 * null.
 */
package com.dalrotia.tikulib.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

public class DataContrastActivity_ViewBinding implements Unbinder {
  private DataContrastActivity target;

  public DataContrastActivity_ViewBinding(DataContrastActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set for
    // the lookups to find anything.
    this(target, target.getWindow().getDecorView());
  }

  public DataContrastActivity_ViewBinding(DataContrastActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // missing from the layout or the view has another type. Fields are filled in order, so a
    // failure leaves the later fields unset.
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'flEmpty'", FrameLayout.class);
    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", CommonTitleBar.class);
    target.llContrastAllText = Utils.findRequiredViewAsType(source, R.id.ll_contrast_all_text, "field 'llContrastAllText'", LinearLayout.class);
    target.tvContrastAllText = Utils.findRequiredViewAsType(source, R.id.tv_contrast_all_text, "field 'tvContrastAllText'", TextView.class);
    target.llContrastText = Utils.findRequiredViewAsType(source, R.id.ll_contrast_text, "field 'llContrastText'", RelativeLayout.class);
    target.tvContrastText = Utils.findRequiredViewAsType(source, R.id.tv_contrast_text, "field 'tvContrastText'", TextView.class);
    target.ivAllChoice = Utils.findRequiredViewAsType(source, R.id.iv_all_choice, "field 'ivAllChoice'", ImageView.class);
    target.ivChoice = Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'ivChoice'", ImageView.class);
    target.llNoJobInfo = Utils.findRequiredViewAsType(source, R.id.ll_no_job_info, "field 'llNoJobInfo'", LinearLayout.class);
    // tvNoJobInfo is package-private in the activity; this binder can assign it because it lives
    // in the same package.
    target.tvNoJobInfo = Utils.findRequiredViewAsType(source, R.id.tv_no_job_info, "field 'tvNoJobInfo'", TextView.class);
    target.llNoSelectJobInfo = Utils.findRequiredViewAsType(source, R.id.ll_no_select_job_info, "field 'llNoSelectJobInfo'", LinearLayout.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
  }

  @Override
  public void unbind() {
    DataContrastActivity target = this.target;
    // The target is cleared just below, so a repeated unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code that touches them after unbind
    // throws NullPointerException.
    target.flEmpty = null;
    target.commonTitleBar = null;
    target.llContrastAllText = null;
    target.tvContrastAllText = null;
    target.llContrastText = null;
    target.tvContrastText = null;
    target.ivAllChoice = null;
    target.ivChoice = null;
    target.llNoJobInfo = null;
    target.tvNoJobInfo = null;
    target.llNoSelectJobInfo = null;
    target.tvSelect = null;
  }
}

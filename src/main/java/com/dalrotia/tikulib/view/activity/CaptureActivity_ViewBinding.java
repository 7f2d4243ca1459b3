/*
 * Binds the back button, the album text and the title text of CaptureActivity into its fields and
 * releases them in unbind. The one-argument constructor searches the activity's window decor view,
 * and each findRequiredViewAsType lookup fails if its id is missing or the view has another type.
 * unbind clears the stored target before the three fields, so it works only once; a second call
 * throws IllegalStateException.
 */
package com.dalrotia.tikulib.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;

public class CaptureActivity_ViewBinding implements Unbinder {
  private CaptureActivity target;

  public CaptureActivity_ViewBinding(CaptureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaptureActivity_ViewBinding(CaptureActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", LinearLayout.class);
    target.addDefine = Utils.findRequiredViewAsType(source, R.id.addDefine, "field 'addDefine'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CaptureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.addDefine = null;
    target.titleTextView = null;
  }
}

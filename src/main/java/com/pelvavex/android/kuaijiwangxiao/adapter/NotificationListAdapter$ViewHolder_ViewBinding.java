/*
 * Fills NotificationListAdapter.ViewHolder's eight view fields from the row view by id, and sets
 * them all to null in unbind.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class NotificationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationListAdapter.ViewHolder target;

  public NotificationListAdapter$ViewHolder_ViewBinding(NotificationListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws when its id is missing or the view has another type, and the
    // quoted field name appears in the error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.content2 = Utils.findRequiredViewAsType(source, R.id.content2, "field 'content2'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.jt = Utils.findRequiredViewAsType(source, R.id.jt, "field 'jt'", ImageView.class);
    // The selectflag field is bound to the iv_select_flag id, not to an id with the same name as
    // the field.
    target.selectflag = Utils.findRequiredViewAsType(source, R.id.iv_select_flag, "field 'selectflag'", ImageView.class);
    // line and line2 are looked up as plain Views with no cast, matching their View type in the
    // holder.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
  }

  @Override
  public void unbind() {
    NotificationListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
    target.content2 = null;
    target.time = null;
    target.jt = null;
    target.selectflag = null;
    target.line = null;
    target.line2 = null;
  }
}

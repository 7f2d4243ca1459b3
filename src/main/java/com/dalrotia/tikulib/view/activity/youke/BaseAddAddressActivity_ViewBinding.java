/*
 * Binds each of BaseAddAddressActivity's seven view fields to its view by id, and sets them all
 * back to null on unbind.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.SwitchButton;
import com.dalrotia.view.widget.ShapeTextView;

public class BaseAddAddressActivity_ViewBinding implements Unbinder {
  private BaseAddAddressActivity target;

  /**
   * Uses the window's decor view as the root to search. The content view therefore has to be set
   * before this constructor runs.
   */
  public BaseAddAddressActivity_ViewBinding(BaseAddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseAddAddressActivity_ViewBinding(BaseAddAddressActivity target, View source) {
    this.target = target;

    // Throws with the field's name in the message if the id is missing from the layout or the view
    // is of another type. A broken layout fails here, before the fields are used.
    target.commonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitle'", CommonTitleBar.class);
    target.receiveName = Utils.findRequiredViewAsType(source, R.id.edit_receive_name, "field 'receiveName'", EditText.class);
    target.receivePhone = Utils.findRequiredViewAsType(source, R.id.edit_receive_phone, "field 'receivePhone'", EditText.class);
    target.receiveAddressDetail = Utils.findRequiredViewAsType(source, R.id.edit_receive_address_detail, "field 'receiveAddressDetail'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.shape_btn_save, "field 'btnSave'", ShapeTextView.class);
    target.receiveAddress = Utils.findRequiredViewAsType(source, R.id.edit_receive_address, "field 'receiveAddress'", TextView.class);
    target.sbBtn = Utils.findRequiredViewAsType(source, R.id.sb_btn, "field 'sbBtn'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    BaseAddAddressActivity target = this.target;
    // A second unbind throws. target is cleared first, so later calls reach this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references means the activity no longer holds on to its views after
    // unbind.
    target.commonTitle = null;
    target.receiveName = null;
    target.receivePhone = null;
    target.receiveAddressDetail = null;
    target.btnSave = null;
    target.receiveAddress = null;
    target.sbBtn = null;
  }
}

/*
 * Looks up the four views of a microphone-queue row in the inflated item view: order number,
 * avatar, name and microphone icon. It stores them in a
 * LivingRoomMicroPhoneAdapter.MicroPhoneViewHoler, and unbind nulls them again. Each lookup is
 * required, so a layout missing any of these ids fails while the holder is constructed, before
 * show() ever reads the fields.
 */
package com.pelvavex.livingroom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.livingroom.R;

public class LivingRoomMicroPhoneAdapter$MicroPhoneViewHoler_ViewBinding implements Unbinder {
  private LivingRoomMicroPhoneAdapter.MicroPhoneViewHoler target;

  public LivingRoomMicroPhoneAdapter$MicroPhoneViewHoler_ViewBinding(LivingRoomMicroPhoneAdapter.MicroPhoneViewHoler target,
      View source) {
    this.target = target;

    target.studentOder = Utils.findRequiredViewAsType(source, R.id.studentOder, "field 'studentOder'", TextView.class);
    target.studentImg = Utils.findRequiredViewAsType(source, R.id.studentImg, "field 'studentImg'", ImageView.class);
    target.studentName = Utils.findRequiredViewAsType(source, R.id.studentName, "field 'studentName'", TextView.class);
    target.microphoneImg = Utils.findRequiredViewAsType(source, R.id.microphoneImg, "field 'microphoneImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    LivingRoomMicroPhoneAdapter.MicroPhoneViewHoler target = this.target;
    // A repeated unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.studentOder = null;
    target.studentImg = null;
    target.studentName = null;
    target.microphoneImg = null;
  }
}

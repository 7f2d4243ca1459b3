/*
 * Looks up the three answer-result views of a ChartAdapter.CustomRViewHolder in its item view and
 * stores them in the holder's fields, and unbind sets those fields back to null. Each lookup is a
 * required one, so a layout missing any of these ids fails while the holder is being constructed.
 */
package com.pelvavex.livingroom.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.livingroom.R;

public class ChartAdapter$CustomRViewHolder_ViewBinding implements Unbinder {
  private ChartAdapter.CustomRViewHolder target;

  public ChartAdapter$CustomRViewHolder_ViewBinding(ChartAdapter.CustomRViewHolder target,
      View source) {
    this.target = target;

    target.datijieguo = Utils.findRequiredViewAsType(source, R.id.datijieguo_linearlayout, "field 'datijieguo'", LinearLayout.class);
    target.zhengquedaan_content = Utils.findRequiredViewAsType(source, R.id.zhengquedaan_content, "field 'zhengquedaan_content'", TextView.class);
    target.datijieguo_content = Utils.findRequiredViewAsType(source, R.id.datijieguo_content, "field 'datijieguo_content'", TextView.class);
  }

  @Override
  public void unbind() {
    ChartAdapter.CustomRViewHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null before
    // clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datijieguo = null;
    target.zhengquedaan_content = null;
    target.datijieguo_content = null;
  }
}

/*
 * Connects an OfflineCacheAdapter.UsedViewHolder to one row's views. The constructor gives each
 * holder field the view found by id in the source, cast to that field's type, and unbind clears
 * those fields and the target again.
 */
package com.pelvavex.cache.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pelvavex.cache.R;
import com.pelvavex.itc_wx.lib.wiget.RoundImageView;

public class OfflineCacheAdapter$UsedViewHolder_ViewBinding implements Unbinder {
  private OfflineCacheAdapter.UsedViewHolder target;

  public OfflineCacheAdapter$UsedViewHolder_ViewBinding(OfflineCacheAdapter.UsedViewHolder target,
      View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", RoundImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", Button.class);
    target.swipeMenLayout = Utils.findRequiredViewAsType(source, R.id.swipeMenLayout, "field 'swipeMenLayout'", SwipeMenuLayout.class);
    // down_item is the row container whose click opens the course in the adapter. This holder has
    // no note text or status image.
    target.down_item = Utils.findRequiredViewAsType(source, R.id.down_item, "field 'down_item'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OfflineCacheAdapter.UsedViewHolder target = this.target;
    // Unbinding twice throws, since the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.size = null;
    target.num = null;
    target.delete = null;
    target.swipeMenLayout = null;
    target.down_item = null;
  }
}

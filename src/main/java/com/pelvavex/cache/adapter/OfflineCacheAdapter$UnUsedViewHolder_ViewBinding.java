/*
 * Connects an OfflineCacheAdapter.UnUsedViewHolder to the views of one inflated row and later
 * disconnects it. The constructor finds each view by id in the source view, casts it to the
 * field's type and assigns it to the holder. unbind then nulls those fields and the stored target,
 * so the holder no longer refers to the row's views.
 */
package com.pelvavex.cache.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pelvavex.cache.R;
import com.pelvavex.itc_wx.lib.wiget.RoundImageView;

public class OfflineCacheAdapter$UnUsedViewHolder_ViewBinding implements Unbinder {
  private OfflineCacheAdapter.UnUsedViewHolder target;

  public OfflineCacheAdapter$UnUsedViewHolder_ViewBinding(OfflineCacheAdapter.UnUsedViewHolder target,
      View source) {
    this.target = target;

    // The description string names the field in the error raised when a required view is missing
    // or has the wrong type. Note that statusImg is found under the icon_status id.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", RoundImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", Button.class);
    target.swipeMenLayout = Utils.findRequiredViewAsType(source, R.id.swipeMenLayout, "field 'swipeMenLayout'", SwipeMenuLayout.class);
    target.cacheNoteTv = Utils.findRequiredViewAsType(source, R.id.cacheNoteTv, "field 'cacheNoteTv'", TextView.class);
    target.statusImg = Utils.findRequiredViewAsType(source, R.id.icon_status, "field 'statusImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    OfflineCacheAdapter.UnUsedViewHolder target = this.target;
    // A second call to unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.size = null;
    target.num = null;
    target.delete = null;
    target.swipeMenLayout = null;
    target.cacheNoteTv = null;
    target.statusImg = null;
  }
}

/*
 * Looks up loadingTv in the holder's item view and assigns it to the holder's field; unbind sets
 * that field back to null.
 */
package com.pelvavex.module_playback.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.module_playback.R;

public class LoadingAdapter$LoadingHolder_ViewBinding implements Unbinder {
  private LoadingAdapter.LoadingHolder target;

  public LoadingAdapter$LoadingHolder_ViewBinding(LoadingAdapter.LoadingHolder target,
      View source) {
    this.target = target;

    target.loadingTv = Utils.findRequiredViewAsType(source, R.id.loadingTv, "field 'loadingTv'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadingAdapter.LoadingHolder target = this.target;
    // A second unbind throws, because the first call nulled target before clearing the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingTv = null;
  }
}

/*
 * Connects 15 ChartFragment fields to views found by id in the source view when constructed, and
 * clears them in unbind. Each lookup needs both the id and the expected view class. The quoted
 * field text is what ButterKnife puts in its error message when a view is missing or has the wrong
 * type.
 */
package com.pelvavex.livingroom.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.pelvavex.livingroom.R;

import pl.droidsonroids.gif.GifImageView;

public class ChartFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as already cleared.
   */
  private ChartFragment target;

  public ChartFragment_ViewBinding(ChartFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
    // another class, so the layout must hold every one of these ids.
    target.chartLv = Utils.findRequiredViewAsType(source, R.id.chartLv, "field 'chartLv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.mFlRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'mFlRoot'", FrameLayout.class);
    target.mIvSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'mIvSetting'", ImageView.class);
    target.datijieguo_dialog = Utils.findRequiredViewAsType(source, R.id.datijieguo_dialog, "field 'datijieguo_dialog'", LinearLayout.class);
    target.datijieguo_content = Utils.findRequiredViewAsType(source, R.id.datijieguo_content, "field 'datijieguo_content'", TextView.class);
    target.zhengquedaan_content = Utils.findRequiredViewAsType(source, R.id.zhengquedaan_content, "field 'zhengquedaan_content'", TextView.class);
    // The id is spelled datijieguo_dailog_close, unlike the field name, so a layout change must
    // keep this exact id.
    target.datijieguo_dialog_close = Utils.findRequiredViewAsType(source, R.id.datijieguo_dailog_close, "field 'datijieguo_dialog_close'", ImageButton.class);
    target.netimga = Utils.findRequiredViewAsType(source, R.id.netimga, "field 'netimga'", GifImageView.class);
    target.netimgb = Utils.findRequiredViewAsType(source, R.id.netimgb, "field 'netimgb'", ImageView.class);
    target.tvConnecting = Utils.findRequiredViewAsType(source, R.id.tv_connecting, "field 'tvConnecting'", TextView.class);
    target.tvToReConnect = Utils.findRequiredViewAsType(source, R.id.tv_toReConnect, "field 'tvToReConnect'", TextView.class);
    target.rlImreconnect = Utils.findRequiredViewAsType(source, R.id.rl_imreconnect, "field 'rlImreconnect'", RelativeLayout.class);
    target.msgNumTv = Utils.findRequiredViewAsType(source, R.id.msgNumTv, "field 'msgNumTv'", TextView.class);
    target.msgNumLayout = Utils.findRequiredViewAsType(source, R.id.msgNumLayout, "field 'msgNumLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChartFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the guard above.
    this.target = null;

    // Nulling each field stops the fragment from holding views after its view hierarchy is gone,
    // and every field bound in the constructor is cleared here.
    target.chartLv = null;
    target.refreshLayout = null;
    target.mFlRoot = null;
    target.mIvSetting = null;
    target.datijieguo_dialog = null;
    target.datijieguo_content = null;
    target.zhengquedaan_content = null;
    target.datijieguo_dialog_close = null;
    target.netimga = null;
    target.netimgb = null;
    target.tvConnecting = null;
    target.tvToReConnect = null;
    target.rlImreconnect = null;
    target.msgNumTv = null;
    target.msgNumLayout = null;
  }
}

/*
 * Connects NotificationListActivity's annotated view fields and its click handler to the inflated
 * layout. The constructor finds each view id under a root view, casts it to the field's type and
 * stores it on the activity. For the five clickable ids it also installs a
 * DebouncingOnClickListener that forwards to target.onClick, where the view id picks the action.
 * unbind reverses this by nulling every field and detaching every listener, and it works only
 * once.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

import pl.droidsonroids.gif.GifImageView;

public class NotificationListActivity_ViewBinding implements Unbinder {
  private NotificationListActivity target;

  /**
   * The clickable views are also kept here, so unbind can remove their listeners after the
   * activity's fields have been nulled.
   */
  private View ivHeadBackView;

  private View selectallView;

  private View deleteView;

  private View tvHeadRightView;

  private View llNoNetView;

  /**
   * Searches from the window's decor view, so it must run after setContentView has installed the
   * layout, as NotificationListActivity.onCreate does before ButterKnife.bind.
   */
  public NotificationListActivity_ViewBinding(NotificationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup carries a description naming the field, and for clickable views the onClick
   * method; Utils uses it in the error raised when a required view is missing or has the wrong
   * type.
   */
  public NotificationListActivity_ViewBinding(final NotificationListActivity target, View source) {
    this.target = target;

    View view;
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_rootview, "field 'rlRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_head_back, "field 'iv_head_back' and method 'onClick'");
    target.iv_head_back = Utils.castView(view, R.id.iv_head_back, "field 'iv_head_back'", ImageView.class);
    ivHeadBackView = view;
    // The debouncing listener collapses rapid repeated clicks into one before forwarding, so a
    // double tap on delete or select-all is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.iv_head_submit_error = Utils.findRequiredViewAsType(source, R.id.iv_head_submit_error, "field 'iv_head_submit_error'", ImageView.class);
    target.lv_pl_report = Utils.findRequiredViewAsType(source, R.id.lv_pl_report, "field 'lv_pl_report'", RecyclerView.class);
    // The no-network panel is clickable, which lets onClick retry the message load from that
    // panel.
    view = Utils.findRequiredView(source, R.id.llNoNet, "field 'llNoNet' and method 'onClick'");
    target.llNoNet = Utils.castView(view, R.id.llNoNet, "field 'llNoNet'", LinearLayout.class);
    llNoNetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNoData'", LinearLayout.class);
    target.mTvBlankData = Utils.findRequiredViewAsType(source, R.id.tv_blank_data, "field 'mTvBlankData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.selectall, "field 'selectall' and method 'onClick'");
    target.selectall = Utils.castView(view, R.id.selectall, "field 'selectall'", TextView.class);
    selectallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The header's right text view is bound to the field tvHheadright and acts as the edit and
    // cancel toggle in onClick.
    view = Utils.findRequiredView(source, R.id.tv_head_right, "field 'tvHheadright' and method 'onClick'");
    target.tvHheadright = Utils.castView(view, R.id.tv_head_right, "field 'tvHheadright'", TextView.class);
    tvHeadRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.selectbottom = Utils.findRequiredViewAsType(source, R.id.select_bottom, "field 'selectbottom'", LinearLayout.class);
    target.mIvBlankData = Utils.findRequiredViewAsType(source, R.id.iv_blank_data, "field 'mIvBlankData'", GifImageView.class);
  }

  @Override
  public void unbind() {
    NotificationListActivity target = this.target;
    // A second call finds target null and throws, which makes unbinding one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so a repeated call fails fast instead of
    // touching nulled views.
    this.target = null;

    target.rlRoot = null;
    target.iv_head_back = null;
    target.tv_head_title = null;
    target.iv_head_submit_error = null;
    target.lv_pl_report = null;
    target.llNoNet = null;
    target.llNoData = null;
    target.mTvBlankData = null;
    target.selectall = null;
    target.delete = null;
    target.tvHheadright = null;
    target.selectbottom = null;
    target.mIvBlankData = null;

    // Detaching the listeners drops the anonymous listeners, which hold the activity, from the
    // views.
    ivHeadBackView.setOnClickListener(null);
    ivHeadBackView = null;
    llNoNetView.setOnClickListener(null);
    llNoNetView = null;
    selectallView.setOnClickListener(null);
    selectallView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    tvHeadRightView.setOnClickListener(null);
    tvHeadRightView = null;
  }
}

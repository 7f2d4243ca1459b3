/*
 * Looks up the activity's views from the given root, stores nine of them in the activity's fields,
 * and gives ten views a click listener that forwards to the activity's single onClick(View), so
 * that method must tell the views apart by id. The clicked views are also kept here so unbind can
 * remove their listeners and drop every reference; after unbind the activity's bound fields are
 * null.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

/**
 * Binds the views of DailyPracticeActivity and wires their clicks. unbind() undoes this and may run only once.
 */
public class DailyPracticeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private DailyPracticeActivity target;

  /**
   * These view fields exist only so unbind can clear the listeners set in the constructor.
   */
  private View view7f09a173;

  private View view7f095c89;

  private View view7f0914cc;

  private View view7f09ebd8;

  private View view7f0931c0;

  private View view7f096ecd;

  private View view7f09e002;

  private View view7f090695;

  private View view7f09afae;

  private View view7f0995de;

  public DailyPracticeActivity_ViewBinding(DailyPracticeActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DailyPracticeActivity_ViewBinding(final DailyPracticeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the text names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onClick'");
    // This view is both a bound field and a click source.
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    view7f09a173 = view;
    // The debouncing listener drops another click that comes before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that the activity only reads or changes, with no listener.
    target.tvExampaperNum = Utils.findRequiredViewAsType(source, R.id.tv_exampaper_num, "field 'tvExampaperNum'", TextView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    // findRequiredViewAsType also throws when the found view is not of the given type.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvSubmitContent = Utils.findRequiredViewAsType(source, R.id.tv_submit_content, "field 'tvSubmitContent'", TextView.class);
    target.rlSubmit = Utils.findRequiredViewAsType(source, R.id.rlSubmit, "field 'rlSubmit'", RelativeLayout.class);
    target.rlOrder = Utils.findRequiredViewAsType(source, R.id.rlOrder, "field 'rlOrder'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlRemind = Utils.findRequiredViewAsType(source, R.id.rl_remind, "field 'rlRemind'", RelativeLayout.class);
    // From here on, views are found only for their clicks; the activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.tv_quiet, "method 'onClick'");
    view7f095c89 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onClick'");
    view7f0914cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_restart, "method 'onClick'");
    view7f09ebd8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head_submit_error, "method 'onClick'");
    view7f0931c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_submit_exam, "method 'onClick'");
    view7f096ecd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onClick'");
    view7f09e002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle_submit, "method 'onClick'");
    view7f090695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "method 'onClick'");
    view7f09afae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view7f0995de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DailyPracticeActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so this binding counts as unbound even if a step below fails.
    this.target = null;

    // Drops the activity's references to its views.
    target.ivCollect = null;
    target.tvExampaperNum = null;
    target.tvHeadTitle = null;
    target.viewpager = null;
    target.tvSubmitContent = null;
    target.rlSubmit = null;
    target.rlOrder = null;
    target.tvTime = null;
    target.rlRemind = null;

    // Each listener holds the activity, so clearing it stops the views keeping the activity
    // reachable.
    view7f09a173.setOnClickListener(null);
    view7f09a173 = null;
    view7f095c89.setOnClickListener(null);
    view7f095c89 = null;
    view7f0914cc.setOnClickListener(null);
    view7f0914cc = null;
    view7f09ebd8.setOnClickListener(null);
    view7f09ebd8 = null;
    view7f0931c0.setOnClickListener(null);
    view7f0931c0 = null;
    view7f096ecd.setOnClickListener(null);
    view7f096ecd = null;
    view7f09e002.setOnClickListener(null);
    view7f09e002 = null;
    view7f090695.setOnClickListener(null);
    view7f090695 = null;
    view7f09afae.setOnClickListener(null);
    view7f09afae = null;
    view7f0995de.setOnClickListener(null);
    view7f0995de = null;
  }
}

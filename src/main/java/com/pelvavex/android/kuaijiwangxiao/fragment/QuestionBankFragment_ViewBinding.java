/*
 * Looks up twelve views in the question bank fragment's layout and assigns them to the fragment's
 * fields. Six of those views also get click listeners that forward to the fragment's onClick. The
 * constructor needs the inflated root view, and every field and listener is set before it returns.
 * unbind undoes this by nulling the fields, removing the six listeners and dropping the target
 * reference. A second unbind call throws, because the null target marks the bindings as already
 * cleared.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QuestionBankFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here is what tells unbind that the bindings were already
   * cleared.
   */
  private QuestionBankFragment target;

  /**
   * Each of the six click* view fields is kept only so unbind can detach its listener later.
   */
  private View clickTvChooseType;

  private View clickTvSecondType;

  private View clickRlZxlx;

  private View clickRlLnzt;

  private View clickRlSjlx;

  private View clickRlKqmn;

  @UiThread
  public QuestionBankFragment_ViewBinding(final QuestionBankFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the description string names the
    // field and method in that error; the view is then cast separately because it is needed both
    // as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.tv_chooseType, "field 'tvChooseType' and method 'onClick'");
    target.tvChooseType = Utils.castView(view, R.id.tv_chooseType, "field 'tvChooseType'", TextView.class);
    clickTvChooseType = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick, which passes the
    // clicked view to onClick so the fragment can tell which of the six views fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that only need a field, with no click handler, are found and type-checked in one call,
    // which throws if the view has another type.
    target.trefresh = Utils.findRequiredViewAsType(source, R.id.trefresh, "field 'trefresh'", SmartRefreshLayout.class);
    target.ll_count_down = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'll_count_down'", LinearLayout.class);
    target.tv_count_down = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tv_count_down'", TextView.class);
    target.pre_count_down = Utils.findRequiredViewAsType(source, R.id.pre_count_down, "field 'pre_count_down'", TextView.class);
    target.post_count_down = Utils.findRequiredViewAsType(source, R.id.post_count_down, "field 'post_count_down'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_second_type, "field 'tv_second_type' and method 'onClick'");
    target.tv_second_type = Utils.castView(view, R.id.tv_second_type, "field 'tv_second_type'", TextView.class);
    clickTvSecondType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // viewTopPad is bound as a plain View, so no cast is applied.
    target.viewTopPad = Utils.findRequiredView(source, R.id.view_top, "field 'viewTopPad'");
    view = Utils.findRequiredView(source, R.id.rl_zxlx, "field 'rl_zxlx' and method 'onClick'");
    target.rl_zxlx = Utils.castView(view, R.id.rl_zxlx, "field 'rl_zxlx'", CardView.class);
    clickRlZxlx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lnzt, "field 'rl_lnzt' and method 'onClick'");
    target.rl_lnzt = Utils.castView(view, R.id.rl_lnzt, "field 'rl_lnzt'", CardView.class);
    clickRlLnzt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sjlx, "field 'rl_sjlx' and method 'onClick'");
    target.rl_sjlx = Utils.castView(view, R.id.rl_sjlx, "field 'rl_sjlx'", CardView.class);
    clickRlSjlx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_kqmn, "field 'rl_kqmn' and method 'onClick'");
    target.rl_kqmn = Utils.castView(view, R.id.rl_kqmn, "field 'rl_kqmn'", CardView.class);
    clickRlKqmn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be set to null first, so a repeated call fails fast while this
    // call still clears the fragment's fields.
    QuestionBankFragment target = this.target;
    // Calling unbind twice throws here rather than reaching the null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChooseType = null;
    target.trefresh = null;
    target.ll_count_down = null;
    target.tv_count_down = null;
    target.pre_count_down = null;
    target.post_count_down = null;
    target.tv_second_type = null;
    target.viewTopPad = null;
    target.rl_zxlx = null;
    target.rl_lnzt = null;
    target.rl_sjlx = null;
    target.rl_kqmn = null;

    // Removing the listeners matters because each anonymous listener captures the fragment, so the
    // views would otherwise keep it reachable.
    clickTvChooseType.setOnClickListener(null);
    clickTvChooseType = null;
    clickTvSecondType.setOnClickListener(null);
    clickTvSecondType = null;
    clickRlZxlx.setOnClickListener(null);
    clickRlZxlx = null;
    clickRlLnzt.setOnClickListener(null);
    clickRlLnzt = null;
    clickRlSjlx.setOnClickListener(null);
    clickRlSjlx = null;
    clickRlKqmn.setOnClickListener(null);
    clickRlKqmn = null;
  }
}

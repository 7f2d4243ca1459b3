/*
 * Generated ButterKnife binder that copies the layout's views into MyTimerFragment's eight
 * @BindView fields and nulls them again on unbind. Each lookup uses findRequiredViewAsType, which
 * fails when the id is missing from the source view or the view has another type; the quoted field
 * name is used in that error.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class MyTimerFragment_ViewBinding implements Unbinder {
  private MyTimerFragment target;

  @UiThread
  public MyTimerFragment_ViewBinding(MyTimerFragment target, View source) {
    this.target = target;

    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice_title, "field 'tvNotice'", TextView.class);
    target.tvDayName = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDayName'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_count_down_day, "field 'tvDay'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_count_down_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_count_down_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_count_down_second, "field 'tvSecond'", TextView.class);
    target.tvMilliSecond = Utils.findRequiredViewAsType(source, R.id.tv_count_down_millisecond, "field 'tvMilliSecond'", TextView.class);
    target.llMillisecond = Utils.findRequiredViewAsType(source, R.id.ll_millisecond, "field 'llMillisecond'", LinearLayout.class);
  }

  /**
   * Subclass overrides must call this one so the fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyTimerFragment target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNotice = null;
    target.tvDayName = null;
    target.tvDay = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.tvMilliSecond = null;
    target.llMillisecond = null;
  }
}

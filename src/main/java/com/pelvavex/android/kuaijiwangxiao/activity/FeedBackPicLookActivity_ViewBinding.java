/*
 * Connects a FeedBackPicLookActivity's view fields to views found by id, and sends clicks on the
 * back icon to the activity's onViewClicked. The single-argument constructor searches under the
 * activity window's decor view. unbind clears the stored target first, so a second call throws. It
 * then nulls each field and detaches the click listener kept in view7f09053f.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.TeacherHackyViewPager;

public class FeedBackPicLookActivity_ViewBinding implements Unbinder {
  private FeedBackPicLookActivity target;

  private View view7f09053f;

  public FeedBackPicLookActivity_ViewBinding(FeedBackPicLookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackPicLookActivity_ViewBinding(final FeedBackPicLookActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has a different type, so a layout mismatch shows up as soon as binding runs.
    target.hackyViewPager = Utils.findRequiredViewAsType(source, R.id.hackyViewPager, "field 'hackyViewPager'", TeacherHackyViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivHeadBack, "field 'ivHeadBack' and method 'onViewClicked'");
    target.ivHeadBack = Utils.castView(view, R.id.ivHeadBack, "field 'ivHeadBack'", ImageView.class);
    // The view is kept so that unbind can remove its listener. The debouncing listener ignores
    // repeat clicks that come before the previous one has been handled.
    view7f09053f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvImgLookTitle = Utils.findRequiredViewAsType(source, R.id.tvImgLookTitle, "field 'tvImgLookTitle'", TextView.class);
    target.rlStuPicLookTitle = Utils.findRequiredViewAsType(source, R.id.rlStuPicLookTitle, "field 'rlStuPicLookTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FeedBackPicLookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hackyViewPager = null;
    target.ivHeadBack = null;
    target.tvImgLookTitle = null;
    target.rlStuPicLookTitle = null;

    view7f09053f.setOnClickListener(null);
    view7f09053f = null;
  }
}

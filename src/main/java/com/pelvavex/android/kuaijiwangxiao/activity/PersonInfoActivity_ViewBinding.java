/*
 * Fills PersonInfoActivity's bound fields from views found under a source view and sends clicks on
 * nickLayout, back, imgLayout and rl_changepwd to onViewClicked. The four click views are kept in
 * fields so that unbind can detach their listeners. unbind also nulls every bound field on the
 * target. It may run only once: a second call throws IllegalStateException.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.view.CircleImageView;

public class PersonInfoActivity_ViewBinding implements Unbinder {
  private PersonInfoActivity target;

  private View nickLayoutView;

  private View backView;

  private View imgLayoutView;

  private View rlChangepwdView;

  /**
   * Uses the window's decor view as the search root, so every required id must be inside the
   * activity's content.
   */
  public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonInfoActivity_ViewBinding(final PersonInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has another type, and the quoted field
    // name appears in the message.
    target.llRootview = Utils.findRequiredViewAsType(source, R.id.ll_rootview, "field 'llRootview'", LinearLayout.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", CircleImageView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    // nickLayout is both a bound field and a click source, so it is looked up once, cast for the
    // field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.nickLayout, "field 'nickLayout' and method 'onViewClicked'");
    target.nickLayout = Utils.castView(view, R.id.nickLayout, "field 'nickLayout'", LinearLayout.class);
    nickLayoutView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click has been
    // handled, so rapid taps call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    target.ivEditNickname = Utils.findRequiredViewAsType(source, R.id.iv_edit_nickname, "field 'ivEditNickname'", ImageView.class);
    // back, imgLayout and rl_changepwd have no field on the target; only their listeners are set
    // and kept.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgLayout, "method 'onViewClicked'");
    imgLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_changepwd, "method 'onViewClicked'");
    rlChangepwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonInfoActivity target = this.target;
    // target doubles as the flag that says whether the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRootview = null;
    target.headImg = null;
    target.phone = null;
    target.nickLayout = null;
    target.tvNickname = null;
    target.etNickname = null;
    target.ivEditNickname = null;

    nickLayoutView.setOnClickListener(null);
    nickLayoutView = null;
    backView.setOnClickListener(null);
    backView = null;
    imgLayoutView.setOnClickListener(null);
    imgLayoutView = null;
    rlChangepwdView.setOnClickListener(null);
    rlChangepwdView = null;
  }
}

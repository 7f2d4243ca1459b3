/*
 * Binds seven views of NicknameActivity's layout to its fields when constructed and clears them
 * again on unbind, which may be called only once.
 */
package com.dalrotia.tikulib.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

public class NicknameActivity_ViewBinding implements Unbinder {
  private NicknameActivity target;

  /**
   * Looks the views up under the window's decor view, so the activity's content view must already
   * be set when this runs.
   */
  public NicknameActivity_ViewBinding(NicknameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NicknameActivity_ViewBinding(NicknameActivity target, View source) {
    this.target = target;

    // Each lookup casts the view found under source to the given class; a missing or mismatched
    // view fails here with the quoted field name.
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.rlBtnBac = Utils.findRequiredViewAsType(source, R.id.rl_btn_bac, "field 'rlBtnBac'", RelativeLayout.class);
    target.rlNickNameHint = Utils.findRequiredViewAsType(source, R.id.rl_nick_name_hint, "field 'rlNickNameHint'", RelativeLayout.class);
    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", CommonTitleBar.class);
  }

  @Override
  public void unbind() {
    NicknameActivity target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.etNickname = null;
    target.ivDelete = null;
    target.pbProgress = null;
    target.tvText = null;
    target.rlBtnBac = null;
    target.rlNickNameHint = null;
    target.commonTitleBar = null;
  }
}

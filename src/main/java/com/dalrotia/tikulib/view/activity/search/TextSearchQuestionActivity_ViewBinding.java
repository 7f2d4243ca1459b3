/*
 * Butter Knife binding for TextSearchQuestionActivity: the constructor looks up each view by id in
 * the given root and stores it in the matching activity field, and unbind clears those fields.
 * Binding must run before initView and initListener touch the fields, and unbind may run only
 * once.
 */
package com.dalrotia.tikulib.view.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TextSearchQuestionActivity_ViewBinding implements Unbinder {
  private TextSearchQuestionActivity target;

  public TextSearchQuestionActivity_ViewBinding(TextSearchQuestionActivity target) {
    // Without an explicit root, views are looked up in the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TextSearchQuestionActivity_ViewBinding(TextSearchQuestionActivity target, View source) {
    this.target = target;

    // A required lookup throws when the id is missing or the view has a different type, so a
    // layout change fails at bind time rather than later.
    target.etTextSearchInput = Utils.findRequiredViewAsType(source, R.id.et_text_search_input, "field 'etTextSearchInput'", EditText.class);
    target.ivTextSearchDelete = Utils.findRequiredViewAsType(source, R.id.iv_text_search_delete, "field 'ivTextSearchDelete'", ImageView.class);
    target.ivTextSearchPhoto = Utils.findRequiredViewAsType(source, R.id.iv_text_search_photo, "field 'ivTextSearchPhoto'", ImageView.class);
    target.tvTextSearchCancel = Utils.findRequiredViewAsType(source, R.id.tv_text_search_cancel, "field 'tvTextSearchCancel'", TextView.class);
    target.rvTextSearchList = Utils.findRequiredViewAsType(source, R.id.rv_text_search_list, "field 'rvTextSearchList'", RecyclerView.class);
    target.rlSearchEmpty = Utils.findRequiredViewAsType(source, R.id.rl_search_empty, "field 'rlSearchEmpty'", RelativeLayout.class);
    target.tvSearchEmpty = Utils.findRequiredViewAsType(source, R.id.tv_search_empty, "field 'tvSearchEmpty'", TextView.class);
    target.srfLayout = Utils.findRequiredViewAsType(source, R.id.srf_layout, "field 'srfLayout'", SmartRefreshLayout.class);
    // lineView is kept as a plain View, so no cast is needed.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
  }

  @Override
  public void unbind() {
    TextSearchQuestionActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, then every field is nulled so the activity no longer holds its
    // views.
    this.target = null;

    target.etTextSearchInput = null;
    target.ivTextSearchDelete = null;
    target.ivTextSearchPhoto = null;
    target.tvTextSearchCancel = null;
    target.rvTextSearchList = null;
    target.rlSearchEmpty = null;
    target.tvSearchEmpty = null;
    target.srfLayout = null;
    target.lineView = null;
  }
}

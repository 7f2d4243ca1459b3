/*
 * Binds the seven views of TLocalDownLoadActivity, the title bar, app bar, tab indicator, pager,
 * head title, storage text and storage bar, to its fields and sets them back to null on unbind.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

public class TLocalDownLoadActivity_ViewBinding implements Unbinder {
  private TLocalDownLoadActivity target;

  /**
   * Uses the decor view as the search root, which holds the content view once it has been set.
   */
  public TLocalDownLoadActivity_ViewBinding(TLocalDownLoadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TLocalDownLoadActivity_ViewBinding(TLocalDownLoadActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if the id is missing or the view is
    // not of the given class, so a broken layout fails at bind time.
    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title_bar, "field 'commonTitleBar'", CommonTitleBar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", DalrotiaMagicIndicator.class);
    target.commonViewpager = Utils.findRequiredViewAsType(source, R.id.no_scroll_view_pager, "field 'commonViewpager'", NoScrollViewPager.class);
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_head_title, "field 'commonHeadTitle'", TextView.class);
    target.downloadDesc = Utils.findRequiredViewAsType(source, R.id.txt_download_desc, "field 'downloadDesc'", TextView.class);
    target.downloadProgress = Utils.findRequiredViewAsType(source, R.id.progress_download, "field 'downloadProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TLocalDownLoadActivity target = this.target;
    // The stored target is cleared on the first unbind, so a second call throws; afterwards the
    // activity's bound fields are all null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;
    target.appBarLayout = null;
    target.tabLayout = null;
    target.commonViewpager = null;
    target.commonHeadTitle = null;
    target.downloadDesc = null;
    target.downloadProgress = null;
  }
}

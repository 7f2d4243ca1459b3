/*
 * Looks up the activity's five layout-bound views by ID and assigns them to its fields, then nulls
 * them on unbind. Each lookup is required, so a missing or wrongly typed view makes construction
 * throw with a message naming the field. The two header views are not covered here.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.google.android.material.appbar.AppBarLayout;

public class MailingDetailActivity_ViewBinding implements Unbinder {
    private MailingDetailActivity target;

    public MailingDetailActivity_ViewBinding(MailingDetailActivity target) {
        // The one-argument form searches the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MailingDetailActivity_ViewBinding(MailingDetailActivity target, View source) {
        this.target = target;

        target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", CommonTitleBar.class);
        target.tvMailingDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_mailing_detail_title, "field 'tvMailingDetailTitle'", TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    }

    @Override
    public void unbind() {
        MailingDetailActivity target = this.target;
        // Unbinding twice throws, because target is nulled right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.commonTitleBar = null;
        target.tvMailingDetailTitle = null;
        target.appBarLayout = null;
        target.recyclerView = null;
        target.tvCreateTime = null;
    }
}

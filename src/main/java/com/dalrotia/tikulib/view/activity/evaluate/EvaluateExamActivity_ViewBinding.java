/*
 * Binds and clears the four views that EvaluateExamActivity declares with @BindView, on top of the
 * views its base class binds. The one-argument constructor searches from the activity's window
 * decor view. unbind must run only once after binding, because a second call throws.
 */
package com.dalrotia.tikulib.view.activity.evaluate;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseRefreshActivity_ViewBinding;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.google.android.material.appbar.AppBarLayout;

public class EvaluateExamActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
    private EvaluateExamActivity target;

    public EvaluateExamActivity_ViewBinding(EvaluateExamActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EvaluateExamActivity_ViewBinding(EvaluateExamActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing from the layout or
        // the view has another type.
        target.collapseTitle = Utils.findRequiredViewAsType(source, R.id.collapse_title, "field 'collapseTitle'", TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ViewErrorView.class);
    }

    @Override
    public void unbind() {
        EvaluateExamActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before its fields so that a repeated unbind reaches the exception
        // above; the base class's bindings are released last.
        this.target = null;

        target.collapseTitle = null;
        target.appBarLayout = null;
        target.recyclerView = null;
        target.errorView = null;

        super.unbind();
    }
}

/*
 * Binds a title bar and a recycler view to MyCourseActivity fields on top of the base
 * refresh-activity bindings, and clears them on unbind.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseRefreshActivity_ViewBinding;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

public class MyCourseActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {

    private MyCourseActivity target;

    public MyCourseActivity_ViewBinding(MyCourseActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    public MyCourseActivity_ViewBinding(MyCourseActivity target, View source) {
        // The base bindings are made first, then this class's own two fields.
        super(target, source);
        this.target = target;

        target.commonTitleBar = Utils.findRequiredViewAsType(source,R.id.common_title,"field 'commonTitleBar'", CommonTitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyCourseActivity target = this.target;
        // A repeat unbind throws. This class's fields are cleared before the base unbind runs, the
        // reverse of the binding order.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonTitleBar = null;
        target.recyclerView = null;

        super.unbind();
    }
}

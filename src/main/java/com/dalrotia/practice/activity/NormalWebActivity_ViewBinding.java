/*
 * Adds the title bar binding on top of the base web activity's bindings: the constructor lets the
 * superclass bind first, and unbind clears its own field before handing over to the superclass.
 */
package com.dalrotia.practice.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseWebviewActivity_ViewBinding;
import com.dalrotia.practice.widget.ECommonTitleBar;

public class NormalWebActivity_ViewBinding extends EBaseWebviewActivity_ViewBinding {
    private NormalWebActivity target;

    public NormalWebActivity_ViewBinding(NormalWebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NormalWebActivity_ViewBinding(NormalWebActivity target, View source) {
        super(target, source);
        this.target = target;

        target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", ECommonTitleBar.class);
    }

    @Override
    public void unbind() {
        NormalWebActivity target = this.target;
        // Only the first unbind succeeds; a repeat finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonTitleBar = null;

        super.unbind();
    }
}

/*
 * Sets and clears the single TextView field of a feature row holder; ButterKnife.bind in the
 * holder's constructor creates this binding by its class name.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class FeaturesAdapter$FeatureHolder_ViewBinding implements Unbinder {
    private FeaturesAdapter.FeatureHolder target;

    public FeaturesAdapter$FeatureHolder_ViewBinding(FeaturesAdapter.FeatureHolder target, View source) {
        this.target = target;

        // Throws if the item view has no tv_feature view or that view is not a TextView.
        target.textView = Utils.findRequiredViewAsType(source, R.id.tv_feature, "field 'textView'", TextView.class);
    }

    @Override
    public void unbind() {
        FeaturesAdapter.FeatureHolder target = this.target;
        // unbind works once; a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
    }
}
